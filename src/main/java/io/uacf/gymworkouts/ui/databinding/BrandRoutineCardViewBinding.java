/*
 * Binds the brand routine card layout to typed view references. inflate() builds
 * R.layout.brand_routine_card_view without attaching it, adds it to a parent on request, and
 * passes the root to bind(). bind() looks up eight required children by ID and fails on the first
 * one that is absent. The resulting object keeps the root LinearLayout and each child as final
 * fields, so every reference is resolved once at construction and needs no later lookups.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.gymworkouts.ui.R;

public final class BrandRoutineCardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandRoutineImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView detailText;

  /**
   * Typed as a plain View, so callers get only the base View API for this child.
   */
  @NonNull
  public final View durationEquipSeparator;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final LinearLayout equipmentContainer;

  @NonNull
  public final TextView equipmentText;

  @NonNull
  public final TextView titleText;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private BrandRoutineCardViewBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView brandRoutineImage,
      @NonNull CardView cardView,
      @NonNull TextView detailText,
      @NonNull View durationEquipSeparator,
      @NonNull TextView durationText,
      @NonNull LinearLayout equipmentContainer,
      @NonNull TextView equipmentText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.brandRoutineImage = brandRoutineImage;
    this.cardView = cardView;
    this.detailText = detailText;
    this.durationEquipSeparator = durationEquipSeparator;
    this.durationText = durationText;
    this.equipmentContainer = equipmentContainer;
    this.equipmentText = equipmentText;
    this.titleText = titleText;
  }

  @NonNull
  public static BrandRoutineCardViewBinding bind(@NonNull View rootView) {
    // The single id variable is reassigned before each lookup, so the exception message names the
    // exact ID that failed. Lookups run in this fixed order and stop at the first missing child.
    int id = R.id.brand_routine_image;
    ImageView brandRoutineImage = ViewBindings.findChildViewById(rootView, id);
    if (brandRoutineImage == null) {
      // getResourceName turns the numeric ID into its resource name for the message, so a missing
      // image reports its layout name rather than a bare integer.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.cardView;
    CardView cardView = ViewBindings.findChildViewById(rootView, id);
    if (cardView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.detail_text;
    TextView detailText = ViewBindings.findChildViewById(rootView, id);
    if (detailText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.duration_equip_separator;
    View durationEquipSeparator = ViewBindings.findChildViewById(rootView, id);
    if (durationEquipSeparator == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.durationText;
    TextView durationText = ViewBindings.findChildViewById(rootView, id);
    if (durationText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.equipment_container;
    LinearLayout equipmentContainer = ViewBindings.findChildViewById(rootView, id);
    if (equipmentContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.equipmentText;
    TextView equipmentText = ViewBindings.findChildViewById(rootView, id);
    if (equipmentText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // At this point all eight children are non-null. The cast requires the layout root to be a
    // LinearLayout; any other root type throws a ClassCastException here.
    return new BrandRoutineCardViewBinding((LinearLayout) rootView, brandRoutineImage, cardView,
                detailText, durationEquipSeparator, durationText, equipmentContainer, equipmentText,
                titleText);
  }

    /**
     * Inflate and create an instance of BrandRoutineCardViewBinding
     *
     * @param inflater - LayoutInflater
     *
     * @return BrandRoutineCardViewBinding
     */
    @NonNull
    public static BrandRoutineCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the returned root view has no parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and create an instance of BrandRoutineCardViewBinding
     *
     * @param inflater - LayoutInflater
     * @param root - parent View
     * @param attachToRoot - true if the inflated view should be attached to the parent View
     *
     * @return BrandRoutineCardViewBinding
     */
    @NonNull
    public static BrandRoutineCardViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Passing false makes inflate return the new view itself rather than the parent, which
      // bind() needs. A non-null root still supplies layout parameters to the inflated view.
      View rootView = inflater.inflate(R.layout.brand_routine_card_view, root, false);
      // Attachment is done by hand afterwards. root must be non-null when attachToRoot is true,
      // otherwise addView throws a NullPointerException.
      if (attachToRoot) {
          root.addView(rootView);
      }
      // If the layout lacks a required child, bind() throws here, after the view may already have
      // been added to root.
      return bind(rootView);
    }

}
