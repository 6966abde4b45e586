/*
 * Drives the email opt-in step of sign-up. Callers wire in the views through chained setters, then
 * call setupViews and setupButtons. setupViews picks the subheading from the age-gate consent
 * standard held by UserCreationModelManager, adding clickable privacy-policy and contact-us links
 * for Canada. Either button stores the user's promotional-email choice, logs an analytics event
 * and starts the user-creation flow from the base class. While the base class checks for
 * unaccepted consents, the controller shows or hides a grey overlay and progress bar on an active
 * HostActivity, and an optional listener can replace the default consents launch.
 */
package com.velvadex.android.activity.login;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.web.WebViewFragment;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import io.uacf.consentservices.sdk.UacfAgeGateConsentLocation;

import javax.inject.Inject;

public class EmailOptInFragmentController extends BaseUserCreationFlowViewController {

    private static final String UA_EMAIL = "customerservice@support.example";

    /**
     * View fields stay null until their setters run. setupButtons, setupViews and the
     * consent-check callbacks use them without null checks.
     */
    @VisibleForTesting
    protected TextView headerCopyTextView;

    @VisibleForTesting
    protected ProgressBar loadingIndicatorProgressBar;

    @VisibleForTesting
    protected TextView mainCopyTextView;

    @VisibleForTesting
    protected Button receiveEmailsButton;

    @VisibleForTesting
    protected Button skipButton;

    @VisibleForTesting
    protected TextView subHeaderCopyTextView;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    UaExceptionHandler uaExceptionHandler;

    @Inject
    UserCreationModelManager userCreationModelManager;

    @Inject
    UserManager userManager;

    /**
     * Optional; while it is null, launchSignupDataConsents falls back to the base class behaviour.
     */
    private LaunchSignupDataConsentsListener launchSignupDataConsentsListener;

    @Inject
    public EmailOptInFragmentController() {
    }

    /**
     * When a listener is set, it takes over completely and the base implementation is not called.
     */
    @Override
    protected void launchSignupDataConsents() {
        if (launchSignupDataConsentsListener != null) {
            launchSignupDataConsentsListener.onLaunch();
        } else {
            super.launchSignupDataConsents();
        }
    }

