package com.alnenor.android.utils.itemtouchhelper;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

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

    @Nullable
    private RecyclerView mAttachedView;

    public ItemTouchHelperExtension(Callback callback) {
        super(callback);
        mCallback = callback;
    }

    /**
     * A touch on the open row goes to the row itself, so that its uncovered actions take it; without
     * this the helper takes the touch back as the start of a new swipe of the row.
     */
    private final RecyclerView.SimpleOnItemTouchListener mOpenRowTouch = new RecyclerView.SimpleOnItemTouchListener() {
        private View mRow;

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            RecyclerView.ViewHolder opened = mCallback.mOpened;
            mRow = opened == null ? null : opened.itemView;
            return e.getActionMasked() == MotionEvent.ACTION_DOWN && mRow != null && rv.findChildViewUnder(e.getX(), e.getY()) == mRow && slid(mRow);
        }

        /** Whether the row, or a part of it, stands slid off its place. */
        private boolean slid(View row) {
            if (row.getTranslationX() != 0) return true;
            if (row instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                    if (((ViewGroup) row).getChildAt(i).getTranslationX() != 0) return true;
                }
            }
            return false;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            MotionEvent local = MotionEvent.obtain(e);
            local.offsetLocation(-mRow.getLeft(), -mRow.getTop());
            mRow.dispatchTouchEvent(local);
            local.recycle();
        }
    };

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) {
        // Ahead of the helper's own listener, which would take the touch first.
        if (mAttachedView != recyclerView) {
            if (mAttachedView != null) mAttachedView.removeOnItemTouchListener(mOpenRowTouch);
            if (recyclerView != null) recyclerView.addOnItemTouchListener(mOpenRowTouch);
            mAttachedView = recyclerView;
        }
        super.attachToRecyclerView(recyclerView);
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
