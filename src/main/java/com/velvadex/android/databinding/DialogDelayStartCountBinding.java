/*
 * Binds one dialog_delay_start_count view tree, rooted in a LinearLayout, to its timer text and
 * its cancel and start-now buttons. These use the app's own Button and TextView widgets. inflate
 * produces the tree and passes it to bind, which resolves each child once and fails at the first
 * absent one.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextView;

public final class DialogDelayStartCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the app's own Button type. If the view with this id in the layout is some other
   * class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button cancelButtonRounded;

  @NonNull
  public final Button startNowButtonRounded;

  @NonNull
  public final TextView timerText;

  private DialogDelayStartCountBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButtonRounded, @NonNull Button startNowButtonRounded,
      @NonNull TextView timerText) {
    this.rootView = rootView;
    this.cancelButtonRounded = cancelButtonRounded;
    this.startNowButtonRounded = startNowButtonRounded;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDelayStartCountBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelayStartCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_delay_start_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelayStartCountBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // If both buttons resolve but timer_text does not, id is R.id.timer_text when the break
      // runs, and the error names it.
      id = R.id.cancel_button_rounded;
      Button cancelButtonRounded = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonRounded == null) {
        break missingId;
      }

      id = R.id.start_now_button_rounded;
      Button startNowButtonRounded = ViewBindings.findChildViewById(rootView, id);
      if (startNowButtonRounded == null) {
        break missingId;
      }

      id = R.id.timer_text;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      return new DialogDelayStartCountBinding((LinearLayout) rootView, cancelButtonRounded,
          startNowButtonRounded, timerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
