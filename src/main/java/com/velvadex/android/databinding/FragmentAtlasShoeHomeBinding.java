/*
 * Gives typed access to the fragment_atlas_shoe_home layout: a FrameLayout root containing a
 * ConstraintLayout and eighteen required views in all. Among them are background views, icons, the
 * shoe name and image, a connect-state button, label and value text views for steps, distance,
 * date and sync, a RecyclerView and a blur ImageView. bind looks the views up one by one in
 * declaration order and returns a binding only when every one is present; the first miss ends the
 * search with a NullPointerException naming that id. The two inflate overloads build the tree and
 * end in bind, and the constructor sets every field once.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ua.qualevel.ui.AtlasConnectStateButton;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentAtlasShoeHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child ConstraintLayout found by id, distinct from the FrameLayout that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout atlasShoeHomeRoot;

  /**
   * Typed as plain View, so only its presence is checked, not its class.
   */
  @NonNull
  public final View atlasShoeHomeBackgroundGradient;

  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final ImageView atlasShoeHomeSettingsIcon;

  @NonNull
  public final ImageView icFotaUpdate;

  /**
   * The app's TextView widget, imported from com.velvadex.android.ui.widget, as are all TextView
   * fields here.
   */
  @NonNull
  public final TextView atlasShoeHomeShoeName;

  @NonNull
  public final ImageView atlasShoeHomeShoeImage;

  /**
   * A custom AtlasConnectStateButton from another package, kept as that type.
   */
  @NonNull
  public final AtlasConnectStateButton atlasShoeHomeConnectButton;

  @NonNull
  public final TextView atlasShoeHomeRetireText;

  /**
   * Labels and values sit in separate fields, so a label and its value are distinct views.
   */
  @NonNull
  public final TextView atlasShoeHomeStepsLabel;

  @NonNull
  public final TextView atlasShoeHomeStepsValue;

  @NonNull
  public final TextView atlasShoeHomeTotalDistanceLabel;

  @NonNull
  public final TextView atlasShoeHomeTotalDistanceValue;

  @NonNull
  public final TextView atlasShoeHomeConnectedDateValue;

  @NonNull
  public final TextView atlasShoeHomeLastSyncValue;

  /**
   * A plain View like the gradient and toolbar background; bind checks only that it is present.
   */
  @NonNull
  public final View atlasShoeHomeUsableScreenView;

  /**
   * The card list; bind checks only that a RecyclerView exists and sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView atlasShoehomeCardRecycler;

  @NonNull
  public final ImageView atlasShoeHomeRootBlur;

  /**
   * Takes nineteen views in a fixed order, many of them adjacent TextView parameters. bind must
   * pass them in this same order, since swapping two same-typed arguments still compiles.
   */
  private FragmentAtlasShoeHomeBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout atlasShoeHomeRoot, @NonNull View atlasShoeHomeBackgroundGradient,
      @NonNull View toolbarBackground, @NonNull ImageView atlasShoeHomeSettingsIcon,
      @NonNull ImageView icFotaUpdate, @NonNull TextView atlasShoeHomeShoeName,
      @NonNull ImageView atlasShoeHomeShoeImage,
      @NonNull AtlasConnectStateButton atlasShoeHomeConnectButton,
      @NonNull TextView atlasShoeHomeRetireText, @NonNull TextView atlasShoeHomeStepsLabel,
      @NonNull TextView atlasShoeHomeStepsValue, @NonNull TextView atlasShoeHomeTotalDistanceLabel,
      @NonNull TextView atlasShoeHomeTotalDistanceValue,
      @NonNull TextView atlasShoeHomeConnectedDateValue,
      @NonNull TextView atlasShoeHomeLastSyncValue, @NonNull View atlasShoeHomeUsableScreenView,
      @NonNull RecyclerView atlasShoehomeCardRecycler, @NonNull ImageView atlasShoeHomeRootBlur) {
    this.rootView = rootView;
    this.atlasShoeHomeRoot = atlasShoeHomeRoot;
    this.atlasShoeHomeBackgroundGradient = atlasShoeHomeBackgroundGradient;
    this.toolbarBackground = toolbarBackground;
    this.atlasShoeHomeSettingsIcon = atlasShoeHomeSettingsIcon;
    this.icFotaUpdate = icFotaUpdate;
    this.atlasShoeHomeShoeName = atlasShoeHomeShoeName;
    this.atlasShoeHomeShoeImage = atlasShoeHomeShoeImage;
    this.atlasShoeHomeConnectButton = atlasShoeHomeConnectButton;
    this.atlasShoeHomeRetireText = atlasShoeHomeRetireText;
    this.atlasShoeHomeStepsLabel = atlasShoeHomeStepsLabel;
    this.atlasShoeHomeStepsValue = atlasShoeHomeStepsValue;
    this.atlasShoeHomeTotalDistanceLabel = atlasShoeHomeTotalDistanceLabel;
    this.atlasShoeHomeTotalDistanceValue = atlasShoeHomeTotalDistanceValue;
    this.atlasShoeHomeConnectedDateValue = atlasShoeHomeConnectedDateValue;
    this.atlasShoeHomeLastSyncValue = atlasShoeHomeLastSyncValue;
    this.atlasShoeHomeUsableScreenView = atlasShoeHomeUsableScreenView;
    this.atlasShoehomeCardRecycler = atlasShoehomeCardRecycler;
    this.atlasShoeHomeRootBlur = atlasShoeHomeRootBlur;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the outer FrameLayout, not atlasShoeHomeRoot.
    return rootView;
  }

  @NonNull
  public static FragmentAtlasShoeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAtlasShoeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; a parent only lends layout params, and if attachToParent is true
    // the view is added below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_atlas_shoe_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAtlasShoeHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup saves its id first, so a break leaves id on the view not found. For example, if
    // the steps value and last sync views are both missing, the first ten lookups succeed, the
    // eleventh stops at atlas_shoe_home_steps_value, and the last sync view is never checked.
    missingId: {
      id = R.id.atlas_shoe_home_root;
      // Looked up first, so a layout without this ConstraintLayout fails before any other view is
      // tried.
      ConstraintLayout atlasShoeHomeRoot = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoeHomeRoot == null) {
        break missingId;
      }

      id = R.id.atlas_shoe_home_background_gradient;
      View atlasShoeHomeBackgroundGradient = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoeHomeBackgroundGradient == null) {
        break missingId;
      }

      id = R.id.toolbar_background;
      View toolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      id = R.id.atlas_shoe_home_settings_icon;
      ImageView atlasShoeHomeSettingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoeHomeSettingsIcon == null) {
        break missingId;
      }

      // Checked between the settings icon and the shoe name, so a miss here is reported before any
      // text view is checked.
      id = R.id.ic_fota_update;
      ImageView icFotaUpdate = ViewBindings.findChildViewById(rootView, id);
      if (icFotaUpdate == null) {
        break missingId;
      }

      id = R.id.atlas_shoe_home_shoe_name;
      TextView atlasShoeHomeShoeName = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoeHomeShoeName == null) {
        break missingId;
      }

      id = R.id.atlas_shoe_home_shoe_image;
      ImageView atlasShoeHomeShoeImage = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoeHomeShoeImage == null) {
        break missingId;
      }

      id = R.id.atlas_shoe_home_connect_button;
      // Assigned to AtlasConnectStateButton, so a view of another class under this id fails here
      // with ClassCastException instead of the missing-view exception.
      AtlasConnectStateButton atlasShoeHomeConnectButton = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoeHomeConnectButton == null) {
        break missingId;
      }

      id = R.id.atlas_shoe_home_retire_text;
      TextView atlasShoeHomeRetireText = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoeHomeRetireText == null) {
        break missingId;
      }

      id = R.id.atlas_shoe_home_steps_label;
      TextView atlasShoeHomeStepsLabel = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoeHomeStepsLabel == null) {
        break missingId;
      }

      id = R.id.atlas_shoe_home_steps_value;
      TextView atlasShoeHomeStepsValue = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoeHomeStepsValue == null) {
        break missingId;
      }

      id = R.id.atlas_shoe_home_total_distance_label;
      TextView atlasShoeHomeTotalDistanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoeHomeTotalDistanceLabel == null) {
        break missingId;
      }

      id = R.id.atlas_shoe_home_total_distance_value;
      TextView atlasShoeHomeTotalDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoeHomeTotalDistanceValue == null) {
        break missingId;
      }

      id = R.id.atlas_shoe_home_connected_date_value;
      TextView atlasShoeHomeConnectedDateValue = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoeHomeConnectedDateValue == null) {
        break missingId;
      }

      id = R.id.atlas_shoe_home_last_sync_value;
      TextView atlasShoeHomeLastSyncValue = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoeHomeLastSyncValue == null) {
        break missingId;
      }

      id = R.id.atlas_shoe_home_usable_screen_view;
      View atlasShoeHomeUsableScreenView = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoeHomeUsableScreenView == null) {
        break missingId;
      }

      id = R.id.atlas_shoehome_card_recycler;
      RecyclerView atlasShoehomeCardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoehomeCardRecycler == null) {
        break missingId;
      }

      id = R.id.atlas_shoe_home_root_blur;
      // Final lookup; reaching the constructor call below means all eighteen views were found.
      ImageView atlasShoeHomeRootBlur = ViewBindings.findChildViewById(rootView, id);
      if (atlasShoeHomeRootBlur == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the layout's root is of another
      // type.
      return new FragmentAtlasShoeHomeBinding((FrameLayout) rootView, atlasShoeHomeRoot,
          atlasShoeHomeBackgroundGradient, toolbarBackground, atlasShoeHomeSettingsIcon,
          icFotaUpdate, atlasShoeHomeShoeName, atlasShoeHomeShoeImage, atlasShoeHomeConnectButton,
          atlasShoeHomeRetireText, atlasShoeHomeStepsLabel, atlasShoeHomeStepsValue,
          atlasShoeHomeTotalDistanceLabel, atlasShoeHomeTotalDistanceValue,
          atlasShoeHomeConnectedDateValue, atlasShoeHomeLastSyncValue,
          atlasShoeHomeUsableScreenView, atlasShoehomeCardRecycler, atlasShoeHomeRootBlur);
    }
    // Resolves the saved numeric id to its resource name, so the message shows the missing view's
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
