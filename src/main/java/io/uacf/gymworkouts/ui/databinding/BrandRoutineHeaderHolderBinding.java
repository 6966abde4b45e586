/*
 * Wraps a header row layout holding a category heading and a summary text under a LinearLayout
 * root. inflate() builds R.layout.brand_routine_header_holder detached, optionally adds it to a
 * parent, and calls bind(), which finds both TextViews by ID. bind() throws on the first absent
 * one, so every constructed binding has both texts set.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.gymworkouts.ui.R;

public final class BrandRoutineHeaderHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandRoutineCategoryHeader;

  @NonNull
  public final TextView brandRoutineCategorySummary;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private BrandRoutineHeaderHolderBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView brandRoutineCategoryHeader,
      @NonNull TextView brandRoutineCategorySummary) {
    this.rootView = rootView;
    this.brandRoutineCategoryHeader = brandRoutineCategoryHeader;
    this.brandRoutineCategorySummary = brandRoutineCategorySummary;
  }

  @NonNull
  public static BrandRoutineHeaderHolderBinding bind(@NonNull View rootView) {
    // The header is resolved before the summary. id is overwritten between lookups so the error
    // message always refers to the view that was missing.
    int id = R.id.brand_routine_category_header;
    TextView brandRoutineCategoryHeader = ViewBindings.findChildViewById(rootView, id);
    if (brandRoutineCategoryHeader == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.brand_routine_category_summary;
    TextView brandRoutineCategorySummary = ViewBindings.findChildViewById(rootView, id);
    if (brandRoutineCategorySummary == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast needs the layout root to be a LinearLayout; another root type throws a
    // ClassCastException.
    return new BrandRoutineHeaderHolderBinding((LinearLayout) rootView, brandRoutineCategoryHeader,
                brandRoutineCategorySummary);
  }

    /**
     * Inflate and create an instance of BrandRoutineHeaderHolderBinding
     *
     * @param inflater - LayoutInflater
     *
     * @return BrandRoutineHeaderHolderBinding
     */
    @NonNull
    public static BrandRoutineHeaderHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent shortcut: the inflated row is returned without being added to any view.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and create an instance of BrandRoutineHeaderHolderBinding
     *
     * @param inflater - LayoutInflater
     * @param root - parent View
     * @param attachToRoot - true if the inflated view should be attached to the parent View
     *
     * @return BrandRoutineHeaderHolderBinding
     */
    @NonNull
    public static BrandRoutineHeaderHolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // false keeps the return value as the inflated row rather than the parent, while a non-null
      // root still sets its layout parameters.
      View rootView = inflater.inflate(R.layout.brand_routine_header_holder, root, false);
      // Adding to root happens only on request and needs a non-null root, or addView throws a
      // NullPointerException. The row is added before bind() validates it.
      if (attachToRoot) {
          root.addView(rootView);
      }
      return bind(rootView);
    }

}
