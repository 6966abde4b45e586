/*
 * Binds the coaching_tip_layout layout, whose root is a ScrollView. It exposes a title, body and
 * call-to-action texts, last-run date and stats texts, an icon and a loading spinner. inflate
 * builds the tree and calls bind, and bind finds six children by snake_case id in a fixed order.
 * It then stores them alongside the root, which appears twice as rootView and scrollView. A
 * missing child stops binding with an exception naming its id.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

/**
 * Construction goes only through bind, so every field here is non-null for the life of the
 * instance.
 */
public final class CoachingTipLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final AppCompatImageView coachingIcon;

  @NonNull
  public final TextView ctaText;

  @NonNull
  public final TextView lastRunDate;

  @NonNull
  public final TextView lastRunStats;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public static CoachingTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachingTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, while parent still shapes the root's layout params.
    // The manual addView below requires parent to be non-null whenever attachToParent is true.
    View view = inflater.inflate(R.layout.coaching_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  private CoachingTipLayoutBinding(@NonNull ScrollView rootView, @NonNull TextView bodyText,
      @NonNull AppCompatImageView coachingIcon, @NonNull TextView ctaText,
      @NonNull TextView lastRunDate, @NonNull TextView lastRunStats,
      @NonNull ProgressBar loadingSpinner, @NonNull ScrollView scrollView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.coachingIcon = coachingIcon;
    this.ctaText = ctaText;
    this.lastRunDate = lastRunDate;
    this.lastRunStats = lastRunStats;
    this.loadingSpinner = loadingSpinner;
    this.scrollView = scrollView;
    this.title = title;
  }

  @NonNull
  public static CoachingTipLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Fields are camelCase and ids snake_case, so body_text feeds bodyText, last_run_stats feeds
      // lastRunStats, and so on. A layout id rename must be mirrored here.
      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.coaching_icon;
      // The icon must be an AppCompatImageView or a subclass. Any other class under coaching_icon
      // throws ClassCastException at this assignment instead of taking the missing-id path.
      AppCompatImageView coachingIcon = ViewBindings.findChildViewById(rootView, id);
      if (coachingIcon == null) {
        break missingId;
      }

      id = R.id.cta_text;
      TextView ctaText = ViewBindings.findChildViewById(rootView, id);
      if (ctaText == null) {
        break missingId;
      }

      id = R.id.last_run_date;
      TextView lastRunDate = ViewBindings.findChildViewById(rootView, id);
      if (lastRunDate == null) {
        break missingId;
      }

      id = R.id.last_run_stats;
      TextView lastRunStats = ViewBindings.findChildViewById(rootView, id);
      if (lastRunStats == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      // scrollView is the root, reached by a cast with no lookup. Though it sits between
      // loading_spinner and title in the sequence, it can never be the reported missing id.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and scrollView are passed the same object, so both fields refer to one
      // ScrollView.
      return new CoachingTipLayoutBinding((ScrollView) rootView, bodyText, coachingIcon, ctaText,
          lastRunDate, lastRunStats, loadingSpinner, scrollView, title);
    }
    // The message carries the full resource name of the failed id, for example
    // com.velvadex.android:id/title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
