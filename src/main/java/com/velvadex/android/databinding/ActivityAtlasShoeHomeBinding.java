/*
 * Gives typed access to the activity_atlas_shoe_home layout: a LinearLayout root with an included
 * toolbar, a TextView, a TabLayout, a ViewPager2 and a FrameLayout loading view. bind looks the
 * children up in declaration order, wraps the toolbar view in AtlasShoeHomeToolbarBinding, and
 * returns a binding only if all are found. The first missing id ends the search with a
 * NullPointerException naming it. Both inflate overloads end in bind.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.velvadex.android.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ActivityAtlasShoeHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included Toolbar and its shoe logo ImageView; built by
   * AtlasShoeHomeToolbarBinding.bind.
   */
  @NonNull
  public final AtlasShoeHomeToolbarBinding shoeHomeToolbar;

  @NonNull
  public final TextView devicesDebugToolEnabledTextView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 atlasShoeHomeViewPager;

  @NonNull
  public final FrameLayout atlasShoeHomeLoadingView;

  private ActivityAtlasShoeHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AtlasShoeHomeToolbarBinding shoeHomeToolbar,
      @NonNull TextView devicesDebugToolEnabledTextView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 atlasShoeHomeViewPager, @NonNull FrameLayout atlasShoeHomeLoadingView) {
    this.rootView = rootView;
    this.shoeHomeToolbar = shoeHomeToolbar;
    this.devicesDebugToolEnabledTextView = devicesDebugToolEnabledTextView;
    this.tabLayout = tabLayout;
    this.atlasShoeHomeViewPager = atlasShoeHomeViewPager;
    this.atlasShoeHomeLoadingView = atlasShoeHomeLoadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAtlasShoeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAtlasShoeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true the view is added here, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_atlas_shoe_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAtlasShoeHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.shoe_home_toolbar;
      // Found as a plain View and handed to AtlasShoeHomeToolbarBinding.bind, which casts it to
      // Toolbar and requires a shoe_logo child.
      View shoeHomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shoeHomeToolbar == null) {
        break missingId;
      }
      // If the toolbar lacks shoe_logo, the NullPointerException comes from that nested bind and
      // names shoe_logo, before the text view, tabs, pager or loading view are checked. A view
      // here that is not a Toolbar gives ClassCastException instead.
      AtlasShoeHomeToolbarBinding binding_shoeHomeToolbar = AtlasShoeHomeToolbarBinding.bind(shoeHomeToolbar);

      id = R.id.devices_debug_tool_enabled_text_view;
      // Uses android.widget.TextView, unlike the app's own TextView widget used in other bindings
      // here.
      TextView devicesDebugToolEnabledTextView = ViewBindings.findChildViewById(rootView, id);
      if (devicesDebugToolEnabledTextView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.atlas_shoe_home_view_pager;
      ViewPager2 atlasShoeHomeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoeHomeViewPager == null) {
        break missingId;
      }

      id = R.id.atlas_shoe_home_loading_view;
      FrameLayout atlasShoeHomeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoeHomeLoadingView == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type.
      return new ActivityAtlasShoeHomeBinding((LinearLayout) rootView, binding_shoeHomeToolbar,
          devicesDebugToolEnabledTextView, tabLayout, atlasShoeHomeViewPager,
          atlasShoeHomeLoadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
