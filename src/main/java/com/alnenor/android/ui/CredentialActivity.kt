/*
 * Hosts a stack of credential screens and shows only the top one in R.id.main_content, keeping its
 * own backStack of fragment instances. pushFragment and popFragment swap the visible fragment in a
 * transaction run at once, then let the new top BaseFragment configure the shared NavigationBar.
 * onBackPressed leads into popFragment, which finishes the activity once fewer than two entries
 * remain. Across recreation only the top fragment's class name is saved and used to find it again
 * by tag.
 */
package com.alnenor.android.ui

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.facebook.FacebookSdk
import com.alnenor.android.R
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.authen.CredentialFragment
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.view.container.NavigationBar

import java.util.Stack

class CredentialActivity : BaseActivity() {

    private val TAG = CredentialActivity::class.java.name
    private var navigationBar: NavigationBar? = null
    private var backStack: Stack<Fragment?>? = null
    /**
     * Set while push or pop runs; onBackPressed ignores back presses while it is true.
     */
    private var animating: Boolean = false
    private var to: String = ""

    companion object {
        private val BUNDLE_KEY_TOP_FRAGMENT = "CredentialActivity.TopFragment"
    }

    /**
     * Only BaseFragment instances adjust the navigation bar, and navigationBar must already have
     * been set by onCreate.
     */
    private fun updateNavigationControl(fragment: Fragment?) {
        if (fragment !is BaseFragment) {
            return
        }

        fragment.onNavigationCredentialUpdate(navigationBar!!)
    }

    override fun onBackPressed() {
        if (animating) {
            return
        }
        val currentFragment = if (backStack != null) backStack!!.peek() else null //get recent page
        // A top BaseFragment can block going back by returning false from canBack().
        if (currentFragment is BaseFragment && !currentFragment.canBack()) {
            return
        }
        popFragment()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        onContentChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        FacebookSdk.sdkInitialize(this)
        super.onCreate(savedInstanceState)
        val extras = intent
        to = extras.getStringExtra("to") ?: ""

        AppPreferences.setFirstStart(false)

        overridePendingTransition(R.anim.slide_in, R.anim.slide_out)

        setContentView(R.layout.activity_credential)

        AppDevices.setStatusBarTranslucent(this, findViewById(R.id.root))

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        navigationBar = NavigationBar(findViewById(R.id.navigation_bar))

        if (backStack == null) {
            backStack = Stack()
        }
        val fragment: Fragment?
        if (savedInstanceState == null) {
            fragment = CredentialFragment.newInstance(to)
        } else {
            val fragmentClassName =
                savedInstanceState.getString(BUNDLE_KEY_TOP_FRAGMENT)
            // A missing or empty saved name ends setup with an empty backStack and nothing pushed.
            if (TextUtils.isEmpty(fragmentClassName)) {
                return
            }

            // Push and pop tag each fragment with its class name, so this finds the saved top; as
            // the only entry put back, one back press then finishes the activity.
            fragment = supportFragmentManager.findFragmentByTag(fragmentClassName)
            if (backStack != null && backStack!!.isEmpty()) {
                backStack!!.add(fragment)
            }
            updateNavigationControl(fragment)
            return
        }

        pushFragment(fragment)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        if (backStack != null && !backStack!!.isEmpty()) {
            val topFragment = backStack?.peek()
            // The class name equals the tag the fragment was added under, which onCreate relies on
            // to find it again.
            outState.putString(BUNDLE_KEY_TOP_FRAGMENT, topFragment?.javaClass?.name)
        }
    }

    fun popFragment() {
        popFragment(true)
    }

    fun popFragment(animate: Boolean) {
        popFragment(animate, 1)
    }

    /**
     * Removes depth entries but never the last one: with [A, B, C, D] and depth 2, D and C are
     * popped and B is shown; with depth 5 the loop stops once only A remains.
     */
    fun popFragment(animate: Boolean, depth: Int) {
        var fragment: Fragment?
        var transaction: FragmentTransaction?
        var currentFragment: Fragment?
            if (depth < 1) {
                return
            }

            currentFragment =
                if (backStack != null && !backStack!!.isEmpty()) backStack!!.peek() else null

            val numFragment = if (backStack != null) backStack!!.size else 0
            // With one or no entries there is nothing to return to, so the activity finishes,
            // first opening HomeActivity unless the isLoginInApps extra is true.
            if (numFragment < 2) {
                if (!intent.getBooleanExtra("isLoginInApps", false)) {
                    val homeIntent = Intent(this, HomeActivity::class.java)
                    startActivity(homeIntent)
                }
                finish()
                return
            }

            hideKeyboard()

            for (i in depth downTo 1) {
                val popFragment = if (backStack != null) backStack!!.pop() else null
                // The first entry popped is the visible fragment; it is skipped here and recycled
                // after it is removed below.
                if (popFragment is BaseFragment && popFragment !== currentFragment) {
                    popFragment.recycle()
                }

                val numBackStack = if (backStack != null) backStack!!.size else 0
                if (numBackStack < 2) {
                    break
                }
            }

            fragment = backStack!!.peek()

            animating = true

            transaction = supportFragmentManager.beginTransaction()

            if (animate) {
                transaction.setCustomAnimations(
                    R.anim.back_slide_in, R.anim.back_slide_out
                )
            }

            if (currentFragment != null) {
                transaction.remove(currentFragment)
                if (currentFragment is BaseFragment) {
                    currentFragment.recycle()
                }
            }
            // The new top is the same instance kept in backStack. addToBackStack also records the
            // change with the fragment manager, though onBackPressed never calls super.
            transaction.add(R.id.main_content, fragment!!, fragment.javaClass.name)
                .addToBackStack(null).commitAllowingStateLoss()

            // Runs the committed transaction now, so the fragment is attached before
            // updateNavigationControl runs and before animating is cleared.
            supportFragmentManager.executePendingTransactions()

            updateNavigationControl(fragment)
            animating = false
    }

    fun popToParentFragment() {
        if (backStack != null && backStack!!.size > 1) {
            // Passes size - 1 so that only the bottom entry remains: with four entries, depth 3
            // shows the first.
            popFragment(true, if (backStack?.size != null) backStack!!.size - 1 else 0)
        }
    }

    fun pushFragment(fragment: Fragment?) {
        pushFragment(fragment, true)
    }

    fun pushFragment(fragment: Fragment?, animate: Boolean) {
        var transaction: FragmentTransaction? = null

        val currentFragment =
            if (backStack != null && !backStack!!.isEmpty()) backStack!!.peek() else null

        // The previous top stays in backStack, still referenced, so popFragment can add that same
        // instance back.
        if (backStack != null)
            backStack!!.push(fragment)

        transaction = supportFragmentManager.beginTransaction()

        animating = true

        if (animate) {
            transaction.setCustomAnimations(R.anim.slide_in, R.anim.slide_out)
        }

        // Only the previous top is removed, so main_content holds a single fragment. Unlike in
        // popFragment, it is not recycled here.
        if (currentFragment != null) {
            transaction.remove(currentFragment)
        }

        transaction
            .add(R.id.main_content, fragment!!, fragment.javaClass.name)
            .addToBackStack(null)
            .commitAllowingStateLoss()

        supportFragmentManager.executePendingTransactions();

        updateNavigationControl(fragment)

        animating = false
    }
}
