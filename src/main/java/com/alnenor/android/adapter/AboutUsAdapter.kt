/*
 * Supplies a ViewPager with a fixed set of five about-us pages, each built from the same item
 * layout and filled with a drawable, title and description chosen by page position.
 * instantiateItem inflates and attaches the page, and destroyItem removes it again. The page View
 * itself is the key object, which isViewFromObject compares by equality.
 */
package com.alnenor.android.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.alnenor.android.R
import com.alnenor.android.ui.HomeActivity

class AboutUsAdapter(context: HomeActivity): PagerAdapter() {
    var inflater: LayoutInflater
    var context: HomeActivity

    init {
        this.context = context
        inflater = context.layoutInflater
    }

    /**
     * Must stay equal to the number of branches in instantiateItem's when, which covers positions
     * 0 to 4.
     */
    override fun getCount(): Int {
        return 5
    }


    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * Inflated with attachToRoot false and added to the container below, because the pager expects
     * instantiateItem to add the page itself and return its key.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = inflater.inflate(R.layout.item_about_us, container, false)

        val ivThumb = view.findViewById(R.id.ivThumb) as ImageView
        val tvTitle = view.findViewById(R.id.tvDinoAboutTitle) as TextView
        val tvDescription = view.findViewById(R.id.tvDinoAboutDescription) as TextView
        // These defaults stay in place for any position without a branch: resource id 0 and empty
        // texts.
        var thumbId = 0
        var title = ""
        var description = ""
        when(position){
            0 -> {
                thumbId = R.drawable.img_usp_support
                title = context.getString(R.string.about_support_title)
                description = context.getString(R.string.about_support_description)

            }
            1 -> {
                thumbId = R.drawable.ic_img_usp_timeout
                title = context.getString(R.string.about_timeout_title)
                description = context.getString(R.string.about_timeout_description)
            }
           2 -> {
               thumbId = R.drawable.ic_img_usp_vat
               title = context.getString(R.string.about_vat_title)
               description = context.getString(R.string.about_vat_description)
           }

           3 -> {
               thumbId = R.drawable.ic_img_usp_payment
               title = context.getString(R.string.about_payment_title)
               description = context.getString(R.string.about_payment_description)
           }

           4 -> {
               thumbId = R.drawable.img_usp_hot_deal
               title = context.getString(R.string.about_hot_deal_title)
               description = context.getString(R.string.about_hot_deal_description)
           }

        }



        ivThumb.setImageResource(thumbId)
        tvTitle.text  = title
        tvDescription.text = description
        // The returned View is the same object that destroyItem later casts and removes.
        container.addView(view)
        return view
    }

}
