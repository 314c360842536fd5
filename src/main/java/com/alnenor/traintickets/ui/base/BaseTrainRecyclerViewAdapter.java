/*
 * Base RecyclerView adapter that keeps the context it was built with. It also declares the
 * callbacks list screens use to report item clicks, typed item actions and reaching the end of the
 * list, with ItemAction limiting action codes to two constants.
 */
package com.alnenor.traintickets.ui.base;

import android.content.Context;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseTrainRecyclerViewAdapter<V extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<V> {

  private final Context mContext;

  protected BaseTrainRecyclerViewAdapter(@NonNull Context context) {
    mContext = context;
  }

  public Context getContext() {
    return mContext;
  }

  @IntDef({ItemAction.CLICK, ItemAction.CLICK_DELETE})
  public @interface ItemAction {
    int CLICK = 1;
    int CLICK_DELETE = 2;
  }

  public interface OnBottomReachedListener {
    void onBottomReached(int position);
  }

  public interface OnRecyclerViewItemActionListener<T> {
    void onItemRecyclerViewAction(T item, @ItemAction int action);
  }

  public interface OnRecyclerViewItemClickListener<T> {
    void onItemRecyclerViewClick(T item);
  }
}
