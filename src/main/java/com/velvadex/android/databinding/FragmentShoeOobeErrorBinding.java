/*
 * Wraps the fragment_shoe_oobe_error layout: the root ConstraintLayout plus six required child
 * views, a UaCountDownRing, an ImageView, two TextViews and two Buttons. inflate creates the view
 * tree without attaching it during inflation, optionally adds it to the parent and hands it to
 * bind. bind resolves each child in a fixed order and constructs the binding only after all six
 * are found.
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
import com.velvadex.android.R;
import com.velvadex.android.device.UaCountDownRing;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentShoeOobeErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UaCountDownRing countdownRing;

  @NonNull
  public final ImageView atlasOobeErrorIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Button atlasOobeErrorNotWorkingButton;

  @NonNull
  public final Button cancelButton;

  private FragmentShoeOobeErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull UaCountDownRing countdownRing, @NonNull ImageView atlasOobeErrorIcon,
      @NonNull TextView title, @NonNull TextView subtitle,
      @NonNull Button atlasOobeErrorNotWorkingButton, @NonNull Button cancelButton) {
    // The constructor is private, so instances come only from bind after every lookup has
    // succeeded. The @NonNull fields therefore hold for the life of the binding.
    this.rootView = rootView;
    this.countdownRing = countdownRing;
    this.atlasOobeErrorIcon = atlasOobeErrorIcon;
    this.title = title;
    this.subtitle = subtitle;
    this.atlasOobeErrorNotWorkingButton = atlasOobeErrorNotWorkingButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoeOobeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoeOobeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shoe_oobe_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoeOobeErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below while id still
    // holds the identifier of the missing view. Lookups after the first failure are skipped. For
    // example, if countdown_ring and title are both absent, the block stops at countdown_ring and
    // only that id is reported.
    missingId: {
      id = R.id.countdown_ring;
      // The result type is inferred from the variable. A view found under this id but of another
      // class therefore fails here with ClassCastException rather than returning null.
      UaCountDownRing countdownRing = ViewBindings.findChildViewById(rootView, id);
      if (countdownRing == null) {
        break missingId;
      }

      id = R.id.atlas_oobe_error_icon;
      ImageView atlasOobeErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (atlasOobeErrorIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.atlas_oobe_error_not_working_button;
      Button atlasOobeErrorNotWorkingButton = ViewBindings.findChildViewById(rootView, id);
      if (atlasOobeErrorNotWorkingButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      return new FragmentShoeOobeErrorBinding((ConstraintLayout) rootView, countdownRing,
          atlasOobeErrorIcon, title, subtitle, atlasOobeErrorNotWorkingButton, cancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
