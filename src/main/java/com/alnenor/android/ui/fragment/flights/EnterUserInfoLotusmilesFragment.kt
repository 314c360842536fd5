/*
 * Dialog fragment where the user enters a Lotusmiles name and id, either typed or picked from
 * recent contacts loaded from DatabaseManager. onViewCreated sets the header on tablets and then
 * calls setups, which fills the fields from any contact given to newInstance and wires the list so
 * a tapped row becomes the current contact. Applying validates and trims the fields into that
 * contact and saves it. It then closes the screen, with dismiss on tablets and popFragment
 * otherwise, and posts PackagesEvent.InputLotusmiles on EventBus.
 */
package com.alnenor.android.ui.fragment.flights

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.alnenor.android.R
import com.alnenor.android.AlnenorApplication
import com.alnenor.android.adapter.flights.ListUserLotusmilesAdapter
import com.alnenor.android.db.DatabaseManager
import com.alnenor.android.event.PackagesEvent
import com.alnenor.android.model.flights.FlightLotusSmilesContact
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseDialogFragment
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.Logger
import com.alnenor.android.view.container.HomeHeader
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

class EnterUserInfoLotusmilesFragment : BaseDialogFragment() {

    @BindView(R.id.nameField) @JvmField var nameField: EditText? = null
    @BindView(R.id.idField) @JvmField var idField: EditText? = null
    @BindView(R.id.listUserLotusmiles) @JvmField var listUserLotus: RecyclerView? = null

    var contacts: List<FlightLotusSmilesContact>? = null
    var lotusmilesContact: FlightLotusSmilesContact? = null
    var lotusmilesAdapter: ListUserLotusmilesAdapter? = null

    var mActivity: HomeActivity? = null

    companion object {
        /**
         * The contact is set straight on the instance rather than passed in arguments; setups
         * prefills from it, and a null contact makes isValid create a new one.
         */
        fun newInstance(lotusmilesContact: FlightLotusSmilesContact?): EnterUserInfoLotusmilesFragment =
            EnterUserInfoLotusmilesFragment().apply { this.lotusmilesContact = lotusmilesContact }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(R.layout.fragment_enter_user_lotusmiles)

        val window = dialog.window
        // Stretches the dialog window to the full device width and height.
        window?.setLayout(AppDevices.getDeviceWidth(), AppDevices.getDeviceHeight())
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_enter_user_lotusmiles, null)
        ButterKnife.bind(this, rootView)
        return rootView
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.setText(R.string.Lotusmiles)
        homeHeader.leftButton?.apply {
            setImageResource(R.drawable.nav_back)
            setOnClickListener { onBackPressed() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The nullable cast turns a null activity into null, but a non-null activity that is not a
        // HomeActivity throws ClassCastException.
        mActivity = activity as HomeActivity?
        updateHeaderTabletDevices()

        if (AlnenorApplication.isTablet) {
            // On tablets the layout must contain navigation_bar, or the !! throws.
            val navigationBar = findViewById(R.id.navigation_bar)!!
            onHomeHeaderUpdate(HomeHeader(null, navigationBar))
        }
        setups()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnApply -> doApplyLotusmiles()
        }
    }

    private fun doApplyLotusmiles() {
        if (isValid()) {
            hideKeyboard()
            // isValid has just made sure lotusmilesContact is non-null, so the !! holds here.
            DatabaseManager.DB.saveOrUpdateLotusmiles(lotusmilesContact!!) // save or update
            if (AlnenorApplication.isTablet) {
                dismiss()
            } else if (mActivity != null) {
                mActivity!!.popFragment()
            }

            // Posted after the screen is closed, carrying the contact just saved.
            EventBus.getDefault().post(PackagesEvent.InputLotusmiles(lotusmilesContact))
        }
    }

    private fun isValid(): Boolean {
        // Trimming removes every character up to and including space, so whitespace-only input
        // counts as empty; returning false here leaves the contact untouched.
        if (TextUtils.isEmpty(nameField?.text.toString().trim { it <= ' ' })) {
            return false
        }
        if (TextUtils.isEmpty(idField?.text.toString().trim { it <= ' ' })) {
            return false
        }

        // Store the trimmed name and id in the contact
        if (lotusmilesContact == null) {
            // With no contact passed in or picked from the list, a new one is created so the save
            // always has a target.
            lotusmilesContact = FlightLotusSmilesContact()
        }
        // When the contact was picked from the recent list, this writes into that same list entry.
        lotusmilesContact?.let { it.name = nameField?.text.toString().trim { it <= ' ' } }

        lotusmilesContact?.let { it.id = idField?.text.toString().trim { it <= ' ' } }

        return true
    }

    fun setups() {
        findViewById(R.id.btnApply)?.setOnClickListener(this)

        if (lotusmilesContact != null) {
            nameField?.setText(lotusmilesContact?.name)
            idField?.setText(lotusmilesContact?.id)
        }

        // Set adapter
        if (contacts == null) {
            // Recent contacts are loaded only when contacts is still null; a list assigned before
            // setups is kept as it is.
            val recentContacts = ArrayList<FlightLotusSmilesContact>()
            contacts = recentContacts
            recentContacts.addAll(DatabaseManager.DB.getLotusSmilesRecentList())
        }

        Logger.eMethod("Size lotusmiles: ${contacts?.size}")

        // Hides the recent-list title only when the list is empty; a null list leaves the title
        // visible.
        findViewById(R.id.tvTitle)?.visibility = if (contacts?.isEmpty() == true) View.GONE else View.VISIBLE
        val recentLayoutManager = LinearLayoutManager(activity)
        listUserLotus?.layoutManager = recentLayoutManager
        listUserLotus?.isNestedScrollingEnabled = false
        listUserLotus?.setHasFixedSize(true)
        listUserLotus?.itemAnimator = DefaultItemAnimator()
        lotusmilesAdapter = ListUserLotusmilesAdapter(activity, contacts)
        listUserLotus?.adapter = lotusmilesAdapter

        lotusmilesAdapter?.setOnItemClickListener { _, position ->
            lotusmilesContact = contacts!![position]
            nameField?.setText(lotusmilesContact?.name)
            idField?.setText(lotusmilesContact?.id)
        }
        lotusmilesAdapter?.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        if (AlnenorApplication.isTablet) {
            dismiss()
        } else {
            // Back on phones calls popFragments, a different method from the popFragment used
            // after apply.
            mActivity?.popFragments()
        }
    }
}
