/*
 * Shows the invoice links passed to newInstance as a list and previews the tapped one. The title
 * and links sit in plain fields, so only newInstance sets them. onCreateView builds the list with
 * BillsAdapter and maps each tapped position back into links before calling preview. Back, from
 * the system or the header arrow, pops this fragment from HomeActivity.
 */
package com.alnenor.android.ui.fragment.booker.requestManager

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.booker.BillsAdapter
import com.alnenor.android.databinding.FragmentBillListBinding
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.base.BrowserFragment
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.container.HomeHeader

/**
 * The VAT invoice files of one leg when there is more than one. A PDF opens in an outside viewer,
 * any other link in the in-app browser, as in RequestDetailsFragment.
 */
class BillListFragment : BaseFragment() {

    private var title: String? = null
    /**
     * Starts empty, and newInstance turns a null list into an empty one, so the adapter and the
     * index lookup never get null.
     */
    private var links: List<String> = emptyList()

    companion object {
        @JvmStatic
        fun newInstance(title: String?, links: List<String>?): BillListFragment {
            val fragment = BillListFragment()
            fragment.title = title
            fragment.links = links ?: emptyList()
            return fragment
        }
    }

    override fun onBackPressed() {
        (activity as? HomeActivity)?.popFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentBillListBinding.inflate(inflater, container, false)
        val list = binding.root.findViewById<RecyclerView>(R.id.rv_bills)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = BillsAdapter(context, links).apply {
            setOnItemClickListener(object : BillsAdapter.OnItemClickListener {
                // pos indexes the links the adapter was built from, so a tap on the second row
                // previews links[1].
                override fun onItemClick(view: View, pos: Int) = preview(links[pos])
            })
        }
        return binding.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        homeHeader.title?.text = title
        homeHeader.leftButton?.visibility = View.VISIBLE
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { onBackPressed() }
    }

    private fun preview(link: String) {
        // A link counts as a PDF when it contains .pdf anywhere, query string included, with case
        // taken into account.
        if (link.contains(".pdf")) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.parse(link), "application/pdf")
            // NO_HISTORY keeps the outside viewer off the back stack once the user leaves it.
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            // If no app handles application/pdf, startActivity throws ActivityNotFoundException,
            // and the same in-app browser used for other links opens instead.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                (activity as? HomeActivity)?.pushFragments(BrowserFragment.newInstance(getString(R.string.title_vat_invoice), link, true))
            }
        } else {
            (activity as? HomeActivity)?.pushFragments(BrowserFragment.newInstance(getString(R.string.title_vat_invoice), link, true))
        }
    }
}
