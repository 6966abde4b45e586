/*
 * Binds the shoe detail screen: a LinearLayout root with a nested connected toolbar, rows for
 * nickname, firmware, calibration, help, contact support, retire, reactivate and delete, and the
 * texts inside them, including the field bda. Each inflate overload creates the tree and hands it
 * to bind, which finds all sixteen child views by ID in declaration order and wraps the toolbar in
 * its own AtlasConnectedToolbarBinding. The instance is built only when every lookup succeeds. The
 * row fields are typed as LinearLayouts, while the text views inside them are exposed as separate
 * fields.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentShoeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child binding for the toolbar's own views, built by AtlasConnectedToolbarBinding.bind on the
   * view found under atlas_detail_toolbar.
   */
  @NonNull
  public final AtlasConnectedToolbarBinding atlasDetailToolbar;

  @NonNull
  public final LinearLayout atlasDetailNicknameView;

  @NonNull
  public final TextView atlasDetailShoeNameText;

  @NonNull
  public final TextView atlasDetailShoeModelText;

  @NonNull
  public final LinearLayout atlasDetailFirmwareView;

  @NonNull
  public final TextView atlasDetailFirmwareText;

  @NonNull
  public final TextView updateAvailableText;

  @NonNull
  public final LinearLayout atlasDetailCalibrationView;

  @NonNull
  public final TextView atlasDetailCalibrationValue;

  /**
   * Required like every other view here: if the layout lacks the bda ID, bind throws instead of
   * leaving this field null.
   */
  @NonNull
  public final TextView bda;

  @NonNull
  public final LinearLayout atlasDetailHelpView;

  @NonNull
  public final LinearLayout atlasDetailContactSupportView;

  @NonNull
  public final LinearLayout atlasDetailRetireView;

  @NonNull
  public final LinearLayout atlasDetailReactivateView;

  @NonNull
  public final LinearLayout atlasDetailDeleteView;

  @NonNull
  public final TextView atlasDetailDeleteShoesDisclaimerText;

  /**
   * Takes every reference already resolved; private so the only way to build one is through bind.
   */
  private FragmentShoeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AtlasConnectedToolbarBinding atlasDetailToolbar,
      @NonNull LinearLayout atlasDetailNicknameView, @NonNull TextView atlasDetailShoeNameText,
      @NonNull TextView atlasDetailShoeModelText, @NonNull LinearLayout atlasDetailFirmwareView,
      @NonNull TextView atlasDetailFirmwareText, @NonNull TextView updateAvailableText,
      @NonNull LinearLayout atlasDetailCalibrationView,
      @NonNull TextView atlasDetailCalibrationValue, @NonNull TextView bda,
      @NonNull LinearLayout atlasDetailHelpView,
      @NonNull LinearLayout atlasDetailContactSupportView,
      @NonNull LinearLayout atlasDetailRetireView, @NonNull LinearLayout atlasDetailReactivateView,
      @NonNull LinearLayout atlasDetailDeleteView,
      @NonNull TextView atlasDetailDeleteShoesDisclaimerText) {
    this.rootView = rootView;
    this.atlasDetailToolbar = atlasDetailToolbar;
    this.atlasDetailNicknameView = atlasDetailNicknameView;
    this.atlasDetailShoeNameText = atlasDetailShoeNameText;
    this.atlasDetailShoeModelText = atlasDetailShoeModelText;
    this.atlasDetailFirmwareView = atlasDetailFirmwareView;
    this.atlasDetailFirmwareText = atlasDetailFirmwareText;
    this.updateAvailableText = updateAvailableText;
    this.atlasDetailCalibrationView = atlasDetailCalibrationView;
    this.atlasDetailCalibrationValue = atlasDetailCalibrationValue;
    this.bda = bda;
    this.atlasDetailHelpView = atlasDetailHelpView;
    this.atlasDetailContactSupportView = atlasDetailContactSupportView;
    this.atlasDetailRetireView = atlasDetailRetireView;
    this.atlasDetailReactivateView = atlasDetailReactivateView;
    this.atlasDetailDeleteView = atlasDetailDeleteView;
    this.atlasDetailDeleteShoesDisclaimerText = atlasDetailDeleteShoesDisclaimerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // that bind expects. attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_shoe_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so after a break it identifies the view that failed.
    // If, say, the help row is missing, id is atlas_detail_help_view, the four rows and the
    // disclaimer text after it are never looked up, and the error names that ID.
    missingId: {
      id = R.id.atlas_detail_toolbar;
      View atlasDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (atlasDetailToolbar == null) {
        break missingId;
      }
      // If the nested bind throws, that happens before any of the fifteen later IDs are checked,
      // and the missing-view error below is not reached.
      AtlasConnectedToolbarBinding binding_atlasDetailToolbar = AtlasConnectedToolbarBinding.bind(atlasDetailToolbar);

      id = R.id.atlas_detail_nickname_view;
      LinearLayout atlasDetailNicknameView = ViewBindings.findChildViewById(rootView, id);
      if (atlasDetailNicknameView == null) {
        break missingId;
      }

      id = R.id.atlas_detail_shoe_name_text;
      TextView atlasDetailShoeNameText = ViewBindings.findChildViewById(rootView, id);
      if (atlasDetailShoeNameText == null) {
        break missingId;
      }

      id = R.id.atlas_detail_shoe_model_text;
      TextView atlasDetailShoeModelText = ViewBindings.findChildViewById(rootView, id);
      if (atlasDetailShoeModelText == null) {
        break missingId;
      }

      id = R.id.atlas_detail_firmware_view;
      LinearLayout atlasDetailFirmwareView = ViewBindings.findChildViewById(rootView, id);
      if (atlasDetailFirmwareView == null) {
        break missingId;
      }

      id = R.id.atlas_detail_firmware_text;
      TextView atlasDetailFirmwareText = ViewBindings.findChildViewById(rootView, id);
      if (atlasDetailFirmwareText == null) {
        break missingId;
      }

      id = R.id.update_available_text;
      TextView updateAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (updateAvailableText == null) {
        break missingId;
      }

      id = R.id.atlas_detail_calibration_view;
      LinearLayout atlasDetailCalibrationView = ViewBindings.findChildViewById(rootView, id);
      if (atlasDetailCalibrationView == null) {
        break missingId;
      }

      id = R.id.atlas_detail_calibration_value;
      TextView atlasDetailCalibrationValue = ViewBindings.findChildViewById(rootView, id);
      if (atlasDetailCalibrationValue == null) {
        break missingId;
      }

      id = R.id.bda;
      TextView bda = ViewBindings.findChildViewById(rootView, id);
      if (bda == null) {
        break missingId;
      }

      id = R.id.atlas_detail_help_view;
      LinearLayout atlasDetailHelpView = ViewBindings.findChildViewById(rootView, id);
      if (atlasDetailHelpView == null) {
        break missingId;
      }

      id = R.id.atlas_detail_contact_support_view;
      LinearLayout atlasDetailContactSupportView = ViewBindings.findChildViewById(rootView, id);
      if (atlasDetailContactSupportView == null) {
        break missingId;
      }

      id = R.id.atlas_detail_retire_view;
      LinearLayout atlasDetailRetireView = ViewBindings.findChildViewById(rootView, id);
      if (atlasDetailRetireView == null) {
        break missingId;
      }

      id = R.id.atlas_detail_reactivate_view;
      LinearLayout atlasDetailReactivateView = ViewBindings.findChildViewById(rootView, id);
      if (atlasDetailReactivateView == null) {
        break missingId;
      }

      id = R.id.atlas_detail_delete_view;
      LinearLayout atlasDetailDeleteView = ViewBindings.findChildViewById(rootView, id);
      if (atlasDetailDeleteView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all sixteen views were found.
      id = R.id.atlas_detail_delete_shoes_disclaimer_text;
      TextView atlasDetailDeleteShoesDisclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (atlasDetailDeleteShoesDisclaimerText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws a
      // ClassCastException here rather than the missing-view error.
      return new FragmentShoeDetailBinding((LinearLayout) rootView, binding_atlasDetailToolbar,
          atlasDetailNicknameView, atlasDetailShoeNameText, atlasDetailShoeModelText,
          atlasDetailFirmwareView, atlasDetailFirmwareText, updateAvailableText,
          atlasDetailCalibrationView, atlasDetailCalibrationValue, bda, atlasDetailHelpView,
          atlasDetailContactSupportView, atlasDetailRetireView, atlasDetailReactivateView,
          atlasDetailDeleteView, atlasDetailDeleteShoesDisclaimerText);
    }
    // Only reached by a break; getResourceName turns the failing ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
