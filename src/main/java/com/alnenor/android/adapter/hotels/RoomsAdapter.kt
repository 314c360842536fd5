/*
 * Shows hotel rooms in a RecyclerView, using a single-rate card or a multi-rate card that holds a
 * nested list of rate options. New room lists come in through submitRooms and are diffed in the
 * background by AsyncListDiffer with HotelDiffCallback; getItem and getItemCount both read the
 * differ's current list. Click handlers are wired once per holder in onCreateViewHolder and look
 * up the room by absoluteAdapterPosition at click time. Before any callback, the room is
 * deep-copied through Gson JSON and a rate is passed to selectRoom on the copy. The tax-fee flag
 * is shared by the single-rate cards and the nested rate rows.
 */
package com.alnenor.android.adapter.hotels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alnenor.android.R
import com.alnenor.android.adapter.BasePagedListAdapter
import com.alnenor.android.adapter.holder.hotels.RoomRatesViewHolder
import com.alnenor.android.adapter.holder.hotels.RoomViewHolder
import com.alnenor.android.databinding.ItemRoomBinding
import com.alnenor.android.databinding.ItemRoomRateInfoBinding
import com.alnenor.android.databinding.ItemRoomRatesBinding
import com.alnenor.android.model.hotels.RoomRateResponseWrapper
import com.alnenor.android.model.hotels.RoomResponseWrapper
import com.alnenor.android.ui.fragment.hotels.CheckInGuideBottomSheet

