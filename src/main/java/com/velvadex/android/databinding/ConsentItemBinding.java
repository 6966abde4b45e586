/*
 * Binds a consent row: its header and body texts, a checkbox and a learn-more button under a
 * ConstraintLayout root. The inflate overloads inflate the layout unattached, may add it to a
 * parent, and pass it to bind. Bind finds the four children in a fixed order and fails on the
 * first one that is absent, so each field of a returned binding is non-null.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;
import com.fennora.baselayer.component.button.WrapWidthButton;

public final class ConsentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final WrapWidthButton consentLearnMoreView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public static ConsentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from XML are not applied. Pass a parent when
    // the item will go into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that the root gets the parent's layout params without being added.
    // A true attachToParent with a null parent then throws at addView.
    View root = inflater.inflate(R.layout.consent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ConsentItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bodyText,
      @NonNull AppCompatCheckBox checkBox, @NonNull WrapWidthButton consentLearnMoreView,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.checkBox = checkBox;
    this.consentLearnMoreView = consentLearnMoreView;
    this.headerText = headerText;
  }

  @NonNull
  public static ConsentItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.checkBox;
      // The found view is cast to AppCompatCheckBox on assignment. A different widget type at this
      // id therefore throws a ClassCastException rather than being reported as missing.
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.consent_learn_more_view;
      WrapWidthButton consentLearnMoreView = ViewBindings.findChildViewById(rootView, id);
      if (consentLearnMoreView == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // This line is reached only after all four lookups succeed. The root must be a
      // ConstraintLayout, or the cast throws a ClassCastException.
      return new ConsentItemBinding((ConstraintLayout) rootView, bodyText, checkBox,
          consentLearnMoreView, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
