/*
 * Binds the compact record stats layout, whose one required child is a LockableViewPager. Both
 * inflate overloads inflate the layout, may attach it, and pass it to bind. Bind finds the pager
 * once under the given root and stores it with the RelativeLayout root.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.activity.components.LockableViewPager;

public final class CompactRecordStatsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LockableViewPager pager;

  @NonNull
  public static CompactRecordStatsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompactRecordStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Adding to the parent is a separate step, and a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.compact_record_stats_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private CompactRecordStatsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LockableViewPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @NonNull
  public static CompactRecordStatsViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.pager;
      LockableViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // This line is reached only after the pager is found. The root must be a RelativeLayout, or
      // the cast throws a ClassCastException.
      return new CompactRecordStatsViewBinding((RelativeLayout) rootView, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
