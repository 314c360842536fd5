/*
 * Lists customers in a RecyclerView, keeping a full copy in original and the shown subset in
 * contacts. addAll loads both lists, filterData rebuilds contacts from original by a name or phone
 * match, and onBindViewHolder reads rows through getItem. Each row shows the name, the phone,
 * two-letter initials and a marker for customers with a positive id. Tapping a row passes its
 * customer to delegate.
 */
package com.alnenor.android.adapter.recharge

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.alnenor.android.R
import com.alnenor.android.service.model.Customer
import com.alnenor.android.ui.HomeActivity

import java.util.Locale

import kotlin.jvm.JvmField

class ListContactsAdapter(var context: HomeActivity) : RecyclerView.Adapter<ListContactsAdapter.ContactsHolder>() {
    var inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Rows currently shown; every adapter count and position refers to this list, not to original.
     */
    var contacts = ArrayList<Customer>()
    /**
     * Unfiltered copy that filterData searches; only addAll changes it.
     */
    var original = ArrayList<Customer>()

    /**
     * Called with the tapped customer; when null, taps do nothing.
     */
    var delegate: ((Customer) -> Unit)? = null

    /**
     * customers must not be null, because the !! throws before either list is filled. Both lists
     * get the same elements, so filtering starts from everything.
     */
    fun addAll(customers: ArrayList<Customer>?) {
        this.contacts.clear()
        this.contacts.addAll(customers!!)
        original.clear()
        original.addAll(customers)
    }

    @SuppressLint("DefaultLocale")
    fun filterData(data: String) {
        // The query is lowercased and matched as a substring, so an empty query restores the full
        // list.
        val query = data.toLowerCase(Locale.getDefault())
        this.contacts.clear()

        if (TextUtils.isEmpty(query)) {
            this.contacts.addAll(this.original)
        } else {
            this.original.forEach {
                // The name is built as "last first", so lastName Diaz and firstName Ana give "diaz
                // ana", which the query "z a" matches across the space. The phone is compared
                // against the lowercased query unchanged.
                val name : String? = String.format("%s %s", if(!TextUtils.isEmpty(it.lastName)) it.lastName else "" , if(!TextUtils.isEmpty(it.firstName)) it.firstName else "").toLowerCase()
                if (name?.contains(query)!! || (it.phone != null && it.phone!!.contains(query))) {
                    this.contacts.add(it)
                }
            }
        }

        notifyDataSetChanged()
    }

    fun getItem(position: Int): Customer? {
        // Positions past the end give null, and onBindViewHolder then leaves that row as it was.
        return if (this.contacts.size > position) {
            this.contacts[position]
        } else {
            null
        }
    }

    override fun getItemCount(): Int {
        return this.contacts.size
    }

    /**
     * Ids follow position, so the same customer can get a different id after filtering.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactsHolder {
        val itemView = inflater.inflate(R.layout.card_phone_contacts_item, parent, false)
        return ContactsHolder(itemView)
    }

    override fun onBindViewHolder(holder: ContactsHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {

            if (holder.nameField != null) {

                val fullName = String.format(context.getString(R.string.full_name_format),
                        if (!TextUtils.isEmpty(item.lastName)) item.lastName?.trim { i -> i <= ' ' } else "",
                        if (!TextUtils.isEmpty(item.firstName)) item.firstName?.trim { i -> i <= ' ' } else "")

                holder.nameField!!.text = fullName
            }

            holder.phoneField?.text = item.phone

            var firtDatum = ""
            var lastDatum = ""

            // Initials: first letters of the first two words, or of last and first name
            when {
                // When only one name is set, initials come from its first two space-separated
                // words. For example, "Maria Jose" gives "MJ" and "Maria" gives "M".
                !TextUtils.isEmpty(item.lastName) && TextUtils.isEmpty(item.firstName) -> {
                    val name = item.lastName?.split(" ")
                    firtDatum = (name?.get(0)?.take(1)) ?: ""
                    if (name?.size?:0 > 1) {
                        lastDatum = (name?.get(1)?.take(1)) ?: ""
                    } else {
                        lastDatum = ""
                    }
                }
                TextUtils.isEmpty(item.lastName) && !TextUtils.isEmpty(item.firstName) -> {
                    val name = item.firstName?.split(" ")
                    firtDatum = (name?.get(0)?.take(1)) ?: ""
                    if (name?.size?:0 > 1) {
                        lastDatum = (name?.get(1)?.take(1)) ?: ""
                    } else {
                        lastDatum = ""
                    }
                }
                // When both names are set, the first letter of each is used, so Diaz and Ana give
                // "DA". When neither is set, both stay empty.
                !TextUtils.isEmpty(item.lastName) && !TextUtils.isEmpty(item.firstName) -> {
                    firtDatum = item.lastName?.substring(0, 1) ?: ""
                    lastDatum = item.firstName?.substring(0, 1) ?: ""
                }
            }

            holder.subNameField?.text = String.format("%s%s", firtDatum, lastDatum)

            holder.tvUserAlnenor?.visibility = if(item.id > 0) View.VISIBLE else View.GONE

            holder.itemView.setOnClickListener { item.let { x -> delegate?.invoke(x) } }
        }
    }

    inner class ContactsHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!), View.OnClickListener {

        @BindView(R.id.nameField)
        @JvmField
        var nameField: TextView? = null

        @BindView(R.id.phoneField)
        @JvmField
        var phoneField: TextView? = null

        @BindView(R.id.subNameField)
        @JvmField
        var subNameField: TextView? = null

        @BindView(R.id.tvUserAlnenor)
        @JvmField
        var tvUserAlnenor: TextView? = null

        override fun onClick(view: View) {
            val pos = adapterPosition
        }

        init {
            ButterKnife.bind(this, itemView!!)
        }
    }
}
