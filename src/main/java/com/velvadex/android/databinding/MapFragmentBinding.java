/*
 * Binds the map fragment layout. `inflate` loads it and hands the RelativeLayout root to `bind`,
 * which finds eight views by ID anywhere below the root: two buttons, two content containers, a
 * map container, two text views and a progress bar. Each is stored in a final public field. `bind`
 * throws on the first lookup that returns null, so a returned binding never has a null field.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextView;

public final class MapFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The project's own `Button` widget, not `android.widget.Button`; the typed lookup in `bind`
   * throws ClassCastException if the layout view is another class.
   */
  @NonNull
  public final Button expandButton;

  @NonNull
  public final ImageButton findMeButton;

  /**
   * Both the disabled and the enabled content containers are required and bound together. `bind`
   * does not set visibility, so choosing which one shows is up to the caller.
   */
  @NonNull
  public final LinearLayout mapDisableContent;

  @NonNull
  public final RelativeLayout mapEnabledContent;

  /**
   * Plain FrameLayout container; `bind` only finds it and puts nothing inside it.
   */
  @NonNull
  public final FrameLayout mapViewLayout;

  @NonNull
  public final TextView nonTrackableDescription;

  @NonNull
  public final TextView nonTrackableTitle;

  @NonNull
  public final ProgressBar progressBar;

  private MapFragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button expandButton,
      @NonNull ImageButton findMeButton, @NonNull LinearLayout mapDisableContent,
      @NonNull RelativeLayout mapEnabledContent, @NonNull FrameLayout mapViewLayout,
      @NonNull TextView nonTrackableDescription, @NonNull TextView nonTrackableTitle,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.expandButton = expandButton;
    this.findMeButton = findMeButton;
    this.mapDisableContent = mapDisableContent;
    this.mapEnabledContent = mapEnabledContent;
    this.mapViewLayout = mapViewLayout;
    this.nonTrackableDescription = nonTrackableDescription;
    this.nonTrackableTitle = nonTrackableTitle;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root rather than the
    // parent. The parent, if any, only supplies layout params until `addView` below, which needs
    // it non-null.
    View root = inflater.inflate(R.layout.map_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // A failure at any step skips the rest. With `mapViewLayout` absent, `expandButton` through
    // `mapEnabledContent` are found, `id` stays at `R.id.mapViewLayout`, and the last three views
    // are never searched.
    missingId: {
      id = R.id.expandButton;
      Button expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.findMeButton;
      ImageButton findMeButton = ViewBindings.findChildViewById(rootView, id);
      if (findMeButton == null) {
        break missingId;
      }

      id = R.id.mapDisableContent;
      LinearLayout mapDisableContent = ViewBindings.findChildViewById(rootView, id);
      if (mapDisableContent == null) {
        break missingId;
      }

      id = R.id.mapEnabledContent;
      RelativeLayout mapEnabledContent = ViewBindings.findChildViewById(rootView, id);
      if (mapEnabledContent == null) {
        break missingId;
      }

      id = R.id.mapViewLayout;
      FrameLayout mapViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapViewLayout == null) {
        break missingId;
      }

      id = R.id.nonTrackableDescription;
      TextView nonTrackableDescription = ViewBindings.findChildViewById(rootView, id);
      if (nonTrackableDescription == null) {
        break missingId;
      }

      id = R.id.nonTrackableTitle;
      TextView nonTrackableTitle = ViewBindings.findChildViewById(rootView, id);
      if (nonTrackableTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException even
      // after every child was found.
      return new MapFragmentBinding((RelativeLayout) rootView, expandButton, findMeButton,
          mapDisableContent, mapEnabledContent, mapViewLayout, nonTrackableDescription,
          nonTrackableTitle, progressBar);
    }
    // The message carries the resource name rather than the raw integer, so the missing view can
    // be matched to its ID in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
