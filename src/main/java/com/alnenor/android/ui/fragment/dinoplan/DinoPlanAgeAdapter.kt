/*
 * Shows one row per child age, each with a title, an age label and a seek bar whose thumb is a
 * bitmap drawn from a separately inflated layout that carries the current number. The adapter owns
 * the age list, and adding or removing an entry redraws every row. Each holder rebinds its seek
 * bar listener on bind and updates the thumb and label while dragging. It passes the row index and
 * final value to the callback only when the touch ends.
 */
package com.alnenor.android.ui.fragment.dinoplan

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.alnenor.android.R

import kotlin.jvm.JvmField

class DinoPlanAgeAdapter(
    private val age: ArrayList<Int>,
    private val mOnItemClickListener: (indexOccupant: Int, ageChild: Int) -> Unit,
    var mContext: Context
) :
    RecyclerView.Adapter<DinoPlanAgeAdapter.ViewHolder>() {
    /**
     * Holds only the thumb layout inflated for the most recently created holder; each holder keeps
     * its own copy.
     */
    private var thumbView: View? = null

    fun addAgeChildren(age: Int) {
        this.age.add(age)
        notifyDataSetChanged()
    }

    fun removeLastAgeChildren() {
        // The list must not be empty: on an empty list the index is -1 and removeAt throws.
        this.age.removeAt(this.age.size - 1)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return age.size

    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.onBind(i, age[i])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(R.layout.item_dino_plan_age_input, viewGroup, false)
        // Inflated without a parent so it can be measured and drawn off-screen into a bitmap.
        thumbView = inflater.inflate(R.layout.layout_seekbar_thumb, null, false)
        return ViewHolder(view, mOnItemClickListener, thumbView, mContext)
    }

    class ViewHolder(itemView: View, listener: (indexOccupant: Int, ageChild: Int) -> Unit, thumbView: View?, context: Context) :
        RecyclerView.ViewHolder(itemView) {
        @JvmField
        @BindView(R.id.tvChildTitle)
        var tvChildTitle: TextView? = null
        @JvmField
        @BindView(R.id.numChildAge)
        var numChildAge: TextView? = null
        @JvmField
        @BindView(R.id.seekBarChildrenAge)
        var seekBarChildrenAge: SeekBar? = null

        var mOnItemListener : (indexOccupant: Int, ageChild: Int) -> Unit  = listener
        var mContext: Context = context
        var thumbView: View? = thumbView

        init {
            ButterKnife.bind(this, itemView)
        }

        @SuppressLint("SetTextI18n")
        fun getThumb(progress: Int): Drawable {
            (thumbView?.findViewById(R.id.tvProgress) as TextView).text = "" + progress

            // Zero specs mean unspecified, so the view takes its content size, and the bitmap
            // below uses that size.
            thumbView?.measure(
                0, 0
            )

            val bitmap = Bitmap.createBitmap(
                thumbView?.measuredWidth ?: 0, thumbView?.measuredHeight ?: 0, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // A view draws within its laid-out bounds, so layout runs after measure and before
            // draw.
            thumbView?.layout(0, 0, thumbView?.measuredWidth ?: 0, thumbView?.measuredHeight ?: 0)
            thumbView?.draw(canvas)

            return BitmapDrawable(mContext.resources, bitmap)

        }

        @SuppressLint("SetTextI18n")
        fun onBind(position: Int, age: Int) {
            seekBarChildrenAge?.progress = age
            seekBarChildrenAge?.thumb = getThumb(age)
            // Ages 0 and 1 show a fixed message; an age of 5 shows "5" followed by the age string.
            if (age < 2)
                numChildAge?.text = mContext.getText(R.string.msg_children_less_than_2)
            else
                numChildAge?.text = "${age} ${mContext.getString(R.string.msg_age)}"
            // Titles count from one: position 0 shows the title followed by 1.
            tvChildTitle?.text = "${mContext.getString(R.string.title_children)} ${position + 1}"

            // Set on every bind and replaces the previous listener, so a recycled holder reports
            // its new position.
            seekBarChildrenAge?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    seekBarChildrenAge?.thumb = getThumb(progress)
                    if (seekBar.progress < 2)
                        numChildAge?.text = mContext.getString(R.string.msg_children_less_than_2)
                    else
                        numChildAge?.text = "${seekBar.progress} ${mContext.getString(R.string.msg_age)}"
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {

                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // Fires once per drag, not once per step. The adapter's age list is not
                    // changed here; only the callback gets the value.
                    mOnItemListener.invoke(position, seekBar.progress)
                }
            })

        }
    }
}
