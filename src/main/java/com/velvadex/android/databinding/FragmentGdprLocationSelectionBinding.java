/*
 * Binds the GDPR location-selection layout into one object whose public fields are typed views.
 * `inflate` builds the tree from `R.layout.fragment_gdpr_location_selection` and passes its root
 * to `bind`. `bind` looks up the six required children by id and calls the private constructor
 * only once every lookup has succeeded. A caller can use `inflate`, or inflate the layout itself
 * and call `bind` on the root. `getRoot` hands back that root for the fragment to show.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextView;

import unnamed.ViewBindingErrors;

/**
 * The constructor is private and `bind` checks each lookup for null before calling it, so every
 * public field of an instance refers to a view that was found.
 */
public final class FragmentGdprLocationSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView asPartOfComplying;

  @NonNull
  public final TextView confirmYourCountry;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final Spinner location;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView whereDoYouCallHome;

  private FragmentGdprLocationSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView asPartOfComplying, @NonNull TextView confirmYourCountry,
      @NonNull ProgressBar loadingIndicator, @NonNull Spinner location,
      @NonNull Button nextButton, @NonNull TextView whereDoYouCallHome) {
    this.rootView = rootView;
    this.asPartOfComplying = asPartOfComplying;
    this.confirmYourCountry = confirmYourCountry;
    this.loadingIndicator = loadingIndicator;
    this.location = location;
    this.nextButton = nextButton;
    this.whereDoYouCallHome = whereDoYouCallHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGdprLocationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add `getRoot()` to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGdprLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` is always passed, so `parent` is used only to build the root's layout params.
    // Attaching happens through the explicit `addView` below, and only when `attachToParent` is
    // true.
    View root = inflater.inflate(R.layout.fragment_gdpr_location_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGdprLocationSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: each failed lookup breaks out while `id` still holds the id just tried, so
    // the code after the block names the first missing view. For example, if `location` and
    // `next_button` are both absent, the break happens at `R.id.location` and `next_button` is
    // never looked up.
    missingId: {
      id = R.id.as_part_of_complying;
      // `TextView` and `Button` here are the app's widget classes from the imports, so the layout
      // must use those classes (or subclasses) for these ids, or the assignment fails with
      // `ClassCastException`.
      TextView asPartOfComplying = ViewBindings.findChildViewById(rootView, id);
      if (asPartOfComplying == null) {
        break missingId;
      }

      id = R.id.confirm_your_country;
      TextView confirmYourCountry = ViewBindings.findChildViewById(rootView, id);
      if (confirmYourCountry == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.location;
      Spinner location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.where_do_you_call_home;
      TextView whereDoYouCallHome = ViewBindings.findChildViewById(rootView, id);
      if (whereDoYouCallHome == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a `RelativeLayout`; any other root type makes it
      // throw `ClassCastException`.
      return new FragmentGdprLocationSelectionBinding((RelativeLayout) rootView, asPartOfComplying,
          confirmYourCountry, loadingIndicator, location, nextButton, whereDoYouCallHome);
    }
    // Reached only through a break. `getResourceName` turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.missingRequiredView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
