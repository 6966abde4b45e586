/*
 * Inflates or wraps the goal_item_section_header layout, whose root is a SectionHeader that also
 * fills the one public field. bind checks only that the root is non-null and of that type, since
 * there are no children to find.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.android.R;
import com.fennora.baselayer.component.header.SectionHeader;

public final class GoalItemSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final SectionHeader rootView;

  @NonNull
  public final SectionHeader goalItemSectionHeader;

  private GoalItemSectionHeaderBinding(@NonNull SectionHeader rootView,
      @NonNull SectionHeader goalItemSectionHeader) {
    this.rootView = rootView;
    this.goalItemSectionHeader = goalItemSectionHeader;
  }

  @Override
  @NonNull
  public SectionHeader getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; the addView below does it, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.goal_item_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalItemSectionHeaderBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null would pass silently and leave both NonNull
    // fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SectionHeader goalItemSectionHeader = (SectionHeader) rootView;

    return new GoalItemSectionHeaderBinding((SectionHeader) rootView, goalItemSectionHeader);
  }
}
