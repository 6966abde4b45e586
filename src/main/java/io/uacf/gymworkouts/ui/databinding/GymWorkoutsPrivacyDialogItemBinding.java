/*
 * Binds one privacy option row, made of an icon button, a title and a description, to typed
 * fields. inflate builds the row layout and passes its root to bind, while the privacy dialog
 * binding calls bind directly on rows already inside its own layout. bind checks the three
 * children in order and throws a NullPointerException naming the first id it cannot find.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.gymworkouts.ui.R;

/**
 * Class with view binders for the gym_workouts_privacy_dialog_item.xml.
 */
@SuppressWarnings("unused")
public final class GymWorkoutsPrivacyDialogItemBinding implements ViewBinding {
  /**
   * Row root; bind casts the passed view to ConstraintLayout, so the row's root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageButton, and the lookup result is assigned to that type, so a view with this
   * id of another class fails in bind with a ClassCastException.
   */
  @NonNull
  public final ImageButton privacyIcon;

  @NonNull
  public final TextView privacyItemDescription;

  @NonNull
  public final TextView privacyItemTitle;

  @NonNull
  public static GymWorkoutsPrivacyDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params; when attachToParent is true it must be non-null, since
   * the row is then added with addView.
   */
  @NonNull
  public static GymWorkoutsPrivacyDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gym_workouts_privacy_dialog_item, parent, false);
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

  private GymWorkoutsPrivacyDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton privacyIcon, @NonNull TextView privacyItemDescription,
      @NonNull TextView privacyItemTitle) {
    this.rootView = rootView;
    this.privacyIcon = privacyIcon;
    this.privacyItemDescription = privacyItemDescription;
    this.privacyItemTitle = privacyItemTitle;
  }

  @NonNull
  public static GymWorkoutsPrivacyDialogItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.privacyIcon;
      ImageButton privacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyIcon == null) {
        break missingId;
      }

      id = R.id.privacyItemDescription;
      TextView privacyItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (privacyItemDescription == null) {
        break missingId;
      }

      id = R.id.privacyItemTitle;
      TextView privacyItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyItemTitle == null) {
        break missingId;
      }

      // Reached only when the icon, description and title were all found.
      return new GymWorkoutsPrivacyDialogItemBinding((ConstraintLayout) rootView, privacyIcon,
          privacyItemDescription, privacyItemTitle);
    }
    // Example: if the icon is present but the description is missing, id was last set to
    // R.id.privacyItemDescription, so that name is reported and the title is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
