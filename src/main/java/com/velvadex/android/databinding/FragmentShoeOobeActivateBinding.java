/*
 * Binds the shoe oobe activate layout, a FrameLayout root containing one UaCountDownRing. inflate
 * creates the tree, and bind looks up the ring by ID and wraps it together with the root.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.R;
import com.velvadex.android.device.UaCountDownRing;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentShoeOobeActivateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UaCountDownRing countdownRing;

  private FragmentShoeOobeActivateBinding(@NonNull FrameLayout rootView,
      @NonNull UaCountDownRing countdownRing) {
    this.rootView = rootView;
    this.countdownRing = countdownRing;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoeOobeActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoeOobeActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when asked, so bind gets the layout root
    // itself. attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_shoe_oobe_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoeOobeActivateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // There is only one lookup, so a break always means the countdown ring is missing, and id
    // still names it for the exception.
    missingId: {
      id = R.id.countdown_ring;
      UaCountDownRing countdownRing = ViewBindings.findChildViewById(rootView, id);
      if (countdownRing == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout; anything else throws a
      // ClassCastException instead of the missing-view error.
      return new FragmentShoeOobeActivateBinding((FrameLayout) rootView, countdownRing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
