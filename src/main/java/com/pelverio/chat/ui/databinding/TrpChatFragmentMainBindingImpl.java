/*
 * Binds the chat main screen to a ChatMainViewModel. It sets the start button text, shows or hides
 * the divider, input, start layout, connection banner and the two out-of-time texts, and passes
 * the view model to the included toolbar. Changes arrive through setViewModel or onFieldChange,
 * whose local ids 0–7 cover the two included bindings and six view-model LiveData values. Both of
 * these only set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings
 * later takes and clears those bits, recomputes only the values whose inputs are dirty, and writes
 * only the affected views. The included toolbar and image-picker bindings are invalidated, checked
 * for pending work and rebound together with this one, and they share its lifecycle owner.
 */
package com.pelverio.chat.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelverio.chat.ui.BR;

/**
 * Holds the root and three text views that are not passed to the parent constructor, plus the
 * dirty bits that decide which views the next pass rewrites.
 */
public class TrpChatFragmentMainBindingImpl extends TrpChatFragmentMainBinding  {

    /**
     * This included-layout table is shared by every instance; it is filled once in the static
     * block and read by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that mapBindings locates by id to their slots in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 matches the slot count passed to mapBindings. Slots 0–8 are the tagged views read in
        // the private constructor, 9–10 are the included bindings and 11–19 are the id-mapped
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slot 0, the CoordinatorLayout root, hosts the image-picker include; its binding lands in
        // slot 10 and becomes bottomSheet.
        sIncludes.setIncludes(0, 
            new String[] {"trp_chat_view_image_picker"},
            new int[] {10},
            new int[] {com.pelverio.chat.ui.R.layout.trp_chat_view_image_picker});
        // Slot 1, the RelativeLayout used as rootChat, hosts the toolbar include; it is stored in
        // slot 9 and becomes toolbar.
        sIncludes.setIncludes(1, 
            new String[] {"trp_chat_view_toolbar"},
            new int[] {9},
            new int[] {com.pelverio.chat.ui.R.layout.trp_chat_view_toolbar});
        // These slot numbers must agree with the casts in the private constructor: for example
        // pickerToolbar at 11 is read as an AppBarLayout and btnScrollToBottom at 19 as a
        // TrpFloatButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelverio.chat.ui.R.id.pickerToolbar, 11);
        sViewsWithIds.put(com.pelverio.chat.ui.R.id.btnClose, 12);
        sViewsWithIds.put(com.pelverio.chat.ui.R.id.tvToolbarTitle, 13);
        sViewsWithIds.put(com.pelverio.chat.ui.R.id.tvAlbum, 14);
        sViewsWithIds.put(com.pelverio.chat.ui.R.id.messagesList, 15);
        sViewsWithIds.put(com.pelverio.chat.ui.R.id.imageInput, 16);
        sViewsWithIds.put(com.pelverio.chat.ui.R.id.btnCloseImageInput, 17);
        sViewsWithIds.put(com.pelverio.chat.ui.R.id.btnSendImageInput, 18);
        sViewsWithIds.put(com.pelverio.chat.ui.R.id.btnScrollToBottom, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    /**
     * outOfTimeText sits at slot 2 and is shown only when not loading, the ticket has an id, no
     * employee is available, the connection is up and outOfTime is false.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView outOfTimeText;
    /**
     * The connection banner sits at slot 3. It is visible while not connected, and is red with the
     * no-network text when isDisconnect holds, otherwise it uses the connecting colour and text.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView connectionText;
    /**
     * The hint sits at slot 4 and is shown only when connected and outOfTime is true, the case in
     * which outOfTimeText is hidden.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView outOfTimeHintText;
    // one bit per observed field; 0x100 = viewModel, 0x200 = invalidate all
    private long mDirtyFlags = -1L;

    public TrpChatFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 20-slot array using the two static
        // tables; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TrpChatFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable ids, 0 to 7, that onFieldChange dispatches on. Every
        // array index below must match the static tables and the layout's tags.
        super(bindingComponent, root, 8
            , (com.pelverio.chat.ui.databinding.TrpChatViewImagePickerBinding) bindings[10]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[17]
            , (com.alnenor.uipack.fab.TrpFloatButton) bindings[19]
            , (android.widget.ImageButton) bindings[18]
            , (com.alnenor.uipack.button.TrpButton) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.pelverio.chat.ui.kit.MessageInput) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.pelverio.chat.ui.kit.list.MessageList) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.pelverio.chat.ui.databinding.TrpChatViewToolbarBinding) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            );
        // Marks bottomSheet as contained in this binding; toolbar gets the same treatment further
        // down.
        setContainedBinding(this.bottomSheet);
        // Clears the tag that mapBindings used to locate each view, now that the view is held in a
        // field.
        this.btnStartChat.setTag(null);
        this.divider.setTag(null);
        this.input.setTag(null);
        this.layoutBtnStart.setTag(null);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.outOfTimeText = (com.alnenor.uipack.text.TrpTextView) bindings[2];
        this.outOfTimeText.setTag(null);
        this.connectionText = (com.alnenor.uipack.text.TrpTextView) bindings[3];
        this.connectionText.setTag(null);
        this.outOfTimeHintText = (com.alnenor.uipack.text.TrpTextView) bindings[4];
        this.outOfTimeHintText.setTag(null);
        this.rootChat.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the invalidate bit 0x200
        // and schedules the first pass. Every input mask in executeBindings contains 0x200, so
        // that pass recomputes and writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this lock, so a bit set while
        // executeBindings takes the value is either in its snapshot or left for the next pass.
        synchronized(this) {
                // Assigning instead of OR-ing drops pending field bits, which is harmless because
                // 0x200 covers all of them.
                mDirtyFlags = 512L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately
        // before the rebind request.
        toolbar.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has any. The lock is
        // released before the children are asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A
        // non-null value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelverio.chat.ui.ChatMainViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelverio.chat.ui.ChatMainViewModel ViewModel) {
        // The field is written outside the lock and only the dirty bit under it. Bit 0x100 is in
        // every input mask, so the next pass re-reads each LiveData getter whose block is reached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding about the new view model; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so they observe with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the bit 1 << id; for example connectivity, registered as 5, sets
        // 0x20, and isVoting, registered as 7, sets 0x80. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.pelverio.chat.ui.databinding.TrpChatViewImagePickerBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOutOfTime((com.pelverio.chat.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsStartedChat((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingCurrentTicket((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeToolbar((com.pelverio.chat.ui.databinding.TrpChatViewToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelConnectivity((androidx.lifecycle.MutableLiveData<com.pelverio.chat.ui.models.ConnectInfo>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentTicket((androidx.lifecycle.LiveData<com.pelverio.chat.core.model.Ticket>) object, fieldId);
            case 7 :
                return onChangeViewModelIsVoting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.pelverio.chat.ui.databinding.TrpChatViewImagePickerBinding BottomSheet, int fieldId) {
        // Like each handler below, this marks the field dirty only on a whole-object change
        // (BR._all); a change to one named property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutOfTime(com.pelverio.chat.ui.SingleLiveEvent<java.lang.Boolean> ViewModelOutOfTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStartedChat(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStartedChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingCurrentTicket(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingCurrentTicket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.pelverio.chat.ui.databinding.TrpChatViewToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectivity(androidx.lifecycle.MutableLiveData<com.pelverio.chat.ui.models.ConnectInfo> ViewModelConnectivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTicket(androidx.lifecycle.LiveData<com.pelverio.chat.core.model.Ticket> ViewModelCurrentTicket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVoting(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVoting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the dirty bits and clears them under the lock, so changes that
            // arrive during this pass set fresh bits and cause another pass instead of being lost.
            // Bits above 0x200 are then set only on this local copy to record which side of each
            // condition was taken, and later blocks test them to decide what to read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, and each getter call below checks it for null. For example, with
        // no view model the start layout ends up visible: loading reads false, the ticket is null
        // so withoutId holds, and voting reads false.
        com.pelverio.chat.ui.ChatMainViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStartedChat = null;
        boolean viewModelIsStartedChatGetValue = false;
        java.lang.String btnStartChatText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingCurrentTicket = null;
        java.lang.Boolean viewModelLoadingCurrentTicketGetValue = null;
        boolean viewModelLoadingCurrentTicketNot = false;
        androidx.lifecycle.MutableLiveData<com.pelverio.chat.ui.models.ConnectInfo> viewModelConnectivity = null;
        com.pelverio.chat.ui.models.ConnectInfo viewModelConnectivityGetValue = null;
        boolean viewModelConnectivityIsDisconnect = false;
        int connectionTextBackgroundColor = 0;
        java.lang.String connectionTextText = null;
        boolean viewModelConnectivityIsConnected = false;
        boolean viewModelConnectivityIsConnectedNot = false;
        androidx.lifecycle.LiveData<com.pelverio.chat.core.model.Ticket> viewModelCurrentTicket = null;
        com.pelverio.chat.core.model.Ticket viewModelCurrentTicketGetValue = null;
        boolean viewModelCurrentTicketIsOpen = false;
        boolean viewModelCurrentTicketNotNull = false;
        boolean viewModelCurrentTicketIsNull = false;
        java.lang.Long viewModelCurrentTicketGetId = null;
        boolean viewModelCurrentTicketHasId = false;
        boolean viewModelCurrentTicketWithoutId = false;
        boolean viewModelCurrentTicketIsAvailableEmployeeNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVoting = null;
        boolean viewModelIsVotingNot = false;
        boolean noEmployeeWhileConnected = false;
        com.pelverio.chat.ui.SingleLiveEvent<java.lang.Boolean> viewModelOutOfTime = null;
        boolean viewModelOutOfTimeGetValue = false;
        boolean viewModelOutOfTimeGetValueNot = false;
        boolean outOfTimeHintVisibility = false;

        // 0x3ee is every input bit except the included bindings' 0x1 and 0x10, which need no
        // recomputation here.
        if ((dirtyFlags & 0x3eeL) != 0) {
            // 0x304 means isStartedChat changed, or the view model changed, or everything was
            // invalidated; it decides the start button text.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStartedChat()
                        viewModelIsStartedChat = viewModel.isStartedChat();
                    }
                    // Registers the LiveData under local id 2, so a later value arrives as bit
                    // 0x4.
                    updateLiveDataRegistration(2, viewModelIsStartedChat);

                    // read viewModel.isStartedChat().getValue()
                    viewModelIsStartedChatGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStartedChat != null ? viewModelIsStartedChat.getValue() : null);
                // Records the branch in the local copy only: 0x2000 for true, 0x1000 for false.
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsStartedChatGetValue) {
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModelIsStartedChatGetValue ? @string/trp_chat_start_chat_again : @string/trp_chat_button_start_chat
                    btnStartChatText = ((viewModelIsStartedChatGetValue) ? (btnStartChat.getResources().getString(com.pelverio.chat.ui.R.string.trp_chat_start_chat_again)) : (btnStartChat.getResources().getString(com.pelverio.chat.ui.R.string.trp_chat_button_start_chat)));
            }
            // 0x3ea covers every input that depends on the loading flag: outOfTime, loading,
            // connectivity, ticket and isVoting, plus 0x100 and 0x200.
            if((dirtyFlags & 0x3eaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadingCurrentTicket()
                        viewModelLoadingCurrentTicket = viewModel.getLoadingCurrentTicket();
                    }
                    updateLiveDataRegistration(3, viewModelLoadingCurrentTicket);

                    if (viewModelLoadingCurrentTicket != null) {
                        // read viewModel.getLoadingCurrentTicket().getValue()
                        viewModelLoadingCurrentTicketGetValue = viewModelLoadingCurrentTicket.getValue();
                    }

                    // A null loading value unboxes to false, so loadingNot is true and the screen
                    // is treated as not loading.
                    viewModelLoadingCurrentTicketNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingCurrentTicketGetValue);
                // The same loadingNot is recorded under two masks: 0x200000/0x100000 for the
                // start-layout chain (0x3c8) and 0x800000/0x400000 for the out-of-time chain
                // (0x36a). Later blocks test the bit that belongs to their own chain.
                if((dirtyFlags & 0x3c8L) != 0) {
                    if(viewModelLoadingCurrentTicketNot) {
                            dirtyFlags |= 0x200000L;
                    } else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x36aL) != 0) {
                    if(viewModelLoadingCurrentTicketNot) {
                            dirtyFlags |= 0x800000L;
                    } else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // 0x322 means connectivity or outOfTime changed; both the banner and the hint text
            // need the connectivity value.
            if((dirtyFlags & 0x322L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConnectivity()
                        viewModelConnectivity = viewModel.getConnectivity();
                    }
                    updateLiveDataRegistration(5, viewModelConnectivity);

                    if (viewModelConnectivity != null) {
                        // read viewModel.getConnectivity().getValue()
                        viewModelConnectivityGetValue = viewModelConnectivity.getValue();
                    }
                // 0x320 means only a connectivity change, or a full or view-model invalidation,
                // rewrites the banner's colour and text; an outOfTime-only change skips this
                // block.
                if((dirtyFlags & 0x320L) != 0) {

                        // read ConnectInfoKt.isDisconnect(viewModelConnectivityGetValue)
                        viewModelConnectivityIsDisconnect = com.pelverio.chat.ui.models.ConnectInfoKt.isDisconnect(viewModelConnectivityGetValue);
                    // Two bit pairs record isDisconnect, one pair for each of the colour and text
                    // choices below.
                    if((dirtyFlags & 0x320L) != 0) {
                        if(viewModelConnectivityIsDisconnect) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x20000000L;
                        } else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                        // read isDisconnect ? @color/trp_color_red : @color/trp_color_connecting
                        connectionTextBackgroundColor = ((viewModelConnectivityIsDisconnect) ? (androidx.databinding.ViewDataBinding.getColorFromResource(connectionText, com.pelverio.chat.ui.R.color.trp_color_red)) : (androidx.databinding.ViewDataBinding.getColorFromResource(connectionText, com.pelverio.chat.ui.R.color.trp_color_connecting)));

                        // read isDisconnect ? @string/trp_chat_message_no_network : @string/trp_chat_message_connecting
                        connectionTextText = ((viewModelConnectivityIsDisconnect) ? (connectionText.getResources().getString(com.pelverio.chat.ui.R.string.trp_chat_message_no_network)) : (connectionText.getResources().getString(com.pelverio.chat.ui.R.string.trp_chat_message_connecting)));
                }

                    // read ConnectInfoKt.isConnected(viewModelConnectivityGetValue)
                    viewModelConnectivityIsConnected = com.pelverio.chat.ui.models.ConnectInfoKt.isConnected(viewModelConnectivityGetValue);
                // isConnected sets 0x200000000 when true and 0x100000000 when false; the true bit
                // later allows the outOfTime read.
                if((dirtyFlags & 0x322L) != 0) {
                    if(viewModelConnectivityIsConnected) {
                            dirtyFlags |= 0x200000000L;
                    } else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x320L) != 0) {
                        // read !(ConnectInfoKt.isConnected(viewModelConnectivityGetValue))
                        viewModelConnectivityIsConnectedNot = !(viewModelConnectivityIsConnected);
                }
            }
            // 0x340 means the ticket changed. isOpen stays false when there is no view model, no
            // LiveData or no ticket, which hides the divider and the input.
            if((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentTicket()
                        viewModelCurrentTicket = viewModel.getCurrentTicket();
                    }
                    updateLiveDataRegistration(6, viewModelCurrentTicket);

                    if (viewModelCurrentTicket != null) {
                        // read viewModel.getCurrentTicket().getValue()
                        viewModelCurrentTicketGetValue = viewModelCurrentTicket.getValue();
                    }

                    if (viewModelCurrentTicketGetValue != null) {
                        // read viewModel.getCurrentTicket().getValue().isOpen()
                        viewModelCurrentTicketIsOpen = viewModelCurrentTicketGetValue.isOpen();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa00000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCurrentTicket()
                    viewModelCurrentTicket = viewModel.getCurrentTicket();
                }
                updateLiveDataRegistration(6, viewModelCurrentTicket);

                if (viewModelCurrentTicket != null) {
                    // read viewModel.getCurrentTicket().getValue()
                    viewModelCurrentTicketGetValue = viewModelCurrentTicket.getValue();
                }

                // The ticket counts as non-null only in the out-of-time chain (bit 0x800000); not
                // loading with a ticket present gives true.
                viewModelCurrentTicketNotNull = ((dirtyFlags & 0x800000L) != 0) && (viewModelCurrentTicketGetValue != null);
            // In the start-layout chain a null ticket sets 0x8000000 and a present one sets
            // 0x4000000, so the id is read below only when a ticket exists.
            if ((dirtyFlags & 0x200000L) != 0) {
                    viewModelCurrentTicketIsNull = (viewModelCurrentTicketGetValue == null);
                if(viewModelCurrentTicketIsNull) {
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // notNull is !loading && ticket != null, recorded as 0x800 when true and 0x400 when false;
        // outside the out-of-time masks it is forced to false.
        if ((dirtyFlags & 0x36aL) != 0) {

                // read !loading && ticket != null
                viewModelCurrentTicketNotNull = (viewModelLoadingCurrentTicketNot) && (viewModelCurrentTicketNotNull);
            if(viewModelCurrentTicketNotNull) {
                    dirtyFlags |= 0x800L;
            } else {
                    dirtyFlags |= 0x400L;
            }
        } else {
            viewModelCurrentTicketNotNull = false;
        }
        // 0x4000800 means a ticket is present in either chain, so its id is needed; getId()
        // returns a Long that may be null.
        if ((dirtyFlags & 0x4000800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCurrentTicket()
                    viewModelCurrentTicket = viewModel.getCurrentTicket();
                }
                updateLiveDataRegistration(6, viewModelCurrentTicket);

                if (viewModelCurrentTicket != null) {
                    // read viewModel.getCurrentTicket().getValue()
                    viewModelCurrentTicketGetValue = viewModelCurrentTicket.getValue();
                }

                if (viewModelCurrentTicketGetValue != null) {
                    // read viewModel.getCurrentTicket().getValue().getId()
                    viewModelCurrentTicketGetId = viewModelCurrentTicketGetValue.getId();
                }

                // hasId belongs to the out-of-time chain (0x800) and withoutId to the start-layout
                // chain (0x4000000); each stays false unless its chain's bit is set.
                viewModelCurrentTicketHasId = ((dirtyFlags & 0x800L) != 0) && (viewModelCurrentTicketGetId != null);
                viewModelCurrentTicketWithoutId = ((dirtyFlags & 0x4000000L) != 0) && (viewModelCurrentTicketGetId == null);
        }
        if ((dirtyFlags & 0x36aL) != 0) {

                // hasId is !loading && ticket != null && id != null, recorded as 0x8000 when true
                // and 0x4000 when false.
                viewModelCurrentTicketHasId = (viewModelCurrentTicketNotNull) && (viewModelCurrentTicketHasId);
            if(viewModelCurrentTicketHasId) {
                    dirtyFlags |= 0x8000L;
            } else {
                    dirtyFlags |= 0x4000L;
            }
        } else {
            viewModelCurrentTicketHasId = false;
        }
        // When not loading (0x200000), withoutId becomes ticket == null || id == null. A ticket
        // with a null id is already true from above, and a null ticket is set true here.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read ticket == null || ticket.getId() == null
                if (viewModelCurrentTicketIsNull) {
                    viewModelCurrentTicketWithoutId = true;
                }
        } else {
            viewModelCurrentTicketWithoutId = false;
        }
        if ((dirtyFlags & 0x3c8L) != 0) {

                // This is the start-layout condition before voting: !loading && (no ticket or no
                // id), recorded as 0x20000 when true and 0x10000 when false.
                viewModelCurrentTicketWithoutId = (viewModelLoadingCurrentTicketNot) && (viewModelCurrentTicketWithoutId);
            if(viewModelCurrentTicketWithoutId) {
                    dirtyFlags |= 0x20000L;
            } else {
                    dirtyFlags |= 0x10000L;
            }
        } else {
            viewModelCurrentTicketWithoutId = false;
        }
        // Read only when hasId holds (0x8000). availableEmployeeNot is true when the ticket
        // reports no available employee.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCurrentTicket()
                    viewModelCurrentTicket = viewModel.getCurrentTicket();
                }
                updateLiveDataRegistration(6, viewModelCurrentTicket);

                if (viewModelCurrentTicket != null) {
                    // read viewModel.getCurrentTicket().getValue()
                    viewModelCurrentTicketGetValue = viewModelCurrentTicket.getValue();
                }

                // read !(viewModel.getCurrentTicket().getValue().isAvailableEmployee())
                viewModelCurrentTicketIsAvailableEmployeeNot = !((viewModelCurrentTicketGetValue != null) ? (viewModelCurrentTicketGetValue.isAvailableEmployee()) : (false));
        }
        // isVoting is read and registered under id 7 only when withoutId holds; a null value
        // counts as not voting.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVoting()
                    viewModelIsVoting = viewModel.isVoting();
                }
                updateLiveDataRegistration(7, viewModelIsVoting);

                // read !(viewModel.isVoting().getValue())
                viewModelIsVotingNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVoting != null ? viewModelIsVoting.getValue() : null);
        }
        if ((dirtyFlags & 0x36aL) != 0) {

                // availableEmployeeNot becomes hasId && !isAvailableEmployee, recorded as
                // 0x2000000 when true.
                viewModelCurrentTicketIsAvailableEmployeeNot = (viewModelCurrentTicketHasId) && (viewModelCurrentTicketIsAvailableEmployeeNot);
            if(viewModelCurrentTicketIsAvailableEmployeeNot) {
                    dirtyFlags |= 0x2000000L;
            } else {
                    dirtyFlags |= 0x1000000L;
            }
        } else {
            viewModelCurrentTicketIsAvailableEmployeeNot = false;
        }
        // Unless withoutId holds in the start-layout chain, votingNot is forced false. This makes
        // layoutBtnStart's flag !loading && (no ticket or no id) && !voting.
        if ((dirtyFlags & 0x3c8L) == 0 || !viewModelCurrentTicketWithoutId) {
            viewModelIsVotingNot = false;
        }
        // Connectivity is re-read when no employee is available, because the out-of-time chain
        // needs isConnected even when only ticket or loading changed and the 0x322 block did not
        // run. A null LiveData falls back to any value read earlier.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getConnectivity()
                    viewModelConnectivity = viewModel.getConnectivity();
                }
                updateLiveDataRegistration(5, viewModelConnectivity);

                // read ConnectInfoKt.isConnected(viewModel.getConnectivity().getValue())
                viewModelConnectivityIsConnected = com.pelverio.chat.ui.models.ConnectInfoKt.isConnected((viewModelConnectivity != null) ? (viewModelConnectivity.getValue()) : (viewModelConnectivityGetValue));
            if((dirtyFlags & 0x322L) != 0) {
                if(viewModelConnectivityIsConnected) {
                        dirtyFlags |= 0x200000000L;
                } else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        if ((dirtyFlags & 0x36aL) != 0) {

                // noEmployeeWhileConnected means not loading, a ticket with an id, no available
                // employee, and connected; it is recorded as 0x80000000 when true.
                noEmployeeWhileConnected = (viewModelCurrentTicketIsAvailableEmployeeNot) && (viewModelConnectivityIsConnected);
            if(noEmployeeWhileConnected) {
                    dirtyFlags |= 0x80000000L;
            } else {
                    dirtyFlags |= 0x40000000L;
            }
        }
        // 0x280000000 means connected or noEmployeeWhileConnected. Only then is outOfTime read and
        // registered under id 1; otherwise it stays false.
        if ((dirtyFlags & 0x280000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOutOfTime()
                    viewModelOutOfTime = viewModel.getOutOfTime();
                }
                updateLiveDataRegistration(1, viewModelOutOfTime);

                // read viewModel.getOutOfTime().getValue()
                viewModelOutOfTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOutOfTime != null ? viewModelOutOfTime.getValue() : null);
            if ((dirtyFlags & 0x80000000L) != 0) {
                    // read !(viewModel.getOutOfTime().getValue())
                    viewModelOutOfTimeGetValueNot = !(viewModelOutOfTimeGetValue);
            }
        }
        // For example, when connected with a ticket that has an id and no available employee,
        // outOfTime false shows outOfTimeText, while outOfTime true hides it and shows the hint
        // instead.
        if ((dirtyFlags & 0x36aL) == 0 || !noEmployeeWhileConnected) {
            viewModelOutOfTimeGetValueNot = false;
        }
        if ((dirtyFlags & 0x322L) != 0) {
                // read isConnected && outOfTime
                outOfTimeHintVisibility = (viewModelConnectivityIsConnected) && (viewModelOutOfTimeGetValue);
        }
        // Views are written only when one of their inputs is dirty. For example, an isVoting-only
        // change (0x80) matches just 0x3c8, so only layoutBtnStart is rewritten.
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStartChat, btnStartChatText);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            com.pelverio.chat.ui.BindingAdapterKt.setVisible(this.divider, viewModelCurrentTicketIsOpen);
            com.pelverio.chat.ui.BindingAdapterKt.setVisibility(this.input, viewModelCurrentTicketIsOpen);
        }
        if ((dirtyFlags & 0x3c8L) != 0) {
            com.pelverio.chat.ui.BindingAdapterKt.setVisibility(this.layoutBtnStart, viewModelIsVotingNot);
        }
        if ((dirtyFlags & 0x36aL) != 0) {
            com.pelverio.chat.ui.BindingAdapterKt.setVisible(this.outOfTimeText, viewModelOutOfTimeGetValueNot);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            com.pelverio.chat.ui.BindingAdapterKt.setVisible(this.connectionText, viewModelConnectivityIsConnectedNot);
            // The colour chosen in the 0x320 block is wrapped as a ColorDrawable for the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.connectionText, androidx.databinding.adapters.Converters.convertColorToDrawable(connectionTextBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionText, connectionTextText);
        }
        if ((dirtyFlags & 0x322L) != 0) {
            com.pelverio.chat.ui.BindingAdapterKt.setVisible(this.outOfTimeHintText, outOfTimeHintVisibility);
        }
        // The toolbar receives the view model only when the view model is replaced or everything
        // is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {
            this.toolbar.setViewModel((com.pelverio.chat.ui.ChatMainViewModel) viewModel);
        }
        // The included bindings run their own pending work after this binding's views are written,
        // whatever the local dirty bits were.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomSheet);
    }
}
