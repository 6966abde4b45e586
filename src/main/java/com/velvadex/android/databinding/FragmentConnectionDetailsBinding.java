/*
 * Binds the fragment_connection_details layout, whose root is a ConstraintLayout, to a holder with
 * a logo ImageView, a disconnect Button and two TextViews from the app's own widget package.
 * inflate creates the view tree unattached, adds it to the parent if asked, and passes it to bind.
 * bind resolves each child by id in a fixed order and either constructs the holder or reports the
 * first id it could not find.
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
import com.velvadex.android.ui.widget.TextView;
import com.fennora.baselayer.component.button.Button;

import unnamed.ViewBindingHelper;

public final class FragmentConnectionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView connectionLogo;

  @NonNull
  public final Button disconnectButton;

  @NonNull
  public final TextView disconnectLastUpdated;

  @NonNull
  public final TextView lastSynced;

  private FragmentConnectionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView connectionLogo, @NonNull Button disconnectButton,
      @NonNull TextView disconnectLastUpdated, @NonNull TextView lastSynced) {
    this.rootView = rootView;
    this.connectionLogo = connectionLogo;
    this.disconnectButton = disconnectButton;
    this.disconnectLastUpdated = disconnectLastUpdated;
    this.lastSynced = lastSynced;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and attached by hand below, so the binding's root
    // is always the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_connection_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectionDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so that, on break, it still names the view that failed. For
    // example, if connection_logo is found but disconnect_button is not, the message carries the
    // resource name of R.id.disconnect_button, and last_synced is never looked up.
    missingId: {
      id = R.id.connection_logo;
      ImageView connectionLogo = ViewBindings.findChildViewById(rootView, id);
      if (connectionLogo == null) {
        break missingId;
      }

      id = R.id.disconnect_button;
      Button disconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (disconnectButton == null) {
        break missingId;
      }

      id = R.id.disconnect_last_updated;
      TextView disconnectLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (disconnectLastUpdated == null) {
        break missingId;
      }

      id = R.id.last_synced;
      TextView lastSynced = ViewBindings.findChildViewById(rootView, id);
      if (lastSynced == null) {
        break missingId;
      }

      return new FragmentConnectionDetailsBinding((ConstraintLayout) rootView, connectionLogo,
          disconnectButton, disconnectLastUpdated, lastSynced);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the failure
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
