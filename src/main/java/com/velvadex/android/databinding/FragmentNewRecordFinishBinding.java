/*
 * Holds typed references to the views of the record-finish layout, rooted in a ConstraintLayout.
 * The inflate overloads create the view tree and call bind. bind looks up sixteen children by id
 * in declaration order and builds the holder only if every one is present. Otherwise it throws a
 * NullPointerException naming the first absent id. Ids mix camelCase and snake_case, and each
 * constant must match the layout exactly. Because the fields are final and set only in the private
 * constructor, a holder always refers to one fixed tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.EditPhotoView;
import com.velvadex.android.ui.widget.EditTextBackEvent;
import com.velvadex.android.ui.widget.MmfCircularProgressBar;
import com.velvadex.android.ui.widget.TextView;

public final class FragmentNewRecordFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityType;

  /**
   * Container view with its own id, looked up separately from the activityType text it sits
   * alongside.
   */
  @NonNull
  public final LinearLayout activityTypeRow;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView checkButtonTop;

  @NonNull
  public final ImageView closeButton;

  /**
   * Custom photo view; if the view under this id has a different class, bind fails with
   * ClassCastException at assignment rather than returning null.
   */
  @NonNull
  public final EditPhotoView editPhotoView;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final FrameLayout header;

  /**
   * A child ConstraintLayout with its own id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * notes and workoutName share the same custom edit-text type and are distinguished only by id.
   */
  @NonNull
  public final EditTextBackEvent notes;

  /**
   * Custom progress bar; the view under this id must be this class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final MmfCircularProgressBar pendingWorkoutSpinner;

  /**
   * Both toolbars are ConstraintLayout children with separate ids, so each is found on its own.
   */
  @NonNull
  public final ConstraintLayout recordFinishEditToolbar;

  @NonNull
  public final ConstraintLayout recordFinishToolbar;

  /**
   * Declared as a plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View recordSaveSocialDivider;

  @NonNull
  public final TextView saveButtonTop;

  @NonNull
  public final EditTextBackEvent workoutName;

  private FragmentNewRecordFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityType, @NonNull LinearLayout activityTypeRow,
      @NonNull ImageView backButton, @NonNull ImageView checkButtonTop,
      @NonNull ImageView closeButton, @NonNull EditPhotoView editPhotoView,
      @NonNull FrameLayout footer, @NonNull FrameLayout header,
      @NonNull ConstraintLayout mainContent, @NonNull EditTextBackEvent notes,
      @NonNull MmfCircularProgressBar pendingWorkoutSpinner,
      @NonNull ConstraintLayout recordFinishEditToolbar,
      @NonNull ConstraintLayout recordFinishToolbar, @NonNull View recordSaveSocialDivider,
      @NonNull TextView saveButtonTop, @NonNull EditTextBackEvent workoutName) {
    this.rootView = rootView;
    this.activityType = activityType;
    this.activityTypeRow = activityTypeRow;
    this.backButton = backButton;
    this.checkButtonTop = checkButtonTop;
    this.closeButton = closeButton;
    this.editPhotoView = editPhotoView;
    this.footer = footer;
    this.header = header;
    this.mainContent = mainContent;
    this.notes = notes;
    this.pendingWorkoutSpinner = pendingWorkoutSpinner;
    this.recordFinishEditToolbar = recordFinishEditToolbar;
    this.recordFinishToolbar = recordFinishToolbar;
    this.recordSaveSocialDivider = recordSaveSocialDivider;
    this.saveButtonTop = saveButtonTop;
    this.workoutName = workoutName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewRecordFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewRecordFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the returned view is the layout root; attaching happens
    // afterward with addView.
    View root = inflater.inflate(R.layout.fragment_new_record_finish, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewRecordFinishBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so that the throw below can name whichever view was not
    // found.
    int id;
    // Each of the sixteen lookups can break out of this block; reaching the return means all were
    // found.
    missingId: {
      id = R.id.activityType;
      TextView activityType = ViewBindings.findChildViewById(rootView, id);
      if (activityType == null) {
        break missingId;
      }

      id = R.id.activityTypeRow;
      LinearLayout activityTypeRow = ViewBindings.findChildViewById(rootView, id);
      if (activityTypeRow == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.checkButtonTop;
      ImageView checkButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (checkButtonTop == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Ids switch from camelCase to snake_case here; the constant used must be the one the layout
      // declares.
      id = R.id.edit_photo_view;
      EditPhotoView editPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (editPhotoView == null) {
        break missingId;
      }

      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.notes;
      EditTextBackEvent notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.pendingWorkoutSpinner;
      MmfCircularProgressBar pendingWorkoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pendingWorkoutSpinner == null) {
        break missingId;
      }

      id = R.id.record_finish_edit_toolbar;
      ConstraintLayout recordFinishEditToolbar = ViewBindings.findChildViewById(rootView, id);
      if (recordFinishEditToolbar == null) {
        break missingId;
      }

      id = R.id.record_finish_toolbar;
      ConstraintLayout recordFinishToolbar = ViewBindings.findChildViewById(rootView, id);
      if (recordFinishToolbar == null) {
        break missingId;
      }

      id = R.id.record_save_social_divider;
      // Found by id even though only the base View type is required.
      View recordSaveSocialDivider = ViewBindings.findChildViewById(rootView, id);
      if (recordSaveSocialDivider == null) {
        break missingId;
      }

      id = R.id.saveButtonTop;
      TextView saveButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonTop == null) {
        break missingId;
      }

      id = R.id.workoutName;
      EditTextBackEvent workoutName = ViewBindings.findChildViewById(rootView, id);
      if (workoutName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentNewRecordFinishBinding((ConstraintLayout) rootView, activityType,
          activityTypeRow, backButton, checkButtonTop, closeButton, editPhotoView, footer, header,
          mainContent, notes, pendingWorkoutSpinner, recordFinishEditToolbar, recordFinishToolbar,
          recordSaveSocialDivider, saveButtonTop, workoutName);
    }
    // The message holds the full resource name, for example one ending in id/notes when only the
    // notes field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
