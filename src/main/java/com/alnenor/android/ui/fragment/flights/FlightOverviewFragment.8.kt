package com.alnenor.android.ui.fragment.flights

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.alnenor.android.R
import com.alnenor.android.databinding.FlightIntroduceNewBinding
import com.alnenor.android.databinding.FlightTicketItemBinding
import com.alnenor.android.databinding.FragmentFlightViewStubBinding
import com.alnenor.android.databinding.FragmentFlightViewStubWithStickyHeaderBinding
import com.alnenor.android.swagger.model.TicketPolicy
import com.alnenor.android.swagger.model.flights.FlightOverviewContainer
import com.alnenor.android.swagger.model.flights.FlightTicketItemResponse
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.ui.fragment.PageBaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class FlightOverviewFragment : BaseDialogFragment() {
    companion object {
        fun newInstance(): FlightOverviewFragment {
            return FlightOverviewFragment()
        }
    }

    private var mActivity: HomeActivity? = null
    private var timeTabFragment: PageBaseFragment<FlightOverviewContainer>? = null
    private var brandTabFragment: PageBaseFragment<FlightOverviewContainer>? = null
    private var ticketTabFragment: PageBaseFragment<FlightOverviewContainer>? = null

    @SuppressLint("InflateParams")
    fun setUpPolicies(flightTicket: FlightTicketItemResponse?, position: Int, binding: FlightTicketItemBinding?) {
        val policies = arrayListOf<TicketPolicy>()
        // An empty but non-null polices list still wins here, so the plain policy text is read
        // only when polices is null.
        if (flightTicket?.outbound?.ticketdetail?.polices != null)
            policies.addAll(flightTicket.outbound?.ticketdetail?.polices ?: listOf())
        else {
            val policyText = flightTicket?.outbound?.ticketdetail?.policy
            if (policyText.isNullOrEmpty().not()) {
                // Plain text is wrapped as a single CODE_OTHERS policy so it renders through the
                // same row layout and icon lookup.
                val textPolicy = TicketPolicy(TicketPolicy.CODE_OTHERS, policyText ?: "")
                policies.add(textPolicy)
            }
        }

        if (policies.isNotEmpty()) {
            // The tap listeners below call this method again, so old rows are cleared first to
            // keep the list from doubling on each tap.
            binding?.lnlExpandableFlightDetail?.removeAllViews()
            for (policy in policies) {
                // A failure while inflating or filling one policy row skips only that row.
                try {
                    val view = LayoutInflater.from(binding?.root?.context)
                        .inflate(R.layout.ticket_flight_more_info, null)
                    val tvDescription = view?.findViewById<TextView>(R.id.tvDescription)
                    val tvLink = view?.findViewById<TextView>(R.id.tvLink)
                    val ivIcon = view?.findViewById<ImageView>(R.id.imvIcon)

                    tvDescription?.text = Html.fromHtml(policy.description)
                    if (!TextUtils.isEmpty(policy.code)) {
                        // Stops building the policy list when no icon matches the code
                        ivIcon?.setImageDrawable(getPolicyIcon(policy.code) ?: return)
                    } else {
                        ivIcon?.visibility = View.GONE
                    }

                    if (policy.link.isNullOrEmpty().not()) {
                        tvLink?.visibility = View.VISIBLE
                        tvLink?.setOnClickListener {
                            // A link no installed app can open makes startActivity throw; it is
                            // caught so the tap does not crash.
                            try {
                                val i = Intent(Intent.ACTION_VIEW)
                                i.data = Uri.parse(policy.link)
                                context?.startActivity(i)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } else tvLink?.visibility = View.GONE

                    binding?.lnlExpandableFlightDetail?.addView(view)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            binding?.vBGFlightDetail?.setOnClickListener {
                // Each tap rebuilds the rows from the same ticket before toggling the expanded
                // state.
                setUpPolicies(flightTicket, position, binding)
                binding.let {
                    setExpand(binding)
                }
            }
            binding?.ivMoreInfo?.setOnClickListener {
                setUpPolicies(flightTicket, position, binding)
                binding.let {
                    setExpand(binding)
                }
            }
        } else {
            // With no policies, the more-info icon, detail container and top divider are all
            // hidden, so nothing can be expanded.
            binding?.ivMoreInfo?.visibility = View.GONE
            binding?.lnlExpandableFlightDetail?.visibility = View.GONE
            binding?.dividerTop?.visibility = View.GONE
        }
    }

    fun showAlertSmartCombo() {
        // Posted to the UI thread so callers on other threads can show the dialog.
        runOnUiThread {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.ticket_smart_combo_title)
                .setMessage(R.string.ticket_smart_combo_desc)
                .setNegativeButton(android.R.string.ok, null)
                .create()
                .show()
        }
    }

    private fun showBottomSheetJointAndNumStopFlight(title: String, content: String, ticketItemResponse: FlightTicketItemResponse?, ticketPosition: Int?, viewType: String?) {
        val jointNameBottomSheet = JointNameBottomSheet.newInstance(title, content) {
            navigateToInvoice(ticketItemResponse, ticketPosition, viewType)
        }
        // Without an attached activity the sheet is not shown; its callback opens the invoice with
        // the same ticket, position and view type.
        val fragmentManager = mActivity?.supportFragmentManager ?: return
        jointNameBottomSheet.show(fragmentManager, JointNameBottomSheet::class.java.simpleName)
    }

    private fun showIntroduce() {
        val mBuilder = AlertDialog.Builder(requireContext())
        val introduceBinding = FlightIntroduceNewBinding.inflate(this.layoutInflater)
        mBuilder.setView(introduceBinding.root)
        val dialog = mBuilder.create()
        // A transparent window lets the introduce layout's own background define the dialog's
        // shape.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

        introduceBinding.ivClose.setOnClickListener {
            dialog.cancel()
        }

        introduceBinding.btnClose.setOnClickListener {
            dialog.cancel()
        }
    }

    fun showLoadingProgress(isShow: Boolean = false) {
        // Runs on the Main dispatcher because both callbacks change tab views.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            flightOverviewViewModel.showLoading(isShow, object : LoadingCallback {
                override fun onStartShowLoading() {
                    showTabLoading()
                }

                override fun onStopShowLoading() {
                    timeTabFragment?.handleLoadingProgress(false)
                    brandTabFragment?.handleLoadingProgress(false)
                    ticketTabFragment?.handleLoadingProgress(false)
                }

            })
        }
    }

    /**
     * A tab whose binding is unset or of a different type passes a null root to loadingFlightView.
     */
    private fun showTabLoading() {
        (timeTabFragment?.mBinding as? FragmentFlightViewStubBinding).run {
            loadingFlightView(this?.root)
        }
        (brandTabFragment?.mBinding as? FragmentFlightViewStubWithStickyHeaderBinding).run {
            loadingFlightView(this?.root)
        }
        (ticketTabFragment?.mBinding as? FragmentFlightViewStubBinding).run {
            loadingFlightView(this?.root)
        }
    }
}
