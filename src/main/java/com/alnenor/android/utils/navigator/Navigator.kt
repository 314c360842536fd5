/*
 * Wraps an activity, and optionally a fragment, to start activities and to finish with a result.
 * The finish methods set the result and finish the stored activity, then repeat both steps on the
 * fragment's current activity when a fragment was given.
 */
package com.alnenor.android.utils.navigator

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class Navigator {
    private var mActivity: FragmentActivity
    private var mFragment: Fragment? = null

    constructor(activity: FragmentActivity) {
        mActivity = activity
    }

    constructor(fragment: Fragment) {
        mFragment = fragment
        // Captures the host activity now; the !! throws if the fragment is not yet attached.
        mActivity = fragment.activity!!
    }

    fun finishActivity() {
        mActivity.finish()
        if (mFragment != null) {
            mFragment?.activity?.finish()
        }
    }

    fun finishActivity(resultCode: Int) {
        mActivity.setResult(resultCode)
        mActivity.finish()
        if (mFragment != null) {
            mFragment?.activity?.setResult(resultCode)
            mFragment?.activity?.finish()
        }
    }

    fun finishActivity(resultCode: Int, intent: Intent?) {
        mActivity.setResult(resultCode, intent)
        mActivity.finish()
        if (mFragment != null) {
            mFragment?.activity?.setResult(resultCode, intent)
            mFragment?.activity?.finish()
        }
    }

    fun startActivity(intent: Intent) {
        mActivity.startActivity(intent)
    }

    fun startActivity(clazz: Class<out Activity>) {
        // Explicit intent for the class, with the stored activity as context.
        startActivity(Intent(mActivity, clazz))
    }

    fun startActivity(clazz: Class<out Activity>, args: Bundle?) {
        val intent = Intent(mActivity, clazz)
        // Null args leave the intent without extras.
        if (args != null) intent.putExtras(args)
        startActivity(intent)
    }
}
