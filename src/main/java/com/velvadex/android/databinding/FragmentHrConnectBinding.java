/*
 * Holds typed references to the views of the HR connect layout, whose root is a FrameLayout.
 * inflate builds the view tree unattached and hands the root to bind. bind looks up each required
 * child by id, wraps the two included layouts in their own bindings, and throws if any is absent.
 * All fields are set once, by the private constructor.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentHrConnectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HrNotConnectedLayoutBinding hrNotConnectedLayout;

  @NonNull
  public final HrConnectedLayoutBinding hrConnectedLayout;

  @NonNull
  public final ProgressBar hrProgressBar;

  @NonNull
  public final Button hrCancelButton;

  private FragmentHrConnectBinding(@NonNull FrameLayout rootView,
      @NonNull HrNotConnectedLayoutBinding hrNotConnectedLayout,
      @NonNull HrConnectedLayoutBinding hrConnectedLayout, @NonNull ProgressBar hrProgressBar,
      @NonNull Button hrCancelButton) {
    this.rootView = rootView;
    this.hrNotConnectedLayout = hrNotConnectedLayout;
    this.hrConnectedLayout = hrConnectedLayout;
    this.hrProgressBar = hrProgressBar;
    this.hrCancelButton = hrCancelButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHrConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not generated from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHrConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, so bind gets
    // the FrameLayout. A true attachToParent needs a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_hr_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHrConnectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break jumps past the return with id still
    // naming the view that was not found. The first missing view, in this order, is the one
    // reported.
    missingId: {
      id = R.id.hr_not_connected_layout;
      View hrNotConnectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (hrNotConnectedLayout == null) {
        break missingId;
      }
      // The included layout is bound by its own class, which applies its own checks to its
      // children.
      HrNotConnectedLayoutBinding binding_hrNotConnectedLayout = HrNotConnectedLayoutBinding.bind(hrNotConnectedLayout);

      id = R.id.hr_connected_layout;
      View hrConnectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (hrConnectedLayout == null) {
        break missingId;
      }
      HrConnectedLayoutBinding binding_hrConnectedLayout = HrConnectedLayoutBinding.bind(hrConnectedLayout);

      id = R.id.hr_progress_bar;
      ProgressBar hrProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (hrProgressBar == null) {
        break missingId;
      }

      id = R.id.hr_cancel_button;
      Button hrCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (hrCancelButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a different root type fails here with a
      // ClassCastException.
      return new FragmentHrConnectBinding((FrameLayout) rootView, binding_hrNotConnectedLayout,
          binding_hrConnectedLayout, hrProgressBar, hrCancelButton);
    }
    // For example, if hr_progress_bar is absent, id still holds R.id.hr_progress_bar. The message
    // then carries its full "package:id/hr_progress_bar" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
