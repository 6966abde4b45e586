/*
 * Binds a small instructions block, a LinearLayout root with a header text and an exercises text,
 * to typed fields. inflate builds the include_premium_branded_routine_instructions layout and
 * calls bind, and bind also works on a view of that layout inflated elsewhere. bind checks the
 * exercises text before the header and throws a NullPointerException naming the first of the two
 * that is absent.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.gymworkouts.ui.R;

/**
 * Class with view binders for the include_premium_branded_routine_instructions.xml.
 */
@SuppressWarnings("unused")
public final class IncludePremiumBrandedRoutineInstructionsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to LinearLayout, so the layout's root
   * must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView premiumExercises;

  @NonNull
  public final TextView premiumExercisesHeader;

  @NonNull
  public static IncludePremiumBrandedRoutineInstructionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePremiumBrandedRoutineInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; when attachToParent is true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.include_premium_branded_routine_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private IncludePremiumBrandedRoutineInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView premiumExercises, @NonNull TextView premiumExercisesHeader) {
    this.rootView = rootView;
    this.premiumExercises = premiumExercises;
    this.premiumExercisesHeader = premiumExercisesHeader;
  }

  @NonNull
  public static IncludePremiumBrandedRoutineInstructionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.premiumExercises;
      // Checked before the header, so if both texts are missing, premiumExercises is the id
      // reported.
      TextView premiumExercises = ViewBindings.findChildViewById(rootView, id);
      if (premiumExercises == null) {
        break missingId;
      }

      id = R.id.premiumExercisesHeader;
      TextView premiumExercisesHeader = ViewBindings.findChildViewById(rootView, id);
      if (premiumExercisesHeader == null) {
        break missingId;
      }

      // Reached only when both texts were found.
      return new IncludePremiumBrandedRoutineInstructionsBinding((LinearLayout) rootView,
          premiumExercises, premiumExercisesHeader);
    }
    // id names the first lookup that came back empty; for a missing header it holds
    // R.id.premiumExercisesHeader.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