    /**
     * Does nothing unless context is a HostActivity that reports itself active. Otherwise both the
     * overlay and the progress bar keep their current state.
     */
    @Override
    protected void onCompletedCheckForUnacceptedConsentsTask() {
        if (context instanceof HostActivity) {
            HostActivity activity = (HostActivity) context;
            if (activity.isActive()) {
                activity.hideGreyLoadingOverlay();
                loadingIndicatorProgressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Works like the completion callback, with the same guards, but shows instead of hides;
     * loadingIndicatorProgressBar must already be set.
     */
    @Override
    protected void onStartedCheckForUnacceptedConsentsTask() {
        if (context instanceof HostActivity) {
            HostActivity activity = (HostActivity) context;
            if (activity.isActive()) {
                activity.showGreyLoadingOverlay();
                loadingIndicatorProgressBar.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * There are no listeners to attach or detach, so register and unregister just return this for
     * chaining.
     */
    @Override
    public BaseController register() {
        return this;
    }

    public EmailOptInFragmentController setHeaderCopyTextView(@NonNull final TextView headerCopyTextView) {
        this.headerCopyTextView = headerCopyTextView;
        return this;
    }

    public EmailOptInFragmentController setLoadingIndicatorProgressBar(@NonNull final ProgressBar loadingIndicatorProgressBar) {
        this.loadingIndicatorProgressBar = loadingIndicatorProgressBar;
        return this;
    }

    public EmailOptInFragmentController setMainCopyTextView(@NonNull final TextView mainCopyTextView) {
        this.mainCopyTextView = mainCopyTextView;
        return this;
    }

    public EmailOptInFragmentController setOnLaunchSignupDataConsentsListener(@NonNull LaunchSignupDataConsentsListener listener) {
        this.launchSignupDataConsentsListener = listener;
        return this;
    }

    public EmailOptInFragmentController setReceiveEmailsButton(@NonNull final Button receiveEmailsButton) {
        this.receiveEmailsButton = receiveEmailsButton;
        return this;
    }

    public EmailOptInFragmentController setSkipButton(@NonNull final Button skipButton) {
        this.skipButton = skipButton;
        return this;
    }

    public EmailOptInFragmentController setSubHeaderCopyTextView(@NonNull final TextView subHeaderCopyTextView) {
        this.subHeaderCopyTextView = subHeaderCopyTextView;
        return this;
    }

    /**
     * Both buttons share one listener class and differ only in the flag: receive passes true, skip
     * passes false. Both button setters must have run first.
     */
    public EmailOptInFragmentController setupButtons() {
        receiveEmailsButton.setOnClickListener(new EmailOptInConsentClickListener(true));
        skipButton.setOnClickListener(new EmailOptInConsentClickListener(false));
        return this;
    }

    /**
     * When no consent location is stored, no text is set and the views keep the text they already
     * had.
     */
    public EmailOptInFragmentController setupViews() {
        UacfAgeGateConsentLocation ageGateConsentLocation = userCreationModelManager.getAgeGateConsentLocation();
        if (ageGateConsentLocation != null) {
            updateOptInText(ageGateConsentLocation.getStandard());
        }
        return this;
    }

    @Override
    public BaseController unregister() {
        return this;
    }

    /**
     * Header and main copy are the same for every standard, and only the subheading varies. The
     * standard is compared ignoring case, so "CANADA" also takes the first branch, and any value
     * other than Canada or Korea gets the generic text.
     */
    @VisibleForTesting
    protected void updateOptInText(@NonNull String consentStandard) {
        headerCopyTextView.setText(context.getString(R.string.subscribe_and_stay_motivated));
        mainCopyTextView.setText(R.string.get_inspired_with_victory_stories);

        // Specially handle Canada
        if (consentStandard.equalsIgnoreCase("Canada")) {
            // Both link labels are formatted into the template, then looked up again in the result
            // to find where the spans go.
            String optInText = context.getString(R.string.you_can_unsubscribe_at_any_time_canada,
                                                 context.getString(R.string.privacyPolicy),
                                                 context.getString(R.string.contactUs));
            SpannableString spannableText = new SpannableString(optInText);
            // A span runs from the label's first occurrence to that index plus its length; for
            // example, a label at index 40 with length 14 covers 40 to 54. indexOf returns -1 when
            // the label is absent, and setSpan rejects a negative start, so the formatted text
            // must contain each label.
            spannableText.setSpan(new PrivacyPolicyClickableSpan(),
                                  optInText.indexOf(context.getString(R.string.privacyPolicy)),
                                  optInText.indexOf(context.getString(R.string.privacyPolicy)) + context.getString(R.string.privacyPolicy).length(),
                                  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableText.setSpan(new ContactUsClickableSpan(),
                                  optInText.indexOf(context.getString(R.string.contactUs)),
                                  optInText.indexOf(context.getString(R.string.contactUs)) + context.getString(R.string.contactUs).length(),
                                  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            subHeaderCopyTextView.setText(spannableText);
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so
            // the links would be drawn but would not respond.
            subHeaderCopyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        } else if (consentStandard.equalsIgnoreCase("Korea")) {
            subHeaderCopyTextView.setText(R.string.you_can_unsubscribe_at_any_time_korea);
        } else {
            subHeaderCopyTextView.setText(R.string.you_can_unsubscribe_at_any_time);
        }
    }

    /**
     * Lets the caller take over launching the sign-up data consents; it is used only by
     * launchSignupDataConsents.
     */
    interface LaunchSignupDataConsentsListener {
        void onLaunch();
    }

    private class ContactUsClickableSpan extends ClickableSpan {

        @Override
        public void onClick(View textview) {
            WebViewFragment.showContactUsIntent((HostActivity) context, true);
        }

        /**
         * Overriding without calling super skips ClickableSpan's default link colouring. The label
         * keeps the colour of the surrounding text and only gains an underline.
         */
        @Override
        public void updateDrawState(final TextPaint textPaint) {
            textPaint.setUnderlineText(true);
        }
    }

    private class EmailOptInConsentClickListener implements View.OnClickListener {

        private final boolean consentToEmails;

        EmailOptInConsentClickListener(boolean consentToEmails) {
            this.consentToEmails = consentToEmails;
        }

        @Override
        public void onClick(View view) {
            // The choice is stored before the flow starts, so it is already in
            // UserCreationModelManager when onStartCreateUserFlow runs. The event's result is true
            // for receive and false for skip.
            userCreationModelManager.setPromotionalDetails(consentToEmails);
            analyticsManager.trackGenericEvent("marketing_consent_requested",
                                               AnalyticsManager.mapOf("result", consentToEmails));

            onStartCreateUserFlow();
        }
    }

    private class PrivacyPolicyClickableSpan extends ClickableSpan {

        @Override
        public void onClick(View textview) {
            // Unlike the contact-us span, this one checks the host first and does nothing when
            // context is not a HostActivity.
            if (context instanceof HostActivity) {
                WebViewFragment.showPrivacyPolicyIntent((HostActivity) context, true);
            }
        }

        /**
         * Same drawing as the contact-us span: underline only, with the default link colour
         * skipped.
         */
        @Override
        public void updateDrawState(final TextPaint textPaint) {
            textPaint.setUnderlineText(true);
        }
    }
}
