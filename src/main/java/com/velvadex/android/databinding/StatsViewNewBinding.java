/*
 * Binds the stats_view_new layout to typed references: a title, a RecyclerView of stats, a
 * learn-more button and a view-analysis list item under a ConstraintLayout root. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each required child by id and
 * either returns a complete binding or throws naming the first id it could not find.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;
import com.fennora.baselayer.component.button.Button;
import com.fennora.baselayer.component.listitem.ListItemIcon;

public final class StatsViewNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button learnMoreButton;

  @NonNull
  public final RecyclerView stats;

  @NonNull
  public final TextView title;

  @NonNull
  public final ListItemIcon viewAnalysisLink;

  @NonNull
  public static StatsViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply layout params
    // while attaching happens separately. attachToParent true needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.stats_view_new, parent, false);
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

  private StatsViewNewBinding(@NonNull ConstraintLayout rootView, @NonNull Button learnMoreButton,
      @NonNull RecyclerView stats, @NonNull TextView title, @NonNull ListItemIcon viewAnalysisLink) {
    this.rootView = rootView;
    this.learnMoreButton = learnMoreButton;
    this.stats = stats;
    this.title = title;
    this.viewAnalysisLink = viewAnalysisLink;
  }

  @NonNull
  public static StatsViewNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared failure exit. id always holds the id last
    // tried, so if learn_more_button is found but stats is not, the message names the stats id.
    missingId: {
      id = R.id.learn_more_button;
      Button learnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }

      id = R.id.stats;
      RecyclerView stats = ViewBindings.findChildViewById(rootView, id);
      if (stats == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_analysis_link;
      ListItemIcon viewAnalysisLink = ViewBindings.findChildViewById(rootView, id);
      if (viewAnalysisLink == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new StatsViewNewBinding((ConstraintLayout) rootView, learnMoreButton, stats, title,
          viewAnalysisLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
