/*
 * Mirrors a passenger form field into a summary text view as the user types, and switches the
 * field's underline between the normal and error backgrounds. For passenger types 0, 1 and 2 it
 * reads the last-name and first-name inputs from vPassengerInfo; any other type reads them from
 * the fragment's contact binding. A non-name field is copied as typed, while a name field shows
 * "last first" built from both inputs, whichever one fired. Every change also records
 * passengerType and passengerIndex on the fragment as the most recently edited passenger.
 */
package com.alnenor.android.ui.fragment.flights

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout
import com.alnenor.android.R
import com.alnenor.android.utils.StringUtils

class PassengerNameTextWatcher(private val curView: TextView?, private val passengerType: Int, private val vPassengerInfo: View?, private val isName: Boolean, private val fragment: BookingTicketProviderFragment, private val parentView: TextInputLayout?, private val passengerIndex: Int) : TextWatcher {
    override fun afterTextChanged(s: Editable) {

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    @SuppressLint("SetTextI18n")
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        curView?.let {
            // Both flags are true exactly when the text is empty; in each colour pair below, the
            // first value applies to empty text and the second to filled text.
            val isFillHint = s.toString().isEmpty()
            val isFillError = s.toString().isEmpty()

            val color = if (isFillHint) "#737272" else "#03001A"
            val flagError = if (isFillError) "#FD5859" else "#737272"
            when (passengerType) {
                0 -> {
                    vPassengerInfo?.let {
                        // For a name field the summary is rebuilt from both inputs, e.g. last
                        // "Tran" and first "An" give "Tran An"; when vPassengerInfo is null, types
                        // 0 to 2 change nothing.
                        curView.text = if (!isName)
                            s
                        else
                            StringBuilder("")
                                .append((vPassengerInfo.findViewById<View>(R.id.edtLastName) as? TextInputLayout)?.editText?.text)
                                .append(" ")
                                .append((vPassengerInfo.findViewById<View>(R.id.edtFirstName) as? TextInputLayout)?.editText?.text)
                                .toString()
                        // Non-name fields take the flagError colour and name fields take the hint
                        // colour; the wrapped lambda is invoked at once and just sets the colour.
                        if (!isName) curView.setTextColor(Color.parseColor(flagError)) else ({
                            curView.setTextColor(Color.parseColor(color))
                        }())
                    }
                }

                // Same as type 0, except the last name comes from a toString() call instead of
                // being appended directly.
                1 -> {
                    vPassengerInfo?.let {
                        curView.text = if (!isName) s else
                            StringBuilder((it.findViewById<View>(R.id.edtLastName) as? TextInputLayout)?.editText?.text.toString())
                                .append(" ")
                                .append((it.findViewById<View>(R.id.edtFirstName) as? TextInputLayout)?.editText?.text)
                                .toString()
                        if (!isName) curView.setTextColor(Color.parseColor(flagError)) else ({
                            curView.setTextColor(Color.parseColor(color))
                        }())
                    }
                }

                2 -> {
                    vPassengerInfo?.let {
                        curView.text = if (!isName)
                            s
                        else StringBuilder((it.findViewById<View>(R.id.edtLastName) as? TextInputLayout)?.editText?.text.toString())
                            .append(" ")
                            .append((it.findViewById<View>(R.id.edtFirstName) as? TextInputLayout)?.editText?.text)
                            .toString()

                        if (!isName) curView.setTextColor(Color.parseColor(flagError)) else ({
                            curView.setTextColor(Color.parseColor(color))
                        }())
                    }
                }

                else -> {
                    // This branch changes only the text and never the text colour.
                    if (isName) {
                        curView.text = StringBuilder(fragment.mBinding?.contactInfoItemContainer?.edtLastName?.editText?.text.toString())
                            .append(" ")
                            .append(fragment.mBinding?.contactInfoItemContainer?.edtFirstName?.editText?.text)
                            .toString()
                    } else {
                        curView.text = s
                    }
                }
            }
        }

        parentView?.let {
            if (it.editText != null) {
                // The normal underline is used only when StringUtils.isValidPersonalName accepts
                // the text; any rejected input gets the error underline.
                if (s!="" && StringUtils.isValidPersonalName(s.toString()))
                    it.editText?.setBackgroundResource(R.drawable.bg_dash_bottom_line)
                else it.editText?.setBackgroundResource(R.drawable.bg_error_dash_bottom_line)
            }
        }

        // remember latest view that being changed
        fragment.lastPassengerType = passengerType
        // Recorded on every change, even when curView or parentView is null and nothing else was
        // updated.
        fragment.lastPassengerIndex = passengerIndex
    }
}
