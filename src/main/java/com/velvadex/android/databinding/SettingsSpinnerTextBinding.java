/*
 * Wraps a layout whose root is itself the single TextView, so bind does no child lookup: it
 * null-checks and casts the root. The same view is returned by getRoot and by spinnerText.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class SettingsSpinnerTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerText;

  @NonNull
  public static SettingsSpinnerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSpinnerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the TextView root itself; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.settings_spinner_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  private SettingsSpinnerTextBinding(@NonNull TextView rootView, @NonNull TextView spinnerText) {
    this.rootView = rootView;
    this.spinnerText = spinnerText;
  }

  @NonNull
  public static SettingsSpinnerTextBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this is the only check; @NonNull is not enforced at run time, so a
    // null root would otherwise reach the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not the project TextView.
    TextView spinnerText = (TextView) rootView;

    return new SettingsSpinnerTextBinding((TextView) rootView, spinnerText);
  }
}
