/*
 * Binds the text_row_layout_new layout to typed fields: a ConstraintLayout row with an icon, a
 * text container, a title and a subtitle. inflate builds the row and calls bind, which resolves
 * the children by id and throws on the first one missing. Unlike the other row bindings, its text
 * fields use the platform android.widget.TextView. One field, linearLayout, is the root itself
 * rather than a child.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

public final class TextRowLayoutNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * This field is the same object as rootView, so getRoot() and this field return one instance.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ConstraintLayout textContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public static TextRowLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextRowLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; otherwise the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.text_row_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private TextRowLayoutNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ConstraintLayout linearLayout, @NonNull TextView subtitle,
      @NonNull ConstraintLayout textContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.linearLayout = linearLayout;
    this.subtitle = subtitle;
    this.textContainer = textContainer;
    this.title = title;
  }

  @NonNull
  public static TextRowLayoutNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root view itself carries the linear_layout id.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      // The linearLayout step does no lookup and cannot fail, so id goes straight from icon to
      // subtitle. If subtitle is missing, the message names the subtitle id.
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text_container;
      // text_container is itself a ConstraintLayout nested inside the root, so the view under that
      // id must be a ConstraintLayout to match this field's type.
      ConstraintLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TextRowLayoutNewBinding((ConstraintLayout) rootView, icon, linearLayout, subtitle,
          textContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
