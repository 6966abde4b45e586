/*
 * Gives typed access to the four child views of the atlas troubleshooting layout. Both inflate
 * methods end in bind, which looks up every child by id and fails at once if any is absent. An
 * instance only holds view references and keeps no other state.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentAtlasTroubleshootingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView atlasTroubleshootingDismiss;

  @NonNull
  public final TextView atlasTroubleshootingSearchingText;

  @NonNull
  public final ViewPager atlasTroubleshootingPager;

  @NonNull
  public final Button atlasTroubleshootingButton;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present; that is what lets every field be non-null.
   */
  private FragmentAtlasTroubleshootingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView atlasTroubleshootingDismiss,
      @NonNull TextView atlasTroubleshootingSearchingText,
      @NonNull ViewPager atlasTroubleshootingPager, @NonNull Button atlasTroubleshootingButton) {
    this.rootView = rootView;
    this.atlasTroubleshootingDismiss = atlasTroubleshootingDismiss;
    this.atlasTroubleshootingSearchingText = atlasTroubleshootingSearchingText;
    this.atlasTroubleshootingPager = atlasTroubleshootingPager;
    this.atlasTroubleshootingButton = atlasTroubleshootingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAtlasTroubleshootingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAtlasTroubleshootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by hand below so that the
    // inflated root, not the parent, is what bind receives. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_atlas_troubleshooting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAtlasTroubleshootingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so after a break, id names the first missing
      // view. The order is dismiss, searching text, pager, button.
      id = R.id.atlas_troubleshooting_dismiss;
      ImageView atlasTroubleshootingDismiss = ViewBindings.findChildViewById(rootView, id);
      if (atlasTroubleshootingDismiss == null) {
        break missingId;
      }

      id = R.id.atlas_troubleshooting_searching_text;
      TextView atlasTroubleshootingSearchingText = ViewBindings.findChildViewById(rootView, id);
      if (atlasTroubleshootingSearchingText == null) {
        break missingId;
      }

      id = R.id.atlas_troubleshooting_pager;
      ViewPager atlasTroubleshootingPager = ViewBindings.findChildViewById(rootView, id);
      if (atlasTroubleshootingPager == null) {
        break missingId;
      }

      id = R.id.atlas_troubleshooting_button;
      Button atlasTroubleshootingButton = ViewBindings.findChildViewById(rootView, id);
      if (atlasTroubleshootingButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new FragmentAtlasTroubleshootingBinding((ConstraintLayout) rootView,
          atlasTroubleshootingDismiss, atlasTroubleshootingSearchingText, atlasTroubleshootingPager,
          atlasTroubleshootingButton);
    }
    // Reached only through a break; the resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
