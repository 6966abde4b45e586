/*
 * Binds the views of the splash layout to typed fields, so callers need no manual id lookups.
 * Either inflate overload creates the layout and hands its root to bind. bind checks that each
 * required child exists and then calls the private constructor. bind can also be called on its own
 * for a view inflated elsewhere. The resulting object only holds references and keeps no other
 * state.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

public final class SplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buildVersion;
  /**
   * This is the same object as rootView, because bind casts the root into this field rather than
   * searching for it.
   */
  @NonNull

  public final ConstraintLayout splash;
  @NonNull

  public final ImageView splashscreenIconView;

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater)
  {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent)
  {
    // The inflater never attaches the view here, and parent only supplies layout params. Attaching
    // is done by addView below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if a required child is missing, and by then the view may already have been added
    // to parent.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot()
  {
    return this.rootView;
  }

  private SplashBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout buildVersion,
                        @NonNull ConstraintLayout splash, @NonNull ImageView splashscreenIconView)
  {
    this.rootView = rootView;
    this.buildVersion = buildVersion;
    this.splash = splash;
    this.splashscreenIconView = splashscreenIconView;
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView)
  {
    int id;
    // Each lookup first stores its id, so when a break leaves this block, id names the missing
    // view. For example, a layout with buildVersion but no splashscreen_icon_view reports
    // splashscreen_icon_view.
    missingId: {
      id = R.id.buildVersion;
      LinearLayout buildVersion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buildVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, before
      // the second lookup runs.
      ConstraintLayout splash = (ConstraintLayout) rootView;

      id = R.id.splashscreen_icon_view;
      ImageView splashscreenIconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (splashscreenIconView == null) {
        break missingId;
      }

      return new SplashBinding((ConstraintLayout) rootView, buildVersion, splash,
              splashscreenIconView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
