/*
 * A fragment that builds its screen in code: a white, centred column holding the rank name passed
 * in its arguments, and a button that pops the parent fragment manager's back stack.
 */
package com.alnenor.android.view

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alnenor.android.R
import com.alnenor.android.swagger.model.MyLoyaltyInfoDataTitle

/**
 * Congratulates the member on reaching a higher loyalty rank (HomeActivity pushes it with the
 * new rank's title, whose name it shows); its button closes it.
 */
class RankUpperPopup : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // 24 dp converted to pixels, used as padding on every side.
        val padding = (24 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(Color.WHITE)
            // A clickable root takes every tap on it, so touches do not fall through to the views
            // underneath this fragment.
            isClickable = true
            addView(TextView(context).apply {
                gravity = Gravity.CENTER
                textSize = 20f
                text = arguments?.getString(ARG_TITLE)
            })
            addView(Button(context).apply {
                setText(R.string.close)
                setOnClickListener { parentFragmentManager.popBackStack() }
            })
        }
    }

    companion object {
        private const val ARG_TITLE = "title"

        fun newInstance(title: MyLoyaltyInfoDataTitle?) = RankUpperPopup().apply {
            // Only the title's name is stored; a null title or a null name leaves the text view
            // empty.
            arguments = Bundle().apply { putString(ARG_TITLE, title?.name) }
        }
    }
}
