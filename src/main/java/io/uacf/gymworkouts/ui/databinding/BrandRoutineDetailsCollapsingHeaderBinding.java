/*
 * Wraps the collapsing header layout for brand routine details: a FrameLayout root holding two
 * required ImageViews. inflate() builds R.layout.brand_routine_details_collapsing_header detached,
 * adds it to a parent on request, and then bind() resolves both images by ID, failing on the first
 * one missing.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.gymworkouts.ui.R;

public final class BrandRoutineDetailsCollapsingHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView brandRoutineHeroImage;

  @NonNull
  public final ImageView brandRoutineHeroImagePlayButton;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private BrandRoutineDetailsCollapsingHeaderBinding(
      @NonNull FrameLayout rootView,
      @NonNull ImageView brandRoutineHeroImage,
      @NonNull ImageView brandRoutineHeroImagePlayButton) {
    this.rootView = rootView;
    this.brandRoutineHeroImage = brandRoutineHeroImage;
    this.brandRoutineHeroImagePlayButton = brandRoutineHeroImagePlayButton;
  }

  @NonNull
  public static BrandRoutineDetailsCollapsingHeaderBinding bind(@NonNull View rootView) {
    // The hero image is looked up first, then the play button. Reusing id makes the thrown message
    // name whichever resource was not found.
    int id = R.id.brandRoutineHeroImage;
    ImageView brandRoutineHeroImage = ViewBindings.findChildViewById(rootView, id);
    if (brandRoutineHeroImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.brandRoutineHeroImagePlayButton;
    ImageView brandRoutineHeroImagePlayButton = ViewBindings.findChildViewById(rootView, id);
    if (brandRoutineHeroImagePlayButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Both images are present here. The cast requires the root to be a FrameLayout, otherwise it
    // throws a ClassCastException.
    return new BrandRoutineDetailsCollapsingHeaderBinding((FrameLayout) rootView,
                brandRoutineHeroImage, brandRoutineHeroImagePlayButton);
  }

    /**
     * Inflate and create an instance of BrandRoutineDetailsCollapsingHeaderBinding
     *
     * @param inflater - LayoutInflater
     *
     * @return BrandRoutineDetailsCollapsingHeaderBinding
     */
    @NonNull
    public static BrandRoutineDetailsCollapsingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the header is returned detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and create an instance of BrandRoutineDetailsCollapsingHeaderBinding
     *
     * @param inflater - LayoutInflater
     * @param root - parent View
     * @param attachToRoot - true if the inflated view should be attached to the parent View
     *
     * @return BrandRoutineDetailsCollapsingHeaderBinding
     */
    @NonNull
    public static BrandRoutineDetailsCollapsingHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // With false, inflate returns the header view itself instead of the parent, and a non-null
      // root still provides its layout parameters.
      View rootView = inflater.inflate(R.layout.brand_routine_details_collapsing_header, root, false);
      // When attachToRoot is true, root must be non-null or addView throws a NullPointerException.
      // The view is attached before bind() checks its children.
      if (attachToRoot) {
          root.addView(rootView);
      }
      return bind(rootView);
    }

}
