/*
 * Spinner adapter for ListTeamItem: getView and getDropDownView each resolve a TextView from a
 * layout (the constructor's or the fixed spinner item), and bindData fills it with the team name
 * and a colored online or offline tag rendered from HTML.
 */
package com.pelverio.chat.ui.fragments.createTicket

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.pelverio.chat.core.model.ListTeamItem
import com.pelverio.chat.ui.R

class TeamAdapter(
    context: Context,
    @LayoutRes private val layoutResource: Int,
    @IdRes private val textViewResourceId: Int = 0,
    items: List<ListTeamItem>
) : ArrayAdapter<ListTeamItem>(context, layoutResource, items) {

    /**
     * Builds "name <font ...>(online)</font>" with one color per status and returns the same view;
     * a null team leaves the text as it was.
     */
    private fun bindData(team: ListTeamItem?, view: TextView) =
        apply {
            team?.let {
                view.text =
                    Html.fromHtml(
                        String.format(
                            "%s <font color = '%s'>(%s)</font>",
                            it.name,
                            if (it.isOnline) "#38be55" else "#F44336",
                            if (it.isOnline) "online" else "offline"
                        )
                    )
            }
        }.let { view }

    private fun createViewFromResource(
        convertView: View?,
        parent: ViewGroup,
        @LayoutRes layoutResource: Int
    ): TextView {
        // A recycled convertView is reused as-is, so it must come from a layout where the TextView
        // lookup below succeeds.
        val view: View = convertView ?: LayoutInflater.from(context)
            .inflate(layoutResource, parent, false)
        return try {
            val text: TextView = when (textViewResourceId) {
                0 -> {
                    // If no custom field is assigned, assume the whole resource is a TextView
                    view as TextView
                }
                else -> {
                    // Otherwise, find the TextView field within the layout
                    view.findViewById(textViewResourceId)
                        ?: throw RuntimeException(
                            "Failed to find view with ID " +
                                "${context.resources.getResourceName(textViewResourceId)} " +
                                "in item layout"
                        )
                }
            }
            text
        } catch (e: ClassCastException) {
            // A failed cast in the textViewResourceId == 0 branch is rethrown with this message,
            // keeping the cause.
            throw IllegalStateException("ArrayAdapter requires the resource ID to be a TextView", e)
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The drop-down list always uses trp_chat_spinner_item, but still looks up
        // textViewResourceId inside it.
        val view: TextView = createViewFromResource(convertView, parent, R.layout.trp_chat_spinner_item)
        return bindData(getItem(position), view)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: TextView = createViewFromResource(convertView, parent, layoutResource)
        // The closed spinner shows the constructor's layoutResource.
        return bindData(getItem(position), view)
    }
}
