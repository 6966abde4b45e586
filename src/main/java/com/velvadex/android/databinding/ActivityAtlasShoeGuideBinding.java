/*
 * Gives typed access to the activity_atlas_shoe_guide layout, a LinearLayout root holding an
 * included toolbar, loading and connection-error containers, a retry button and a WebView inside
 * its own FrameLayout. The inflate overloads create the tree and call bind, which finds each child
 * by id in order and returns a binding only when every one exists. Otherwise bind throws a
 * NullPointerException with the missing id's resource name. The toolbar is exposed as a nested
 * AtlasConnectedToolbarBinding rather than as a view.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ActivityAtlasShoeGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view; it is built from the included toolbar view during bind.
   */
  @NonNull
  public final AtlasConnectedToolbarBinding shoeToolbar;

  @NonNull
  public final LinearLayout atlasShoeGuideLoadingUi;

  @NonNull
  public final LinearLayout atlasShoeGuideConnectionErrorUi;

  @NonNull
  public final Button atlasShoeGuideRetryButton;

  @NonNull
  public final FrameLayout atlasShoeGuideWebviewUi;

  @NonNull
  public final WebView atlasShoeGuideWebview;

  private ActivityAtlasShoeGuideBinding(@NonNull LinearLayout rootView,
      @NonNull AtlasConnectedToolbarBinding shoeToolbar,
      @NonNull LinearLayout atlasShoeGuideLoadingUi,
      @NonNull LinearLayout atlasShoeGuideConnectionErrorUi,
      @NonNull Button atlasShoeGuideRetryButton, @NonNull FrameLayout atlasShoeGuideWebviewUi,
      @NonNull WebView atlasShoeGuideWebview) {
    this.rootView = rootView;
    this.shoeToolbar = shoeToolbar;
    this.atlasShoeGuideLoadingUi = atlasShoeGuideLoadingUi;
    this.atlasShoeGuideConnectionErrorUi = atlasShoeGuideConnectionErrorUi;
    this.atlasShoeGuideRetryButton = atlasShoeGuideRetryButton;
    this.atlasShoeGuideWebviewUi = atlasShoeGuideWebviewUi;
    this.atlasShoeGuideWebview = atlasShoeGuideWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAtlasShoeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAtlasShoeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; a non-null parent only supplies layout params,
    // and adding the view to it happens below.
    View root = inflater.inflate(R.layout.activity_atlas_shoe_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAtlasShoeGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.shoe_toolbar;
      // The toolbar is found as a plain View because it is handed to another binding's bind rather
      // than stored directly.
      View shoeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shoeToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside it surfaces before this method
      // checks its other views.
      AtlasConnectedToolbarBinding binding_shoeToolbar = AtlasConnectedToolbarBinding.bind(shoeToolbar);

      id = R.id.atlas_shoe_guide_loading_ui;
      LinearLayout atlasShoeGuideLoadingUi = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoeGuideLoadingUi == null) {
        break missingId;
      }

      id = R.id.atlas_shoe_guide_connection_error_ui;
      LinearLayout atlasShoeGuideConnectionErrorUi = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoeGuideConnectionErrorUi == null) {
        break missingId;
      }

      id = R.id.atlas_shoe_guide_retry_button;
      Button atlasShoeGuideRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoeGuideRetryButton == null) {
        break missingId;
      }

      id = R.id.atlas_shoe_guide_webview_ui;
      FrameLayout atlasShoeGuideWebviewUi = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoeGuideWebviewUi == null) {
        break missingId;
      }

      // The WebView is looked up from rootView like every other child, not from the
      // atlasShoeGuideWebviewUi frame.
      id = R.id.atlas_shoe_guide_webview;
      WebView atlasShoeGuideWebview = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoeGuideWebview == null) {
        break missingId;
      }

      // Needs the inflated root to be a LinearLayout, else ClassCastException.
      return new ActivityAtlasShoeGuideBinding((LinearLayout) rootView, binding_shoeToolbar,
          atlasShoeGuideLoadingUi, atlasShoeGuideConnectionErrorUi, atlasShoeGuideRetryButton,
          atlasShoeGuideWebviewUi, atlasShoeGuideWebview);
    }
    // getResourceName converts the numeric id kept from the failed lookup into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
