/*
 * Lets a user choose how many adults, children and infants are travelling in a bottom sheet
 * dialog, then publishes the choice on the default EventBus. onCreate seeds the three counters
 * from the fragment arguments, and setupDialog inflates the layout, sets the initial button states
 * and wires the listeners. Each press on a plus or minus button goes through onClick, which
 * changes a counter, recomputes the button states and then redraws the labels. The counters are
 * the only shared state, and the lateinit binding is first assigned in setupDialog. The select
 * button posts the total and the three counts, then dismisses the sheet.
 */
package com.alnenor.android.ui.fragment.flights

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentFlightsPassengerBottomsheetBinding
import com.alnenor.android.event.UiEvent
import org.greenrobot.eventbus.EventBus

class PassengerBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {
    var numAdults = 2
    var numChildren = 0
    var numInfants = 0

    private lateinit var binding: FragmentFlightsPassengerBottomsheetBinding

    private fun refreshGuestCount() {
        binding.tvAdults.text = String.format("%s", numAdults)
        binding.tvChild.text = String.format("%s", numChildren)
        binding.tvInfants.text = String.format("%s", numInfants)
    }

    // Adults and children together are limited to 9; infants may not outnumber adults.
    private fun updateLogicButton() {
        // Setting isActivated only changes how a button looks and does not block presses; the
        // guards in onClick enforce the limits.
        binding.btnAdultsPlus.isActivated = numAdults < 9
        binding.btnAdultsMinus.isActivated = numAdults > 1

        binding.btnChildPlus.isActivated = numAdults + numChildren < 9
        binding.btnChildMinus.isActivated = numChildren > 0

        binding.btnInfantPlus.isActivated = numInfants < numAdults
        binding.btnInfantMinus.isActivated = numInfants > 0
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnAdultsMinus -> {
                if (numAdults > 1) {
                    numAdults--
                }
                // Removing an adult can leave more infants than adults. For example, 3 adults and
                // 3 infants become 2 adults and 3 infants, so the infant count resets to zero
                // rather than dropping to the new adult count.
                if (numAdults < numInfants) {
                    numInfants = 0
                }
                updateLogicButton()
            }
            R.id.btnAdultsPlus -> {
                if (numAdults < 9) {
                    numAdults++
                }
                // Adults alone may reach 9. For example, 5 adults and 4 children become 6 adults
                // and 4 children, a sum of 10, so the child count resets to 0.
                if (numAdults + numChildren > 9) {
                    numChildren = 0
                }
                updateLogicButton()
            }
            R.id.btnChildMinus -> {
                if (numChildren > 0) {
                    numChildren--
                }
                updateLogicButton()
            }
            R.id.btnChildPlus -> {
                if (numAdults + numChildren < 9) {
                    numChildren++
                }
                updateLogicButton()
            }
            R.id.btnInfantMinus -> {
                if (numInfants > 0) {
                    numInfants--
                }
                updateLogicButton()
            }
            R.id.btnInfantPlus -> {
                if (numInfants < numAdults) {
                    numInfants++
                }
                updateLogicButton()
            }
        }
        // This runs after every branch, so the labels are redrawn even when a guard refused the
        // change.
        refreshGuestCount()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            numAdults = args.getInt("numAdults", 2)
            numChildren = args.getInt("numChildren", 0)
            numInfants = args.getInt("numInfants", 0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_flights_passenger_bottomsheet,
            null,
            false
        )
        dialog.setContentView(binding.root)

        (binding.root.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))

        // This sets the button states from the counts loaded in onCreate before the user can press
        // anything.
        updateLogicButton()

        binding.btnAdultsMinus.setOnClickListener(this)
        binding.btnAdultsPlus.setOnClickListener(this)
        binding.btnChildMinus.setOnClickListener(this)
        binding.btnChildPlus.setOnClickListener(this)
        binding.btnInfantMinus.setOnClickListener(this)
        binding.btnInfantPlus.setOnClickListener(this)
        binding.selectButton.setOnClickListener {
            val adults = numAdults
            val children = numChildren
            val infants = numInfants
            // The total comes first. For example, 2 adults, 1 child and 1 infant post 4, 2, 1, 1.
            EventBus.getDefault().post(
                UiEvent.FlightUiUpdateNumGuest(
                    adults + children + infants,
                    adults, children, infants
                )
            )
            dismiss()
        }

        refreshGuestCount()
    }
}
