package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.uacf.gymworkouts.ui.R;

/**
 * Binding for a layout whose root is a LinearLayout and which exposes no child views.
 */
public final class ActivitySearchFooterPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivitySearchFooterPlaceholderBinding(
      @NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivitySearchFooterPlaceholderBinding bind(@NonNull View rootView) {
    // Checked explicitly despite @NonNull, so a null argument throws NullPointerException naming
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not a LinearLayout.
    return new ActivitySearchFooterPlaceholderBinding((LinearLayout) rootView);
  }

    /**
     * Inflate and create an instance of ActivitySearchFooterPlaceholderBinding
     *
     * @param inflater - LayoutInflater
     *
     * @return ActivitySearchFooterPlaceholderBinding
     */
    @NonNull
    public static ActivitySearchFooterPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and create an instance of ActivitySearchFooterPlaceholderBinding
     *
     * @param inflater - LayoutInflater
     * @param root - parent View
     * @param attachToRoot - true if the inflated view should be attached to the parent View
     *
     * @return ActivitySearchFooterPlaceholderBinding
     */
    @NonNull
    public static ActivitySearchFooterPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Inflated with attach set to false so the inflated view, not the parent, comes back. The
      // parent still supplies layout params. If attachToRoot is true, root must be non-null or
      // addView throws.
      View rootView = inflater.inflate(R.layout.activity_search_footer_placeholder, root, false);
      if (attachToRoot) {
          root.addView(rootView);
      }
      return bind(rootView);
    }

}
