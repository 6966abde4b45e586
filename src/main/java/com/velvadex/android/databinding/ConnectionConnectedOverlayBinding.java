/*
 * Binds the connection overlay's three text views: connected, disconnected and update. The overlay
 * is inflated directly into a container supplied by the caller, and inflate then binds that
 * container, so the labels are looked up beneath it. Bind can also be called on any existing view
 * that already contains all three ids.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class ConnectionConnectedOverlayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView connectedText;

  @NonNull
  public final TextView disconnectedText;

  @NonNull
  public final TextView updateText;

  private ConnectionConnectedOverlayBinding(@NonNull View rootView,
      @NonNull TextView connectedText, @NonNull TextView disconnectedText,
      @NonNull TextView updateText) {
    this.rootView = rootView;
    this.connectedText = connectedText;
    this.disconnectedText = disconnectedText;
    this.updateText = updateText;
  }

  @NonNull
  public static ConnectionConnectedOverlayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The lookups go connected, disconnected, then update. When several are missing, the error
    // reports connected_text first.
    missingId: {
      id = R.id.connected_text;
      TextView connectedText = ViewBindings.findChildViewById(rootView, id);
      if (connectedText == null) {
        break missingId;
      }

      id = R.id.disconnected_text;
      TextView disconnectedText = ViewBindings.findChildViewById(rootView, id);
      if (disconnectedText == null) {
        break missingId;
      }

      id = R.id.update_text;
      TextView updateText = ViewBindings.findChildViewById(rootView, id);
      if (updateText == null) {
        break missingId;
      }

      // This line is reached only when all three labels were found. No cast is made, so the root
      // can be any view type.
      return new ConnectionConnectedOverlayBinding(rootView, connectedText, disconnectedText,
          updateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ConnectionConnectedOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The non-null annotation is not checked at run time. This explicit test makes a null parent
    // fail with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.connection_connected_overlay, parent);
    // Binding the parent instead of an inflated root means getRoot later returns that container.
    return bind(parent);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
