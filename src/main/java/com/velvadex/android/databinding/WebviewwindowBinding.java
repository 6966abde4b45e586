/*
 * Binds the webviewwindow layout: a FrameLayout root holding a WebView and a FrameLayout field
 * named loadingModal. The inflate overloads build the tree and pass it to bind. bind finds
 * wv_web_view, then loading_modal, and returns a binding only when both exist; otherwise it throws
 * with the resource name of the first missing id.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class WebviewwindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Inflating through this class constructs the WebView as part of the layout; bind alone only
   * locates a WebView already in the tree.
   */
  @NonNull
  public final WebView wvWebView;

  @NonNull
  public final FrameLayout loadingModal;

  private WebviewwindowBinding(@NonNull FrameLayout rootView, @NonNull WebView wvWebView,
      @NonNull FrameLayout loadingModal) {
    this.rootView = rootView;
    this.wvWebView = wvWebView;
    this.loadingModal = loadingModal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.webviewwindow, parent, false);
    // attachToParent true requires a non-null parent; addView runs after inflation, so the whole
    // tree is complete when it joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewwindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If wv_web_view is missing, loading_modal is never searched and the exception names
    // wv_web_view; only when the first lookup passes can loading_modal be the reported id.
    missingId: {
      id = R.id.wv_web_view;
      WebView wvWebView = ViewBindings.findChildViewById(rootView, id);
      if (wvWebView == null) {
        break missingId;
      }

      id = R.id.loading_modal;
      FrameLayout loadingModal = ViewBindings.findChildViewById(rootView, id);
      if (loadingModal == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; if the layout's root is not a
      // FrameLayout, this cast throws a ClassCastException.
      return new WebviewwindowBinding((FrameLayout) rootView, wvWebView, loadingModal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
