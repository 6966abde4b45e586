/*
 * Binds the save-workout screen, rooted in a ConstraintLayout, to a holder with one final field
 * for each of its 35 required views or included-layout bindings. inflate builds the tree from
 * R.layout.fragment_save_workout and hands the root to bind. bind looks up every id in a fixed
 * order with ViewBindings.findChildViewById, and three of those lookups find included stat cells
 * that are each wrapped in a StatCellNewBinding. The first id not found ends the search and
 * becomes the message of a NullPointerException, so a holder exists only when every view was
 * found. The private constructor sets each field once.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fennora.baselayer.component.edittext.SingleLineInputField;
import com.fennora.baselayer.component.listitem.ListItem;
import com.fennora.baselayer.component.listitem.ListItemDropdown;
import com.velvadex.android.R;
import com.velvadex.android.map.view.google.GoogleMapView;
import com.velvadex.android.record.finish.view.NotificationView;
import com.velvadex.android.record.finish.view.PrivacyPickerView;
import com.velvadex.android.stats.record.RecordFinishStatsView;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.velvadex.android.ui.widget.PhotoComposer;
import com.velvadex.android.ui.widget.TextView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentSaveWorkoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, found under R.id.frame_background; code needing a narrower type has to
   * cast it.
   */
  @NonNull
  public final View frameBackground;

  @NonNull
  public final FrameLayout frame;

  /**
   * One of two PhotoComposer fields: this one comes from R.id.photo_composer and
   * photoComposerImage from R.id.photo_composer_image, so the two are distinct views and must not
   * be swapped when wiring behaviour.
   */
  @NonNull
  public final PhotoComposer photoComposer;

  /**
   * Found under R.id.horizontal_photo_view; only the RecyclerView reference is held here, so
   * setting up its adapter is left to the code using this holder.
   */
  @NonNull
  public final RecyclerView horizontalPhotoView;

  @NonNull
  public final RecordFinishStatsView statsView;

  /**
   * Binding for the included stat cell at R.id.distance_stat; durationStat and paceStat are the
   * same type bound from their own ids, so each reaches a separate copy of the cell's children.
   */
  @NonNull
  public final StatCellNewBinding distanceStat;

  @NonNull
  public final StatCellNewBinding durationStat;

  @NonNull
  public final StatCellNewBinding paceStat;

  /**
   * workoutHeader and workoutNotes share the SingleLineInputField type and are told apart only by
   * R.id.workout_header and R.id.workout_notes.
   */
  @NonNull
  public final SingleLineInputField workoutHeader;

  @NonNull
  public final SingleLineInputField workoutNotes;

  @NonNull
  public final ListItem activityTypePicker;

  @NonNull
  public final ListItemDropdown privacyTypePicker;

  /**
   * Found under R.id.saveWorkoutButton; saveWorkout below is a second required Button found under
   * R.id.save_workout, and bind fails unless both exist.
   */
  @NonNull
  public final Button saveWorkoutButton;

  @NonNull
  public final GoogleMapView mapView;

  /**
   * A NotificationView found under R.id.photo_count, distinct from the TextView field count found
   * under R.id.count.
   */
  @NonNull
  public final NotificationView photoCount;

  @NonNull
  public final Button discardButton;

  @NonNull
  public final PrivacyPickerView privacyPicker;

  @NonNull
  public final LinearLayout activityTypePickerContainer;

  /**
   * Uses the app's own EditText widget, while notesEditText is an AppCompatEditText, so the two
   * input fields expose different types.
   */
  @NonNull
  public final EditText nameField;

  @NonNull
  public final Button saveWorkout;

  @NonNull
  public final TextView activityType;

  @NonNull
  public final PhotoComposer photoComposerImage;

  /**
   * photoContainer and editPhoto are both FrameLayouts, found under R.id.photo_container and
   * R.id.edit_photo.
   */
  @NonNull
  public final FrameLayout photoContainer;

  @NonNull
  public final FrameLayout editPhoto;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView notesHeader;

  @NonNull
  public final ImageView addPhoto;

  @NonNull
  public final AppCompatEditText notesEditText;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The main, second and third value/title pairs are plain TextViews found under their own ids,
   * separate from the three StatCellNewBinding cells above.
   */
  @NonNull
  public final TextView thirdStat;

  @NonNull
  public final TextView thirdStatTitle;

  @NonNull
  public final TextView mainStat;

  @NonNull
  public final TextView mainStatTitle;

  @NonNull
  public final TextView secondStat;

  @NonNull
  public final TextView secondStatTitle;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null;
   * parameters follow the field order.
   */
  private FragmentSaveWorkoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View frameBackground, @NonNull FrameLayout frame,
      @NonNull PhotoComposer photoComposer, @NonNull RecyclerView horizontalPhotoView,
      @NonNull RecordFinishStatsView statsView, @NonNull StatCellNewBinding distanceStat,
      @NonNull StatCellNewBinding durationStat, @NonNull StatCellNewBinding paceStat,
      @NonNull SingleLineInputField workoutHeader, @NonNull SingleLineInputField workoutNotes,
      @NonNull ListItem activityTypePicker, @NonNull ListItemDropdown privacyTypePicker,
      @NonNull Button saveWorkoutButton, @NonNull GoogleMapView mapView,
      @NonNull NotificationView photoCount, @NonNull Button discardButton,
      @NonNull PrivacyPickerView privacyPicker, @NonNull LinearLayout activityTypePickerContainer,
      @NonNull EditText nameField, @NonNull Button saveWorkout, @NonNull TextView activityType,
      @NonNull PhotoComposer photoComposerImage, @NonNull FrameLayout photoContainer,
      @NonNull FrameLayout editPhoto, @NonNull TextView count, @NonNull TextView notesHeader,
      @NonNull ImageView addPhoto, @NonNull AppCompatEditText notesEditText,
      @NonNull NestedScrollView scrollView, @NonNull TextView thirdStat,
      @NonNull TextView thirdStatTitle, @NonNull TextView mainStat, @NonNull TextView mainStatTitle,
      @NonNull TextView secondStat, @NonNull TextView secondStatTitle) {
    this.rootView = rootView;
    this.frameBackground = frameBackground;
    this.frame = frame;
    this.photoComposer = photoComposer;
    this.horizontalPhotoView = horizontalPhotoView;
    this.statsView = statsView;
    this.distanceStat = distanceStat;
    this.durationStat = durationStat;
    this.paceStat = paceStat;
    this.workoutHeader = workoutHeader;
    this.workoutNotes = workoutNotes;
    this.activityTypePicker = activityTypePicker;
    this.privacyTypePicker = privacyTypePicker;
    this.saveWorkoutButton = saveWorkoutButton;
    this.mapView = mapView;
    this.photoCount = photoCount;
    this.discardButton = discardButton;
    this.privacyPicker = privacyPicker;
    this.activityTypePickerContainer = activityTypePickerContainer;
    this.nameField = nameField;
    this.saveWorkout = saveWorkout;
    this.activityType = activityType;
    this.photoComposerImage = photoComposerImage;
    this.photoContainer = photoContainer;
    this.editPhoto = editPhoto;
    this.count = count;
    this.notesHeader = notesHeader;
    this.addPhoto = addPhoto;
    this.notesEditText = notesEditText;
    this.scrollView = scrollView;
    this.thirdStat = thirdStat;
    this.thirdStatTitle = thirdStatTitle;
    this.mainStat = mainStat;
    this.mainStatTitle = mainStatTitle;
    this.secondStat = secondStat;
    this.secondStatTitle = secondStatTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below on request, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_save_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveWorkoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup so a break leaves it naming the missing view; lookups stop
    // at the first miss, so if both R.id.frame and R.id.map_view are absent, only R.id.frame is
    // reported.
    missingId: {
      id = R.id.frame_background;
      View frameBackground = ViewBindings.findChildViewById(rootView, id);
      if (frameBackground == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.photo_composer;
      PhotoComposer photoComposer = ViewBindings.findChildViewById(rootView, id);
      if (photoComposer == null) {
        break missingId;
      }

      id = R.id.horizontal_photo_view;
      RecyclerView horizontalPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalPhotoView == null) {
        break missingId;
      }

      id = R.id.stats_view;
      RecordFinishStatsView statsView = ViewBindings.findChildViewById(rootView, id);
      if (statsView == null) {
        break missingId;
      }

      id = R.id.distance_stat;
      // Stat cells are found as plain Views first and null-checked before wrapping, so a missing
      // cell is reported under R.id.distance_stat.
      View distanceStat = ViewBindings.findChildViewById(rootView, id);
      if (distanceStat == null) {
        break missingId;
      }
      // Wrapped right after its lookup; only the binding is passed on to the constructor.
      StatCellNewBinding binding_distanceStat = StatCellNewBinding.bind(distanceStat);

      id = R.id.duration_stat;
      View durationStat = ViewBindings.findChildViewById(rootView, id);
      if (durationStat == null) {
        break missingId;
      }
      // Same pattern as the distance cell, under R.id.duration_stat; a missing duration cell stops
      // the search before the pace cell is looked up.
      StatCellNewBinding binding_durationStat = StatCellNewBinding.bind(durationStat);

      id = R.id.pace_stat;
      View paceStat = ViewBindings.findChildViewById(rootView, id);
      if (paceStat == null) {
        break missingId;
      }
      // The last included cell; once it is wrapped, the remaining lookups are all direct view
      // references.
      StatCellNewBinding binding_paceStat = StatCellNewBinding.bind(paceStat);

      id = R.id.workout_header;
      SingleLineInputField workoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (workoutHeader == null) {
        break missingId;
      }

      id = R.id.workout_notes;
      SingleLineInputField workoutNotes = ViewBindings.findChildViewById(rootView, id);
      if (workoutNotes == null) {
        break missingId;
      }

      id = R.id.activity_type_picker;
      ListItem activityTypePicker = ViewBindings.findChildViewById(rootView, id);
      if (activityTypePicker == null) {
        break missingId;
      }

      id = R.id.privacy_type_picker;
      ListItemDropdown privacyTypePicker = ViewBindings.findChildViewById(rootView, id);
      if (privacyTypePicker == null) {
        break missingId;
      }

      // This id is camelCase while most ids in this layout are snake_case, so a lookup must use
      // the exact resource name.
      id = R.id.saveWorkoutButton;
      Button saveWorkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (saveWorkoutButton == null) {
        break missingId;
      }

      id = R.id.map_view;
      GoogleMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.photo_count;
      NotificationView photoCount = ViewBindings.findChildViewById(rootView, id);
      if (photoCount == null) {
        break missingId;
      }

      id = R.id.discard_button;
      Button discardButton = ViewBindings.findChildViewById(rootView, id);
      if (discardButton == null) {
        break missingId;
      }

      id = R.id.privacy_picker;
      PrivacyPickerView privacyPicker = ViewBindings.findChildViewById(rootView, id);
      if (privacyPicker == null) {
        break missingId;
      }

      id = R.id.activity_type_picker_container;
      LinearLayout activityTypePickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityTypePickerContainer == null) {
        break missingId;
      }

      id = R.id.name_field;
      EditText nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.save_workout;
      Button saveWorkout = ViewBindings.findChildViewById(rootView, id);
      if (saveWorkout == null) {
        break missingId;
      }

      id = R.id.activity_type;
      TextView activityType = ViewBindings.findChildViewById(rootView, id);
      if (activityType == null) {
        break missingId;
      }

      id = R.id.photo_composer_image;
      PhotoComposer photoComposerImage = ViewBindings.findChildViewById(rootView, id);
      if (photoComposerImage == null) {
        break missingId;
      }

      id = R.id.photo_container;
      FrameLayout photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.edit_photo;
      FrameLayout editPhoto = ViewBindings.findChildViewById(rootView, id);
      if (editPhoto == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.notes_header;
      TextView notesHeader = ViewBindings.findChildViewById(rootView, id);
      if (notesHeader == null) {
        break missingId;
      }

      id = R.id.add_photo;
      ImageView addPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addPhoto == null) {
        break missingId;
      }

      id = R.id.notes_edit_text;
      AppCompatEditText notesEditText = ViewBindings.findChildViewById(rootView, id);
      if (notesEditText == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.third_stat;
      TextView thirdStat = ViewBindings.findChildViewById(rootView, id);
      if (thirdStat == null) {
        break missingId;
      }

      id = R.id.third_stat_title;
      TextView thirdStatTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdStatTitle == null) {
        break missingId;
      }

      id = R.id.main_stat;
      TextView mainStat = ViewBindings.findChildViewById(rootView, id);
      if (mainStat == null) {
        break missingId;
      }

      id = R.id.main_stat_title;
      TextView mainStatTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainStatTitle == null) {
        break missingId;
      }

      id = R.id.second_stat;
      TextView secondStat = ViewBindings.findChildViewById(rootView, id);
      if (secondStat == null) {
        break missingId;
      }

      id = R.id.second_stat_title;
      TextView secondStatTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondStatTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; several parameters share a
      // type (TextView, Button, PhotoComposer, FrameLayout, StatCellNewBinding), so a misordered
      // argument still compiles and puts a view in the wrong field. The cast requires a
      // ConstraintLayout root.
      return new FragmentSaveWorkoutBinding((ConstraintLayout) rootView, frameBackground, frame,
          photoComposer, horizontalPhotoView, statsView, binding_distanceStat, binding_durationStat,
          binding_paceStat, workoutHeader, workoutNotes, activityTypePicker, privacyTypePicker,
          saveWorkoutButton, mapView, photoCount, discardButton, privacyPicker,
          activityTypePickerContainer, nameField, saveWorkout, activityType, photoComposerImage,
          photoContainer, editPhoto, count, notesHeader, addPhoto, notesEditText, scrollView,
          thirdStat, thirdStatTitle, mainStat, mainStatTitle, secondStat, secondStatTitle);
    }
    // Reached only through a break: the last id tried is resolved to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
