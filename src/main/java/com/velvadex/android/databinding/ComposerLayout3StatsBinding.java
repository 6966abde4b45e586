/*
 * Binds the composer layout that arranges three stat slots with a logo, an empty-state stats view
 * and a row guideline inside a ConstraintLayout. Inflation always goes through bind, which looks
 * up all six children in a fixed order and throws on the first one it cannot find. A binding
 * therefore exists only when every reference is non-null, and callers can use the fields without
 * null checks.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.stats.record.RecordFinishStatsView;
import com.velvadex.android.ui.widget.ComposerStatView;

public final class ComposerLayout3StatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposerStatView composerStat1;

  @NonNull
  public final ComposerStatView composerStat2;

  @NonNull
  public final ComposerStatView composerStat3;

  @NonNull
  public final ImageView composerUaLogo;

  @NonNull
  public final RecordFinishStatsView emptyStatsView;

  @NonNull
  public final Guideline statRowGuideline;

  @NonNull
  public static ComposerLayout3StatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from XML are not turned into layout
    // params. Use the three-argument form when the view will sit in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposerLayout3StatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false. Attaching is done by
    // addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.composer_layout_3_stats, parent, false);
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

  private ComposerLayout3StatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposerStatView composerStat1, @NonNull ComposerStatView composerStat2,
      @NonNull ComposerStatView composerStat3, @NonNull ImageView composerUaLogo,
      @NonNull RecordFinishStatsView emptyStatsView, @NonNull Guideline statRowGuideline) {
    this.rootView = rootView;
    this.composerStat1 = composerStat1;
    this.composerStat2 = composerStat2;
    this.composerStat3 = composerStat3;
    this.composerUaLogo = composerUaLogo;
    this.emptyStatsView = emptyStatsView;
    this.statRowGuideline = statRowGuideline;
  }

  @NonNull
  public static ComposerLayout3StatsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Lookups run in declaration order, from composer_stat_1 through stat_row_guideline. If
      // several ids are absent, the error names only the earliest, so fixing one missing view may
      // expose the next.
      id = R.id.composer_stat_1;
      ComposerStatView composerStat1 = ViewBindings.findChildViewById(rootView, id);
      if (composerStat1 == null) {
        break missingId;
      }

      id = R.id.composer_stat_2;
      ComposerStatView composerStat2 = ViewBindings.findChildViewById(rootView, id);
      if (composerStat2 == null) {
        break missingId;
      }

      id = R.id.composer_stat_3;
      ComposerStatView composerStat3 = ViewBindings.findChildViewById(rootView, id);
      if (composerStat3 == null) {
        break missingId;
      }

      id = R.id.composer_ua_logo;
      ImageView composerUaLogo = ViewBindings.findChildViewById(rootView, id);
      if (composerUaLogo == null) {
        break missingId;
      }

      id = R.id.empty_stats_view;
      RecordFinishStatsView emptyStatsView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStatsView == null) {
        break missingId;
      }

      // A Guideline is an ordinary child view of the ConstraintLayout, so it is found by id and
      // required in the same way as the visible views.
      id = R.id.stat_row_guideline;
      Guideline statRowGuideline = ViewBindings.findChildViewById(rootView, id);
      if (statRowGuideline == null) {
        break missingId;
      }

      // This line is reached only when all six lookups return non-null. The root must be a
      // ConstraintLayout, or the cast throws a ClassCastException.
      return new ComposerLayout3StatsBinding((ConstraintLayout) rootView, composerStat1,
          composerStat2, composerStat3, composerUaLogo, emptyStatsView, statRowGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
