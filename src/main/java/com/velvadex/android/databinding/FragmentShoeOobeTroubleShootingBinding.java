/*
 * Holds the views of the fragment_shoe_oobe_trouble_shooting layout under a LinearLayout root: a
 * NoSwipeViewPager, a UiCircularPageIndicator from another package and two buttons. bind resolves
 * the four children in order under the given root. The inflate overloads only create the view tree
 * and defer to bind. Every path therefore yields either a complete binding or an exception naming
 * the first absent id.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ua.dalnelia.ui.UiCircularPageIndicator;
import com.velvadex.android.R;
import com.velvadex.android.device.oobe.troubleshooting.NoSwipeViewPager;
import com.velvadex.android.ui.widget.Button;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentShoeOobeTroubleShootingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoSwipeViewPager errorPager;

  @NonNull
  public final UiCircularPageIndicator viewPagerIndicator;

  @NonNull
  public final Button bottomButton;

  @NonNull
  public final Button cancelButton;

  /**
   * The arguments arrive in the same order in which bind looks the views up. Each is stored as is
   * in a public final field, so callers read the views directly without getters.
   */
  private FragmentShoeOobeTroubleShootingBinding(@NonNull LinearLayout rootView,
      @NonNull NoSwipeViewPager errorPager, @NonNull UiCircularPageIndicator viewPagerIndicator,
      @NonNull Button bottomButton, @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.errorPager = errorPager;
    this.viewPagerIndicator = viewPagerIndicator;
    this.bottomButton = bottomButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoeOobeTroubleShootingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoeOobeTroubleShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // needs. The optional attach happens afterwards through addView, which adds the root as the
    // parent's last child.
    View root = inflater.inflate(R.layout.fragment_shoe_oobe_trouble_shooting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoeOobeTroubleShootingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.error_pager;
      NoSwipeViewPager errorPager = ViewBindings.findChildViewById(rootView, id);
      if (errorPager == null) {
        break missingId;
      }

      id = R.id.view_pager_indicator;
      // The indicator is looked up from the same root as the pager, not from inside it, so it may
      // sit anywhere under the root.
      UiCircularPageIndicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.bottom_button;
      Button bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      return new FragmentShoeOobeTroubleShootingBinding((LinearLayout) rootView, errorPager,
          viewPagerIndicator, bottomButton, cancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
