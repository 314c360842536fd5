/*
 * Binds a BookingSeat and an enable flag to a seat row: the seat name, a select button whose label
 * depends on the seat description, and a description line built from nested format strings.
 * Setters set bit 0x1 (item) or 0x2 (enable), and invalidateAll sets 0x4. executeBindings masks
 * with 0x5 for item work and 0x6 for the enabled state, so an enable-only change leaves the texts
 * alone. Bits 0x8 to 0x40 are ORed only into the local snapshot, to record which branch each
 * description test took, and the price block keys off them.
 */
package com.alnenor.traintickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.traintickets.BR;
import com.alnenor.traintickets.R;
import com.alnenor.traintickets.utils.BindingUtils;

public class TrpTrainCustomerSeatItemBindingImpl extends TrpTrainCustomerSeatItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is found by id into slot 4 of the five-slot array, and no tag is cleared on
        // it below.
        sViewsWithIds.put(R.id.divider, 4);
    }

    public TrpTrainCustomerSeatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrpTrainCustomerSeatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnSelect.setTag(null);
        this.clRoot.setTag(null);
        this.tvSeatSelectedDes.setTag(null);
        this.tvSeatSelectedName.setTag(null);
        setRootTag(root);
        // The first pass writes every view, including the select label, before any item or enable
        // value is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so a full invalidation refreshes
                // the texts and the enabled state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item and BR.enable are accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.alnenor.traintickets.data.model.api.train.BookingSeat) variable);
        }
        else if (BR.enable == variableId) {
            setEnable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alnenor.traintickets.data.model.api.train.BookingSeat Item) {
        // Sets bit 0x1, so the next pass rebuilds the name, the button label and the description
        // text but not the enabled state.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setEnable(@Nullable Boolean Enable) {
        // Sets bit 0x2, so the next pass only calls setEnabled on the button.
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps bits set by a setter during this
            // pass for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTicketPriceFormat = null;
        com.alnenor.traintickets.data.model.api.train.BookingSeat item = mItem;
        java.lang.Boolean enable = mEnable;
        boolean itemDescriptionNotEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnable = false;
        java.lang.String itemDescription = null;
        java.lang.String btnSelectAndroidStringTrpTrainBtnChangeBtnSelectAndroidStringTrpTrainButtonSelect = null;
        java.lang.String itemName = null;
        boolean itemDescriptionEmpty = false;
        java.lang.String priceText = null;
        java.lang.String seatPriceText = null;
        java.lang.String seatDescriptionText = null;
        java.lang.String tvSeatSelectedDesText = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the description and name null.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.name
                    itemName = item.getName();
                }

                // read (item.description) != ("")
                itemDescriptionNotEmpty = !"".equals(itemDescription);
                // read (item.description) == ("")
                itemDescriptionEmpty = "".equals(itemDescription);
            // Only "" equals "", so a null description counts as non-empty and takes bit 0x10 and
            // the change label. Example: description "" sets 0x8 and 0x40, giving the select label
            // and the price-only text.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDescriptionNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // This test is the exact negation of the one above, so 0x40 always goes with 0x8 and
            // 0x20 with 0x10.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDescriptionEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read (item.description) != ("") ? @string/trp_train_btn_change : @string/trp_train_button_select
            btnSelectAndroidStringTrpTrainBtnChangeBtnSelectAndroidStringTrpTrainButtonSelect = ((itemDescriptionNotEmpty) ? (btnSelect.getResources().getString(R.string.trp_train_btn_change)) : (btnSelect.getResources().getString(R.string.trp_train_button_select)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read enable
                androidxDatabindingViewDataBindingSafeUnboxEnable = ViewDataBinding.safeUnbox(enable);
        }
        // One of 0x8 or 0x10 is set whenever the 0x5 block runs, and mDirtyFlags gets neither bit
        // after construction, so this block runs exactly when the item or a full invalidation is
        // pending.
        if ((dirtyFlags & 0x18L) != 0) {

                if (item != null) {
                    // read item.ticketPriceFormat
                    itemTicketPriceFormat = item.getTicketPriceFormat();
                }
                // With a null item, itemTicketPriceFormat stays null and is passed to the format
                // as is; seatPriceText wraps priceText in a second format string.
                priceText = java.lang.String.format(tvSeatSelectedDes.getResources().getString(R.string.trp_train_price_format), itemTicketPriceFormat);
                seatPriceText = java.lang.String.format(tvSeatSelectedDes.getResources().getString(R.string.trp_train_select_seat_price_format), priceText);
            // Bit 0x10 marks a non-empty description, null included, and only then is the
            // description needed as a format argument.
            if ((dirtyFlags & 0x10L) != 0) {
                // description line is only needed when the description is not empty
                seatDescriptionText = java.lang.String.format(tvSeatSelectedDes.getResources().getString(R.string.trp_train_select_seat_des_format), itemDescription, seatPriceText);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // seatDescriptionText is left null only when the description is "", and that case
            // picks seatPriceText instead.
            tvSeatSelectedDesText = ((itemDescriptionNotEmpty) ? (seatDescriptionText) : (seatPriceText));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for an enable change or a full invalidation, so a new item keeps the
            // current enabled state.
            this.btnSelect.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.btnSelect, btnSelectAndroidStringTrpTrainBtnChangeBtnSelectAndroidStringTrpTrainButtonSelect);
            // The chosen description text goes through BindingUtils.setTextHtml, while the button
            // and name use plain setText.
            BindingUtils.setTextHtml(this.tvSeatSelectedDes, tvSeatSelectedDesText);
            TextViewBindingAdapter.setText(this.tvSeatSelectedName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): enable
        flag 2 (0x4L): null
        flag 3 (0x8L): item.description != "" ? ... : price text
        flag 4 (0x10L): item.description != "" ? description text : ...
        flag 5 (0x20L): item.description == "" ? ... : @string/trp_train_btn_change
        flag 6 (0x40L): item.description == "" ? @string/trp_train_button_select : ...
    flag mapping end*/
}
