/*
 * Shows one hotel thumbnail, picked by position from a list handed in through newInstance, and
 * opens PhotoViewFragment on the same list and position when tapped. newInstance writes both
 * values into fields right after construction, and loadImage and the click listener read them once
 * the view exists.
 */
package com.alnenor.android.ui.fragment.hotels

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentHotelImageBinding
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.PhotoViewFragment
import vn.pelverio.android.hotel.core.data.model.response.Thumbnail

class HotelImageFragment : BaseFragment() {

    private var mActivity: HomeActivity? = null
    private var mBinding: FragmentHotelImageBinding? = null
    private var position: Int = 0
    private var images: List<Thumbnail>? = null

    private fun loadImage() {
        // getOrNull gives null when images is null or position is out of range. For example,
        // position 3 with two thumbnails yields null, so the URI below is parsed from an empty
        // string.
        val thumbnail = images?.getOrNull(index = position)
        // The large image URL is preferred, then src is used, then an empty string, so a thumbnail
        // without image still shows its src.
        mBinding?.ivImage?.setImageURI(Uri.parse(thumbnail?.image?.large ?: thumbnail?.src ?: ""), null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the host activity is not a HomeActivity, so this
        // fragment only works inside HomeActivity.
        mActivity = requireActivity() as HomeActivity?
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_hotel_image, container,
            false
        )
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadImage()

        mBinding?.ivImage?.setOnClickListener {
            // The thumbnail list goes in the hotelUrls parameter while images is left null, and
            // the tapped position is passed on as the start index.
            val photoViewFragment = PhotoViewFragment.newInstance(
                position = position,
                images = null,
                hotelUrls = images
            )
            mActivity?.pushFragments(fragment = photoViewFragment)
        }
    }

    companion object {

        fun newInstance(position: Int, images: List<Thumbnail>?): HotelImageFragment {
            val fragment = HotelImageFragment()
            fragment.let {
                it.position = position
                it.images = images
            }
            return fragment
        }

    }
}
