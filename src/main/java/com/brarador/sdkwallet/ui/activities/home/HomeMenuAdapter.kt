/*
 * Binds a fixed list of menu items into RecyclerView rows and reports taps back through a
 * callback. HomeMenuItem.fromImgCode supplies each row's icon: Glide loads a remote image URL when
 * there is one, and otherwise a drawable resource is used if its id is positive. View holders get
 * their views through ParseViewer, which fills the fields marked with FindViewer.
 */
package com.brarador.sdkwallet.ui.activities.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brarador.sdkwallet.R
import com.brarador.sdkwallet.b.model.HomeMenuItem
import com.brarador.sdkwallet.b.model.MenuItem
import com.brarador.sdkwallet.bind.FindViewer
import com.brarador.sdkwallet.bind.ParseViewer
import com.brarador.sdkwallet.ui.views.TextView

internal class HomeMenuAdapter(
    val context: Context,
    val menus: List<MenuItem>,
    val onItemClick: (MenuItem) -> Unit
) : RecyclerView.Adapter<HomeMenuAdapter.MenuViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        return MenuViewHolder(
            view = LayoutInflater.from(context)
                .inflate(R.layout.sdkw_adapter_home_menu_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val item = getItem(position)
        HomeMenuItem.fromImgCode(item.imgCode).apply {
            // The URL branch also needs the icon view. If the view is null, control falls to the
            // resource check, where the safe call then does nothing.
            if (imageUrl.isNotEmpty() && holder.icon != null) {
                Glide.with(context).load(imageUrl).into(holder.icon!!)
            } else if (iconRes > 0) {
                holder.icon?.setImageDrawable(AppCompatResources.getDrawable(context, this.iconRes))
            }
        }
        // A null name sets the title to an empty string, so a recycled row does not keep the
        // previous item's text.
        holder.title?.text = item.itemName ?: ""
    }

    override fun getItemCount(): Int = menus.size
    private fun getItem(position: Int) = menus[position]
    inner class MenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @FindViewer("icHomeMenu")
        var icon: ImageView? = null
            private set

        @FindViewer("tvHomeMenu")
        var title: TextView? = null
            private set

        init {
            ParseViewer.getInstance().bind(this, view)
            view.setOnClickListener {
                // The position is read when the tap happens, so the callback gets the item at the
                // row's current position.
                onItemClick.invoke(getItem(adapterPosition))
            }
        }
    }
}