class RoomsAdapter(
    private val fragment: Fragment,
    private val onClickItem: (position: Int, roomWrapper: RoomResponseWrapper) -> Unit,
    private val onBookRoom: (position: Int, roomWrapper: RoomResponseWrapper) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Holds the only copy of the displayed list, so every position lookup must go through it and
     * not through a separately kept list.
     */
    private val differ = AsyncListDiffer(this, HotelDiffCallback())

    /**
     * A single pool is shared by every nested rate list, so rate rows can be reused across
     * different room cards' inner RecyclerViews.
     */
    private val viewPool = RecycledViewPool()

    private var isShowTaxFee = false

    /**
     * The flag is read only while binding, so a full notifyDataSetChanged is needed to make rows
     * that are already on screen pick up the new value.
     */
    fun setIsShowTaxFee(isShowTaxFee: Boolean) {
        this.isShowTaxFee = isShowTaxFee
        notifyDataSetChanged()
    }

    fun getItem(position: Int): RoomResponseWrapper {
        return differ.currentList[position]
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Elvis binds tighter than ==, so this reads as (size ?: 0) == 1. One rate gives
        // item_room; null, empty or three rates give item_room_rate_info. getOrNull makes an
        // out-of-range position fall to the multi-rate type.
        return if (differ.currentList.getOrNull(position)?.room?.rates?.size ?: 0 == 1) R.layout.item_room
        else R.layout.item_room_rate_info
    }

    /**
     * Only the single-rate holder gets the flag on its binding here; multi-rate rows read the
     * adapter field inside bindFunc.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        if (viewHolder is RoomViewHolder) {
            val room = getItem(position)
            viewHolder.binding.isShowTaxFee = isShowTaxFee
            viewHolder.bind(room)
        } else if (viewHolder is RoomRatesViewHolder) {
            val room = getItem(position)
            viewHolder.bind(room)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Layout ids double as view types, so any type other than item_room builds the multi-rate
        // holder.
        return if (viewType == R.layout.item_room) {
            RoomViewHolder(ItemRoomBinding.inflate(inflater, parent, false)).apply {
                imagesPagerAdapter = HotelImagesPagerAdapter(fragment, arrayListOf())
                binding.vpImage.adapter = imagesPagerAdapter
                // The tab configuration lambda is empty, so the tabs act only as page indicators
                // for the image pager.
                TabLayoutMediator(binding.tabIndicatorsImage, binding.vpImage) { _, position -> }.attach()
                binding.tvFreeCancellation.setOnClickListener {
                    // The room is looked up at click time rather than captured here, because a
                    // holder is rebound to different positions over its life.
                    val allRoomRates = getItem(absoluteAdapterPosition)
                    CheckInGuideBottomSheet.newInstance(
                        title = it.context.getString(R.string.policy_free_cancellation_shorter),
                        content = allRoomRates?.roomRateDefault()?.getFormatCancellationPolicy()
                            ?.trim()
                    ).show(fragment.parentFragmentManager, CheckInGuideBottomSheet::class.java.simpleName)
                }
                binding.btnBookNow.setOnClickListener {
                    // Copy the room through JSON so selecting a rate leaves the list item untouched
                    val roomRateJson = Gson().toJson(getItem(absoluteAdapterPosition))
                    val roomRate = Gson().fromJson<RoomResponseWrapper>(
                        roomRateJson, object : TypeToken<RoomResponseWrapper>() {}.type
                    )
                    // The default rate is read from the list item itself and applied to the copy,
                    // so the listed room keeps its own state.
                    roomRate?.selectRoom(getItem(absoluteAdapterPosition).roomRateDefault())
                    onBookRoom.invoke(absoluteAdapterPosition, roomRate)
                }
                // Same copy-and-select steps as the book button, but the result is reported
                // through onClickItem.
                binding.root.setOnClickListener {
                    val roomRateJson = Gson().toJson(getItem(absoluteAdapterPosition))
                    val roomRate = Gson().fromJson<RoomResponseWrapper>(
                        roomRateJson, object : TypeToken<RoomResponseWrapper>() {}.type
                    )
                    roomRate?.selectRoom(getItem(absoluteAdapterPosition).roomRateDefault())
                    onClickItem(absoluteAdapterPosition, roomRate)
                }
            }
        } else {
            RoomRatesViewHolder(ItemRoomRatesBinding.inflate(inflater, parent, false)).apply {
                imagesPagerAdapter = HotelImagesPagerAdapter(fragment, arrayListOf())
                binding.vpImage.adapter = imagesPagerAdapter
                TabLayoutMediator(binding.tabIndicatorsImage, binding.vpImage) { _, position -> }.attach()
                binding.root.setOnClickListener {
                    val roomRateJson = Gson().toJson(getItem(absoluteAdapterPosition))
                    val roomRate = Gson().fromJson<RoomResponseWrapper>(
                        roomRateJson, object : TypeToken<RoomResponseWrapper>() {}.type
                    )
                    roomRate?.selectRoom(getItem(absoluteAdapterPosition).roomRateDefault())
                    onClickItem.invoke(absoluteAdapterPosition, roomRate)
                }
                // The nested adapter is created once per holder and reused across rebinds; each
                // row is wired in bindFunc with the rate for that row.
                roomRateInfoAdapter = BasePagedListAdapter<RoomRateResponseWrapper>(
                    data = arrayListOf(),
                    onCreateViewHolderFunc = { viewGroup, _ ->
                        return@BasePagedListAdapter ItemRoomRateInfoBinding.inflate(inflater, viewGroup, false)
                    },
                    bindFunc = { binding, list, roomRate, position ->
                        if (binding is ItemRoomRateInfoBinding) {
                            // The position is zero-based, so the first rate is shown as option 1.
                            binding.tvTitleOption.text = binding.root.context.getString(R.string.option_rooms,
                                position + 1
                            )
                            binding.roomRate = roomRate
                            binding.isShowTaxFee = isShowTaxFee
                            binding.root.setOnClickListener {
                                // absoluteAdapterPosition here belongs to the enclosing room
                                // holder, not to the rate row, so this finds the parent room; the
                                // tapped rate comes from the roomRate captured by bind.
                                val roomRateJson = Gson().toJson(getItem(absoluteAdapterPosition))
                                val roomRateWrapper = Gson().fromJson<RoomResponseWrapper>(
                                    roomRateJson, object : TypeToken<RoomResponseWrapper>() {}.type
                                )
                                // Unlike the single-rate card, the copy is given the tapped row's
                                // rate rather than the room's default.
                                roomRateWrapper?.selectRoom(roomRate)
                                onClickItem.invoke(absoluteAdapterPosition, roomRateWrapper)
                            }
                            binding.tvFreeCancellation.setOnClickListener {
                                CheckInGuideBottomSheet.newInstance(
                                    title = it.context.getString(R.string.policy_free_cancellation_shorter),
                                    content = roomRate?.getFormatCancellationPolicy()?.trim()
                                ).show(fragment.parentFragmentManager, CheckInGuideBottomSheet::class.java.simpleName)
                            }
                            binding.btnBookNow.setOnClickListener {
                                val roomRateJson = Gson().toJson(getItem(absoluteAdapterPosition))
                                val roomRateWrapper = Gson().fromJson<RoomResponseWrapper>(
                                    roomRateJson, object : TypeToken<RoomResponseWrapper>() {}.type
                                )
                                roomRateWrapper?.selectRoom(roomRate)
                                onBookRoom.invoke(absoluteAdapterPosition, roomRateWrapper)
                            }
                        }
                        null
                    }
                )
                binding.rvRoomRates.apply {
                    // Sharing the pool only works if every nested list inflates the same row type,
                    // which holds because all of them use ItemRoomRateInfoBinding.
                    setRecycledViewPool(viewPool)
                    adapter = roomRateInfoAdapter
                }
            }
        }
    }

    /**
     * Passing null clears the list. After the diff is committed, the callback forces a full rebind
     * on top of the differ's granular updates.
     */
    fun submitRooms(rooms: List<RoomResponseWrapper>?) {
        differ.submitList(rooms) {
            // Callback khi update xong
            notifyDataSetChanged()
        }
    }

    class HotelDiffCallback : DiffUtil.ItemCallback<RoomResponseWrapper>() {
        override fun areItemsTheSame(oldItem: RoomResponseWrapper, newItem: RoomResponseWrapper): Boolean {
            // A room whose key is null never matches any other room, so the diff treats it as
            // removed and reinserted, never as moved or changed.
            return oldItem.room.roomKey != null && newItem.room.roomKey != null && oldItem.room.roomKey == newItem.room.roomKey
        }

        override fun areContentsTheSame(oldItem: RoomResponseWrapper, newItem: RoomResponseWrapper): Boolean {
            // This is only consulted once two items share a key; a false result rebinds that row
            // in place.
            return oldItem.isEqual(newItem)
        }
    }
}
