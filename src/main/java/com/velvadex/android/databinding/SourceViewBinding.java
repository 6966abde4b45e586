/*
 * Wraps the source_view layout, a LinearLayout with a logo image and a text view, giving direct
 * field access to both. The inflate overloads create the tree and pass it to bind. bind looks up
 * sourceLogo and then sourceText, and fails on the first one that is absent.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class SourceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sourceLogo;

  @NonNull
  public final TextView sourceText;

  private SourceViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView sourceLogo,
      @NonNull TextView sourceText) {
    this.rootView = rootView;
    this.sourceLogo = sourceLogo;
    this.sourceText = sourceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachment happens below only if attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.source_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourceViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // On a failed lookup, break leaves id set to the missing view. If both are absent, only
    // sourceLogo is named since it is checked first.
    missingId: {
      id = R.id.sourceLogo;
      ImageView sourceLogo = ViewBindings.findChildViewById(rootView, id);
      if (sourceLogo == null) {
        break missingId;
      }

      id = R.id.sourceText;
      TextView sourceText = ViewBindings.findChildViewById(rootView, id);
      if (sourceText == null) {
        break missingId;
      }

      // Requires a LinearLayout root; other root types throw ClassCastException.
      return new SourceViewBinding((LinearLayout) rootView, sourceLogo, sourceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
