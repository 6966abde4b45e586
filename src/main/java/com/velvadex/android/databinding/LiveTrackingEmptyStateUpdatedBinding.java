/*
 * Holds direct references to a live-tracking empty-state layout whose root is a LinearLayout
 * containing an icons container and an upsell subtitle. inflate builds the view tree and hands it
 * to bind. bind looks up both children by id and throws a NullPointerException naming the first id
 * it cannot find. No data is bound here; the object only gives typed access to the views.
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
import com.velvadex.android.ui.widget.TextView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class LiveTrackingEmptyStateUpdatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liveTrackingIconsContainer;

  @NonNull
  public final TextView emptyStateUpsellSubtitle;

  private LiveTrackingEmptyStateUpdatedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liveTrackingIconsContainer, @NonNull TextView emptyStateUpsellSubtitle) {
    this.rootView = rootView;
    this.liveTrackingIconsContainer = liveTrackingIconsContainer;
    this.emptyStateUpsellSubtitle = emptyStateUpsellSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTrackingEmptyStateUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTrackingEmptyStateUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but attachToRoot false, so the root gets layout params from the parent;
    // attaching is done separately below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.live_tracking_empty_state_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTrackingEmptyStateUpdatedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block sends every failed lookup to one error path. At that point id still holds
    // the id that was not found.
    missingId: {
      id = R.id.live_tracking_icons_container;
      LinearLayout liveTrackingIconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveTrackingIconsContainer == null) {
        break missingId;
      }

      id = R.id.empty_state_upsell_subtitle;
      TextView emptyStateUpsellSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateUpsellSubtitle == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException.
      return new LiveTrackingEmptyStateUpdatedBinding((LinearLayout) rootView,
          liveTrackingIconsContainer, emptyStateUpsellSubtitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message, such as
    // package:id/live_tracking_icons_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
