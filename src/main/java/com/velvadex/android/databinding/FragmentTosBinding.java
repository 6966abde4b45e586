/*
 * Binds the fragment_tos layout to a holder of six child views plus its ConstraintLayout root.
 * inflate builds the tree and hands the root to bind. bind checks each id in declaration order and
 * either constructs the holder or reports the first missing id through ViewBindingErrors. Two
 * field types come from outside the platform widget set, so the layout must declare those classes
 * at the matching ids.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;
import com.fennora.baselayer.component.button.Button;

import unnamed.ViewBindingErrors;

public final class FragmentTosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the baselayer component Button, not android.widget.Button. A plain platform button at
   * accept_button fails the implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final WebView consentSummary;

  /**
   * This is the app's own ui.widget.TextView, as is termsOfUse. The same cast rule holds for both.
   */
  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final TextView termsOfUse;

  @NonNull
  public final ProgressBar tosProgressBar;

  private FragmentTosBinding(@NonNull ConstraintLayout rootView, @NonNull Button acceptButton,
      @NonNull WebView consentSummary, @NonNull TextView privacyPolicy,
      @NonNull LinearLayout privacyPolicyLayout, @NonNull TextView termsOfUse,
      @NonNull ProgressBar tosProgressBar) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.consentSummary = consentSummary;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.termsOfUse = termsOfUse;
    this.tosProgressBar = tosProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_* attributes are not resolved against any container, and
   * the root is returned unattached.
   */
  @NonNull
  public static FragmentTosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching happens separately below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTosBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Example: if privacy_policy_layout and terms_of_use are both absent, the first three lookups
    // succeed. id is R.id.privacy_policy_layout when the break runs, and terms_of_use is never
    // checked.
    missingId: {
      id = R.id.accept_button;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.consent_summary;
      WebView consentSummary = ViewBindings.findChildViewById(rootView, id);
      if (consentSummary == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.privacy_policy_layout;
      LinearLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.terms_of_use;
      TextView termsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUse == null) {
        break missingId;
      }

      id = R.id.tos_progress_bar;
      ProgressBar tosProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tosProgressBar == null) {
        break missingId;
      }

      // The root is cast only after all six children were found. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of producing the missing-view
      // message.
      return new FragmentTosBinding((ConstraintLayout) rootView, acceptButton, consentSummary,
          privacyPolicy, privacyPolicyLayout, termsOfUse, tosProgressBar);
    }
    // Reached only via a break. The resource name of the last id assigned identifies the first
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.missingRequiredView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
