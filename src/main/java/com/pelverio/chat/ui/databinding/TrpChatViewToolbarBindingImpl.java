/*
 * Turns ChatMainViewModel state into toolbar views: the supporting user fills the avatar, name and
 * title, and the current ticket decides which rating button is checked and whether the rating
 * buttons and menu icon show. setViewModel and the LiveData callbacks in onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, derives extra bits in a local copy and refreshes only the views whose inputs
 * changed. LiveData slot 0 holds the current ticket and slot 1 the supporting user.
 */
package com.pelverio.chat.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelverio.chat.core.model.ItemUser;
import com.pelverio.chat.core.model.Ticket;
import com.pelverio.chat.ui.BR;
import com.pelverio.chat.ui.BindingAdapterKt;
import com.pelverio.chat.ui.ChatMainViewModel;
import com.pelverio.chat.ui.R;

public class TrpChatViewToolbarBindingImpl extends TrpChatViewToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnBack is the only view found by id, at index 8; the other eight views fill indices 0
        // to 7 of the nine-slot array.
        sViewsWithIds.put(R.id.btnBack, 8);
    }

    public TrpChatViewToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TrpChatViewToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[8]
            , (ShapeableImageView) bindings[1]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[6]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (RadioGroup) bindings[5]
            );
        // Clears the lookup tags of the bound views; btnBack, which is located by id, is left
        // alone.
        this.imvAvatar.setTag(null);
        this.imvDisLike.setTag(null);
        this.imvLike.setTag(null);
        this.imvMenuHoz.setTag(null);
        this.root.setTag(null);
        this.tvSupporterName.setTag(null);
        this.tvSupporterTitle.setTag(null);
        this.vRating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0xf, 0xd and 0xe masks all include 0x8, so the next executeBindings
                // refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((ChatMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both the 0xd and 0xe masks, so a new model refreshes the
            // ticket-driven and the user-driven views and re-registers both LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTicket((LiveData<Ticket>) object, fieldId);
            case 1 :
                return onChangeViewModelUserSupporting((MutableLiveData<ItemUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTicket(LiveData<Ticket> ViewModelCurrentTicket, int fieldId) {
        // LiveData emissions arrive with BR._all, so any new ticket value sets 0x1. That bit falls
        // in 0xd, which refreshes rating and menu state but not the avatar or name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserSupporting(MutableLiveData<ItemUser> ViewModelUserSupporting, int fieldId) {
        // A new user value sets 0x2, which falls in 0xe, so the avatar, name and title refresh.
        // Rating visibility still follows through the 0x800 path in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing under the lock lets changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMainViewModel viewModel = mViewModel;
        LiveData<Ticket> viewModelCurrentTicket = null;
        Ticket viewModelCurrentTicketGetValue = null;
        String viewModelUserSupportingGetValueName = null;
        String viewModelUserSupportingGetValueProfilePhoto = null;
        LiveData<ItemUser> viewModelUserSupporting = null;
        ItemUser viewModelUserSupportingGetValue = null;
        boolean viewModelCurrentTicketGetValueIsLikeRating = false;
        boolean viewModelCurrentTicketGetValueIsDislikeRating = false;
        boolean viewModelCurrentTicketGetValueNotEqualsNull = false;
        boolean viewModelUserSupportingGetValueNotEqualsNull = false;
        boolean viewModelCurrentTicketGetValueHasId = false;
        boolean ticketAndSupporterPresent = false;
        boolean menuVisible = false;
        boolean ratingVisible = false;
        int dislikeCheckedButtonId = View.NO_ID;
        int vRatingCheckedButtonId = 0;

        // Bits above 0xf are never stored in mDirtyFlags. They are set only in this local copy to
        // record derived facts: 0x10/0x20 ticket absent/present, 0x40/0x80 like off/on,
        // 0x100/0x200 dislike off/on, 0x400/0x800 supporter absent/present, and 0x1000/0x2000
        // ticket and supporter not both/both present.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelCurrentTicket = viewModel.getCurrentTicket();
                }
                // Registering null when there is no model stops observing whatever ticket LiveData
                // slot 0 held before.
                updateLiveDataRegistration(0, viewModelCurrentTicket);
                if (viewModelCurrentTicket != null) {
                    viewModelCurrentTicketGetValue = viewModelCurrentTicket.getValue();
                }
                if (viewModelCurrentTicketGetValue != null) {
                    viewModelCurrentTicketGetValueIsLikeRating = viewModelCurrentTicketGetValue.isLikeRating();
                }
                if (viewModelCurrentTicketGetValueIsLikeRating) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
                viewModelCurrentTicketGetValueNotEqualsNull = viewModelCurrentTicketGetValue != null;
                if (viewModelCurrentTicketGetValueNotEqualsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            if (viewModel != null) {
                viewModelUserSupporting = viewModel.getUserSupporting();
            }
            updateLiveDataRegistration(1, viewModelUserSupporting);
            if (viewModelUserSupporting != null) {
                viewModelUserSupportingGetValue = viewModelUserSupporting.getValue();
            }
            // Name and photo are read only under 0xe, the same mask as the block that writes them
            // to the views.
            if ((dirtyFlags & 0xeL) != 0 && viewModelUserSupportingGetValue != null) {
                viewModelUserSupportingGetValueName = viewModelUserSupportingGetValue.getName();
                viewModelUserSupportingGetValueProfilePhoto = viewModelUserSupportingGetValue.getProfilePhoto();
            }
            viewModelUserSupportingGetValueNotEqualsNull = viewModelUserSupportingGetValue != null;
            if (viewModelUserSupportingGetValueNotEqualsNull) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        }

        // Runs when like is off or a supporter is present. After a user-only change (dirty 0x2),
        // the 0xd block above is skipped, so this re-reads the ticket to learn whether it exists.
        // With both a supporter and a ticket, 0x2000 is then set and rating visibility is
        // recomputed.
        if ((dirtyFlags & 0x840L) != 0) {
            if (viewModel != null) {
                viewModelCurrentTicket = viewModel.getCurrentTicket();
            }
            updateLiveDataRegistration(0, viewModelCurrentTicket);
            if (viewModelCurrentTicket != null) {
                viewModelCurrentTicketGetValue = viewModelCurrentTicket.getValue();
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (viewModelCurrentTicketGetValue != null) {
                    viewModelCurrentTicketGetValueIsDislikeRating = viewModelCurrentTicketGetValue.isDislikeRating();
                }
                dirtyFlags |= viewModelCurrentTicketGetValueIsDislikeRating ? 0x200L : 0x100L;
                if (viewModelCurrentTicketGetValueIsDislikeRating) {
                    dislikeCheckedButtonId = R.id.imvDisLike;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                viewModelCurrentTicketGetValueNotEqualsNull = viewModelCurrentTicketGetValue != null;
                // The present/absent bits are added only when a 0xd bit is set. On a user-only
                // pass, the boolean alone feeds ticketAndSupporterPresent.
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= viewModelCurrentTicketGetValueNotEqualsNull ? 0x20L : 0x10L;
                }
            }
        }

        // like wins over dislike; neither checked clears the group
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: with like off and dislike on, 0x40 was set and dislikeCheckedButtonId
            // became R.id.imvDisLike, so that button is checked.
            vRatingCheckedButtonId = viewModelCurrentTicketGetValueIsLikeRating ? R.id.imvLike : dislikeCheckedButtonId;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // On a ticket-only pass (dirty 0x1), the supporter boolean is still fresh, because the
            // user LiveData is read whenever any bit of 0xf is set.
            ticketAndSupporterPresent = viewModelUserSupportingGetValueNotEqualsNull && viewModelCurrentTicketGetValueNotEqualsNull;
            dirtyFlags |= ticketAndSupporterPresent ? 0x2000L : 0x1000L;
        }

        // The menu needs hasId when a ticket is present (0x20), and the rating buttons need it
        // when both are present (0x2000), so either bit triggers reading the ticket id.
        if ((dirtyFlags & 0x2020L) != 0) {
            if (viewModel != null) {
                viewModelCurrentTicket = viewModel.getCurrentTicket();
            }
            updateLiveDataRegistration(0, viewModelCurrentTicket);
            if (viewModelCurrentTicket != null) {
                viewModelCurrentTicketGetValue = viewModelCurrentTicket.getValue();
            }
            viewModelCurrentTicketGetValueHasId = viewModelCurrentTicketGetValue != null
                    && viewModelCurrentTicketGetValue.getId() != null;
        }

        if ((dirtyFlags & 0xdL) != 0 && viewModelCurrentTicketGetValueNotEqualsNull) {
            // Example: a ticket whose getId() is null leaves menuVisible and ratingVisible false,
            // even when a supporter is present.
            menuVisible = viewModelCurrentTicketGetValueHasId;
        }
        if ((dirtyFlags & 0xfL) != 0 && ticketAndSupporterPresent) {
            ratingVisible = viewModelCurrentTicketGetValueHasId;
        }

        // With no supporter, setAvatar and setText receive null and both setVisible calls receive
        // false.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapterKt.setAvatar(this.imvAvatar, viewModelUserSupportingGetValueProfilePhoto);
            BindingAdapterKt.setVisible(this.imvAvatar, viewModelUserSupportingGetValueNotEqualsNull);
            TextViewBindingAdapter.setText(this.tvSupporterName, viewModelUserSupportingGetValueName);
            BindingAdapterKt.setVisible(this.tvSupporterTitle, viewModelUserSupportingGetValueNotEqualsNull);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Both rating buttons share ratingVisible, which stays false unless a model, a ticket
            // with an id and a supporter are all present.
            BindingAdapterKt.setVisible(this.imvDisLike, ratingVisible);
            BindingAdapterKt.setVisible(this.imvLike, ratingVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapterKt.setVisible(this.imvMenuHoz, menuVisible);
            // setCheckedButton calls check only when the id differs from the group's current
            // selection, so repeated passes do not fire checked-change listeners again.
            RadioGroupBindingAdapter.setCheckedButton(this.vRating, vRatingCheckedButtonId);
        }
    }

    // 0x1: currentTicket, 0x2: userSupporting, 0x4: viewModel, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
