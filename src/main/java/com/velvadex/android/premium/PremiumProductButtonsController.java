/*
 * Drives the premium purchase buttons in one of two layouts: a classic layout wired through
 * setProductButtonsView, or a redesigned binding with a month or year choice, wired through
 * setRedesignedProductButtonsView. The isRedesignedUpsell flag, set by the second call, picks the
 * branch in most methods. The host configures views and options first, then calls register(),
 * which listens for purchase events and shows the buttons, first querying products with retry if
 * none are loaded. A tap runs purchaseProduct, then initiateProductPurchase, then upgradeProduct,
 * which asks GoogleBillingHelper to start the purchase. The outcome comes back through
 * PremiumDataListener, which shows the welcome dialog, and DialogOkListener decides where to go
 * next.
 */
package com.velvadex.android.premium;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.activity.web.WebViewFragment;
import com.velvadex.android.analytics.AnalyticsKeys;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.util.ColorUtil;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.databinding.RedesignedUpsellButtonLayoutBinding;
import com.velvadex.android.dataconsumer.consumers.AuthConsumer;
import com.velvadex.android.dataconsumer.consumers.AuthDataListener;
import com.velvadex.android.premium.google.GoogleBillingHelper;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.user.PremiumPurchasedData;

import dagger.hilt.android.qualifiers.ActivityContext;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

/**
 * Every setter returns this, so a host can chain the whole configuration before calling
 * register(); register() then reads whichever views and options were set.
 */
public class PremiumProductButtonsController extends BaseController {

    @Inject
    PremiumManager premiumManager;

    @Inject
    GoogleBillingHelper googleBillingHelper;

    @Inject
    PremiumProductHelper productHelper;

    /**
     * Activity context that the code casts to HostActivity for billing, the fragment manager, web
     * pages and navigation, so it has to be a HostActivity.
     */
    @Inject
    @ActivityContext
    Context context;

    /**
     * handlePurchase asks the provider for a dialog on every purchase instead of keeping one in a
     * field.
     */
    @Inject
    protected Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider;

    @Inject
    AuthConsumer authConsumer;

    @Inject
    AnalyticsManager analytics;

    @Inject
    EcommManager ecommManager;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    AppConfig appConfig;

    /**
     * Has an effect only together with shouldShowNewComplianceUI; when both are true,
     * showNewComplianceUI attaches the collapsible bottom sheet behaviour.
     */
    private boolean useExpandingBehavior;
    /**
     * Chooses between drawable backgrounds (true) and plain colour tints (false) for the classic
     * trial buttons and the percent-saved badge.
     */
    private boolean useOrangeButtons;
    /**
     * Set by setUseNewComplianceUI and forced to true by FreeTrialClickListener; when true,
     * showNewComplianceUI hides the other classic layouts and shows the compliance layout.
     */
    private boolean shouldShowNewComplianceUI;
    /**
     * Read by DialogOkListener only when no completion listener is set: false means a back press,
     * true means opening the record screen.
     */
    private boolean isRoot;
    /**
     * Set to true only by setRedesignedProductButtonsView. Most of the classic view fields are
     * filled only by setProductButtonsView, so the redesigned branches touch just the binding plus
     * the error, root, terms and privacy views.
     */
    private boolean isRedesignedUpsell;
    /**
     * Becomes true in updateUI once the user is known not to have premium; the classic showButtons
     * returns early until then.
     */
    private boolean hasCheckedMvpStatus;

    /**
     * Compared, ignoring case, with the annual trial product's currency code to choose the Croatia
     * pricing texts.
     */
    static final String CROATIAN_KUNA = "HRK";
    /**
     * Passed as the rate argument to getEuroPrice for every euro figure in the Croatia branch of
     * showNewComplianceUI.
     */
    static final double KUNA_TO_EURO_CONVERSION_RATE = 7.5345;

    /**
     * Sent with the purchase analytics, the billing request and the welcome dialog's arguments.
     */
    private String entryPoint;
    /**
     * Sent as the screen_name value in button_tapped analytics events.
     */
    private String analyticsKey;
    private ViewGroup rootLayout;
    private LinearLayout buttonLayout;
    private LinearLayout customButtonLayout;
    private LinearLayout newUpgradeButtonLayout;
    private CoordinatorLayout newComplianceButtonLayout;
    private View textFadeMask;
    /**
     * Classic-layout sheet that receives the bottom sheet behaviour when both compliance flags are
     * true.
     */
    private NestedScrollView bottomSheet;
    /**
     * Created lazily by getBottomSheetBehavior and shared by both layouts, so the terms toggle
     * changes the state of whichever sheet it was attached to.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * When set, it takes priority over the isRoot navigation after the welcome dialog is
     * dismissed.
     */
    private OnPurchaseCompleteListener onPurchaseCompleteListener;

    private Button monthButton;
    private Button yearButton;
    private Button customButton;
    private Button monthWithTrialButton;
    private LinearLayout yearWithTrialButton;
    private TextView premiumButtonsDescription;

    private TextView termsOfUseText;
    private TextView privacyPolicyText;
    private TextView termsDescriptionText;
    private TextView errorText;
    private TextView percentSavedText;
    private TextView customDescription;
    private TextView customFooterText;
    private TextView yearWithTrialMainText;
    private TextView yearWithTrialSubText;

    private TextView croatiaDisclaimerTitle;
    private TextView croatiaDisclaimerSubText;
    /**
     * Cached trial products. The classic path reads them again on each showButtons; the redesigned
     * path reads them when the binding is set and again in showButtons if either is still null.
     */
    private PremiumProductItem yearWithTrialProduct;
    private PremiumProductItem monthWithTrialProduct;
    private RedesignedUpsellButtonLayoutBinding redesignedUpsellButtonLayout;
    /**
     * Optional; when null, opening the terms section does not scroll the pricing pane.
     */
    private NestedScrollView pricingScrollView;

    /**
     * When set before register(), a purchase of the plain month or year product starts right away.
     */
    private PremiumProductHelper.UpgradeTypes initiateUpgradeType;

    /**
     * One instance, so that register() and unregister() pass the same object to the auth consumer.
     */
    private final PremiumDataListener premiumDataListener = new PremiumDataListener();

    @Inject
    public PremiumProductButtonsController() {
        // Required Dagger constructor.
    }

