/*
 * Binds the comment_bar layout: a LinearLayout row holding a comment text field and a post button.
 * inflate creates the tree and hands it to bind, and bind can also wrap an existing tree. bind
 * looks up the two children by id, treats the root itself as the bar row, and throws naming the
 * first id it cannot find.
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

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.EditText;

public final class CommentBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText commentField;

  @NonNull
  public final LinearLayout postCommentBarRow;

  @NonNull
  public final Button postCommentButton;

  @NonNull
  public static CommentBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is manual, so attachToParent true
    // with a null parent fails at addView.
    View view = inflater.inflate(R.layout.comment_bar, parent, false);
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

  private CommentBarBinding(@NonNull LinearLayout rootView, @NonNull EditText commentField,
      @NonNull LinearLayout postCommentBarRow, @NonNull Button postCommentButton) {
    this.rootView = rootView;
    this.commentField = commentField;
    this.postCommentBarRow = postCommentBarRow;
    this.postCommentButton = postCommentButton;
  }

  @NonNull
  public static CommentBarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.commentField;
      // The field is looked up as the app's own EditText class. A different class under
      // commentField fails the cast here rather than being reported missing.
      EditText commentField = ViewBindings.findChildViewById(rootView, id);
      if (commentField == null) {
        break missingId;
      }

      // The bar row is the root itself, so postCommentBarRow and rootView are the same object and
      // this step never fails a lookup.
      LinearLayout postCommentBarRow = (LinearLayout) rootView;

      id = R.id.postCommentButton;
      Button postCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (postCommentButton == null) {
        break missingId;
      }

      // Reached only after both commentField and postCommentButton were found.
      return new CommentBarBinding((LinearLayout) rootView, commentField, postCommentBarRow,
          postCommentButton);
    }
    // Builds the message from the resource name of whichever lookup failed. If only the button is
    // absent, the message ends in com.velvadex.android:id/postCommentButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
