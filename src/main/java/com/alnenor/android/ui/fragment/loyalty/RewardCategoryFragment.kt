/*
 * Builds a row of reward categories, each an inflated item view with a Glide-loaded icon and
 * description, and reports taps through a callback. newInstance stores the list and callback in
 * fields; onCreate caches the host HomeActivity, onCreateView inflates the binding, and
 * onViewCreated uses all three to fill the binding's container.
 */
package com.alnenor.android.ui.fragment.loyalty

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.alnenor.android.R
import com.alnenor.android.databinding.FragmentRewardCategoryBinding
import com.alnenor.android.swagger.model.RewardsCategoriesItem
import com.alnenor.android.ui.HomeActivity
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.utils.Logger
import com.alnenor.android.view.container.HomeHeader

import kotlin.jvm.JvmStatic

class RewardCategoryFragment : BaseFragment() {
    /**
     * Set only by newInstance; null is treated as an empty list, so no rows are built.
     */
    private var categoriesItems: List<RewardsCategoriesItem>? = null
    private var mActivity: HomeActivity? = null
    private var mBinding: FragmentRewardCategoryBinding? = null
    /**
     * Gets the tapped category; when null, taps do nothing.
     */
    private var mOnClickCategory: OnClickCategory? = null
    companion object {
        @JvmStatic
        fun newInstance(categoriesItems: List<RewardsCategoriesItem>?,
                        onClickCategory: OnClickCategory?
                        ): RewardCategoryFragment {
            val args: Bundle = Bundle()
            val fragment = RewardCategoryFragment()
            // The bundle stays empty; the list and callback live only in the fields set below.
            fragment.setArguments(args)
            fragment.categoriesItems = categoriesItems
            fragment.mOnClickCategory = onClickCategory
            return fragment;
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the host is not a HomeActivity; the first item's inflate then yields null and
        // no row is added.
        mActivity = activity as? HomeActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentRewardCategoryBinding.inflate(inflater,container,false)
        return mBinding?.root
    }

    override fun onHomeHeaderUpdate(homeHeader: HomeHeader) {
        super.onHomeHeaderUpdate(homeHeader)
        // The header is hidden each time a header update reaches this fragment.
        homeHeader.hide()
    }


    interface OnClickCategory{
        fun onClick(item: RewardsCategoriesItem?)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears existing children so the container holds exactly one view per item.
        mBinding?.container?.removeAllViews()
        Logger.eMethod("${categoriesItems?.size}")
        (categoriesItems ?: ArrayList()).forEach {
            val rewardCategoryView = mActivity?.layoutInflater?.inflate(R.layout.item_reward_category,null)
            val icon = rewardCategoryView?.findViewById<ImageView>(R.id.icon)
            val name = rewardCategoryView?.findViewById<TextView>(R.id.tvName)
            val request: RequestBuilder<Drawable> = Glide.with(requireContext())
                .load(it.icon)
            // Stop building the list as soon as an item view is unavailable
            if (rewardCategoryView == null || icon == null) return
            request.into(icon)
            name?.text = it.description
            rewardCategoryView.setOnClickListener { _ ->
                mOnClickCategory?.onClick(it)
            }

            // Zero width with weight 1 shares space evenly; three items in a horizontal container
            // each get a third.
            val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
            params.weight = 1.0f
            mBinding?.container?.addView(rewardCategoryView, params)
        }

    }
}
