/*
 * Binds the composer stat layout, which is inflated straight into a container supplied by the
 * caller rather than as a standalone root. Inflate adds the layout's views to that parent and then
 * calls bind on the parent itself. The parent therefore becomes the binding's root, and all seven
 * child references are searched for under it. Bind checks the ids in a fixed order and throws
 * naming the first one that is missing. Unlike the standalone layouts here, no cast is applied to
 * the root.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class ComposerStatViewBinding implements ViewBinding {
  /**
   * This holds whatever view was passed to bind. When the binding is created through inflate, it
   * is the caller's parent container, not a view that this layout created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView composerEmptyIcon;

  @NonNull
  public final ImageView composerRouteIcon;

  @NonNull
  public final ImageView composerStatIcon;

  @NonNull
  public final TextView composerStatLabel;

  @NonNull
  public final ImageView composerStatMap;

  @NonNull
  public final TextView composerStatValue;

  @NonNull
  public final LinearLayout composerStatsContainer;

  private ComposerStatViewBinding(@NonNull View rootView, @NonNull ImageView composerEmptyIcon,
      @NonNull ImageView composerRouteIcon, @NonNull ImageView composerStatIcon,
      @NonNull TextView composerStatLabel, @NonNull ImageView composerStatMap,
      @NonNull TextView composerStatValue, @NonNull LinearLayout composerStatsContainer) {
    this.rootView = rootView;
    this.composerEmptyIcon = composerEmptyIcon;
    this.composerRouteIcon = composerRouteIcon;
    this.composerStatIcon = composerStatIcon;
    this.composerStatLabel = composerStatLabel;
    this.composerStatMap = composerStatMap;
    this.composerStatValue = composerStatValue;
    this.composerStatsContainer = composerStatsContainer;
  }

  @NonNull
  public static ComposerStatViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // The order of these seven checks decides which id the error names when more than one is
      // absent. composer_empty_icon is reported before any of the others.
      id = R.id.composer_empty_icon;
      ImageView composerEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (composerEmptyIcon == null) {
        break missingId;
      }

      id = R.id.composer_route_icon;
      ImageView composerRouteIcon = ViewBindings.findChildViewById(rootView, id);
      if (composerRouteIcon == null) {
        break missingId;
      }

      id = R.id.composer_stat_icon;
      ImageView composerStatIcon = ViewBindings.findChildViewById(rootView, id);
      if (composerStatIcon == null) {
        break missingId;
      }

      id = R.id.composer_stat_label;
      TextView composerStatLabel = ViewBindings.findChildViewById(rootView, id);
      if (composerStatLabel == null) {
        break missingId;
      }

      id = R.id.composer_stat_map;
      ImageView composerStatMap = ViewBindings.findChildViewById(rootView, id);
      if (composerStatMap == null) {
        break missingId;
      }

      id = R.id.composer_stat_value;
      TextView composerStatValue = ViewBindings.findChildViewById(rootView, id);
      if (composerStatValue == null) {
        break missingId;
      }

      id = R.id.composer_stats_container;
      LinearLayout composerStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (composerStatsContainer == null) {
        break missingId;
      }

      // This line is reached only when all seven children were found. The root is stored as a
      // plain View, so any container type is accepted.
      return new ComposerStatViewBinding(rootView, composerEmptyIcon, composerRouteIcon,
          composerStatIcon, composerStatLabel, composerStatMap, composerStatValue,
          composerStatsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ComposerStatViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated non-null, but the annotation is not enforced at run time. This
    // check makes a null parent fail at once with the message "parent" instead of inside the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this two-argument inflate attaches the inflated views to it.
    // That is why bind is given parent and not a separately returned root.
    inflater.inflate(R.layout.composer_stat_view, parent);
    return bind(parent);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
