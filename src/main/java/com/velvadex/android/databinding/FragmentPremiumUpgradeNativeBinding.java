/*
 * Binds the fragment_premium_upgrade_native layout, rooted at a FrameLayout, to a RecyclerView and
 * to an included layout. The included layout is exposed as its own
 * PremiumProductButtonsLayoutBinding rather than as a plain view. inflate builds the tree and
 * calls bind. bind finds the included root by id, binds it through
 * PremiumProductButtonsLayoutBinding.bind, and then finds recyclerView. A missing id is reported
 * through ViewBindingErrors and yields null.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

import unnamed.ViewBindingErrors;

public final class FragmentPremiumUpgradeNativeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding: callers reach the included layout's views through this object's fields
   * instead of through a View.
   */
  @NonNull
  public final PremiumProductButtonsLayoutBinding premiumProductButtonsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentPremiumUpgradeNativeBinding(@NonNull FrameLayout rootView,
      @NonNull PremiumProductButtonsLayoutBinding premiumProductButtonsLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.premiumProductButtonsLayout = premiumProductButtonsLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumUpgradeNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumUpgradeNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_premium_upgrade_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumUpgradeNativeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.premium_product_buttons_layout;
      // Fetched as a plain View, since only the nested bind needs to know its concrete type.
      View premiumProductButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumProductButtonsLayout == null) {
        break missingId;
      }
      // Runs before the recyclerView lookup. The nested bind is therefore attempted whenever the
      // include is present, even if recyclerView later turns out to be missing.
      PremiumProductButtonsLayoutBinding binding_premiumProductButtonsLayout = PremiumProductButtonsLayoutBinding.bind(premiumProductButtonsLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Stores the nested binding, not the raw included view; the cast requires a FrameLayout
      // root.
      return new FragmentPremiumUpgradeNativeBinding((FrameLayout) rootView,
          binding_premiumProductButtonsLayout, recyclerView);
    }
    // If the include is found but recyclerView is not, id holds R.id.recyclerView here and the
    // report names that id.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
