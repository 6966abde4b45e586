/*
 * Binds the shoe nickname layout: a FrameLayout root with a nested connected toolbar, a text field
 * for the nickname and a progress bar. Both inflate overloads end in bind, which finds the three
 * children by ID. It wraps the toolbar in its own AtlasConnectedToolbarBinding and only then
 * builds the instance.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.EditText;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentShoeNicknameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child binding over the toolbar view, so its inner views are reached through this object
   * rather than looked up again.
   */
  @NonNull
  public final AtlasConnectedToolbarBinding atlasNicknameToolbar;

  @NonNull
  public final EditText atlasNicknameEdit;

  @NonNull
  public final ProgressBar atlasNicknameLoadingView;

  private FragmentShoeNicknameBinding(@NonNull FrameLayout rootView,
      @NonNull AtlasConnectedToolbarBinding atlasNicknameToolbar,
      @NonNull EditText atlasNicknameEdit, @NonNull ProgressBar atlasNicknameLoadingView) {
    this.rootView = rootView;
    this.atlasNicknameToolbar = atlasNicknameToolbar;
    this.atlasNicknameEdit = atlasNicknameEdit;
    this.atlasNicknameLoadingView = atlasNicknameLoadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoeNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the FrameLayout
    // root that bind casts. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_shoe_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoeNicknameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves id on the first unfound view. If only the progress bar is absent, the toolbar
    // and edit field pass and the message names atlas_nickname_loading_view.
    missingId: {
      id = R.id.atlas_nickname_toolbar;
      View atlasNicknameToolbar = ViewBindings.findChildViewById(rootView, id);
      if (atlasNicknameToolbar == null) {
        break missingId;
      }
      // A throw from the nested bind leaves this method before the edit field and progress bar are
      // checked.
      AtlasConnectedToolbarBinding binding_atlasNicknameToolbar = AtlasConnectedToolbarBinding.bind(atlasNicknameToolbar);

      id = R.id.atlas_nickname_edit;
      EditText atlasNicknameEdit = ViewBindings.findChildViewById(rootView, id);
      if (atlasNicknameEdit == null) {
        break missingId;
      }

      id = R.id.atlas_nickname_loading_view;
      ProgressBar atlasNicknameLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (atlasNicknameLoadingView == null) {
        break missingId;
      }

      return new FragmentShoeNicknameBinding((FrameLayout) rootView, binding_atlasNicknameToolbar,
          atlasNicknameEdit, atlasNicknameLoadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
