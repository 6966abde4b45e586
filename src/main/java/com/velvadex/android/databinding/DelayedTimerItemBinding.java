/*
 * Holds direct references to the checkbox image, the delay time text and the switch of one
 * delayed_timer_item view tree. Both inflate methods end in bind, and bind can also wrap a view
 * inflated elsewhere. Each child is looked up once, so callers read the final fields instead of
 * searching the tree again.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class DelayedTimerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView delayTimeText;

  @NonNull
  public final SwitchMaterial delayTimerItemSwitch;

  private DelayedTimerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkbox,
      @NonNull TextView delayTimeText, @NonNull SwitchMaterial delayTimerItemSwitch) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.delayTimeText = delayTimeText;
    this.delayTimerItemSwitch = delayTimerItemSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelayedTimerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelayedTimerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still give the root layout
    // params that suit that parent. If attachToParent is true, parent must not be null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.delayed_timer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelayedTimerItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // If the checkbox is found but delay_time_text is not, id holds R.id.delay_time_text at the
      // break. The error then names that view, and the switch is never searched for.
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.delay_time_text;
      TextView delayTimeText = ViewBindings.findChildViewById(rootView, id);
      if (delayTimeText == null) {
        break missingId;
      }

      id = R.id.delay_timer_item_switch;
      SwitchMaterial delayTimerItemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (delayTimerItemSwitch == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DelayedTimerItemBinding((ConstraintLayout) rootView, checkbox, delayTimeText,
          delayTimerItemSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
