/*
 * Binds one routine row, a CardView root holding a title, a subtitle, three stat values with their
 * labels, an options button and an inner ConstraintLayout. inflate creates the row and passes it
 * to bind, which checks each required child in turn and stops at the first one absent. Callers
 * therefore get either a binding with every field set or an exception naming that id. The stat
 * values use the library TextView, while the labels use the platform android.widget.TextView.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.ui.widget.TextView;
import io.uacf.gymworkouts.ui.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class RoutinesRowItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView as rootView; bind assigns it by cast instead of by a lookup.
   */
  @NonNull
  public final CardView routineItemCardView;

  @NonNull
  public final TextView txtRoutineRowItemTitle;

  @NonNull
  public final TextView txtRoutineRowItemSubTitle;

  @NonNull
  public final TextView txtRoutineRowItemVolume;

  @NonNull
  public final TextView txtRoutineRowItemDuration;

  @NonNull
  public final TextView txtRoutineRowItemCalories;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ImageButton optionsButton;

  /**
   * Written fully qualified because the plain name TextView already refers to the imported library
   * class; the labels are platform text views.
   */
  @NonNull
  public final android.widget.TextView txtRoutineRowItemVolumeLabel;

  @NonNull
  public final android.widget.TextView txtRoutineRowItemDurationLabel;

  @NonNull
  public final android.widget.TextView txtRoutineRowItemCaloriesLabel;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private RoutinesRowItemBinding(@NonNull CardView rootView, @NonNull CardView routineItemCardView,
      @NonNull TextView txtRoutineRowItemTitle, @NonNull TextView txtRoutineRowItemSubTitle,
      @NonNull TextView txtRoutineRowItemVolume, @NonNull TextView txtRoutineRowItemDuration,
      @NonNull TextView txtRoutineRowItemCalories, @NonNull ConstraintLayout cardContainer,
      @NonNull ImageButton optionsButton,
      @NonNull android.widget.TextView txtRoutineRowItemVolumeLabel,
      @NonNull android.widget.TextView txtRoutineRowItemDurationLabel,
      @NonNull android.widget.TextView txtRoutineRowItemCaloriesLabel) {
    this.rootView = rootView;
    this.routineItemCardView = routineItemCardView;
    this.txtRoutineRowItemTitle = txtRoutineRowItemTitle;
    this.txtRoutineRowItemSubTitle = txtRoutineRowItemSubTitle;
    this.txtRoutineRowItemVolume = txtRoutineRowItemVolume;
    this.txtRoutineRowItemDuration = txtRoutineRowItemDuration;
    this.txtRoutineRowItemCalories = txtRoutineRowItemCalories;
    this.cardContainer = cardContainer;
    this.optionsButton = optionsButton;
    this.txtRoutineRowItemVolumeLabel = txtRoutineRowItemVolumeLabel;
    this.txtRoutineRowItemDurationLabel = txtRoutineRowItemDurationLabel;
    this.txtRoutineRowItemCaloriesLabel = txtRoutineRowItemCaloriesLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoutinesRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoutinesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the row itself rather than the
    // parent; attaching follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.routines_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoutinesRowItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root needs no lookup: it is cast directly, and a root of another type fails here with
      // a ClassCastException.
      CardView routineItemCardView = (CardView) rootView;

      // Ids are checked in field order, so when several are absent the exception names the title
      // first, then the subtitle, and so on.
      id = R.id.txtRoutineRowItemTitle;
      TextView txtRoutineRowItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRoutineRowItemTitle == null) {
        break missingId;
      }

      id = R.id.txtRoutineRowItemSubTitle;
      TextView txtRoutineRowItemSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRoutineRowItemSubTitle == null) {
        break missingId;
      }

      id = R.id.txtRoutineRowItemVolume;
      TextView txtRoutineRowItemVolume = ViewBindings.findChildViewById(rootView, id);
      if (txtRoutineRowItemVolume == null) {
        break missingId;
      }

      id = R.id.txtRoutineRowItemDuration;
      TextView txtRoutineRowItemDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtRoutineRowItemDuration == null) {
        break missingId;
      }

      id = R.id.txtRoutineRowItemCalories;
      TextView txtRoutineRowItemCalories = ViewBindings.findChildViewById(rootView, id);
      if (txtRoutineRowItemCalories == null) {
        break missingId;
      }

      // The id is card_container, while the field is cardContainer.
      id = R.id.card_container;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.optionsButton;
      ImageButton optionsButton = ViewBindings.findChildViewById(rootView, id);
      if (optionsButton == null) {
        break missingId;
      }

      id = R.id.txtRoutineRowItemVolumeLabel;
      // findChildViewById is generic, so the found view is cast to the platform TextView on
      // assignment; a view of an incompatible class at this id throws ClassCastException.
      android.widget.TextView txtRoutineRowItemVolumeLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtRoutineRowItemVolumeLabel == null) {
        break missingId;
      }

      id = R.id.txtRoutineRowItemDurationLabel;
      android.widget.TextView txtRoutineRowItemDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtRoutineRowItemDurationLabel == null) {
        break missingId;
      }

      id = R.id.txtRoutineRowItemCaloriesLabel;
      android.widget.TextView txtRoutineRowItemCaloriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtRoutineRowItemCaloriesLabel == null) {
        break missingId;
      }

      // rootView goes in twice: once as the root and once as routineItemCardView.
      return new RoutinesRowItemBinding((CardView) rootView, routineItemCardView,
          txtRoutineRowItemTitle, txtRoutineRowItemSubTitle, txtRoutineRowItemVolume,
          txtRoutineRowItemDuration, txtRoutineRowItemCalories, cardContainer, optionsButton,
          txtRoutineRowItemVolumeLabel, txtRoutineRowItemDurationLabel,
          txtRoutineRowItemCaloriesLabel);
    }
    // Reached only through a break, where id still holds the last id tried, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
