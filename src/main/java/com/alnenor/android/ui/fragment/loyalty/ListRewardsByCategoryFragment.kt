/*
 * Filters and sorts one category's rewards in memory. updateList rebuilds shownRewards from
 * category.rewards using the search text and sortBy. The adapter holds that same list object, so
 * clearing it, refilling it and calling notifyDataSetChanged is how the screen changes. The search
 * field, the sort sheet and the category picker each change one input and then call updateList.
 * The starting category and the full category list come from the arguments set by newInstance.
 */
package com.alnenor.android.ui.fragment.loyalty

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.alnenor.android.R
import com.alnenor.android.adapter.loyalty.ListRewardsByCategoryAdapter
import com.alnenor.android.swagger.model.RewardsCategoriesItem
import com.alnenor.android.swagger.model.RewardsProgramItem
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.view.container.HomeHeader

/**
 * The rewards of one category (opened from the rewards program's category pages): the list can be
 * searched by title, sorted as SortRewardsBottomSheet offers, and switched to another category of
 * the program; a tap opens the reward's details.
 */
class ListRewardsByCategoryFragment : BaseFragment() {
    @JvmField
    @BindView(R.id.listRewardsProgram)
    var recyclerView: RecyclerView? = null

    @JvmField
    @BindView(R.id.tvButtonSort)
    var tvButtonSort: TextView? = null

    @JvmField
    @BindView(R.id.tvButtonFilter)
    var tvButtonFilter: TextView? = null

    @JvmField
    @BindView(R.id.searchField)
    var searchField: EditText? = null

    @JvmField
    @BindView(R.id.closeButton)
    var closeButton: ImageView? = null

    private var mActivity: HomeActivity? = null
    private var category: RewardsCategoriesItem? = null
    /**
     * Empty when the argument is missing, which makes the category button do nothing.
     */
    private var categories: ArrayList<RewardsCategoriesItem> = arrayListOf()
    /**
     * The one list the adapter holds. It must be changed in place, never replaced, or the adapter
     * keeps drawing the old list.
     */
    private val shownRewards = arrayListOf<RewardsProgramItem?>()
    /**
     * Starts at newest first. Its values are the keys handled in updateList, e.g. "point+" for
     * fewest points first, and it is passed to SortRewardsBottomSheet under "sortBy".
     */
    private var sortBy = "updatedtime-"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        category = arguments?.getParcelable(ARG_CATEGORY)
        categories = arguments?.getParcelableArrayList(ARG_CATEGORIES) ?: arrayListOf()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_list_rewards_by_category, container, false)
        ButterKnife.bind(this, v)
        return v
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        homeHeader.reset()
        // The title follows the current category, so chooseCategory runs this again after a
        // switch.
        homeHeader.title?.text = category?.name
        homeHeader.leftButton?.setImageResource(R.drawable.nav_back)
        homeHeader.leftButton?.setOnClickListener { mActivity?.popFragment() }
        homeHeader.leftButton?.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast leaves mActivity null outside HomeActivity, and then the item taps and
        // back arrow do nothing.
        mActivity = activity as? HomeActivity
        tvButtonSort?.setText(R.string.rewards_sort)
        tvButtonFilter?.setText(R.string.rewards_category)
        searchField?.setHint(R.string.rewards_search_hint)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        // The adapter is handed shownRewards itself, not a copy, so updateList's in-place changes
        // reach it.
        recyclerView?.adapter = ListRewardsByCategoryAdapter(context, shownRewards).apply {
            setOnItemClickDelegate { item -> mActivity?.pushFragments(RewardsDetailsFragment.newInstance(item)) }
        }
        searchField?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Every edit reruns the filter, including the clear done by closeButton.
            override fun afterTextChanged(s: Editable?) = updateList()
        })
        closeButton?.setOnClickListener { searchField?.setText("") }
        tvButtonSort?.setOnClickListener {
            SortRewardsBottomSheet().apply {
                // The current key is passed in so the sheet can start from it, and the chosen key
                // replaces sortBy before the list is rebuilt.
                arguments = Bundle().apply { putString("sortBy", sortBy) }
                sortTicketDelegate = SortRewardsBottomSheet.OnClickSortTicketDelegate { chosen ->
                    sortBy = chosen
                    updateList()
                }
            }.show(childFragmentManager, SortRewardsBottomSheet::class.java.simpleName)
        }
        tvButtonFilter?.setOnClickListener { chooseCategory() }
        updateList()
    }

    private fun chooseCategory() {
        // With no categories the picker is not shown.
        if (categories.isEmpty()) return
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.rewards_category)
            .setItems(categories.map { it.name ?: "" }.toTypedArray()) { _, which ->
                category = categories[which]
                // Redraws the header so its title shows the newly chosen category.
                mActivity?.homeHeader?.let { onHomeHeaderUpdate(it) }
                updateList()
            }
            .show()
    }

    /** Shows the category's rewards whose title holds the search text, in the chosen order. */
    private fun updateList() {
        // The text is trimmed, and an empty term keeps every reward, e.g. "  " shows the whole
        // category.
        val term = searchField?.text?.toString()?.trim().orEmpty()
        // Matching ignores case, so " spa " finds "Spa voucher". A reward with a null title is
        // dropped whenever a term is given, and a null category gives an empty list.
        val rewards = category?.rewards.orEmpty().filter { term.isEmpty() || it.title?.contains(term, true) == true }
        // An unknown key keeps the category's own order. A missing point counts as 0 and a missing
        // fromDate as 0L, so with "point-" the points 500, null and 200 come out as 500, 200,
        // null.
        val sorted = when (sortBy) {
            "point-" -> rewards.sortedByDescending { it.point ?: 0 }
            "point+" -> rewards.sortedBy { it.point ?: 0 }
            "updatedtime-" -> rewards.sortedByDescending { it.fromDate ?: 0L }
            else -> rewards
        }
        shownRewards.clear()
        shownRewards.addAll(sorted)
        // The whole list is redrawn, since any filter or sort change can move every row.
        recyclerView?.adapter?.notifyDataSetChanged()
    }

    companion object {
        private const val ARG_CATEGORY = "category"
        private const val ARG_CATEGORIES = "categories"

        /**
         * Both values go into the arguments bundle, which onCreate reads; a null categories list
         * becomes empty there.
         */
        @JvmStatic
        fun newInstance(category: RewardsCategoriesItem?, categories: ArrayList<RewardsCategoriesItem>?) =
            ListRewardsByCategoryFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CATEGORY, category)
                    putParcelableArrayList(ARG_CATEGORIES, categories)
                }
            }
    }
}
