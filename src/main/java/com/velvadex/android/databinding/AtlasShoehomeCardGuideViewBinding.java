/*
 * Binds the guide card: a CardView root with a title TextView, two Buttons and an inner
 * ConstraintLayout. bind resolves the four children by ID in order and throws with the resource
 * name of the first absent one. The card field is the root itself. inflate creates the tree,
 * optionally attaches it and delegates to bind.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

public final class AtlasShoehomeCardGuideViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button atlasShoeGuideLearnMore;

  @NonNull
  public final Button atlasShoeGuideRepeatAssessment;

  @NonNull
  public final TextView atlasShoeGuideTitle;

  @NonNull
  public final ConstraintLayout atlasShoeHomeWorkout;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final CardView atlasShoeHomeWorkoutCardView;

  private AtlasShoehomeCardGuideViewBinding(@NonNull CardView rootView,
      @NonNull Button atlasShoeGuideLearnMore, @NonNull Button atlasShoeGuideRepeatAssessment,
      @NonNull TextView atlasShoeGuideTitle, @NonNull ConstraintLayout atlasShoeHomeWorkout,
      @NonNull CardView atlasShoeHomeWorkoutCardView) {
    this.rootView = rootView;
    this.atlasShoeGuideLearnMore = atlasShoeGuideLearnMore;
    this.atlasShoeGuideRepeatAssessment = atlasShoeGuideRepeatAssessment;
    this.atlasShoeGuideTitle = atlasShoeGuideTitle;
    this.atlasShoeHomeWorkout = atlasShoeHomeWorkout;
    this.atlasShoeHomeWorkoutCardView = atlasShoeHomeWorkoutCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtlasShoehomeCardGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtlasShoehomeCardGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new card view is returned. Attaching, when asked, needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.atlas_shoehome_card_guide_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtlasShoehomeCardGuideViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so when a lookup returns null the break leaves id at that
    // view. For example, a missing atlas_shoe_guide_title skips the ConstraintLayout search and
    // reports the title.
    missingId: {
      id = R.id.atlas_shoe_guide_learn_more;
      // A view with this ID but another class makes this assignment throw ClassCastException
      // instead of reaching the null check.
      Button atlasShoeGuideLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoeGuideLearnMore == null) {
        break missingId;
      }

      id = R.id.atlas_shoe_guide_repeat_assessment;
      Button atlasShoeGuideRepeatAssessment = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoeGuideRepeatAssessment == null) {
        break missingId;
      }

      id = R.id.atlas_shoe_guide_title;
      TextView atlasShoeGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoeGuideTitle == null) {
        break missingId;
      }

      id = R.id.atlas_shoe_home_workout;
      ConstraintLayout atlasShoeHomeWorkout = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoeHomeWorkout == null) {
        break missingId;
      }

      // Taken by cast, not lookup, since it is the root. A non-CardView root fails here only after
      // all four lookups succeed.
      CardView atlasShoeHomeWorkoutCardView = (CardView) rootView;

      return new AtlasShoehomeCardGuideViewBinding((CardView) rootView, atlasShoeGuideLearnMore,
          atlasShoeGuideRepeatAssessment, atlasShoeGuideTitle, atlasShoeHomeWorkout,
          atlasShoeHomeWorkoutCardView);
    }
    // Turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
