/*
 * Binds the `mfp_connect_fragment` layout. `inflate` loads it and passes the ConstraintLayout root
 * to `bind`, which finds nine children by ID: connect and disconnect buttons, an intro image, a
 * progress bar and five text views. All nine are held at once, so both buttons and both sync-time
 * texts are always available to the caller. Which of them are shown is not decided here. `bind`
 * throws on the first missing ID, so a returned binding never has a null field.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;
import com.fennora.baselayer.component.button.Button;

public final class MfpConnectFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * `Button` from the imported component package, not `android.widget.Button`; a layout view of
   * another class makes the typed lookup throw ClassCastException.
   */
  @NonNull
  public final Button connectButton;

  @NonNull
  public final Button disconnectButton;

  /**
   * Separate required view from `lastSynced`; `bind` needs both present even though nothing here
   * fills either one.
   */
  @NonNull
  public final TextView disconnectLastUpdated;

  @NonNull
  public final TextView introBody;

  @NonNull
  public final ImageView introImageview;

  @NonNull
  public final TextView introTitle;

  @NonNull
  public final TextView lastSynced;

  @NonNull
  public final TextView loginDescription;

  @NonNull
  public final ProgressBar progressBar;

  private MfpConnectFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button connectButton, @NonNull Button disconnectButton,
      @NonNull TextView disconnectLastUpdated, @NonNull TextView introBody,
      @NonNull ImageView introImageview, @NonNull TextView introTitle, @NonNull TextView lastSynced,
      @NonNull TextView loginDescription, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.connectButton = connectButton;
    this.disconnectButton = disconnectButton;
    this.disconnectLastUpdated = disconnectLastUpdated;
    this.introBody = introBody;
    this.introImageview = introImageview;
    this.introTitle = introTitle;
    this.lastSynced = lastSynced;
    this.loginDescription = loginDescription;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfpConnectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfpConnectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `root` is the fragment layout's own root because the inflater is not asked to attach. A true
    // `attachToParent` needs a non-null parent for `addView`.
    View root = inflater.inflate(R.layout.mfp_connect_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfpConnectFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // IDs here use underscores, such as `connect_button`, while fields are camelCase. Lookups go
    // by the `R.id` names, so renaming a field does not change which view is found.
    missingId: {
      id = R.id.connect_button;
      Button connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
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

      id = R.id.intro_body;
      TextView introBody = ViewBindings.findChildViewById(rootView, id);
      if (introBody == null) {
        break missingId;
      }

      id = R.id.intro_imageview;
      ImageView introImageview = ViewBindings.findChildViewById(rootView, id);
      if (introImageview == null) {
        break missingId;
      }

      id = R.id.intro_title;
      TextView introTitle = ViewBindings.findChildViewById(rootView, id);
      if (introTitle == null) {
        break missingId;
      }

      id = R.id.last_synced;
      TextView lastSynced = ViewBindings.findChildViewById(rootView, id);
      if (lastSynced == null) {
        break missingId;
      }

      id = R.id.login_description;
      TextView loginDescription = ViewBindings.findChildViewById(rootView, id);
      if (loginDescription == null) {
        break missingId;
      }

      // Last lookup: reaching the return below needs all nine views to have been found. For
      // example, a layout lacking `progress_bar` fails here after eight successful searches, with
      // `id` left at `R.id.progress_bar`.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws ClassCastException
      // here instead of the missing-view exception.
      return new MfpConnectFragmentBinding((ConstraintLayout) rootView, connectButton,
          disconnectButton, disconnectLastUpdated, introBody, introImageview, introTitle, lastSynced,
          loginDescription, progressBar);
    }
    // `getResourceName` turns the failed `id` into its `package:type/entry` name, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
