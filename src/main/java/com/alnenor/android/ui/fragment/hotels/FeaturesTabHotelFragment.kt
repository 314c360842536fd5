/*
 * Shows a hotel's features in three optional sections: facilities, relaxation and internet. The
 * factory stores the hotel details in a field. Once the view exists, the fragment sets up the
 * header on tablets. It then fills each section with a child FeaturesItemHotelFragment, or hides
 * that section's title and container when the matching list is null or empty. Back navigation
 * dismisses the dialog on tablets and otherwise asks the hosting HomeActivity to pop its
 * fragments.
 */
package com.alnenor.android.ui.fragment.hotels

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import butterknife.ButterKnife
import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.swagger.model.hotels.HotelDetailsDataResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.view.container.HomeHeader

class FeaturesTabHotelFragment : BaseDialogFragment() {
    var hotelDetails: HotelDetailsDataResponse? = null
    var mActivity: HomeActivity? = null

    companion object {
        /**
         * The details are kept only in the field, not in the fragment arguments; when the field is
         * null, setups hides all three sections.
         */
        fun newInstance(hotelDetails: HotelDetailsDataResponse?): FeaturesTabHotelFragment {
            val fragment = FeaturesTabHotelFragment()
            fragment.hotelDetails = hotelDetails
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_features_tab, null)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(R.layout.fragment_features_tab)
        val window: Window? = dialog.window
        // Sizes the dialog window to the full device width and height.
        window?.setLayout(AppDevices.getDeviceWidth(), AppDevices.getDeviceHeight())
        return dialog
    }

    override fun onClick(v: View) {
    }

    /**
     * On tablets this screen is a dialog, so it is dismissed; on phones it is popped through the
     * activity, which does nothing if mActivity is null.
     */
    override fun onBackPressed() {
        if (AlnenorApplication.isTablet) dismiss() else mActivity?.popFragments()
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // Resets the header before this screen's title and cancel button are applied.
        homeHeader.reset()
        homeHeader.title?.setText(R.string.hotels_features_title)
        homeHeader.leftButton?.setImageResource(R.drawable.nav_cancel)
        homeHeader.leftButton?.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast leaves mActivity null when the host is not a HomeActivity.
        mActivity = activity as? HomeActivity
        updateHeaderTabletDevices()

        // On tablets the header is built from the layout's own navigation_bar; the !! throws if
        // that view is missing.
        if (AlnenorApplication.isTablet) {
            onHomeHeaderUpdate(HomeHeader(null,
                    findViewById(R.id.navigation_bar)!!))
        }
        setups()
    }

    fun setups() {
        // The == true check treats a null list the same as an empty one. Only facilities passes
        // true along with ids and URLs.
        if (hotelDetails?.features?.facilities?.isNotEmpty() == true) {
            findViewById(R.id.tvFacilities)?.visibility = View.VISIBLE
            findViewById(R.id.frmHotelsFacilities)?.visibility = View.VISIBLE
            val ft = childFragmentManager.beginTransaction()
            ft.replace(R.id.frmHotelsFacilities, FeaturesItemHotelFragment.newInstance(true, hotelDetails?.features?.facilities,
                    hotelDetails?.features?.facilityIds,hotelDetails?.features?.getDataFacilitiesUrls()))
            ft.addToBackStack(null)
            // Each section's replace goes on the child back stack. The commit is allowed even
            // after the state has been saved.
            ft.commitAllowingStateLoss()
        } else {
            findViewById(R.id.frmHotelsFacilities)?.visibility = View.GONE
            findViewById(R.id.tvFacilities)?.visibility = View.GONE
        }
        // The relaxation section uses the same show-or-hide rule with the list alone.
        if (hotelDetails?.features?.relaxes?.isNotEmpty() == true) {
            findViewById(R.id.tvRelax)?.visibility = View.VISIBLE
            findViewById(R.id.frmHotelsRelax)?.visibility = View.VISIBLE

            val ft = childFragmentManager.beginTransaction()
            ft.replace(R.id.frmHotelsRelax, FeaturesItemHotelFragment.newInstance(false, hotelDetails?.features?.relaxes))
            ft.addToBackStack(null)
            ft.commitAllowingStateLoss()
        } else {
            findViewById(R.id.frmHotelsRelax)?.visibility = View.GONE
            findViewById(R.id.tvRelax)?.visibility = View.GONE
        }
        // The internet section follows the same rule.
        if (hotelDetails?.features?.internet?.isNotEmpty() == true) {
            findViewById(R.id.tvInternet)?.visibility = View.VISIBLE
            findViewById(R.id.frmHotelsInternet)?.visibility = View.VISIBLE
            val ft = childFragmentManager.beginTransaction()
            ft.replace(R.id.frmHotelsInternet, FeaturesItemHotelFragment.newInstance(false, hotelDetails?.features?.internet))
            ft.addToBackStack(null)
            ft.commitAllowingStateLoss()
        } else {
            findViewById(R.id.frmHotelsInternet)?.visibility = View.GONE
            findViewById(R.id.tvInternet)?.visibility = View.GONE
        }
    }
}
