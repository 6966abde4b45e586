/*
 * Binds the tabbed screen layout, a LinearLayout root holding a tab strip and a LockableViewPager,
 * to typed fields. inflate creates the layout and defers to bind, which finds the pager first and
 * then the tab layout, throwing a NullPointerException that names the first missing id. The
 * binding only keeps references and sets nothing on the views.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import io.uacf.gymworkouts.ui.R;
import io.uacf.gymworkouts.ui.internal.views.LockableViewPager;

/**
 * Class with view binders for the gym_workouts_tabs_fragment.xml.
 */
@SuppressWarnings("unused")
public final class GymWorkoutsTabsFragmentBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to LinearLayout, so another root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LockableViewPager gymWorkoutsViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public static GymWorkoutsTabsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GymWorkoutsTabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; with attachToParent true it must be non-null,
    // because the root is then added with addView.
    View root = inflater.inflate(R.layout.gym_workouts_tabs_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private GymWorkoutsTabsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LockableViewPager gymWorkoutsViewPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.gymWorkoutsViewPager = gymWorkoutsViewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static GymWorkoutsTabsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.gymWorkoutsViewPager;
      // The pager is looked up first, so if both the pager and the tabs are missing, the pager's
      // id is the one reported.
      LockableViewPager gymWorkoutsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (gymWorkoutsViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when both children were found; the root cast happens here, after the lookups.
      return new GymWorkoutsTabsFragmentBinding((LinearLayout) rootView, gymWorkoutsViewPager,
          tabLayout);
    }
    // id holds whichever of the two ids failed last, and its resource name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
