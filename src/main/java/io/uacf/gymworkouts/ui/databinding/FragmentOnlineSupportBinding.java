/*
 * Binds the fragment_online_support layout, whose single root is a WebView. supportWebView and
 * getRoot return the same object, so no child lookups are made.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.uacf.gymworkouts.ui.R;

public final class FragmentOnlineSupportBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView supportWebView;

  private FragmentOnlineSupportBinding(@NonNull WebView rootView,
      @NonNull WebView supportWebView) {
    this.rootView = rootView;
    this.supportWebView = supportWebView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the WebView itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_online_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineSupportBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below and produce a binding whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    WebView supportWebView = (WebView) rootView;

    return new FragmentOnlineSupportBinding((WebView) rootView, supportWebView);
  }
}
