/*
 * Binds a single profile header stat: a ConstraintLayout holding a stat icon and a label
 * container, plus a label icon and label text. inflate builds the tree from
 * R.layout.profile_header_stats_view and passes the root to bind. bind resolves the four children
 * by ID in a fixed order and returns them as public final fields, or throws naming the first
 * missing ID.
 */
package io.uacf.thumbprint.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.thumbprint.ui.R;

public final class ProfileHeaderStatsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerStatIcon;

  @NonNull
  public final LinearLayout headerStatLabelContainer;

  @NonNull
  public final ImageView headerStatLabelIcon;

  @NonNull
  public final TextView headerStatLabelText;

  private ProfileHeaderStatsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headerStatIcon, @NonNull LinearLayout headerStatLabelContainer,
      @NonNull ImageView headerStatLabelIcon, @NonNull TextView headerStatLabelText) {
    this.rootView = rootView;
    this.headerStatIcon = headerStatIcon;
    this.headerStatLabelContainer = headerStatLabelContainer;
    this.headerStatLabelIcon = headerStatLabelIcon;
    this.headerStatLabelText = headerStatLabelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderStatsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHeaderStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters, so the layout's own root comes back and
    // goes to bind. Attaching happens below on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_header_stats_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderStatsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups go icon, label container, label icon, label text, and id is set before each. With
    // header_stat_label_icon and header_stat_label_text both gone, only the label icon is
    // reported.
    missingId: {
      id = R.id.header_stat_icon;
      ImageView headerStatIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerStatIcon == null) {
        break missingId;
      }

      id = R.id.header_stat_label_container;
      LinearLayout headerStatLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerStatLabelContainer == null) {
        break missingId;
      }

      id = R.id.header_stat_label_icon;
      ImageView headerStatLabelIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerStatLabelIcon == null) {
        break missingId;
      }

      id = R.id.header_stat_label_text;
      TextView headerStatLabelText = ViewBindings.findChildViewById(rootView, id);
      if (headerStatLabelText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another type throws ClassCastException once all four
      // lookups have succeeded.
      return new ProfileHeaderStatsViewBinding((ConstraintLayout) rootView, headerStatIcon,
          headerStatLabelContainer, headerStatLabelIcon, headerStatLabelText);
    }
    // Builds the message from the resource name of the id left by the break, so the error names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
