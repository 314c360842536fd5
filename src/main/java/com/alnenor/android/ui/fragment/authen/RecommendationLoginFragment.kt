/*
 * Builds its screen in code, with no layout file: a centred column holding a message and a sign-in
 * button. The message comes from the arguments set by newInstance, with a string resource as the
 * fallback. The button starts CredentialActivity with the isLoginInApps extra. When the home
 * header is updated, it gets this screen's title and a back arrow that pops the fragment from
 * HomeActivity.
 */
package com.alnenor.android.ui.fragment.authen

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.alnenor.android.R
import com.alnenor.android.ui.CredentialActivity
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.container.HomeHeader

/**
 * Asks a signed-out user to sign in before a member-only action (a reward purchase): it shows the
 * given message, or the default one, and its button opens the sign-in screen.
 */
class RecommendationLoginFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Converts 24 dp to pixels. At density 2.0 this gives 48 px on each side, and toInt drops
        // any fraction.
        val padding = (24 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                gravity = Gravity.CENTER
                textSize = 16f
                // A null message passed to newInstance, or missing arguments, shows the default
                // sign-in text.
                text = arguments?.getString(ARG_MESSAGE) ?: getString(R.string.notifications_sign_in_desc_feature)
            })
            addView(Button(context).apply {
                setText(R.string.sign_in)
                setOnClickListener {
                    startActivity(Intent(context, CredentialActivity::class.java).putExtra("isLoginInApps", true))
                }
            })
        }
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.notifications_sign_in_title)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        // Because of the as? cast, a tap does nothing when the host is not a HomeActivity.
        homeHeader.leftButton?.setOnClickListener { (activity as? HomeActivity)?.popFragment() }
        homeHeader.leftButton?.visibility = View.VISIBLE
    }

    companion object {
        private const val ARG_MESSAGE = "message"

        fun newInstance(message: String?) = RecommendationLoginFragment().apply {
            arguments = Bundle().apply { putString(ARG_MESSAGE, message) }
        }
    }
}
