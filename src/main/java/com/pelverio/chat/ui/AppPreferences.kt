/*
 * Keeps the keyboard height in a private SharedPreferences file. init must run before any getter
 * or setter, because the lateinit preferences field is unset until then.
 */
package com.pelverio.chat.ui

import android.content.Context
import android.content.SharedPreferences

import com.pelverio.chat.ui.utils.screenHeight

object AppPreferences {

    private const val NAME = "vn.pelverio.chat"
    private const val MODE = Context.MODE_PRIVATE

    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences(NAME, MODE)
    }

    private inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
        val editor = edit()
        operation(editor)
        editor.apply()
    }

    private const val KEYBOARD_HEIGHT = "${NAME}.KEYBOARD_HEIGHT"

    /**
     * With nothing stored, this returns 40% of screenHeight, truncated; for example, a
     * screenHeight of 2000 gives 800.
     */
    fun getKeyboardHeight() =
        preferences.getInt(KEYBOARD_HEIGHT, (screenHeight * 0.4).toInt())

    fun setKeyboardHeight(value: Int) = preferences.edit { it.putInt(KEYBOARD_HEIGHT, value) }
}
