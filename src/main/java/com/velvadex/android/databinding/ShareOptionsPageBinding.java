/*
 * Wraps an inflated share_options_page view tree and exposes its ConstraintLayout root, six
 * image-and-text cell pairs and three Guideline views as typed fields, so callers avoid repeated
 * lookups. Callers either use an inflate overload, which ends in bind, or hand an existing view
 * tree straight to bind. bind resolves all fifteen child IDs before it constructs anything. An
 * instance therefore exists only when every child was found; otherwise bind throws, naming the
 * first missing ID.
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
import com.velvadex.android.ui.widget.TextView;

/**
 * A view binding can be used to reference a layout file.
 * <p>
 * An instance of a view binding contains direct reference to all views that have an ID in the
 * corresponding layout.
 */
public final class ShareOptionsPageBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was passed to bind, held as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each cell position has one ImageView and one text view. The text views are the app's own
   * com.velvadex.android.ui.widget.TextView, not android.widget.TextView.
   */
  @NonNull
  public final ImageView shareCellFiveImage;

  @NonNull
  public final TextView shareCellFiveText;

  @NonNull
  public final ImageView shareCellFourImage;

  @NonNull
  public final TextView shareCellFourText;

  @NonNull
  public final ImageView shareCellOneImage;

  @NonNull
  public final TextView shareCellOneText;

  @NonNull
  public final ImageView shareCellSixImage;

  @NonNull
  public final TextView shareCellSixText;

  @NonNull
  public final ImageView shareCellThreeImage;

  @NonNull
  public final TextView shareCellThreeText;

  @NonNull
  public final ImageView shareCellTwoImage;

  @NonNull
  public final TextView shareCellTwoText;

  /**
   * The three guides are required exactly like the cells, so bind also fails if any of them is
   * absent from the layout.
   */
  @NonNull
  public final Guideline shareOptionsHorizontalGuide;

  @NonNull
  public final Guideline shareOptionsVerticalGuideOne;

  @NonNull
  public final Guideline shareOptionsVerticalGuideTwo;

  /**
   * Private, so instances only come from bind, which passes a non-null value for every argument.
   */
  private ShareOptionsPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView shareCellFiveImage, @NonNull TextView shareCellFiveText,
      @NonNull ImageView shareCellFourImage, @NonNull TextView shareCellFourText,
      @NonNull ImageView shareCellOneImage, @NonNull TextView shareCellOneText,
      @NonNull ImageView shareCellSixImage, @NonNull TextView shareCellSixText,
      @NonNull ImageView shareCellThreeImage, @NonNull TextView shareCellThreeText,
      @NonNull ImageView shareCellTwoImage, @NonNull TextView shareCellTwoText,
      @NonNull Guideline shareOptionsHorizontalGuide,
      @NonNull Guideline shareOptionsVerticalGuideOne,
      @NonNull Guideline shareOptionsVerticalGuideTwo) {
    this.rootView = rootView;
    this.shareCellFiveImage = shareCellFiveImage;
    this.shareCellFiveText = shareCellFiveText;
    this.shareCellFourImage = shareCellFourImage;
    this.shareCellFourText = shareCellFourText;
    this.shareCellOneImage = shareCellOneImage;
    this.shareCellOneText = shareCellOneText;
    this.shareCellSixImage = shareCellSixImage;
    this.shareCellSixText = shareCellSixText;
    this.shareCellThreeImage = shareCellThreeImage;
    this.shareCellThreeText = shareCellThreeText;
    this.shareCellTwoImage = shareCellTwoImage;
    this.shareCellTwoText = shareCellTwoText;
    this.shareOptionsHorizontalGuide = shareOptionsHorizontalGuide;
    this.shareOptionsVerticalGuideOne = shareOptionsVerticalGuideOne;
    this.shareOptionsVerticalGuideTwo = shareOptionsVerticalGuideTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a container and is not
   * attached, the same as inflate(inflater, null, false).
   */
  @NonNull
  public static ShareOptionsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareOptionsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root, which
    // bind needs, rather than parent. When parent is non-null it still supplies the layout params.
    View root = inflater.inflate(R.layout.share_options_page, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareOptionsPageBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup. When a lookup fails and the block is left, id still
    // holds the ID that was missing.
    int id;
    // Breaking out of this labeled block is the only way to reach the failure code, because the
    // block otherwise ends in a return.
    missingId: {
      id = R.id.shareCellFiveImage;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when the ID is absent.
      ImageView shareCellFiveImage = ViewBindings.findChildViewById(rootView, id);
      if (shareCellFiveImage == null) {
        break missingId;
      }

      id = R.id.shareCellFiveText;
      TextView shareCellFiveText = ViewBindings.findChildViewById(rootView, id);
      if (shareCellFiveText == null) {
        break missingId;
      }

      // Lookups run in a fixed order: five, four, one, six, three, two, then the guides. Only the
      // first absent view is reported, so if shareCellOneText and shareCellTwoImage were both
      // missing, the message would name shareCellOneText.
      id = R.id.shareCellFourImage;
      ImageView shareCellFourImage = ViewBindings.findChildViewById(rootView, id);
      if (shareCellFourImage == null) {
        break missingId;
      }

      id = R.id.shareCellFourText;
      TextView shareCellFourText = ViewBindings.findChildViewById(rootView, id);
      if (shareCellFourText == null) {
        break missingId;
      }

      id = R.id.shareCellOneImage;
      ImageView shareCellOneImage = ViewBindings.findChildViewById(rootView, id);
      if (shareCellOneImage == null) {
        break missingId;
      }

      id = R.id.shareCellOneText;
      TextView shareCellOneText = ViewBindings.findChildViewById(rootView, id);
      if (shareCellOneText == null) {
        break missingId;
      }

      id = R.id.shareCellSixImage;
      ImageView shareCellSixImage = ViewBindings.findChildViewById(rootView, id);
      if (shareCellSixImage == null) {
        break missingId;
      }

      id = R.id.shareCellSixText;
      TextView shareCellSixText = ViewBindings.findChildViewById(rootView, id);
      if (shareCellSixText == null) {
        break missingId;
      }

      id = R.id.shareCellThreeImage;
      ImageView shareCellThreeImage = ViewBindings.findChildViewById(rootView, id);
      if (shareCellThreeImage == null) {
        break missingId;
      }

      id = R.id.shareCellThreeText;
      TextView shareCellThreeText = ViewBindings.findChildViewById(rootView, id);
      if (shareCellThreeText == null) {
        break missingId;
      }

      id = R.id.shareCellTwoImage;
      ImageView shareCellTwoImage = ViewBindings.findChildViewById(rootView, id);
      if (shareCellTwoImage == null) {
        break missingId;
      }

      id = R.id.shareCellTwoText;
      TextView shareCellTwoText = ViewBindings.findChildViewById(rootView, id);
      if (shareCellTwoText == null) {
        break missingId;
      }

      // Guides are checked last, so a missing guide is reported only when all twelve cell views
      // exist.
      id = R.id.shareOptionsHorizontalGuide;
      Guideline shareOptionsHorizontalGuide = ViewBindings.findChildViewById(rootView, id);
      if (shareOptionsHorizontalGuide == null) {
        break missingId;
      }

      id = R.id.shareOptionsVerticalGuideOne;
      Guideline shareOptionsVerticalGuideOne = ViewBindings.findChildViewById(rootView, id);
      if (shareOptionsVerticalGuideOne == null) {
        break missingId;
      }

      id = R.id.shareOptionsVerticalGuideTwo;
      Guideline shareOptionsVerticalGuideTwo = ViewBindings.findChildViewById(rootView, id);
      if (shareOptionsVerticalGuideTwo == null) {
        break missingId;
      }

      // The cast is unchecked. A root that is not a ConstraintLayout throws ClassCastException
      // here, even after every child was found.
      return new ShareOptionsPageBinding((ConstraintLayout) rootView, shareCellFiveImage,
          shareCellFiveText, shareCellFourImage, shareCellFourText, shareCellOneImage,
          shareCellOneText, shareCellSixImage, shareCellSixText, shareCellThreeImage,
          shareCellThreeText, shareCellTwoImage, shareCellTwoText, shareOptionsHorizontalGuide,
          shareOptionsVerticalGuideOne, shareOptionsVerticalGuideTwo);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/entry, for the
    // message. getResourceName throws Resources.NotFoundException if these resources do not know
    // the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces here as a NullPointerException whose message ends in, for example,
    // id/shareCellFourImage, instead of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
