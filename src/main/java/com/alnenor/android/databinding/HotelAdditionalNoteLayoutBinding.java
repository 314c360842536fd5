/*
 * Gives typed access to the hotel additional note layout, an editable note field and its title,
 * plus one bindable int, room. The inflate and bind overloads resolve to the library with the
 * hotel_additional_note_layout id. Overloads without a component argument fill in the default
 * component first.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public abstract class HotelAdditionalNoteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtNote;

  @NonNull
  public final TextView tvTitleNote;

  /**
   * Backing value for getRoom. It is 0 until setRoom is first called, and it is marked bindable so
   * that its changes carry their own property id.
   */
  @Bindable
  protected int mRoom;

  protected HotelAdditionalNoteLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtNote, TextView tvTitleNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNote = edtNote;
    this.tvTitleNote = tvTitleNote;
  }

  /**
   * Abstract, so setting the room always goes through a concrete binding, while getRoom only reads
   * the stored field.
   */
  public abstract void setRoom(int room);

  public int getRoom() {
    return mRoom;
  }

  @NonNull
  public static HotelAdditionalNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelAdditionalNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelAdditionalNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HotelAdditionalNoteLayoutBinding>inflateInternal(inflater, R.layout.hotel_additional_note_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HotelAdditionalNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelAdditionalNoteLayoutBinding>inflateInternal(inflater, R.layout.hotel_additional_note_layout, null, false, component);
  }

  public static HotelAdditionalNoteLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from hotel_additional_note_layout rather than
    // creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelAdditionalNoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotelAdditionalNoteLayoutBinding)bind(component, view, R.layout.hotel_additional_note_layout);
  }
}
