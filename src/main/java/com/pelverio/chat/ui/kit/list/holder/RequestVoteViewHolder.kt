/*
 * Binds a rating-request message. It shows a fixed title and first resets the comment box, the
 * like/dislike choice and the send button. It then parses the message content as JSON to restore
 * an earlier rate and comment. The send listener is attached only after parsing succeeds. On click
 * it builds a VoteEntity from the current widgets and passes it to itemListener.ratingService.
 */
package com.pelverio.chat.ui.kit.list.holder

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.pelverio.chat.core.model.MessageItem
import com.pelverio.chat.ui.R
import com.pelverio.chat.ui.kit.list.MessagesListStyle
import com.pelverio.chat.ui.models.VoteEntity
import com.pelverio.chat.ui.setTextRequire

import org.json.JSONObject

class RequestVoteViewHolder(itemView: View) : ViewHolder(itemView) {
    private val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tvTitle) }

    private val btnSendRating by lazy { itemView.findViewById<Button>(R.id.btnSendRating) }
    private val rbLike by lazy { itemView.findViewById<RadioButton>(R.id.rbLike) }
    private val rgLikeGroup by lazy { itemView.findViewById<RadioGroup>(R.id.rgLikeGroup) }
    private val edtComment by lazy { itemView.findViewById<EditText>(R.id.edtComment) }

    override fun bind(item: MessageItem, preItem: MessageItem?, nextItem: MessageItem?) {
        super.bind(item, preItem, nextItem)
        setTextRequire(tvTitle, tvTitle.context.resources.getString(R.string.trp_chat_rating_service_vote))
        // Recycled holders keep the previous item's input and listener, so all three are reset
        // here; with null or unparseable content the button stays inert.
        edtComment.setText("")
        rgLikeGroup.check(R.id.rbLike)
        btnSendRating.setOnClickListener(null)
        try {
            item.content?.let { JSONObject(it) }?.let { json ->
                if (json.has("rate") && !json.isNull("rate")){
                    // Only a rate of 0 selects dislike; any other integer, such as 5, selects
                    // like.
                    if (json.getInt("rate") == 0) {
                        rgLikeGroup.check(R.id.rbDislike)
                    } else {
                        rgLikeGroup.check(R.id.rbLike)
                    }
                }

                if (json.has("comment") && !json.isNull("comment")) {
                    edtComment.setText(json.getString("comment"))
                }

                btnSendRating.setOnClickListener {
                    // The radio state and text are read at click time, so user edits count: like
                    // gives 1, otherwise 0.
                    val vote = VoteEntity(if (rbLike.isChecked) 1 else 0, edtComment.text.toString(), item.id)
                    // The id is copied only when the JSON holds a non-null value; otherwise
                    // vote.id stays as VoteEntity sets it.
                    if (json.has("id") && !json.isNull("id")) {
                        vote.id = json.getLong("id")
                    }
                    itemListener?.ratingService(vote)
                }
            }
        }catch (ex: Exception) {
            // A parse or type error, such as a non-numeric "rate", skips the remaining steps,
            // including attaching the send listener.
            ex.printStackTrace()
        }
    }

    override fun applyStyle(style: MessagesListStyle?) {}
}
