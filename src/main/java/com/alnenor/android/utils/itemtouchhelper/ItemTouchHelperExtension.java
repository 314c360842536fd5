package com.alnenor.android.utils.itemtouchhelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemTouchHelper for rows that swipe open to show their actions (rows implement Extension to give
 * the width of those actions). The callback remembers the row last swiped; closeOpened() slides it
 * back shut.
 */
public class ItemTouchHelperExtension extends ItemTouchHelper {

    private final Callback mCallback;

    public ItemTouchHelperExtension(Callback callback) {
        super(callback);
        mCallback = callback;
    }

    /** Slides the row that was swiped open back to its place; nothing happens when none is open. */
    public void closeOpened() {
        RecyclerView.ViewHolder opened = mCallback.mOpened;
        mCallback.mOpened = null;
        if (opened != null) {
            mCallback.close(opened);
        }
    }

    /** The swipe callback of an ItemTouchHelperExtension; it keeps track of the open row. */
    public abstract static class Callback extends ItemTouchHelper.Callback {

        @Nullable
        RecyclerView.ViewHolder mOpened;

        /** Slides an open row back shut; callbacks that move only part of the row override it. */
        public void close(@NonNull RecyclerView.ViewHolder viewHolder) {
            viewHolder.itemView.animate().translationX(0f).start();
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            if (actionState == ACTION_STATE_SWIPE && viewHolder != null) {
                mOpened = viewHolder;
            }
        }
    }
}