    /**
     * shouldDisplay shows the compliance layout once showNewComplianceUI runs; shouldExpanded only
     * matters when shouldDisplay is also true.
     */
    public PremiumProductButtonsController setUseNewComplianceUI(boolean shouldDisplay, boolean
            shouldExpanded) {
        this.shouldShowNewComplianceUI = shouldDisplay;
        this.useExpandingBehavior = shouldExpanded;
        return this;
    }

    public PremiumProductButtonsController setUseOrangeButtons(boolean useOrange) {
        this.useOrangeButtons = useOrange;
        return this;
    }

    /**
     * Looks up each classic view by id and hands it to its setter. The terms, privacy, custom,
     * month, year and both trial setters attach click listeners at once, so those ids must be in
     * the view. Calling this again replaces the stored views and their listeners.
     */
    public PremiumProductButtonsController setProductButtonsView(View view) {
        final Button monthWithTrialButton = (Button) view.findViewById(R.id
                .new_minor_upgrade_button);
        final Button monthButton = (Button) view.findViewById(R.id.minor_upgrade);

        final LinearLayout yearWithTrialButton = (LinearLayout) view.findViewById(R.id
                .new_major_upgrade_button);
        final Button yearButton = (Button) view.findViewById(R.id.major_upgrade);
        final TextView yearWithTrialMainText = (TextView) view.findViewById(R.id.year_main_text);
        final TextView yearWithTrialSubText = (TextView) view.findViewById(R.id.year_sub_text);
        final TextView croatiaDisclaimerTitle = (TextView) view.findViewById(R.id
                .croatia_disclaimer_title);
        final TextView croatiaDisclaimerSubText = (TextView) view.findViewById(R.id
                .croatia_disclaimer_sub_text);
        final Button customButton = (Button) view.findViewById(R.id.custom_upgrade);

        final ViewGroup rootLayout = (ViewGroup) view.findViewById(R.id
                .premium_product_buttons_layout);
        final LinearLayout customButtonLayout = (LinearLayout) view.findViewById(R.id
                .custom_button_layout);
        final LinearLayout buttonLayout = (LinearLayout) view.findViewById(R.id.button_layout);
        final LinearLayout newUpgradeButtonLayout = (LinearLayout) view.findViewById(R.id
                .new_button_layout);
        final CoordinatorLayout newComplianceButtonLayout = view
                .findViewById(R.id.new_compliance_button_layout);
        final NestedScrollView bottomSheet = view.findViewById(R.id.bottom_sheet);
        final TextView premiumDescription = (TextView) view.findViewById(R.id.new_description);
        final TextView errorText = (TextView) view.findViewById(R.id.error);
        final TextView customDescription = (TextView) view.findViewById(R.id.custom_description);
        final TextView customFooterText = (TextView) view.findViewById(R.id.custom_footer_text);

        final TextView percentSavedText = view.findViewById(R.id.percent_saved);
        final TextView termsDescriptionText = view.findViewById(R.id
                .subscription_terms_description);
        final TextView termsOfUseText = view.findViewById(R.id.terms_of_use);
        final TextView privacyPolicyText = view.findViewById(R.id.privacy_policy);
        final View textFadeMask = view.findViewById(R.id.text_fade_mask);

        // The description view goes through the private setPremiumButtonsDescription at the end of
        // the third chain; nothing here depends on the order of the setters.
        setErrorText(errorText)
                .setCustomDescription(customDescription)
                .setCustomFooterText(customFooterText)
                .setRootLayout(rootLayout)
                .setButtonLayout(buttonLayout)
                .setCustomButtonLayout(customButtonLayout)
                .setNewUpgradeButtonLayout(newUpgradeButtonLayout)
                .setNewComplianceButtonLayout(newComplianceButtonLayout)
                .setBottomSheet(bottomSheet)
                .setPercentSavedText(percentSavedText)
                .setMonthButton(monthButton)
                .setYearButton(yearButton)
                .setMonthWithTrialButton(monthWithTrialButton)
                .setYearWithTrialButton(yearWithTrialButton)
                .setYearWithTrialMainText(yearWithTrialMainText)
                .setYearWithTrialSubText(yearWithTrialSubText);

        setCroatiaDisclaimerTitle(croatiaDisclaimerTitle)
                .setCroatiaDisclaimerSubText(croatiaDisclaimerSubText);

        setTermsDescriptionText(termsDescriptionText)
                .setTermsOfUseText(termsOfUseText)
                .setPrivacyPolicyText(privacyPolicyText)
                .setTextFadeMask(textFadeMask)
                .setCustomButton(customButton)
                .setPremiumButtonsDescription(premiumDescription);

        return this;
    }

    /**
     * Without a scroll view, opening the terms section expands the sheet but does not scroll the
     * terms into view.
     */
    public PremiumProductButtonsController setRedesignedProductButtonsView(
            @NotNull RedesignedUpsellButtonLayoutBinding binding
    ) {
        return setRedesignedProductButtonsView(binding, null);
    }

    /**
     * Switches the controller to redesigned mode and reads both trial products right away. Only
     * the terms, privacy, error and root views are stored, so showError and the link listeners
     * work in this mode; the binding supplies every other view.
     */
    public PremiumProductButtonsController setRedesignedProductButtonsView(
            @NotNull RedesignedUpsellButtonLayoutBinding binding,
            NestedScrollView scrollView
    ) {
        isRedesignedUpsell = true;
        this.redesignedUpsellButtonLayout = binding;
        this.pricingScrollView = scrollView;
        monthWithTrialProduct = productHelper.getMonthWithFreeTrialProductItem();
        yearWithTrialProduct = productHelper.getYearWithFreeTrialProductItem();

        setTermsOfUseText(binding.termsOfUse)
                .setPrivacyPolicyText(binding.privacyPolicy)
                .setErrorText(binding.error)
                .setRootLayout(binding.getRoot());

        // The view is set up before the buttons, because the year preselection relies on the bound
        // layout already holding its texts. Products that are not loaded yet are set up by
        // showButtons once the retry query in register() has loaded them.
        if (monthWithTrialProduct != null && yearWithTrialProduct != null) {
            setUpRedesignedView();
        }
        // Runs even when the products are missing, so the selection, start and terms-toggle
        // listeners are attached before any prices are shown.
        setUpRedesignedButtons();

        return this;
    }

    /**
     * Drops the redesigned layout and its scroll view, so a pending terms scroll finds them
     * cleared and the controller keeps no view that its host has thrown away.
     */
    public void clearRedesignedProductButtonsView() {
        this.redesignedUpsellButtonLayout = null;
        this.pricingScrollView = null;
    }

