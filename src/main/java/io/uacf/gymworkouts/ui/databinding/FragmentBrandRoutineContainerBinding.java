/*
 * Binds the fragment_brand_routine_container layout, whose root is itself a ViewPager. The binding
 * exposes that one view both through getRoot and as viewPager.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import io.uacf.gymworkouts.ui.R;

public final class FragmentBrandRoutineContainerBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final ViewPager viewPager;

  private FragmentBrandRoutineContainerBinding(@NonNull ViewPager rootView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandRoutineContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandRoutineContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_brand_routine_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandRoutineContainerBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView here, so without this check a null root would pass the
    // cast below and yield a binding of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched for, so a root that is not a ViewPager throws
    // ClassCastException here.
    ViewPager viewPager = (ViewPager) rootView;

    return new FragmentBrandRoutineContainerBinding((ViewPager) rootView, viewPager);
  }
}
