/*
 * ArrayAdapter that serves rows from its own models list instead of ArrayAdapter's internal
 * storage, since getCount and getItem both read models. Each row shows the item's text, an
 * optional icon, and a tick tinted with the theme's primary color on the row at currentIndex.
 * ApolloDropdown assigns models and currentIndex directly.
 */
package vn.synoren.apollo.component.spinner

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.content.res.AppCompatResources
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.databinding.ApolloLayoutItemDropdownBinding

/**
 * Dropdown item adapter
 */
class ApolloDropdownAdapter : ArrayAdapter<DropdownItem> {

    /**
     * Data list
     */
    var models: List<DropdownItem> = listOf()

    /**
     * Current selected item index
     */
    var currentIndex: Int = 0

    val appTheme: ApolloTheme

    /**
     * Passes resource 0 to super because getView inflates its own binding instead of using a
     * layout id.
     */
    constructor(context: Context, appTheme: ApolloTheme, models: List<DropdownItem> = listOf()) : super(
        context,
        0
    ) {
        this.models = models
        this.appTheme = appTheme
    }

    override fun getCount(): Int = models.size
    /**
     * Throws IndexOutOfBoundsException for a position outside models.
     */
    override fun getItem(position: Int): DropdownItem = models[position]

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Inflates a new row on every call and ignores convertView, which is why the ViewHolder
        // lint is suppressed.
        val binding = ApolloLayoutItemDropdownBinding.inflate(LayoutInflater.from(context), null, false)
        val item = models[position]
        binding.tvDropdownItemContent.text = item.displayText
        binding.ivDropdownTicked.visibility = if (position == currentIndex) View.VISIBLE else View.GONE
        // imageTintList exists only from API 21, so on older devices the tick keeps its drawable's
        // own color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.ivDropdownTicked.imageTintList = ColorStateList.valueOf(appTheme.primaryColor.color500)
        }
        // validIcon decides whether the icon view is shown, so rows without a usable id collapse
        // the icon slot.
        if (item.validIcon()) {
            binding.ivDropdownItemIcon.visibility = View.VISIBLE
            binding.ivDropdownItemIcon.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    item.displayIcon
                )
            )
        } else {
            binding.ivDropdownItemIcon.visibility = View.GONE
        }
        return binding.root
    }
}
