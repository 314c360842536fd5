/*
 * Fragment that shows one text passed in at creation, rendered through BindingAdapters.setTextHtml
 * into a data-bound layout.
 */
package com.alnenor.android.model.hotels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentHotelIntroduceBinding
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.binding.BindingAdapters

class HotelIntroduceFragment : BaseFragment() {
    companion object {
        private const val ARG_CONTENT = "content"

        /**
         * content goes into the arguments bundle, and onViewCreated reads it back and renders it,
         * so a recreated fragment keeps it.
         */
        fun newInstance(content: String?): HotelIntroduceFragment {
            val fragment = HotelIntroduceFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_CONTENT, content)
            }
            return fragment
        }
    }

    /**
     * Filled only in onViewCreated. It is null when no content was given.
     */
    private var content: String? = null

    private lateinit var binding: FragmentHotelIntroduceBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_hotel_introduce,
                container,
                false
            )
        // Lets bound LiveData in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read here rather than in onCreateView because binding must already be inflated before
        // setTextHtml can use it.
        content = arguments?.getString(ARG_CONTENT)
        BindingAdapters.setTextHtml(binding.tvInformation, content)
    }
}
