/*
 * Collects a customer's contact details and a support team in a bottom sheet, checks them, and
 * submits a ticket through ChatSdk. onCreate gets the view model, and onCreateView binds it to the
 * layout. onStart loads teams into the list that backs the dropdown, and onViewCreated wires
 * listeners, prefills fields from ChatSdk and hides the ones it already has. The listeners and the
 * checks all write into one CreateTicketRequest, which the chat button sends only after
 * checkValidateAllField passes, reporting the outcome to iRequestInformation.
 */
package com.pelverio.chat.ui.fragments.createTicket

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelverio.chat.core.ChatSdk
import com.pelverio.chat.core.model.CreateTicketRequest
import com.pelverio.chat.core.model.ListTeamItem
import com.pelverio.chat.core.model.Ticket
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.databinding.TrpChatFragmentCreateTicketBinding
import com.pelverio.chat.ui.utils.hideKeyboard

class CreateTicketFragment : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, so reading it earlier throws.
     */
    lateinit var binding: TrpChatFragmentCreateTicketBinding
    private lateinit var viewModel: CreateTicketViewModel
    /**
     * Set only by newInstance; every call on it is null-safe, so when it is null results simply go
     * unreported.
     */
    var iRequestInformation: IRequestInformation? = null
    /**
     * Position lookups in onSupportTypeSelected index this list, so it is refilled in the same
     * order as the adapter.
     */
    private val typeSupportList by lazy { mutableListOf<ListTeamItem>() }
    /**
     * Lazy because requireContext needs an attached fragment; it is first touched in
     * onViewCreated.
     */
    private val typeSupportAdapter by lazy {
        TeamAdapter(
            requireContext(),
            R.layout.trp_chat_spinner_item,
            R.id.text1,
            typeSupportList
        )
    }
    /**
     * Built when the fragment is constructed, so channelId and sourceType are read from ChatSdk at
     * that moment; the other fields are filled later by the listeners and the checks.
     */
    private val createTicketRequest = CreateTicketRequest(
        channelId = ChatSdk.mChannelId,
        sourceType = ChatSdk.mSourceType
    )

    interface IRequestInformation {
        fun createTicketSuccess(data: Ticket?)
        fun createTicketError()
    }

    companion object {
        /**
         * Passes the callback as a plain field rather than through arguments.
         */
        fun newInstance(iRequestInformation: IRequestInformation): CreateTicketFragment {
            val dialog = CreateTicketFragment()
            dialog.iRequestInformation = iRequestInformation
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to this fragment keeps one view model for the whole sheet, shared with the
        // layout binding.
        viewModel =
            ViewModelProvider(this).get(CreateTicketViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TrpChatFragmentCreateTicketBinding.inflate(
            inflater,
            container,
            false
        )
        // Lets bound LiveData such as loading update the layout while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Set directly here on the main thread; the callbacks use postValue so they can complete
        // from any thread.
        viewModel.loading.value = true
        ChatSdk.instance.getListTeams(ChatSdk.mChannelId, { data ->
            viewModel.loading.postValue(false)
            typeSupportList.clear()
            // A null response or null items leaves the team list empty.
            typeSupportList.addAll(data?.items ?: mutableListOf())
            typeSupportAdapter.clear()
            data?.items?.let { typeSupportAdapter.addAll(it) }
            typeSupportAdapter.notifyDataSetChanged()
        }, { error ->
            viewModel.loading.postValue(false)
            // If the fragment is no longer attached, the elvis return leaves the lambda without
            // showing a toast.
            Toast.makeText(
                context ?: return@getListTeams,
                error.message,
                Toast.LENGTH_LONG
            ).show()
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.spinnerSupportType.setAdapter(typeSupportAdapter)
        // Hides the soft keyboard whenever the dropdown gains focus.
        binding.spinnerSupportType.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                hideKeyboard()
            }
        }
        binding.spinnerSupportType.setOnItemClickListener(onSupportTypeSelected)
        binding.rgGender.setOnCheckedChangeListener(onGenderChangedListener)
        // Checking male first fires onGenderChangedListener, so customerTitle is set even when the
        // group is hidden.
        binding.rgGender.check(R.id.rbMale)
        binding.btnChat.setOnClickListener {
            // Validation also copies the field values into createTicketRequest, so it must run
            // before the request is sent.
            if (checkValidateAllField()) {
                viewModel.loading.postValue(true)
                ChatSdk.instance.createTickets(createTicketRequest, { data ->
                    viewModel.loading.postValue(false)
                    iRequestInformation?.createTicketSuccess(data)
                    // The sheet closes only on success; on error it stays open with the user's
                    // input intact.
                    dismiss()
                }, { error ->
                    iRequestInformation?.createTicketError()
                    viewModel.loading.postValue(false)
                    Toast.makeText(context ?: return@createTickets, error.message, Toast.LENGTH_SHORT).show()
                })
            }
        }
        (if (ChatSdk.mTitle == "F") R.id.rbFeMale else R.id.rbMale).apply {
            // An mTitle of "F" selects rbFeMale; any other value, including null, keeps rbMale.
            binding.rgGender.check(this)
        }
        // Null SDK values become empty text. Hidden fields are still validated later from this
        // prefilled text.
        binding.edtPhone.setText(ChatSdk.phoneNumber ?: "")
        binding.edtName.setText(ChatSdk.mName ?: "")
        binding.edtAgent.setText(ChatSdk.userId ?: "")
        binding.edtEmail.setText(ChatSdk.mEmail ?: "")

        // Fields already provided by the SDK are hidden
        binding.edtLayoutPhone.visibility =
            if (ChatSdk.phoneNumber.isNullOrEmpty().not()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        binding.edtLayoutName.visibility =
            if (ChatSdk.mName.isNullOrEmpty().not()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // For B2C the agent field is hidden regardless of userId; otherwise it is hidden only when
        // userId is non-empty.
        binding.edtLayoutAgent.visibility =
            if (ChatSdk.isB2C()) {
                View.GONE
            } else {
                if (ChatSdk.userId.isNullOrEmpty().not()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        binding.edtLayoutEmail.visibility =
            if (ChatSdk.mEmail.isNullOrEmpty().not()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // The gender label and radio group share one rule: both are hidden once mTitle has a
        // value.
        binding.tvDescGender.visibility =
            if (ChatSdk.mTitle.isNullOrEmpty().not()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        binding.rgGender.visibility =
            if (ChatSdk.mTitle.isNullOrEmpty().not()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // In sale chat the team picker is hidden, and isValidTeam then accepts a missing team.
        binding.edtLayoutSupportType.visibility =
            if (ChatSdk.isSaleChat()) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    /**
     * Writes both id and name, which isValidTeam later requires together.
     */
    private val onSupportTypeSelected = AdapterView.OnItemClickListener { parent, view, position, id ->
        createTicketRequest.teamId = typeSupportList[position].id
        createTicketRequest.teamName = typeSupportList[position].name
    }

    /**
     * customerTitle takes the displayed text of the checked radio button, not its id.
     */
    private val onGenderChangedListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        createTicketRequest.customerTitle = view?.findViewById<RadioButton>(checkedId)?.text.toString()
    }

    private fun checkValidateAllField(): Boolean {
        // Copied whether or not the later checks pass.
        createTicketRequest.customerContentRequest = binding.edtSpecialSupport.text.toString()
        // Trims the text, then requires 10 to 13 characters and a Patterns.PHONE match:
        // "0912345678" has 10 characters and can pass, while "12345" fails on length alone.
        val isValidPhoneNumber = {
            val phone = binding.edtPhone.text.toString().trim()
            val bool =
                phone.isNotEmpty() && phone.count() >= 10 && phone.count() <= 13 && Patterns.PHONE.matcher(
                    phone
                ).matches()
            if (bool) {
                binding.edtLayoutPhone.isErrorEnabled = false
                binding.edtLayoutPhone.error = ""
                createTicketRequest.customerPhone = phone
            } else {
                binding.edtLayoutPhone.isErrorEnabled = true
                binding.edtLayoutPhone.error =
                    getString(R.string.trp_chat_phone_number_invalid)
            }
            bool
        }
        // A team counts only with a non-empty name and a non-null id. The error state is set as
        // usual, but isSaleChat forces a true result.
        val isValidTeam = {
            val bool = createTicketRequest.teamName?.isNotEmpty() == true && createTicketRequest.teamId != null
            if (bool) {
                binding.edtLayoutSupportType.isErrorEnabled = false
                binding.edtLayoutSupportType.error = ""
            } else {
                binding.edtLayoutSupportType.isErrorEnabled = true
                binding.edtLayoutSupportType.error =
                    getString(R.string.trp_chat_choose_support_type_invalid)
            }
            bool || ChatSdk.isSaleChat()
        }
        // The check runs on the untrimmed text, but the value stored is trimmed.
        val isValidEmail = {
            val email = binding.edtEmail.text.toString()
            val bool = email.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
            if (bool) {
                binding.edtLayoutEmail.isErrorEnabled = false
                binding.edtLayoutEmail.error = ""
                createTicketRequest.customerEmail = binding.edtEmail.text.toString().trim()
            } else {
                binding.edtLayoutEmail.isErrorEnabled = true
                binding.edtLayoutEmail.error =
                    getString(R.string.trp_chat_email_invalid)
            }
            bool
        }
        // A blank or whitespace-only name fails; otherwise the trimmed name is stored.
        val isValidName = {
            val bool = binding.edtName.text.toString().isNotBlank()
            if (bool) {
                binding.edtLayoutName.isErrorEnabled = false
                binding.edtLayoutName.error = ""
                createTicketRequest.customerName = binding.edtName.text.toString().trim()
            } else {
                binding.edtLayoutName.isErrorEnabled = true
                binding.edtLayoutName.error =
                    getString(R.string.trp_chat_name_invalid)
            }
            bool
        }
        // For B2C this returns true even when the field is blank, though the error state still
        // follows the text.
        val isValidStaffId = {
            val bool = binding.edtAgent.text.toString().isNotBlank()
            if (bool) {
                binding.edtLayoutAgent.isErrorEnabled = false
                binding.edtLayoutAgent.error = ""
                createTicketRequest.agencyId = binding.edtAgent.text.toString().trim()
            } else {
                binding.edtLayoutAgent.isErrorEnabled = true
                binding.edtLayoutAgent.error =
                    getString(R.string.trp_chat_agent_id_invalid)
            }
            bool || ChatSdk.isB2C()
        }
        // Because && short-circuits, fields after the first invalid one are neither written into
        // the request nor given a fresh error state; they keep whatever they had before.
        hideKeyboard()
        // Validation stops at the first invalid field
        return isValidPhoneNumber() && isValidTeam() && isValidEmail() && isValidName() && isValidStaffId()
    }
}
