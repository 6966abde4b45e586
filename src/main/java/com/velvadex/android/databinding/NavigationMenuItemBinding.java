/*
 * Binds one navigation menu entry whose RelativeLayout root holds an icon, a right-side image and
 * two text views. The root is exposed twice, as the binding's root and as menuItemLayout, and both
 * refer to the same object. Both inflate methods end in bind, which finds the four children by id
 * in order. A missing child stops the lookup and throws with that child's resource name.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class NavigationMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout menuItemLayout;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final ImageView navMenuRightImage;

  @NonNull
  public final TextView navMenuSubText;

  @NonNull
  public final TextView navMenuText;

  private NavigationMenuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout menuItemLayout, @NonNull ImageView navIcon,
      @NonNull ImageView navMenuRightImage, @NonNull TextView navMenuSubText,
      @NonNull TextView navMenuText) {
    this.rootView = rootView;
    this.menuItemLayout = menuItemLayout;
    this.navIcon = navIcon;
    this.navMenuRightImage = navMenuRightImage;
    this.navMenuSubText = navMenuSubText;
    this.navMenuText = navMenuText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that inflate decides whether to attach through attachToParent
    // alone.
    View root = inflater.inflate(R.layout.navigation_menu_item, parent, false);
    if (attachToParent) {
      // addView on a null parent fails, so attachToParent must be false whenever parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationMenuItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any null lookup in this block jumps to the throw below with id still set to that lookup.
    missingId: {
      // The root is taken before any lookup and never fails the missing-id check, but the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout menuItemLayout = (RelativeLayout) rootView;

      id = R.id.nav_icon;
      ImageView navIcon = ViewBindings.findChildViewById(rootView, id);
      if (navIcon == null) {
        break missingId;
      }

      id = R.id.nav_menu_right_image;
      ImageView navMenuRightImage = ViewBindings.findChildViewById(rootView, id);
      if (navMenuRightImage == null) {
        break missingId;
      }

      id = R.id.nav_menu_sub_text;
      TextView navMenuSubText = ViewBindings.findChildViewById(rootView, id);
      if (navMenuSubText == null) {
        break missingId;
      }

      id = R.id.nav_menu_text;
      TextView navMenuText = ViewBindings.findChildViewById(rootView, id);
      if (navMenuText == null) {
        break missingId;
      }

      // menuItemLayout and the root argument are the same view, cast twice.
      return new NavigationMenuItemBinding((RelativeLayout) rootView, menuItemLayout, navIcon,
          navMenuRightImage, navMenuSubText, navMenuText);
    }
    // Only a break leads here, so id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
