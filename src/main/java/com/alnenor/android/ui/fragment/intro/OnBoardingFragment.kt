/*
 * Shows one onboarding page, choosing its image and description by a page index. newInstance
 * stores the index in the arguments and onCreate reads it back. onViewCreated uses the same index
 * for both of the host activity's resource lists, so the index must be valid for each list.
 */
package com.alnenor.android.ui.fragment.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentOnboardingBinding
import com.alnenor.android.ui.OnBoardingActivity

class OnBoardingFragment : Fragment() {

    lateinit var activity: OnBoardingActivity
    lateinit var binding: FragmentOnboardingBinding
    var position: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws a ClassCastException unless the host is an OnBoardingActivity, and
        // onViewCreated relies on that activity's lists.
        activity = requireActivity() as OnBoardingActivity
        position = arguments?.getInt("position", 0) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding, container, false)
        // Tags the root with the page index so the index can be read from the view itself.
        binding.root.tag = position
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same position indexes both lists, so each list needs an entry at that index or an
        // IndexOutOfBoundsException is thrown.
        binding.ivIntro.setImageResource(activity.listResImages[position])
        binding.tvIntroDesc.text = getString(activity.listResDescription[position])
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int) = OnBoardingFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
            }
        }
    }
}
