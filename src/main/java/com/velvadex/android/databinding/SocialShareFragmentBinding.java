/*
 * Wraps the social_share_fragment layout: a ConstraintLayout root holding two ViewPagers, a page
 * indicator, a progress bar, a background image, a bottom-sheet view and two Guidelines. The
 * inflate overloads build the tree and defer to bind. bind requires all eight children and looks
 * them up by id in the order the fields are declared. Every field is a child found under the root,
 * and none is the root itself. The first missing id stops the lookups and becomes the exception
 * message.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velvadex.android.R;
import com.velvadex.android.social.view.SocialShareBottomSheet;
import com.velvadex.android.ui.widget.CircularPageIndicator;

public final class SocialShareFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SocialShareBottomSheet shareCardBackground;

  /**
   * Guidelines are views too, so they must exist in the layout and are located like any other
   * child.
   */
  @NonNull
  public final Guideline shareCardGuideline;

  @NonNull
  public final ImageView shareFragmentBackground;

  @NonNull
  public final Guideline shareHorizontalGuideline;

  @NonNull
  public final CircularPageIndicator shareIndicator;

  @NonNull
  public final ViewPager shareOptionsPager;

  @NonNull
  public final ProgressBar shareProgressBar;

  @NonNull
  public final ViewPager socialSharePager;

  private SocialShareFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SocialShareBottomSheet shareCardBackground, @NonNull Guideline shareCardGuideline,
      @NonNull ImageView shareFragmentBackground, @NonNull Guideline shareHorizontalGuideline,
      @NonNull CircularPageIndicator shareIndicator, @NonNull ViewPager shareOptionsPager,
      @NonNull ProgressBar shareProgressBar, @NonNull ViewPager socialSharePager) {
    this.rootView = rootView;
    this.shareCardBackground = shareCardBackground;
    this.shareCardGuideline = shareCardGuideline;
    this.shareFragmentBackground = shareFragmentBackground;
    this.shareHorizontalGuideline = shareHorizontalGuideline;
    this.shareIndicator = shareIndicator;
    this.shareOptionsPager = shareOptionsPager;
    this.shareProgressBar = shareProgressBar;
    this.socialSharePager = socialSharePager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent only supplies layout params. The explicit
    // addView below attaches once when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.social_share_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialShareFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // A labeled block lets every failed lookup jump to the shared throw with id still set to the
    // view sought. If shareIndicator is absent, for instance, the first four lookups succeed and
    // the message names shareIndicator.
    missingId: {
      id = R.id.shareCardBackground;
      // The result is cast to SocialShareBottomSheet on assignment. A view with this id but of
      // another class throws ClassCastException instead of reaching the missing-view path.
      SocialShareBottomSheet shareCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (shareCardBackground == null) {
        break missingId;
      }

      id = R.id.shareCardGuideline;
      Guideline shareCardGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shareCardGuideline == null) {
        break missingId;
      }

      id = R.id.shareFragmentBackground;
      ImageView shareFragmentBackground = ViewBindings.findChildViewById(rootView, id);
      if (shareFragmentBackground == null) {
        break missingId;
      }

      id = R.id.shareHorizontalGuideline;
      Guideline shareHorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shareHorizontalGuideline == null) {
        break missingId;
      }

      id = R.id.shareIndicator;
      CircularPageIndicator shareIndicator = ViewBindings.findChildViewById(rootView, id);
      if (shareIndicator == null) {
        break missingId;
      }

      id = R.id.shareOptionsPager;
      ViewPager shareOptionsPager = ViewBindings.findChildViewById(rootView, id);
      if (shareOptionsPager == null) {
        break missingId;
      }

      id = R.id.shareProgressBar;
      ProgressBar shareProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (shareProgressBar == null) {
        break missingId;
      }

      // Reached only after the seven lookups above succeed; this is the last point where bind can
      // break out.
      id = R.id.socialSharePager;
      ViewPager socialSharePager = ViewBindings.findChildViewById(rootView, id);
      if (socialSharePager == null) {
        break missingId;
      }

      // All checks passed; the cast requires a ConstraintLayout root and throws ClassCastException
      // for any other.
      return new SocialShareFragmentBinding((ConstraintLayout) rootView, shareCardBackground,
          shareCardGuideline, shareFragmentBackground, shareHorizontalGuideline, shareIndicator,
          shareOptionsPager, shareProgressBar, socialSharePager);
    }
    // getResourceName gives the full package:type/entry name of the failed id, which is
    // concatenated into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