    /**
     * Reacts to premium purchase events and unregisters itself afterwards.
     */
    private class PremiumDataListener extends AuthDataListener {
        /**
         * {@inheritDoc}
         */
        @Override
        public void userPremiumPurchased(@NonNull PremiumPurchasedData premiumPurchasedData) {
            // A non-null product item counts as a successful purchase; the errored flag is only
            // checked when there is no item, and if neither holds nothing changes on screen.
            try {
                if (premiumPurchasedData.getProductItem() != null) {
                    // The redesigned layout has no confirmation panel, so it goes straight to the
                    // welcome dialog.
                    if (!isRedesignedUpsell) {
                        showConfirmation();
                    }
                    handlePurchase();
                } else if (premiumPurchasedData.getErrored()) {
                    showError();
                }
            } catch (Exception e) {
                // Failures while updating the UI are logged and not rethrown, so the finally block
                // still unregisters.
                MmfLogger.error(PremiumProductButtonsController.class,
                        " exception occurred after premium purchase event", e);
            } finally {
                // Runs after every event, whatever the outcome, so later purchase events reach
                // this controller only after register() is called again.
                unregisterPremiumListener();
            }
        }
    }

    /**
     * Does nothing in redesigned mode, where the classic buttons were never set.
     */
    public void enableButtons(boolean enable) {
        if (!isRedesignedUpsell) {
            monthButton.setEnabled(enable);
            yearButton.setEnabled(enable);
            customButton.setEnabled(enable);
        }
    }

    /**
     * Sets clickable and enabled together on both trial controls. Purchase taps turn them off, and
     * cancelled purchases and register() turn them back on.
     */
    public void enableSubscriptionWithTrialButtons(boolean enable) {
        if (!isRedesignedUpsell) {
            monthWithTrialButton.setClickable(enable);
            monthWithTrialButton.setEnabled(enable);

            yearWithTrialButton.setClickable(enable);
            yearWithTrialButton.setEnabled(enable);
        }
    }

    /**
     * Starts the billing flow first, then sends two analytics events. The trial-duration key is
     * sent only when the user is trial eligible, otherwise null.
     */
    private void initiateProductPurchase(PremiumProductItem productItem) {
        upgradeProduct(productItem);
        analytics.trackMvpPurchaseEvent("subscription_tapped", entryPoint,
                productItem.getAnalyticLabel(), premiumManager.isTrialEligible(), premiumManager
                        .isTrialEligible() ? AnalyticsKeys.TRIAL_DURATION : null, null);
        analytics.trackGenericEvent(AnalyticsManager.EventCategory.ACCOUNT, "mvp_purchase_click",
                productItem.getProductId());
    }

    /**
     * Returns the same instance on every call, so the peek height and state set in one place act
     * on the sheet it was attached to.
     */
    private BottomSheetBehavior getBottomSheetBehavior() {
        if (bottomSheetBehavior == null) {
            bottomSheetBehavior = new BottomSheetBehavior();
        }

        return bottomSheetBehavior;
    }

    /**
     * Monthly total derived from the monthly trial product; the redesigned yearly line shows it
     * next to the yearly price and strikes it through when there is room.
     */
    private String getMonthlyTotalPrice() {
        return productHelper.getMonthlyTotalPrice(monthWithTrialProduct);
    }

    /**
     * Callback for the retry product query started in register().
     */
    private class MyRetryBillingConnectionListener implements GoogleBillingHelper.BillingConnectionUiListener {
        @Override
        public void onSuccess() {
            // updateUI still checks premium status before showing buttons, so a user who already
            // has premium sees the confirmation instead.
            updateUI();
        }

        @Override
        public void onError(String message) {
            // One failure is reported twice, labelled annual and monthly, because the query covers
            // both subscription types.
            showError();
            trackSubscriptionProductFailed(message, "annual");
            trackSubscriptionProductFailed(message, "monthly");
        }

        @Override
        public void onUserCancelled() {
            // Restores the buttons for whichever layout is in use.
            if (isRedesignedUpsell) {
                showButtons();
            } else {
                enableSubscriptionWithTrialButtons(true);
            }
        }
    }

    /**
     * Starts listening for purchases and shows the products, loading them first if needed.
     */
    @Override
    public BaseController register() {
        // In the classic layout the trial buttons start enabled and the plain buttons disabled;
        // the classic showButtons enables all of them.
        if (!isRedesignedUpsell) {
            enableSubscriptionWithTrialButtons(true);
            enableButtons(false);
        }
        // Starts a purchase only when an upgrade type was configured, and uses the plain month or
        // year product rather than a trial one.
        checkInitiateProductPurchase();

        // access premium purchased message
        authConsumer.initialize();
        // Registered before the product branches below, so a purchase started above can still be
        // reported to premiumDataListener.
        authConsumer.register(premiumDataListener);

        // Three cases: billing unsupported shows the error, which then picks the unsupported
        // message; a null or empty product list starts the retry query; otherwise the buttons or
        // confirmation are shown at once.
        if (!premiumManager.isBillingSupported()) {
            showError();
        } else if (productHelper.getAvailableProducts() == null || productHelper
                .getAvailableProducts().size() == 0) {
            if (isRedesignedUpsell) {
                // In redesigned mode any error text is hidden while the products are loading.
                errorText.setVisibility(GONE);
            }
            googleBillingHelper.queryAvailableProductsRetry(new MyRetryBillingConnectionListener
            ());
        } else {
            updateUI();
        }

        return null;
    }

    /**
     * Stop listeners
     */
    @Override
    public BaseController unregister() {
        // Stops purchase events from reaching this controller.
        unregisterPremiumListener();

        return null;
    }

    // Controller Configuration

    public PremiumProductButtonsController setAnalyticsKey(String key) {
        this.analyticsKey = key;
        return this;
    }

    public PremiumProductButtonsController setBottomSheet(NestedScrollView bottomSheet) {
        this.bottomSheet = bottomSheet;
        return this;
    }

    public PremiumProductButtonsController setButtonLayout(LinearLayout buttonLayout) {
        this.buttonLayout = buttonLayout;
        return this;
    }

    public PremiumProductButtonsController setTermsDescriptionText(TextView textView) {
        this.termsDescriptionText = textView;
        return this;
    }

    /**
     * The listener opens the terms page through the host activity; showNewComplianceUI later
     * replaces the text with an underlined copy.
     */
    public PremiumProductButtonsController setTermsOfUseText(TextView textView) {
        this.termsOfUseText = textView;
        termsOfUseText.setOnClickListener(new TermsOfUseClickListener());
        return this;
    }

