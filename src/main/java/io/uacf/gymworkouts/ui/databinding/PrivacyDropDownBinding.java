/*
 * Binds the privacy_drop_down layout, a LinearLayout root with a single required ImageView child.
 * Both inflate overloads inflate the layout and pass its root to bind, which looks up
 * gymWkosPrivacyDropIcon and either returns the holder or throws naming that id.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.gymworkouts.ui.R;

public final class PrivacyDropDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gymWkosPrivacyDropIcon;

  private PrivacyDropDownBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gymWkosPrivacyDropIcon) {
    this.rootView = rootView;
    this.gymWkosPrivacyDropIcon = gymWkosPrivacyDropIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the LinearLayout root; the optional parent only
    // supplies layout params, and attaching follows separately.
    View root = inflater.inflate(R.layout.privacy_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyDropDownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required child view if it is missing.
    int id;
    missingId: {
      id = R.id.gymWkosPrivacyDropIcon;
      ImageView gymWkosPrivacyDropIcon = ViewBindings.findChildViewById(rootView, id);
      if (gymWkosPrivacyDropIcon == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; otherwise ClassCastException is
      // thrown even though the icon was found.
      return new PrivacyDropDownBinding((LinearLayout) rootView, gymWkosPrivacyDropIcon);
    }
    // Here id can only be R.id.gymWkosPrivacyDropIcon, since that is the single lookup that can
    // fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
