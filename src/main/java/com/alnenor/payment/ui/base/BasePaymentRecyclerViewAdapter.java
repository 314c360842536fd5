/*
 * Base RecyclerView adapter that keeps the Context it was built with and declares listener
 * interfaces subclasses use to report item clicks, item actions tagged with ItemAction codes, and
 * reaching the bottom of the list.
 */
package com.alnenor.payment.ui.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BasePaymentRecyclerViewAdapter<V extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<V> {

  private final Context mContext;

  protected BasePaymentRecyclerViewAdapter(@NonNull Context context) {
    mContext = context;
  }

  public Context getContext() {
    return mContext;
  }

  /**
   * CLICK (1) and CLICK_DELETE (2) are the codes passed as itemAction to
   * OnRecyclerViewItemActionListener.
   */
  public @interface ItemAction {
    int CLICK = 1;
    int CLICK_DELETE = 2;
  }

  public interface OnRecyclerViewItemActionListener<T> {
    void onItemRecyclerViewAction(T object, @ItemAction int itemAction);
  }

  public interface OnRecyclerViewItemClickListener<T> {
    void onItemRecyclerViewClick(T object);
  }

  public interface OnBottomReachedListener {
    void onBottomReached(int position);
  }
}
