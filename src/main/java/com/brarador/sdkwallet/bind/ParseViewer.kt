/*
 * Resolves each annotation's text to an id through Resources.getIdentifier in the app's package
 * and searches for it under the given root view. bind(Activity) uses the window's decor view as
 * that root. One shared instance comes from getInstance.
 */
package com.brarador.sdkwallet.bind

import android.app.Activity
import android.view.View

/**
 * Binds the fields marked [FindViewer] to the views of those id names, and the methods marked
 * [Done] to clicks on the view of that id name.
 */
class ParseViewer private constructor() {

    fun bind(activity: Activity) {
        bind(activity, activity.window.decorView)
    }

    fun bind(target: Any, view: View) {
        var type: Class<*>? = target.javaClass
        // Walks up through the superclasses and stops before Object, because declaredFields and
        // declaredMethods list only one class's own members.
        while (type != null && type != Any::class.java) {
            for (field in type.declaredFields) {
                val name = field.getAnnotation(FindViewer::class.java)?.value ?: continue
                // Names with no id or no matching view are skipped, and the field keeps its value.
                val found = findView(view, name) ?: continue
                field.isAccessible = true
                field.set(target, found)
            }
            for (method in type.declaredMethods) {
                val name = method.getAnnotation(Done::class.java)?.value ?: continue
                method.isAccessible = true
                // The method is invoked with no arguments, so a Done method must take none.
                findView(view, name)?.setOnClickListener { method.invoke(target) }
            }
            type = type.superclass
        }
    }

    private fun findView(root: View, name: String): View? {
        val id = root.resources.getIdentifier(name, "id", root.context.packageName)
        return if (id == 0) null else root.findViewById(id)
    }

    companion object {
        private val instance = ParseViewer()

        @JvmStatic
        fun getInstance(): ParseViewer = instance
    }
}
