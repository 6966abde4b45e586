/*
 * Binds the fragment_onboarding_upsell_intro layout to typed references. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up fifteen child views by id in a
 * fixed order and passes them, with the root, to the private constructor. The lookups stop at the
 * first id that cannot be found: that id is turned into its resource name, reported through
 * ViewBindingErrors, and bind returns null instead of a binding. All fields are final and set
 * once, so each binding stays tied to the one view tree it was made from.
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
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextView;

import unnamed.ViewBindingErrors;

/**
 * Callers read views straight from the public fields instead of calling findViewById themselves;
 * none of the fields can be reassigned after construction.
 */
public final class FragmentOnboardingUpsellIntroBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the inflated root to that class; a root of any
   * other class makes that cast throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adFreeIcon;

  @NonNull
  public final TextView adFreeText;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final View markLine;

  @NonNull
  public final Button onboardingPremiumTrialExplainerButtonContinue;

  @NonNull
  public final ImageView reminderMark;

  @NonNull
  public final TextView reminderSubtext;

  @NonNull
  public final TextView reminderText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView todaySubtext;

  @NonNull
  public final ImageView trialEndMark;

  @NonNull
  public final TextView trialEndSubtext;

  @NonNull
  public final TextView trialEndText;

  @NonNull
  public final Button done;

  /**
   * Private, so instances come only from bind, where every argument has already passed its null
   * check. Keep this parameter order in step with the call at the end of bind. Eight parameters
   * are TextView and three are ImageView, so swapped neighbours would still compile but bind the
   * wrong views.
   */
  private FragmentOnboardingUpsellIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adFreeIcon, @NonNull TextView adFreeText,
      @NonNull ConstraintLayout contentView, @NonNull TextView headerText, @NonNull View markLine,
      @NonNull Button onboardingPremiumTrialExplainerButtonContinue,
      @NonNull ImageView reminderMark, @NonNull TextView reminderSubtext,
      @NonNull TextView reminderText, @NonNull TextView title, @NonNull TextView todaySubtext,
      @NonNull ImageView trialEndMark, @NonNull TextView trialEndSubtext,
      @NonNull TextView trialEndText,
      @NonNull Button done) {
    this.rootView = rootView;
    this.adFreeIcon = adFreeIcon;
    this.adFreeText = adFreeText;
    this.contentView = contentView;
    this.headerText = headerText;
    this.markLine = markLine;
    this.onboardingPremiumTrialExplainerButtonContinue = onboardingPremiumTrialExplainerButtonContinue;
    this.reminderMark = reminderMark;
    this.reminderSubtext = reminderSubtext;
    this.reminderText = reminderText;
    this.title = title;
    this.todaySubtext = todaySubtext;
    this.trialEndMark = trialEndMark;
    this.trialEndSubtext = trialEndSubtext;
    this.trialEndText = trialEndText;
    this.done = done;
  }

  /**
   * Returns the same root that bind received, so the caller can attach or hand back the whole
   * tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build layout parameters for the root
   * from; use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentOnboardingUpsellIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingUpsellIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout parameters for the
    // root. Attaching is left to addView so that the layout's own root comes back, since inflate
    // returns the parent instead when it attaches.
    View root = inflater.inflate(R.layout.fragment_onboarding_upsell_intro, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches below rootView and returns null when no view carries
   * the id. Example: if ad_free_icon and ad_free_text are found but content_view is not, id is
   * left at R.id.content_view, the twelve later lookups never run, and the report names
   * content_view.
   */
  @NonNull
  public static FragmentOnboardingUpsellIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ad_free_icon;
      ImageView adFreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (adFreeIcon == null) {
        break missingId;
      }

      id = R.id.ad_free_text;
      TextView adFreeText = ViewBindings.findChildViewById(rootView, id);
      if (adFreeText == null) {
        break missingId;
      }

      id = R.id.content_view;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.mark_line;
      View markLine = ViewBindings.findChildViewById(rootView, id);
      if (markLine == null) {
        break missingId;
      }

      id = R.id.onboarding_premium_trial_explainer_button_continue;
      Button onboardingPremiumTrialExplainerButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPremiumTrialExplainerButtonContinue == null) {
        break missingId;
      }

      id = R.id.reminder_mark;
      ImageView reminderMark = ViewBindings.findChildViewById(rootView, id);
      if (reminderMark == null) {
        break missingId;
      }

      id = R.id.reminder_subtext;
      TextView reminderSubtext = ViewBindings.findChildViewById(rootView, id);
      if (reminderSubtext == null) {
        break missingId;
      }

      id = R.id.reminder_text;
      TextView reminderText = ViewBindings.findChildViewById(rootView, id);
      if (reminderText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.today_subtext;
      TextView todaySubtext = ViewBindings.findChildViewById(rootView, id);
      if (todaySubtext == null) {
        break missingId;
      }

      id = R.id.trial_end_mark;
      ImageView trialEndMark = ViewBindings.findChildViewById(rootView, id);
      if (trialEndMark == null) {
        break missingId;
      }

      id = R.id.trial_end_subtext;
      TextView trialEndSubtext = ViewBindings.findChildViewById(rootView, id);
      if (trialEndSubtext == null) {
        break missingId;
      }

      id = R.id.trial_end_text;
      TextView trialEndText = ViewBindings.findChildViewById(rootView, id);
      if (trialEndText == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast holds for roots produced by
      // inflate, but a view passed straight to bind must also be a ConstraintLayout.
      return new FragmentOnboardingUpsellIntroBinding((ConstraintLayout) rootView, adFreeIcon,
          adFreeText, contentView, headerText, markLine, onboardingPremiumTrialExplainerButtonContinue,
          reminderMark, reminderSubtext, reminderText, title, todaySubtext, trialEndMark,
          trialEndSubtext, trialEndText, done);
    }
    // getResourceName yields the full name in the form package:id/entry, so the message names the
    // layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    // Reached only after a missing view was reported; the caller gets null rather than a binding.
    return null;
  }
}
