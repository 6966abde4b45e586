/*
 * Binds stats_view, a RelativeLayout root with two TextViews, secondary_title and title, and a
 * RecyclerView, stats. Both inflate overloads build the tree and pass its root to bind, which
 * requires all three children. If one is missing, bind throws a NullPointerException for the first
 * such child. Otherwise it returns a binding of final references created in the private
 * constructor.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class StatsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView secondaryTitle;
  @NonNull

  public final RecyclerView stats;
  @NonNull

  public final TextView title;

  @NonNull
  public static StatsViewBinding inflate(@NonNull LayoutInflater inflater)
  {
    // With a null parent, the root receives no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsViewBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent)
  {
    // The view is inflated with attach set to false, and addView below does the attaching. So
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.stats_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot()
  {
    return this.rootView;
  }

  private StatsViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView secondaryTitle,
                           @NonNull RecyclerView stats, @NonNull TextView title)
  {
    this.rootView = rootView;
    this.secondaryTitle = secondaryTitle;
    this.stats = stats;
    this.title = title;
  }

  @NonNull
  public static StatsViewBinding bind(@NonNull View rootView)
  {
    int id;
    // Lookups go secondary_title, stats, title. The first null stops binding, and id names it, as
    // in "com.velvadex.android:id/stats".
    missingId: {
      id = R.id.secondary_title;
      TextView secondaryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryTitle == null) {
        break missingId;
      }

      id = R.id.stats;
      // A view with id stats that is not a RecyclerView makes this cast throw ClassCastException.
      RecyclerView stats = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (stats == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs last, so a root other than a RelativeLayout fails only after all three
      // children were found.
      return new StatsViewBinding((RelativeLayout) rootView, secondaryTitle, stats, title);
    }
    // This line is reached only through a break, so id is always one of the three looked-up ids.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
