/*
 * Binds the activity_web_view layout, whose root is a WebView that also serves as the
 * atlasDetailHelpWebView field; inflate creates the view and bind wraps it without searching for
 * children.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.android.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView atlasDetailHelpWebView;

  private ActivityWebViewBinding(@NonNull WebView rootView,
      @NonNull WebView atlasDetailHelpWebView) {
    this.rootView = rootView;
    this.atlasDetailHelpWebView = atlasDetailHelpWebView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a binding with a null WebView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root, so getRoot() and atlasDetailHelpWebView are interchangeable; a
    // non-WebView root throws ClassCastException here.
    WebView atlasDetailHelpWebView = (WebView) rootView;

    return new ActivityWebViewBinding((WebView) rootView, atlasDetailHelpWebView);
  }
}
