/*
 * Binds the friend_item layout: a ConstraintLayout root with two ImageViews, two TextViews and two
 * Buttons, all required. Either inflate overload creates the tree and optionally adds it to a
 * parent. bind then resolves the six views in order and returns a populated instance, or throws
 * naming the first missing id.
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
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FriendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView pendingCheckMark;

  @NonNull
  public final Button accept;

  @NonNull
  public final Button ignore;

  private FriendItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView thumbnail,
      @NonNull TextView name, @NonNull TextView location, @NonNull ImageView pendingCheckMark,
      @NonNull Button accept, @NonNull Button ignore) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.name = name;
    this.location = location;
    this.pendingCheckMark = pendingCheckMark;
    this.accept = accept;
    this.ignore = ignore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false gives the root layout params that match the
    // parent's type while leaving the root detached. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups cover only the subtree under this root, so short ids such as thumbnail and name
      // cannot match a view with the same id outside it.
      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.pending_check_mark;
      ImageView pendingCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (pendingCheckMark == null) {
        break missingId;
      }

      // accept and ignore are both required. A layout without either one makes bind throw rather
      // than leave the field null.
      id = R.id.accept;
      Button accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.ignore;
      Button ignore = ViewBindings.findChildViewById(rootView, id);
      if (ignore == null) {
        break missingId;
      }

      // Fields are assigned only here, once all six lookups have succeeded, so none of the
      // @NonNull fields is ever null in a returned instance.
      return new FriendItemBinding((ConstraintLayout) rootView, thumbnail, name, location,
          pendingCheckMark, accept, ignore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
