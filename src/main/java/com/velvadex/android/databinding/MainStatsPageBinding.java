/*
 * Binds the main stats page layout. `inflate` loads it and passes the root to `bind`, which looks
 * up a guideline, two row containers and five `RecordStatView` cells by ID. Unlike the other
 * fields, `content` is not looked up: it is the root view itself, so `content` and `getRoot()`
 * return the same ConstraintLayout. `bind` throws on the first missing ID, so a returned binding
 * has all ten fields set.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.stats.record.RecordStatView;

public final class MainStatsPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as `rootView`; `bind` casts the root instead of searching for a child, so changing
   * `content` means changing the root.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayoutCompat statRow1;

  @NonNull
  public final LinearLayoutCompat statRow2;

  @NonNull
  public final RecordStatView statView1;

  @NonNull
  public final RecordStatView statView2;

  @NonNull
  public final RecordStatView statView3;

  @NonNull
  public final RecordStatView statView4;

  @NonNull
  public final RecordStatView statView5;

  private MainStatsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull Guideline guideline,
      @NonNull LinearLayoutCompat statRow1, @NonNull LinearLayoutCompat statRow2,
      @NonNull RecordStatView statView1, @NonNull RecordStatView statView2,
      @NonNull RecordStatView statView3, @NonNull RecordStatView statView4,
      @NonNull RecordStatView statView5) {
    this.rootView = rootView;
    this.content = content;
    this.guideline = guideline;
    this.statRow1 = statRow1;
    this.statRow2 = statRow2;
    this.statView1 = statView1;
    this.statView2 = statView2;
    this.statView3 = statView3;
    this.statView4 = statView4;
    this.statView5 = statView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainStatsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainStatsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so `root` is the page's own ConstraintLayout; when
    // `attachToParent` is true the parent must be non-null.
    View root = inflater.inflate(R.layout.main_stats_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainStatsPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child exists.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The row IDs use underscores while the fields are camelCase; lookups go by these `R.id`
      // names, so renaming a field does not change which view is found.
      id = R.id.stat_row_1;
      LinearLayoutCompat statRow1 = ViewBindings.findChildViewById(rootView, id);
      if (statRow1 == null) {
        break missingId;
      }

      id = R.id.stat_row_2;
      LinearLayoutCompat statRow2 = ViewBindings.findChildViewById(rootView, id);
      if (statRow2 == null) {
        break missingId;
      }

      // Each of the five stat views is required on its own. For example, a layout that defines
      // only four of them fails at `stat_view_5` after eight successful lookups.
      id = R.id.stat_view_1;
      RecordStatView statView1 = ViewBindings.findChildViewById(rootView, id);
      if (statView1 == null) {
        break missingId;
      }

      id = R.id.stat_view_2;
      RecordStatView statView2 = ViewBindings.findChildViewById(rootView, id);
      if (statView2 == null) {
        break missingId;
      }

      id = R.id.stat_view_3;
      RecordStatView statView3 = ViewBindings.findChildViewById(rootView, id);
      if (statView3 == null) {
        break missingId;
      }

      id = R.id.stat_view_4;
      RecordStatView statView4 = ViewBindings.findChildViewById(rootView, id);
      if (statView4 == null) {
        break missingId;
      }

      id = R.id.stat_view_5;
      RecordStatView statView5 = ViewBindings.findChildViewById(rootView, id);
      if (statView5 == null) {
        break missingId;
      }

      return new MainStatsPageBinding((ConstraintLayout) rootView, content, guideline, statRow1,
          statRow2, statView1, statView2, statView3, statView4, statView5);
    }
    // Example: if `stat_row_2` is absent, `guideline` and `stat_row_1` are found and `id` is left
    // at `R.id.stat_row_2`. `getResourceName` turns that into the `package:type/entry` name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
