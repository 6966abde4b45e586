/*
 * Binds the shoe details web view layout, whose FrameLayout root contains a single WebView.
 * inflate creates the tree, and bind looks up the WebView by ID and wraps both in an instance.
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

public final class FragmentShoeDetailsWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView atlasDetailHelpWebView;

  private FragmentShoeDetailsWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull WebView atlasDetailHelpWebView) {
    this.rootView = rootView;
    this.atlasDetailHelpWebView = atlasDetailHelpWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoeDetailsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoeDetailsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only when asked, so bind always
    // receives the layout root itself. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_shoe_details_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoeDetailsWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With one lookup, a break here always means the web view is missing, and id still holds
    // atlas_detail_help_web_view for the message.
    missingId: {
      id = R.id.atlas_detail_help_web_view;
      WebView atlasDetailHelpWebView = ViewBindings.findChildViewById(rootView, id);
      if (atlasDetailHelpWebView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; anything else throws a
      // ClassCastException.
      return new FragmentShoeDetailsWebViewBinding((FrameLayout) rootView, atlasDetailHelpWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
