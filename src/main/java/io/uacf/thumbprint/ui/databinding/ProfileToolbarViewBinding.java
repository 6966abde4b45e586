/*
 * Holds typed references to the three views of the profile toolbar layout: the profile picture,
 * the user name and a secondary icon. inflate attaches the layout to the given parent and binds
 * that parent. bind finds each required ID under a root and either builds the holder or throws
 * with the resource name of the first missing ID.
 */
package io.uacf.thumbprint.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.uacf.thumbprint.ui.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ProfileToolbarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView secondaryIcon;

  private ProfileToolbarViewBinding(@NonNull View rootView, @NonNull ImageView profilePic,
      @NonNull TextView userName, @NonNull ImageView secondaryIcon) {
    this.rootView = rootView;
    this.profilePic = profilePic;
    this.userName = userName;
    this.secondaryIcon = secondaryIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null from Java callers, so the null is rejected here with a
    // clear message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached directly to parent, and parent becomes the binding's root, so getRoot
    // returns the caller's own view group.
    inflater.inflate(R.layout.profile_toolbar_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ProfileToolbarViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The IDs are checked in this order. With both user_name and secondary_icon absent, only
    // user_name is named in the exception.
    missingId: {
      id = R.id.profile_pic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.secondary_icon;
      ImageView secondaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondaryIcon == null) {
        break missingId;
      }

      return new ProfileToolbarViewBinding(rootView, profilePic, userName, secondaryIcon);
    }
    // Reached only through a break, so id is the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
