/*
 * Binds the settings fragment's password, profile and logout text views from an inflated layout
 * into its fields, and clears them again on unbind.
 */
package com.alnenor.android.ui.fragment.settings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public final class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  @UiThread
  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    // Each lookup is optional: an id missing from the layout leaves the field null rather than
    // failing, so the fragment must null-check these views before use.
    target.tvChangePassword = Utils.findOptionalViewAsType(source, R.id.changePassword, "field 'tvChangePassword'", TextView.class);
    target.tvUpdateProfile = Utils.findOptionalViewAsType(source, R.id.updateProfile, "field 'tvUpdateProfile'", TextView.class);
    target.btnLogout = Utils.findOptionalViewAsType(source, R.id.btnLogout, "field 'btnLogout'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChangePassword = null;
    target.tvUpdateProfile = null;
    target.btnLogout = null;
  }
}
