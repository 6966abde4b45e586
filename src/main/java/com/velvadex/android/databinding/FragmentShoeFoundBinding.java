/*
 * Binds the shoe found layout: a ConstraintLayout holding a dismiss image, labels for the connect
 * prompt, model, colour and instructions, a shoe image, and continue and cancel buttons. inflate
 * creates the view tree and passes it to bind, which resolves the eight children by ID in order
 * and gives them to the private constructor. A failed lookup throws instead of returning a partly
 * filled binding.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentShoeFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView atlasDismissButton;

  @NonNull
  public final TextView connectShoesLabel;

  @NonNull
  public final ImageView shoeImage;

  @NonNull
  public final TextView shoeModelText;

  @NonNull
  public final TextView shoeColorText;

  @NonNull
  public final TextView connectShoesInstructionText;

  @NonNull
  public final Button atlasContinueButton;

  @NonNull
  public final Button atlasFoundCancelButton;

  private FragmentShoeFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView atlasDismissButton, @NonNull TextView connectShoesLabel,
      @NonNull ImageView shoeImage, @NonNull TextView shoeModelText,
      @NonNull TextView shoeColorText, @NonNull TextView connectShoesInstructionText,
      @NonNull Button atlasContinueButton, @NonNull Button atlasFoundCancelButton) {
    this.rootView = rootView;
    this.atlasDismissButton = atlasDismissButton;
    this.connectShoesLabel = connectShoesLabel;
    this.shoeImage = shoeImage;
    this.shoeModelText = shoeModelText;
    this.shoeColorText = shoeColorText;
    this.connectShoesInstructionText = connectShoesInstructionText;
    this.atlasContinueButton = atlasContinueButton;
    this.atlasFoundCancelButton = atlasFoundCancelButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoeFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, producing a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoeFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // that bind casts. attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_shoe_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoeFoundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id first, so a break leaves id on the failed view. For example, with the
    // colour text absent, id is shoe_color_text, the instruction text and both buttons are not
    // looked up, and the message names shoe_color_text.
    missingId: {
      id = R.id.atlas_dismiss_button;
      ImageView atlasDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (atlasDismissButton == null) {
        break missingId;
      }

      id = R.id.connect_shoes_label;
      TextView connectShoesLabel = ViewBindings.findChildViewById(rootView, id);
      if (connectShoesLabel == null) {
        break missingId;
      }

      // This ID is written in camel case, unlike the others, and must match the layout exactly as
      // written.
      id = R.id.shoeImage;
      ImageView shoeImage = ViewBindings.findChildViewById(rootView, id);
      if (shoeImage == null) {
        break missingId;
      }

      id = R.id.shoe_model_text;
      TextView shoeModelText = ViewBindings.findChildViewById(rootView, id);
      if (shoeModelText == null) {
        break missingId;
      }

      id = R.id.shoe_color_text;
      TextView shoeColorText = ViewBindings.findChildViewById(rootView, id);
      if (shoeColorText == null) {
        break missingId;
      }

      id = R.id.connect_shoes_instruction_text;
      TextView connectShoesInstructionText = ViewBindings.findChildViewById(rootView, id);
      if (connectShoesInstructionText == null) {
        break missingId;
      }

      id = R.id.atlas_continue_button;
      Button atlasContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (atlasContinueButton == null) {
        break missingId;
      }

      id = R.id.atlas_found_cancel_button;
      Button atlasFoundCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (atlasFoundCancelButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type throws a
      // ClassCastException rather than the missing-view error.
      return new FragmentShoeFoundBinding((ConstraintLayout) rootView, atlasDismissButton,
          connectShoesLabel, shoeImage, shoeModelText, shoeColorText, connectShoesInstructionText,
          atlasContinueButton, atlasFoundCancelButton);
    }
    // Reached only by a break; the unfound ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
