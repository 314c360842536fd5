/*
 * Keeps its own list of customers, changed only through upSetData, addCustomer and removeCustomer,
 * and each of these tells RecyclerView what changed. Each bound row gets a new
 * CustomerManagerItemViewModel with this adapter as its listener. Row events therefore come back
 * through onDelete, onViewDetail and onInfo, which pass them to the outer listener or open the
 * info page.
 */
package com.alnenor.android.adapter.customer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.CustomerManagerItemBinding
import com.alnenor.android.service.model.Customer
import com.alnenor.android.ui.BaseRecyclerViewAdapter
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.customer.CustomerInfoFragment
import com.alnenor.android.ui.fragment.customer.CustomerManagerItemViewModel

/**
 * Contact book rows. A tap on a row reports action 1, the delete button action 2; the info arrow
 * opens the customer's info and history pages. fromScreen names the screen that opened the list.
 */
class CustomerManagerAdapter(
    context: Context,
    private val listener: BaseRecyclerViewAdapter.OnRecyclerViewItemActionListener<Customer>?,
    val fromScreen: String?
) : BaseRecyclerViewAdapter<CustomerManagerAdapter.ViewHolder>(context), CustomerManagerItemViewModel.Listener {

    private val customers = ArrayList<Customer>()

    /**
     * Copies the given elements, so later changes to the caller's list don't show here; null
     * leaves the list empty. notifyDataSetChanged rebinds every visible row.
     */
    fun upSetData(list: List<Customer>?) {
        customers.clear()
        list?.let { customers.addAll(it) }
        notifyDataSetChanged()
    }

    fun addCustomer(customer: Customer?) {
        customer ?: return
        // New customers go on top, and notifyItemInserted(0) updates only that slot; a null
        // customer is ignored.
        customers.add(0, customer)
        notifyItemInserted(0)
    }

    fun removeCustomer(customer: Customer?) {
        // Found by equals, so only the first equal customer is removed; a customer not in the
        // list, or null, gives -1 and changes nothing.
        val index = customers.indexOf(customer)
        if (index < 0) return
        customers.removeAt(index)
        notifyItemRemoved(index)
    }

    override fun getItemCount(): Int = customers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CustomerManagerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // executePendingBindings applies the new view model now rather than on the next frame, so
        // a recycled row doesn't briefly show the previous customer.
        holder.binding.viewModel = CustomerManagerItemViewModel(context, customers[position], this)
        holder.binding.executePendingBindings()
    }

    override fun onDelete(customer: Customer) {
        listener?.onItemRecyclerViewAction(customer, 2)
    }

    override fun onViewDetail(customer: Customer) {
        listener?.onItemRecyclerViewAction(customer, 1)
    }

    /**
     * Outside HomeActivity the safe cast gives null and the tap does nothing.
     */
    override fun onInfo(customer: Customer) {
        (context as? HomeActivity)?.pushFragments(CustomerInfoFragment.newInstance(customer))
    }

    class ViewHolder(val binding: CustomerManagerItemBinding) : RecyclerView.ViewHolder(binding.root)
}
