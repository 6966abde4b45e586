/*
 * Binds splits_graph_settings, a FrameLayout root containing an ImageView settingIcon and a
 * TextView splitsText. inflate creates the tree and calls bind, which finds the two children. If
 * one is missing, bind throws a NullPointerException naming the first such child; otherwise it
 * builds the binding. The root is exposed twice, through getRoot and through settingsSplits.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class SplitsGraphSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView settingIcon;
  /**
   * This is the same object as rootView and getRoot, because bind assigns the root here without a
   * lookup.
   */
  @NonNull

  public final FrameLayout settingsSplits;

  @NonNull
  public final TextView splitsText;

  @NonNull
  public static SplitsGraphSettingsBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitsGraphSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent)
  {
    // parent, when given, only sets layout params. Attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.splits_graph_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot()
  {
    return this.rootView;
  }

  private SplitsGraphSettingsBinding(@NonNull FrameLayout rootView, @NonNull ImageView settingIcon,
                                     @NonNull FrameLayout settingsSplits, @NonNull TextView splitsText)
  {
    this.rootView = rootView;
    this.settingIcon = settingIcon;
    this.settingsSplits = settingsSplits;
    this.splitsText = splitsText;
  }

  @NonNull
  public static SplitsGraphSettingsBinding bind(@NonNull View rootView)
  {
    int id;
    // id is set before each lookup, so the thrown message names the missing view, for example
    // splitsText when only settingIcon is found.
    missingId: {
      id = R.id.settingIcon;
      ImageView settingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      // The cast runs between the two lookups, so a root that is not a FrameLayout throws
      // ClassCastException before splitsText is searched.
      FrameLayout settingsSplits = (FrameLayout) rootView;

      id = R.id.splitsText;
      TextView splitsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (splitsText == null) {
        break missingId;
      }

      return new SplitsGraphSettingsBinding((FrameLayout) rootView, settingIcon, settingsSplits,
              splitsText);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
