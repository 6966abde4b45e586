/*
 * Gives typed access to fragment_gdpr_consents: a ConstraintLayout root with header and sub-header
 * texts, a consents list, an accept button, two WrapWidthButtons, a loading ProgressBar, a
 * ScrollView and a border line. inflate inflates without attaching and hands the root to bind,
 * which resolves the ten children in a fixed order and builds the binding only if every one is
 * found. The first missing ID ends the lookups, and its resource name is passed to
 * ViewBindingErrors.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;
import com.fennora.baselayer.component.button.Button;
import com.fennora.baselayer.component.button.WrapWidthButton;

import unnamed.ViewBindingErrors;

public final class FragmentGdprConsentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so a view of any class under border_line satisfies the lookup.
   */
  @NonNull
  public final View borderLine;

  /**
   * Button is the imported custom button class, not android.widget.Button, so the view under
   * consents_button_accept must be of that class or the assignment in bind fails.
   */
  @NonNull
  public final Button consentsButtonAccept;

  @NonNull
  public final LinearLayout consentsList;

  @NonNull
  public final TextView gdprHeaderText;

  @NonNull
  public final TextView gdprHeaderText2;

  @NonNull
  public final TextView gdprSubHeaderText;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final WrapWidthButton privacyPolicy;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final WrapWidthButton termsOfUse;

  /**
   * Private, and called only from bind after every lookup has returned non-null.
   */
  private FragmentGdprConsentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View borderLine, @NonNull Button consentsButtonAccept,
      @NonNull LinearLayout consentsList, @NonNull TextView gdprHeaderText,
      @NonNull TextView gdprHeaderText2, @NonNull TextView gdprSubHeaderText,
      @NonNull ProgressBar loadingIndicator, @NonNull WrapWidthButton privacyPolicy,
      @NonNull ScrollView scrollView, @NonNull WrapWidthButton termsOfUse) {
    this.rootView = rootView;
    this.borderLine = borderLine;
    this.consentsButtonAccept = consentsButtonAccept;
    this.consentsList = consentsList;
    this.gdprHeaderText = gdprHeaderText;
    this.gdprHeaderText2 = gdprHeaderText2;
    this.gdprSubHeaderText = gdprSubHeaderText;
    this.loadingIndicator = loadingIndicator;
    this.privacyPolicy = privacyPolicy;
    this.scrollView = scrollView;
    this.termsOfUse = termsOfUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGdprConsentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGdprConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own root view rather than parent, while parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_gdpr_consents, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGdprConsentsBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so a missing one can be reported.
    int id;
    // id is set before each search so that after a break it names the failed lookup; for example,
    // with consents_list missing, border_line and consents_button_accept have been found and the
    // remaining seven IDs are never looked up.
    missingId: {
      id = R.id.border_line;
      View borderLine = ViewBindings.findChildViewById(rootView, id);
      if (borderLine == null) {
        break missingId;
      }

      id = R.id.consents_button_accept;
      Button consentsButtonAccept = ViewBindings.findChildViewById(rootView, id);
      if (consentsButtonAccept == null) {
        break missingId;
      }

      id = R.id.consents_list;
      LinearLayout consentsList = ViewBindings.findChildViewById(rootView, id);
      if (consentsList == null) {
        break missingId;
      }

      id = R.id.gdpr_header_text;
      // The app's own TextView class is expected here, not android.widget.TextView; a view of
      // another class fails with ClassCastException on assignment.
      TextView gdprHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (gdprHeaderText == null) {
        break missingId;
      }

      id = R.id.gdpr_header_text_2;
      TextView gdprHeaderText2 = ViewBindings.findChildViewById(rootView, id);
      if (gdprHeaderText2 == null) {
        break missingId;
      }

      id = R.id.gdpr_sub_header_text;
      TextView gdprSubHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (gdprSubHeaderText == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      WrapWidthButton privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // scroll_view is looked up among the descendants and is a separate view from the root, which
      // is cast to ConstraintLayout.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.terms_of_use;
      WrapWidthButton termsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUse == null) {
        break missingId;
      }

      // The root is cast only after all ten children are found, so the layout root must be a
      // ConstraintLayout for a binding to be built.
      return new FragmentGdprConsentsBinding((ConstraintLayout) rootView, borderLine,
          consentsButtonAccept, consentsList, gdprHeaderText, gdprHeaderText2, gdprSubHeaderText,
          loadingIndicator, privacyPolicy, scrollView, termsOfUse);
    }
    // The message names the missing view, for example "com.velvadex.android:id/terms_of_use".
    ViewBindingErrors.missingRequiredView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Reached only after a break out of the missingId block.
    return null;
  }
}