    public PremiumProductButtonsController setPrivacyPolicyText(TextView textView) {
        this.privacyPolicyText = textView;
        privacyPolicyText.setOnClickListener(new PrivacyPolicyClickListener());
        return this;
    }

    public PremiumProductButtonsController setTextFadeMask(View view) {
        this.textFadeMask = view;
        return this;
    }

    /**
     * The classic showButtons replaces this purchase listener with FreeTrialClickListener when no
     * custom product id is set.
     */
    public PremiumProductButtonsController setCustomButton(Button button) {
        this.customButton = button;
        customButton.setOnClickListener(new CustomUpgradeClickListener());
        return this;
    }

    public PremiumProductButtonsController setCustomButtonLayout(LinearLayout layout) {
        this.customButtonLayout = layout;
        return this;
    }

    public PremiumProductButtonsController setCustomDescription(TextView description) {
        this.customDescription = description;
        return this;
    }

    public PremiumProductButtonsController setCustomFooterText(TextView description) {
        this.customFooterText = description;
        return this;
    }

    public PremiumProductButtonsController setEntryPoint(String entryPoint) {
        this.entryPoint = entryPoint;
        return this;
    }

    public PremiumProductButtonsController setErrorText(TextView errorText) {
        this.errorText = errorText;
        return this;
    }

    /**
     * Must be set before register() to take effect. Only ONE_MONTH and ONE_YEAR are handled, and
     * any other value makes register() throw.
     */
    public PremiumProductButtonsController setInitiateUpgradeType(PremiumProductHelper.UpgradeTypes upgradeType) {
        this.initiateUpgradeType = upgradeType;
        return this;
    }

    public PremiumProductButtonsController setIsRoot(boolean isRoot) {
        this.isRoot = isRoot;
        return this;
    }

    /**
     * Purchases the plain month product, with no trial.
     */
    public PremiumProductButtonsController setMonthButton(Button button) {
        this.monthButton = button;
        monthButton.setOnClickListener(new MonthPurchaseClickListener());
        return this;
    }

    /**
     * The trial button disables both trial controls before purchasing; they come back on a cancel.
     */
    public PremiumProductButtonsController setMonthWithTrialButton(Button button) {
        this.monthWithTrialButton = button;
        monthWithTrialButton.setOnClickListener(new MonthPurchaseWithFreeTrialClickListener());
        return this;
    }

    public PremiumProductButtonsController setPercentSavedText(TextView percentSavedText) {
        this.percentSavedText = percentSavedText;
        return this;
    }

    public PremiumProductButtonsController setYearButton(Button button) {
        this.yearButton = button;
        yearButton.setOnClickListener(new YearPurchaseClickListener());
        return this;
    }

    /**
     * The yearly trial control is a LinearLayout holding the main and sub texts, not a Button.
     */
    public PremiumProductButtonsController setYearWithTrialButton(LinearLayout button) {
        this.yearWithTrialButton = button;
        yearWithTrialButton.setOnClickListener(new YearPurchaseWithFreeTrialClickListener());
        return this;
    }

    private PremiumProductButtonsController setPremiumButtonsDescription(
            TextView premiumDescription) {
        this.premiumButtonsDescription = premiumDescription;
        return this;
    }

    public PremiumProductButtonsController setOnPurchaseCompleteListener(
            OnPurchaseCompleteListener listener) {
        this.onPurchaseCompleteListener = listener;
        return this;
    }

    public PremiumProductButtonsController setRootLayout(ViewGroup layout) {
        this.rootLayout = layout;
        return this;
    }

    public PremiumProductButtonsController setNewUpgradeButtonLayout(LinearLayout layout) {
        this.newUpgradeButtonLayout = layout;
        return this;
    }

    public PremiumProductButtonsController setNewComplianceButtonLayout(
            CoordinatorLayout layout) {
        this.newComplianceButtonLayout = layout;
        return this;
    }

    public PremiumProductButtonsController setYearWithTrialMainText(TextView textView) {
        this.yearWithTrialMainText = textView;
        return this;
    }

    public PremiumProductButtonsController setYearWithTrialSubText(TextView textView) {
        this.yearWithTrialSubText = textView;
        return this;
    }

    public PremiumProductButtonsController setCroatiaDisclaimerTitle(
            TextView textView) {
        this.croatiaDisclaimerTitle = textView;
        return this;
    }

    public PremiumProductButtonsController setCroatiaDisclaimerSubText(
            TextView textView) {
        this.croatiaDisclaimerSubText = textView;
        return this;
    }

    /**
     * Picks the message from billing support: supported billing means the products failed to load,
     * otherwise billing itself is unsupported.
     */
    public void showError() {
        int errorMessage = premiumManager.isBillingSupported() ? R.string.mvpLoadError :
                R.string.mvpUnsupportedError;

        showError(context.getString(errorMessage));
    }

    /**
     * Sets the midground background and shows the message. In the classic layout it also hides all
     * four button layouts; in redesigned mode the bottom sheet is left as it is.
     */
    private void showError(String errorText) {
        this.rootLayout.setBackgroundColor(ColorUtil.getColorFromAttribute(context, R.attr
                .baselayer_midground));
        this.errorText.setText(errorText);
        this.errorText.setVisibility(VISIBLE);

        if (!isRedesignedUpsell) {
            this.buttonLayout.setVisibility(GONE);
            this.customButtonLayout.setVisibility(GONE);
            this.newUpgradeButtonLayout.setVisibility(GONE);
            this.newComplianceButtonLayout.setVisibility(GONE);
        }
    }

    /**
     * Sets up and shows the buttons based on if the product has been purchased or not
     */
    public void updateUI() {
        // A user who already has premium gets the confirmation and never reaches showButtons from
        // here.
        if (premiumManager.isPremiumFeatureEnabled()) {
            showConfirmation();
        } else {
            hasCheckedMvpStatus = true;
            showButtons();
        }
    }

