/*
 * Binds the old comments layout to typed references for its loading spinner, its list container
 * and its view-all text. Both inflate methods end in bind, and bind can also be called directly on
 * a root that is already inflated. Bind resolves each child by id once and keeps the result in a
 * final field, so later access needs no further lookups.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class CommentsViewOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar commentLoading;

  @NonNull
  public final LinearLayout commentsList;

  @NonNull
  public final TextView viewAllComments;

  @NonNull
  public static CommentsViewOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentsViewOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params for the root.
    // Attaching happens separately below, so a true flag with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.comments_view_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private CommentsViewOldBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar commentLoading, @NonNull LinearLayout commentsList,
      @NonNull TextView viewAllComments) {
    this.rootView = rootView;
    this.commentLoading = commentLoading;
    this.commentsList = commentsList;
    this.viewAllComments = viewAllComments;
  }

  @NonNull
  public static CommentsViewOldBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Because id is set before each search, a break out of the block leaves id holding the view
    // that was absent, and only that first absent view is named.
    missingId: {
      id = R.id.commentLoading;
      ProgressBar commentLoading = ViewBindings.findChildViewById(rootView, id);
      if (commentLoading == null) {
        break missingId;
      }

      id = R.id.commentsList;
      LinearLayout commentsList = ViewBindings.findChildViewById(rootView, id);
      if (commentsList == null) {
        break missingId;
      }

      id = R.id.viewAllComments;
      TextView viewAllComments = ViewBindings.findChildViewById(rootView, id);
      if (viewAllComments == null) {
        break missingId;
      }

      // This line runs only after all three lookups succeed. The layout root must be a
      // LinearLayout, or this cast throws a ClassCastException.
      return new CommentsViewOldBinding((LinearLayout) rootView, commentLoading, commentsList,
          viewAllComments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
