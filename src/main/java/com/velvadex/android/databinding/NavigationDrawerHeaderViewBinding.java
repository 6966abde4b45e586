/*
 * Binds a header layout with a FrameLayout root that holds a profile image, two text views and a
 * LinearLayout button. Both inflate methods end in bind, which finds the four children by id in a
 * fixed order. A missing child stops the lookup and raises an exception naming its resource. The
 * binding is built only when all four are found, and it then keeps those references.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class NavigationDrawerHeaderViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView navDrawerProfilePic;

  @NonNull
  public final TextView navDrawerUserLocation;

  @NonNull
  public final TextView navDrawerUserName;

  @NonNull
  public final LinearLayout profileButton;

  private NavigationDrawerHeaderViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView navDrawerProfilePic, @NonNull TextView navDrawerUserLocation,
      @NonNull TextView navDrawerUserName, @NonNull LinearLayout profileButton) {
    this.rootView = rootView;
    this.navDrawerProfilePic = navDrawerProfilePic;
    this.navDrawerUserLocation = navDrawerUserLocation;
    this.navDrawerUserName = navDrawerUserName;
    this.profileButton = profileButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no layout parameters from a container until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is controlled only by attachToParent below.
    View root = inflater.inflate(R.layout.navigation_drawer_header_view, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerHeaderViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The profile picture is checked first and profileButton last. If both the user name and the
    // button are missing, the message names only the user name, because the lookup stops there.
    missingId: {
      id = R.id.navDrawerProfilePic;
      ImageView navDrawerProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerProfilePic == null) {
        break missingId;
      }

      id = R.id.navDrawerUserLocation;
      TextView navDrawerUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerUserLocation == null) {
        break missingId;
      }

      id = R.id.navDrawerUserName;
      TextView navDrawerUserName = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerUserName == null) {
        break missingId;
      }

      id = R.id.profileButton;
      LinearLayout profileButton = ViewBindings.findChildViewById(rootView, id);
      if (profileButton == null) {
        break missingId;
      }

      // The cast requires a FrameLayout layout root; any other type throws ClassCastException.
      return new NavigationDrawerHeaderViewBinding((FrameLayout) rootView, navDrawerProfilePic,
          navDrawerUserLocation, navDrawerUserName, profileButton);
    }
    // Reached only through a break, so id holds the resource of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