    /**
     * Classic path: hides the new upgrade layout, waits for the premium check, then shows either
     * the custom product button or the trial buttons plus compliance UI. Redesigned path: fills
     * prices if missing and reveals the bottom sheet.
     */
    private void showButtons() {
        if (!isRedesignedUpsell) {
            newUpgradeButtonLayout.setVisibility(GONE);

            // Before updateUI has run, the new upgrade layout stays hidden and the buttons stay as
            // register() left them.
            if (!hasCheckedMvpStatus) return;

            // A custom product id wins over the trial buttons; if its item is not loaded, the load
            // error is shown instead.
            if (productHelper.hasCustomProductItemId()) {
                final PremiumProductItem customProductItem = productHelper.getCustomProductItem();

                if (customProductItem == null) {
                    showError(context.getString(R.string.mvpLoadError));
                } else {
                    String customButtonText = context.getString(R.string.upgrade);
                    String customDescriptionText = customProductItem.getDescription();

                    customButton.setText(customButtonText);
                    customDescription.setText(customDescriptionText);
                    customButtonLayout.setVisibility(VISIBLE);

                    // Records the ecommerce view and the impression only when the custom product
                    // is actually shown.
                    ecommManager.view(customProductItem);
                    analytics.trackGenericEvent(AnalyticsManager.EventCategory.ACCOUNT, "mvp_purchase_impression",
                            customProductItem.getProductId());
                }
            } else {
                // Trial-eligible users see the free-trial label and the description; the rest see
                // a continue label with no description.
                if (premiumManager.isTrialEligible()) {
                    customButton.setText(R.string.free_trial_button_text);
                    premiumButtonsDescription.setVisibility(VISIBLE);
                } else {
                    customButton.setText(R.string.continue_string);
                    premiumButtonsDescription.setVisibility(GONE);
                }

                // Replaces the purchase listener, so this button opens the compliance layout
                // instead of buying.
                customButton.setOnClickListener(new FreeTrialClickListener());
                customDescription.setVisibility(GONE);
                customButtonLayout.setVisibility(VISIBLE);

                // Read again on each pass so newly loaded prices are used; showNewComplianceUI
                // reads both, so both must be loaded by now.
                monthWithTrialProduct = productHelper.getMonthWithFreeTrialProductItem();
                yearWithTrialProduct = productHelper.getYearWithFreeTrialProductItem();
                // Orange mode swaps in whole drawables and also restyles the custom button, while
                // the other mode only tints the backgrounds it already has.
                if (useOrangeButtons) {
                    customButton.setBackground(ContextCompat.getDrawable(context,
                            R.drawable.mvp_gradient_rounded_button));
                    monthWithTrialButton.setBackground(ContextCompat.getDrawable(context,
                            R.drawable.mvp_monthly_trial_rounded_button));
                    yearWithTrialButton.setBackground(ContextCompat.getDrawable(context,
                            R.drawable.mvp_annual_trial_rounded_button));
                    percentSavedText.setBackground(ContextCompat.getDrawable(context, R.drawable
                            .mvp_orange_save_percentage_background));
                } else {
                    monthWithTrialButton.setBackgroundTintList(ColorStateList.valueOf(
                            ContextCompat.getColor(context, R.color
                            .mvp_upsell_gray_button_background)));
                    yearWithTrialButton.setBackgroundTintList(ColorStateList.valueOf(
                            ContextCompat.getColor(context, R
                            .color.mvp_upsell_green_button_background)));
                    percentSavedText.setBackgroundTintList(ColorStateList.valueOf(ContextCompat
                            .getColor(context, R.color.mvp_upsell_green_save_background)));
                }

                showNewComplianceUI();
            }

            // Hides any error and enables both sets of classic buttons at the end of every pass
            // that got past the status check.
            errorText.setVisibility(GONE);
            enableButtons(true);
            enableSubscriptionWithTrialButtons(true);
        } else {
            // Read again here because the products may only have been loaded by the retry query
            // in register().
            if (monthWithTrialProduct == null || yearWithTrialProduct == null) {
                monthWithTrialProduct = productHelper.getMonthWithFreeTrialProductItem();
                yearWithTrialProduct = productHelper.getYearWithFreeTrialProductItem();
                setUpRedesignedView();
            }
            // Reveals the sheet only after the texts have been filled.
            redesignedUpsellButtonLayout.bottomSheet.setVisibility(VISIBLE);
            errorText.setVisibility(GONE);
        }
    }

    /**
     * Classic path: hides the buttons and shows the trial confirmation text and footer inside the
     * custom layout. Redesigned path: only the error text is hidden, and the welcome dialog does
     * the rest.
     */
    private void showConfirmation() {
        if (!isRedesignedUpsell) {
            enableButtons(false);

            rootLayout.setBackgroundColor(ColorUtil.getColorFromAttribute(context, R.attr
                    .baselayer_midground));

            buttonLayout.setVisibility(GONE);
            newUpgradeButtonLayout.setVisibility(GONE);
            newComplianceButtonLayout.setVisibility(GONE);

            customButtonLayout.setVisibility(VISIBLE);
            customDescription.setText(R.string.mvp_trial_confirmation_text);
            customDescription.setVisibility(VISIBLE);
            customButton.setVisibility(GONE);
            // The label is set even though the button was just hidden.
            if (premiumManager.isTrialEligible()) {
                customButton.setText(R.string.free_trial_button_text);
            } else {
                customButton.setText(R.string.unlock_premium);
            }

            customFooterText.setVisibility(VISIBLE);
            customFooterText.setText(R.string.mvp_trial_confirmation_subtext);
        } else {
            errorText.setVisibility(GONE);
        }
    }

