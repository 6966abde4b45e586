/*
 * Gives typed access to fragment_friend_search, whose root is a TabHost containing a ViewPager, a
 * tab strip and a content frame. The strip and the frame use the platform IDs android.R.id.tabs
 * and android.R.id.tabcontent. inflate inflates without attaching and calls bind, which looks up
 * the children in order and stops at the first missing one, reporting its resource name.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velvadex.android.R;

import unnamed.ViewBindingErrors;

public final class FragmentFriendSearchBinding implements ViewBinding {
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  private FragmentFriendSearchBinding(@NonNull TabHost rootView, @NonNull ViewPager pager,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root instead of parent; parent still supplies
    // layout parameters, and when attachToParent is true it must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_friend_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendSearchBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // A platform ID rather than an app ID, so a failure here is reported with a name such as
      // "android:id/tabcontent".
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // The root itself becomes tabhost without a lookup, since findChildViewById never matches
      // rootView; tabhost and getRoot() are the same object, and the cast throws
      // ClassCastException if the root is not a TabHost.
      TabHost tabhost = (TabHost) rootView;

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new FragmentFriendSearchBinding(tabhost, pager, tabcontent, tabhost, tabs);
    }
    ViewBindingErrors.missingRequiredView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
