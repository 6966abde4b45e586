/*
 * Binds the live-tracking list item layout. `inflate` loads the layout resource and hands its root
 * to `bind`. `bind` finds the eight child views by ID and stores them, with the FrameLayout root,
 * in final public fields. Callers either inflate a new item or call `bind` on a view they already
 * have. `bind` throws instead of returning a partly filled object, so every field of a returned
 * binding is non-null.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class LivetrackinglistitemBinding implements ViewBinding {
  /**
   * Kept private and reached only through `getRoot`, which narrows the `ViewBinding` return type
   * to `FrameLayout`.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView liveDistance;

  @NonNull
  public final TextView liveDistanceLabel;

  @NonNull
  public final TextView liveDuration;

  @NonNull
  public final TextView liveDurationLabel;

  @NonNull
  public final TextView liveFriendName;

  @NonNull
  public final ImageView liveFriendPic;

  @NonNull
  public final TextView livePace;

  @NonNull
  public final TextView livePaceLabel;

  /**
   * Private so that instances come only from `bind`, after every child lookup has succeeded.
   */
  private LivetrackinglistitemBinding(@NonNull FrameLayout rootView, @NonNull TextView liveDistance,
      @NonNull TextView liveDistanceLabel, @NonNull TextView liveDuration,
      @NonNull TextView liveDurationLabel, @NonNull TextView liveFriendName,
      @NonNull ImageView liveFriendPic, @NonNull TextView livePace,
      @NonNull TextView livePaceLabel) {
    this.rootView = rootView;
    this.liveDistance = liveDistance;
    this.liveDistanceLabel = liveDistanceLabel;
    this.liveDuration = liveDuration;
    this.liveDurationLabel = liveDurationLabel;
    this.liveFriendName = liveFriendName;
    this.liveFriendPic = liveFriendPic;
    this.livePace = livePace;
    this.livePaceLabel = livePaceLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivetrackinglistitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivetrackinglistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, which is the view `bind` needs. The parent is still passed so the root's layout
    // params are generated for it. When `attachToParent` is true, `parent` must be non-null or
    // `addView` throws.
    View root = inflater.inflate(R.layout.livetrackinglistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivetrackinglistitemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with `id` still
    // holding the ID that was not found. The return inside the block is the only way out on
    // success.
    missingId: {
      id = R.id.liveDistance;
      TextView liveDistance = ViewBindings.findChildViewById(rootView, id);
      if (liveDistance == null) {
        break missingId;
      }

      id = R.id.liveDistanceLabel;
      TextView liveDistanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (liveDistanceLabel == null) {
        break missingId;
      }

      id = R.id.liveDuration;
      TextView liveDuration = ViewBindings.findChildViewById(rootView, id);
      if (liveDuration == null) {
        break missingId;
      }

      id = R.id.liveDurationLabel;
      TextView liveDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (liveDurationLabel == null) {
        break missingId;
      }

      id = R.id.liveFriendName;
      TextView liveFriendName = ViewBindings.findChildViewById(rootView, id);
      if (liveFriendName == null) {
        break missingId;
      }

      id = R.id.liveFriendPic;
      ImageView liveFriendPic = ViewBindings.findChildViewById(rootView, id);
      if (liveFriendPic == null) {
        break missingId;
      }

      id = R.id.livePace;
      TextView livePace = ViewBindings.findChildViewById(rootView, id);
      if (livePace == null) {
        break missingId;
      }

      id = R.id.livePaceLabel;
      TextView livePaceLabel = ViewBindings.findChildViewById(rootView, id);
      if (livePaceLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here, after all eight children were found.
      return new LivetrackinglistitemBinding((FrameLayout) rootView, liveDistance,
          liveDistanceLabel, liveDuration, liveDurationLabel, liveFriendName, liveFriendPic,
          livePace, livePaceLabel);
    }
    // Example: if `liveFriendPic` is absent, the five earlier lookups succeed, `id` is left at
    // `R.id.liveFriendPic`, and its full resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