    /**
     * Fills the classic compliance texts from the two trial products, shows the percent saved and
     * terms, optionally attaches the bottom sheet behaviour and, if the flag is set, shows the
     * compliance layout.
     */
    private void showNewComplianceUI() {
        // The Croatia branch needs both a kuna annual product and the helper's approval; otherwise
        // each button shows only its store price.
        if (yearWithTrialProduct.getCurrencyCode().equalsIgnoreCase(CROATIAN_KUNA)
                && productHelper.shouldDisplayCroatiaCurrencyDisclaimer()) {
            croatiaDisclaimerSubText.setVisibility(View.VISIBLE);
            croatiaDisclaimerTitle.setVisibility(View.VISIBLE);
            croatiaDisclaimerTitle.setText(context.getString(R.string.croatia_disclaimer_title));
            croatiaDisclaimerSubText.setText(context.getString(R.string
                    .croatia_disclaimer_sub_text));

            monthWithTrialButton.setText(
                    context.getString(R.string.mvp_croatia_monthly_subscription_button_text,
                            monthWithTrialProduct.getPrice(),
                            monthWithTrialProduct.getEuroPrice(KUNA_TO_EURO_CONVERSION_RATE,
                                    false))
            );
            yearWithTrialMainText.setText(
                    context.getString(R.string.mvp_croatia_annual_subscription_button_text,
                            yearWithTrialProduct.getPrice(),
                            yearWithTrialProduct.getEuroPrice(KUNA_TO_EURO_CONVERSION_RATE, false))
            );
            // Only the annual sub text passes true to getEuroPrice; the monthly and annual main
            // texts pass false.
            String yearWithTrialSubTextString =
                    context.getString(R.string.mvp_croatia_annual_subscription_button_subtext,
                            yearWithTrialProduct.getMonthlyPrice(),
                            yearWithTrialProduct.getEuroPrice(KUNA_TO_EURO_CONVERSION_RATE, true));
            // Sets the sub text as one fully underlined string.
            underlineText(yearWithTrialSubTextString, yearWithTrialSubText);
        } else {
            croatiaDisclaimerSubText.setVisibility(View.GONE);
            croatiaDisclaimerTitle.setVisibility(View.GONE);
            monthWithTrialButton.setText(context.getString(R.string
                            .mvp_monthly_subscription_button_text,
                    monthWithTrialProduct.getPrice()));
            yearWithTrialMainText.setText(context.getString(R.string
                            .mvp_annual_subscription_button_text,
                    yearWithTrialProduct.getPrice()));
            yearWithTrialSubText.setText(context.getString(R
                            .string.mvp_annual_subscription_button_subtext,
                    yearWithTrialProduct.getMonthlyPrice()));

        }

        //Show updated percent off per pricing data
        percentSavedText.setText(context.getString(R.string.mvp_percent_saved_with_annual_text,
                productHelper.getPercentSavedOnYearly(yearWithTrialProduct,
                        monthWithTrialProduct)));
        // Fills the terms template with the app name from AppConfig.
        termsDescriptionText.setText(context.getString(R.string
                .mvp_subscription_terms_description, appConfig.getAppName()));

        // The whole link label is underlined, replacing whatever text the view held.
        String termsOfUse = context.getString(R.string.termsOfUse);
        String privacyPolicy = context.getString(R.string.privacyPolicy);
        underlineText(termsOfUse, termsOfUseText);
        underlineText(privacyPolicy, privacyPolicyText);

        // The sheet and custom button get the midground colour while the root and compliance
        // layouts go transparent. The sheet then collapses to a 265 dp peek; at density 2.625 that
        // is ceil(695.625) = 696 px.
        if (shouldShowNewComplianceUI && useExpandingBehavior) {
            bottomSheet.setBackgroundColor(ColorUtil.getColorFromAttribute(context, R.attr
                    .baselayer_midground));
            customButton.setBackgroundColor(ColorUtil.getColorFromAttribute(context, R.attr
                    .baselayer_midground));

            rootLayout.setBackgroundColor(context.getColor(R.color.transparent));
            newComplianceButtonLayout.setBackgroundColor(context.getColor(R.color.transparent));

            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) bottomSheet
                    .getLayoutParams();
            int peekHeight = (int) Math.ceil(265 * context.getResources().getDisplayMetrics()
                    .density);
            getBottomSheetBehavior().setPeekHeight(peekHeight);
            getBottomSheetBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
            params.setBehavior(getBottomSheetBehavior());
        }

        // FreeTrialClickListener sets this flag before calling, so a tap on the continue or trial
        // button always switches to this layout.
        if (shouldShowNewComplianceUI) {
            buttonLayout.setVisibility(GONE);
            customButtonLayout.setVisibility(GONE);
            newUpgradeButtonLayout.setVisibility(GONE);

            newComplianceButtonLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * Preselects the year option together with its popular label; StartTrialButtonClickListener
     * buys whichever option is selected when tapped.
     */
    private void setUpRedesignedButtons() {
        redesignedUpsellButtonLayout.monthButton.setOnClickListener(new
                MonthSelectionClickListener());
        redesignedUpsellButtonLayout.yearButton.setOnClickListener(new
                YearSelectionClickListener());
        redesignedUpsellButtonLayout.yearButton.setSelected(true);
        redesignedUpsellButtonLayout.popularLabel.setSelected(true);
        redesignedUpsellButtonLayout.startTrialButton.setOnClickListener(new
                StartTrialButtonClickListener());
        redesignedUpsellButtonLayout.subscriptionTermsToggle.setOnClickListener(new
                ShowTermsToggleClickListener());
    }

    /**
     * Needs both trial products loaded. Sets the CTA label, the yearly line as a monthly
     * equivalent, the yearly comparison line, the monthly price and the terms. The sheet is pinned
     * collapsed at a 320 dp peek with dragging off; at density 3.0 that is 960 px.
     */
    private void setUpRedesignedView() {
        if (premiumManager.isTrialEligible()) {
            redesignedUpsellButtonLayout.startTrialButton.setText(R.string.free_trial_button_text);
        } else {
            redesignedUpsellButtonLayout.startTrialButton.setText(R.string.unlock_premium);
        }

        redesignedUpsellButtonLayout.yearlyText.setText(context.getString(
                R.string.onboarding_mvp_monthly_price,
                yearWithTrialProduct.getMonthlyPrice())
        );
        // Bolding comes after setText because boldText looks for the price inside the text the
        // view currently shows.
        boldText(yearWithTrialProduct.getMonthlyPrice(), redesignedUpsellButtonLayout.yearlyText);

        redesignedUpsellButtonLayout.yearlySubText.setText(context.getString(
                R.string.onboarding_mvp_yearly_price_with_comparison,
                getMonthlyTotalPrice(),
                yearWithTrialProduct.getPrice())
        );

        // The comparison line may not fit, so a deferred check picks its final form after layout.
        checkTruncatedText(redesignedUpsellButtonLayout.yearlySubText);

        redesignedUpsellButtonLayout.monthlyText.setText(context.getString(
                R.string.onboarding_mvp_monthly_price,
                monthWithTrialProduct.getPrice()
        ));
        boldText(monthWithTrialProduct.getPrice(), redesignedUpsellButtonLayout.monthlyText);
        redesignedUpsellButtonLayout.subscriptionTermsDescription.setText(context.getString(
                R.string.mvp_subscription_terms_description, appConfig.getAppName())
        );

        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) redesignedUpsellButtonLayout
                .bottomSheet.getLayoutParams();
        int peekHeight = (int) Math.ceil(320 * context.getResources().getDisplayMetrics().density);
        getBottomSheetBehavior().setPeekHeight(peekHeight);
        getBottomSheetBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
        getBottomSheetBehavior().setDraggable(false);
        params.setBehavior(getBottomSheetBehavior());
    }

