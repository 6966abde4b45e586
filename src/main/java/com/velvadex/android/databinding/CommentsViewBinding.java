/*
 * Binds the comments_view layout: a LinearLayout root holding a loading spinner, a list container
 * and a view-all text. inflate builds the tree and passes it to bind, and bind can also wrap an
 * existing one. bind finds the three children in order and returns a binding only when all are
 * present. Otherwise it throws, naming the first missing id.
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

/**
 * Every public field refers to a descendant found by bind, so holders can use them without null
 * checks.
 */
public final class CommentsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar commentLoading;

  @NonNull
  public final LinearLayout commentsList;

  @NonNull
  public final TextView viewAllComments;

  @NonNull
  public static CommentsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false while passing parent gives the root parent-based layout params without
    // attaching it. The addView below then requires a non-null parent when attachToParent is true.
    View view = inflater.inflate(R.layout.comments_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private CommentsViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar commentLoading, @NonNull LinearLayout commentsList,
      @NonNull TextView viewAllComments) {
    this.rootView = rootView;
    this.commentLoading = commentLoading;
    this.commentsList = commentsList;
    this.viewAllComments = viewAllComments;
  }

  @NonNull
  public static CommentsViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.commentLoading;
      // The lookup order commentLoading, commentsList, viewAllComments decides which id is named
      // when more than one is missing.
      ProgressBar commentLoading = ViewBindings.findChildViewById(rootView, id);
      if (commentLoading == null) {
        break missingId;
      }

      id = R.id.commentsList;
      // commentsList is looked up as a LinearLayout under its own id, separate from the
      // LinearLayout root.
      LinearLayout commentsList = ViewBindings.findChildViewById(rootView, id);
      if (commentsList == null) {
        break missingId;
      }

      id = R.id.viewAllComments;
      TextView viewAllComments = ViewBindings.findChildViewById(rootView, id);
      if (viewAllComments == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root of the wrong class
      // surfaces here as ClassCastException.
      return new CommentsViewBinding((LinearLayout) rootView, commentLoading, commentsList,
          viewAllComments);
    }
    // getResourceName yields a package:id/name string. A missing spinner, for example, gives a
    // message ending in com.velvadex.android:id/commentLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
