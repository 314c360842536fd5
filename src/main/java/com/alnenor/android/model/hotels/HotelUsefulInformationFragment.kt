/*
 * Shows a hotel's information entries as a list in a RecyclerView. newInstance stores the list on
 * a new fragment, onCreateView inflates the layout, and onViewCreated builds a
 * BasePagedListAdapter around that stored list. For each entry the adapter sets an icon, the title
 * and the value text. The icon comes from a drawable resource when one is given, otherwise from a
 * remote URL loaded with Coil.
 */
package com.alnenor.android.model.hotels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import coil.Coil
import coil.request.ImageRequest
import com.alnenor.android.R
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.databinding.FragmentHotelAmenitiesBinding
import com.alnenor.android.databinding.InfomationHotelItemBinding
import com.alnenor.android.ui.fragment.BaseFragment

class HotelUsefulInformationFragment : BaseFragment() {

    private var hotelInformationAdapter: BasePagedListAdapter<HotelInformation>? = null
    private lateinit var binding: FragmentHotelAmenitiesBinding
    /**
     * Set by newInstance and read once in onViewCreated, so it must be assigned before the view is
     * created.
     */
    private var hotelInformation: List<HotelInformation>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_hotel_amenities, container, false)
        // Lets the data-binding layout observe data on this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The heading is set here because the layout is the amenities layout, which has its own
        // title view.
        binding.tvTitleFeatures.text = getString(R.string.hotels_important_information)

        hotelInformationAdapter =
            BasePagedListAdapter(
                data = hotelInformation,
                onCreateViewHolderFunc = { parent, viewType ->
                    InfomationHotelItemBinding.inflate(LayoutInflater.from(requireContext()),
                        parent, false)
                },
                bindFunc = { binding, _, data, _ ->
                    when (binding) {
                        is InfomationHotelItemBinding -> {
                            // A non-zero resource id wins over the URL. With neither a resource
                            // nor a URL, no image is set for the row.
                            if ((data?.res ?: 0) != 0) {
                                binding.ivInformation.setImageResource(data?.res ?: 0)
                            } else {
                                if (data?.urlImage?.isNotEmpty() == true) {
                                    val imageView = binding.ivInformation
                                    val context = imageView.context
                                    val request = ImageRequest.Builder(context)
                                        .data(data?.urlImage)
                                        .target(imageView)
                                        .build()

                                    // The load runs asynchronously, so the image appears after the
                                    // row is bound.
                                    Coil.imageLoader(context).enqueue(request)
                                }
                            }
                            binding.tvTitle.text = data?.title
                            binding.tvContent.text = data?.value
                            // A null or empty value hides the content line while the title stays
                            // visible.
                            binding.tvContent.isVisible =
                                !data?.value.isNullOrEmpty()
                        }
                    }
                    null
                }
            )
        binding.recyclerView.adapter = hotelInformationAdapter
    }

    companion object {
        /**
         * The list is stored on the instance before the fragment is shown. A null list becomes the
         * adapter's data as is.
         */
        fun newInstance(hotelInformation: List<HotelInformation>?) =
            HotelUsefulInformationFragment().apply {
                this.hotelInformation = hotelInformation
            }
    }
}