    /**
     * Bolds the first match of text in the view's current text. Building the SpannableString from
     * that text keeps existing spans, so a strikethrough added earlier stays.
     */
    private void boldText(String text, TextView textView) {
        int startIndex = textView.getText().toString().indexOf(text);
        SpannableString spanString = new SpannableString(textView.getText());
        spanString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + text.length(), 0);
        textView.setText(spanString);
    }

    /**
     * Scrolls only when a scroll view was given, the binding has not been cleared and the terms
     * section is showing. The checks are repeated inside the posted task because the view can be
     * cleared before it runs.
     */
    private void smoothScrollPricingPaneToRevealTerms() {
        if (pricingScrollView == null || redesignedUpsellButtonLayout == null ||
                redesignedUpsellButtonLayout.termsSection.getVisibility() != VISIBLE) {
            return;
        }

        // Posted to the scroll view's queue so the freshly shown terms section is measured before
        // its position is read.
        pricingScrollView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        if (pricingScrollView == null || redesignedUpsellButtonLayout == null ||
                                redesignedUpsellButtonLayout.termsSection.getVisibility() !=
                                        VISIBLE) {
                            return;
                        }

                        Rect visibleRect = new Rect();
                        // False when no part of the scroll view is on screen, in which case
                        // nothing is scrolled.
                        if (!pricingScrollView.getGlobalVisibleRect(visibleRect)) {
                            return;
                        }

                        int[] location = new int[2];
                        redesignedUpsellButtonLayout.termsSection.getLocationOnScreen(location);
                        int termsBottom = location[1] +
                                redesignedUpsellButtonLayout.termsSection.getHeight();
                        // Example: terms at screen y 1800 with height 300 end at 2100; with a
                        // visible bottom of 1920, 180 px are hidden and the pane scrolls by 180.
                        // Zero or less means the terms already fit.
                        int hiddenBottom = termsBottom - visibleRect.bottom;

                        if (hiddenBottom > 0) {
                            pricingScrollView.smoothScrollBy(0, hiddenBottom);
                        }
                    }
                }
        );
    }

    /**
     * Runs after layout so the view has a Layout to inspect. If the first line is ellipsized,
     * yearlySubText is replaced by the shorter yearly-price text with the price bolded. Otherwise
     * the monthly total is struck through and the yearly price bolded.
     */
    private void checkTruncatedText(TextView textView) {
        textView.post(() -> {
            if (textView.getLayout() != null
            && textView.getLayout().getLineCount() > 0
            && textView.getLayout().getEllipsisCount(0) > 0) {
                redesignedUpsellButtonLayout.yearlySubText.setText(
                        context.getString(R.string.onboarding_mvp_yearly_price,
                                yearWithTrialProduct.getPrice()));
                boldText(yearWithTrialProduct.getPrice(), redesignedUpsellButtonLayout
                        .yearlySubText);
            } else {
                strikethroughText(getMonthlyTotalPrice(), redesignedUpsellButtonLayout
                        .yearlySubText);
                boldText(yearWithTrialProduct.getPrice(), redesignedUpsellButtonLayout
                        .yearlySubText);
            }
        });


    }

    /**
     * Like boldText, it marks the first match in the current text and keeps existing spans, so it
     * must run before boldText for both spans to survive.
     */
    private void strikethroughText(String text, TextView textView) {
        int startIndex = textView.getText().toString().indexOf(text);
        SpannableString spanString = new SpannableString(textView.getText());
        spanString.setSpan(new StrikethroughSpan(), startIndex, startIndex + text.length(), Spanned
                .SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(spanString);
    }

    /**
     * Unlike boldText, it underlines the whole given string and replaces the view's text with it.
     */
    private void underlineText(String text, TextView textView) {
        SpannableString spanString = new SpannableString(text);
        spanString.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        textView.setText(spanString);
    }

    /**
     * Shows the welcome dialog after a purchase.
     */
    public void handlePurchase() {
        PremiumUpgradeDialog premiumUpgradeDialog = premiumUpgradeDialogProvider.get();
        premiumUpgradeDialog.setArguments(PremiumUpgradeDialog.DialogType.WELCOME, entryPoint);
        premiumUpgradeDialog.setDialogListener(new DialogOkListener());
        premiumUpgradeDialog.show(((HostActivity) context).getSupportFragmentManager(),
                "PremiumUpgradeDialog");
    }

    private void unregisterPremiumListener() {
        authConsumer.unregister(premiumDataListener);
    }

    /**
     * Nothing happens when no type is set. This path calls initiateProductPurchase directly, so
     * the ecommerce cart and precheckout steps of purchaseProduct are skipped.
     */
    protected void checkInitiateProductPurchase() {
        if (initiateUpgradeType != null) {
            switch (initiateUpgradeType) {
                case ONE_MONTH:
                    initiateProductPurchase(productHelper.getMonthProductItem());
                    break;
                case ONE_YEAR:
                    initiateProductPurchase(productHelper.getYearProductItem());
                    break;
                default:
                    throw new RuntimeException("unknown upgrade type");
            }
        }
    }

    /**
     * Month and year selection exclude each other, and the popular label follows the year button.
     */
    private class MonthSelectionClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            redesignedUpsellButtonLayout.monthButton.setSelected(true);
            redesignedUpsellButtonLayout.yearButton.setSelected(false);
            redesignedUpsellButtonLayout.popularLabel.setSelected(false);
        }
    }

    private class YearSelectionClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            redesignedUpsellButtonLayout.monthButton.setSelected(false);
            redesignedUpsellButtonLayout.yearButton.setSelected(true);
            redesignedUpsellButtonLayout.popularLabel.setSelected(true);
        }
    }

    /**
     * Toggles the terms section. Closing collapses the sheet and shows a down arrow; opening
     * expands it, shows an up arrow and scrolls the terms into view.
     */
    private class ShowTermsToggleClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Drawable dropdown;
            if (redesignedUpsellButtonLayout.termsSection.getVisibility() == VISIBLE) {
                redesignedUpsellButtonLayout.termsSection.setVisibility(GONE);
                dropdown = ResourcesCompat.getDrawable(context.getResources(), R.drawable
                        .ic_dropdown_arrow_down, context.getTheme());
                redesignedUpsellButtonLayout.subscriptionTermsToggle
                        .setCompoundDrawablesWithIntrinsicBounds(null, null, null, dropdown);
                getBottomSheetBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else {
                redesignedUpsellButtonLayout.termsSection.setVisibility(VISIBLE);
                dropdown = ResourcesCompat.getDrawable(context.getResources(), R.drawable
                        .ic_dropdown_arrow_up, context.getTheme());
                redesignedUpsellButtonLayout.subscriptionTermsToggle
                        .setCompoundDrawablesWithIntrinsicBounds(null, null, null, dropdown);
                getBottomSheetBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                smoothScrollPricingPaneToRevealTerms();
            }
        }
    }

    /**
     * Buys the product matching the selected option, fetched from the helper at tap time, then
     * logs the tap with the matching subscription id. The button name depends on trial
     * eligibility.
     */
    private class StartTrialButtonClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            String subscriptionId;
            if (redesignedUpsellButtonLayout.yearButton.isSelected()) {
                purchaseProduct(productHelper.getYearWithFreeTrialProductItem());
                subscriptionId = productHelper.getYearWithFreeTrialId();
            } else {
                purchaseProduct(productHelper.getMonthWithFreeTrialProductItem());
                subscriptionId = productHelper.getMonthWithFreeTrialId();
            }
            String buttonName = premiumManager.isTrialEligible() ? "start_trial" : "unlock_premium";
            analytics.trackGenericEvent("button_tapped",
                    AnalyticsManager.mapOf(
                            "screen_name", analyticsKey,
                            "entry_point", entryPoint,
                            "button_name", buttonName,
                            "user_action", "cta_tapped",
                            "subscription_id", subscriptionId)
            );
        }
    }

    /**
     * Records the ecommerce cart and precheckout steps before the billing flow starts.
     */
    private void purchaseProduct(PremiumProductItem productItem) {
        ecommManager.cart(productItem);
        ecommManager.precheckout(productItem);
        initiateProductPurchase(productItem);
    }

    protected class MonthPurchaseClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            purchaseProduct(productHelper.getMonthProductItem());
        }
    }

    protected class YearPurchaseClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            purchaseProduct(productHelper.getYearProductItem());
        }
    }

    private class MonthPurchaseWithFreeTrialClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            enableSubscriptionWithTrialButtons(false);
            purchaseProduct(productHelper.getMonthWithFreeTrialProductItem());
        }
    }

    private class YearPurchaseWithFreeTrialClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            enableSubscriptionWithTrialButtons(false);
            purchaseProduct(productHelper.getYearWithFreeTrialProductItem());
        }
    }

    /**
     * Logs a continue tap, then switches the classic layout to the compliance buttons without
     * starting a purchase.
     */
    private class FreeTrialClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            handleTrialTapAnalytics();
            shouldShowNewComplianceUI = true;
            showNewComplianceUI();
        }
    }

    private class TermsOfUseClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The true flag is passed to both web page helpers alike.
            WebViewFragment.showTermsOfUseIntent((HostActivity) context, true);
        }
    }

    private class PrivacyPolicyClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            WebViewFragment.showPrivacyPolicyIntent((HostActivity) context, true);
        }
    }

    private void handleTrialTapAnalytics() {
        analytics.trackGenericEvent("button_tapped",
                AnalyticsManager.mapOf(
                        "screen_name", analyticsKey,
                        "entry_point", entryPoint,
                        "button_name", "continue",
                        "user_action", "cta_tapped")
        );
    }

    /**
     * Buys the custom product; the classic showButtons swaps this listener out when no custom
     * product id is set.
     */
    protected class CustomUpgradeClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            purchaseProduct(productHelper.getCustomProductItem());
        }
    }

    /**
     * Hands the product details, host activity and entry point to the billing helper, with a
     * listener that knows the product's analytic label for failure reports.
     */
    public void upgradeProduct(PremiumProductItem productItem) {
        googleBillingHelper.requestNewPurchase(productItem.getProductDetails(), (HostActivity)
                context, entryPoint, new MyNewPurchaseBillingConnectionListener(productItem));
    }

    private class MyNewPurchaseBillingConnectionListener implements
            GoogleBillingHelper.BillingConnectionUiListener {
        /**
         * Analytic label of the product being bought, used as subscription_type in failure events.
         */
        String product;

        public MyNewPurchaseBillingConnectionListener(PremiumProductItem productItem) {
            this.product = productItem.getAnalyticLabel();
        }

        @Override
        public void onSuccess() {
            // Purchase results are handled by the premium data listener.
        }

        /**
         * Both layouts report the failure; only the classic layout also swaps its buttons for the
         * error message.
         */
        @Override
        public void onError(String message) {
            if (isRedesignedUpsell) {
                trackSubscriptionProductFailed(message, product);
            } else {
                showError();
                trackSubscriptionProductFailed(message, product);
            }
        }

        /**
         * Restores what the tap disabled: the redesigned sheet is shown again and the classic
         * trial buttons are re-enabled.
         */
        @Override
        public void onUserCancelled() {
            if (isRedesignedUpsell) {
                showButtons();
            } else {
                enableSubscriptionWithTrialButtons(true);
            }
        }
    }

    /**
     * A null or empty message is replaced with a default naming the product; for product annual it
     * reads "Failed to populate subscription product annual due to missing subscription product".
     */
    private void trackSubscriptionProductFailed(String message, String product) {
        if (message == null || message.isEmpty()) {
            message = String.format(
                    "Failed to populate subscription product %s due to missing subscription " +
                            "product",
                    product
            );
        }
        analytics.trackGenericEvent("subscription_product_failed ",
                AnalyticsManager.mapOf(
                        "subscription_type", product,
                        "error_description", message)
        );
    }

    /**
     * After the welcome dialog, the first match wins: a completion listener if set, else a back
     * press when not root, else the record screen.
     */
    protected class DialogOkListener implements
            PremiumUpgradeDialog.PremiumUpgradeDialogListener {
        @Override
        public void onOk() {
            if (onPurchaseCompleteListener != null) {
                onPurchaseCompleteListener.onComplete();
            } else if (!isRoot) {
                ((HostActivity) context).getOnBackPressedDispatcher().onBackPressed();
            } else {
                ((HostActivity) context).show(RecordFragment.class, RecordFragment.createArgs(),
                        true);
            }
        }
    }

    /**
     * Lets a host take over navigation once the welcome dialog is confirmed.
     */
    public interface OnPurchaseCompleteListener {
        void onComplete();
    }
}
