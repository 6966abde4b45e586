/*
 * Binds the fragment_shoe_oobe_final_trouble_shooting layout to a root LinearLayout and three
 * required buttons. Callers either use an inflate overload or pass an existing root to bind, and
 * both routes end in bind. bind resolves bottom_button, support_button and cancelButton in that
 * order and fails on the first one that is absent.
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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentShoeOobeFinalTroubleShootingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bottomButton;

  @NonNull
  public final Button supportButton;

  @NonNull
  public final Button cancelButton;

  private FragmentShoeOobeFinalTroubleShootingBinding(@NonNull LinearLayout rootView,
      @NonNull Button bottomButton, @NonNull Button supportButton, @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.supportButton = supportButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoeOobeFinalTroubleShootingBinding inflate(@NonNull LayoutInflater inflater) {
    // This form uses no parent and does no attaching; adding the returned root to a container is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoeOobeFinalTroubleShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shoe_oobe_final_trouble_shooting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoeOobeFinalTroubleShootingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bottom_button;
      Button bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.support_button;
      Button supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a root that is not a LinearLayout throws
      // ClassCastException after all three buttons were found.
      return new FragmentShoeOobeFinalTroubleShootingBinding((LinearLayout) rootView, bottomButton,
          supportButton, cancelButton);
    }
    // This line is reached only through break, so id is the first missing view. getResourceName
    // turns the integer id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
