/*
 * Shows the screen where the user picks a training plan: a fixed distance (5k, 10k, half marathon,
 * marathon), a custom distance, or a recurring plan. onCreateSafe reads the optional calendar
 * request code and date and the user's unit system. onCreateViewSafe builds the cells, shows
 * upsell icons and sends promotion impressions for free users, wires the click listeners through
 * resetTrainingPlanButtons, and asks for sponsor campaigns. The fragment is on the event bus only
 * between onStartSafe and onStopSafe; while registered, onSponsorCampaignUpdatedEvent either
 * rewires the matching cell to sponsor content or restores the defaults. Plan clicks pass through
 * goToDynamicPlan, which may show an active-plan warning, and then goToDynamicPlanOk, which builds
 * the plan and opens the next screen.
 */
package com.velvadex.android.activity.trainingplan;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velvadex.android.R;
import com.velvadex.android.activity.dialog.TrainingPlanCreateWarningDialog;
import com.velvadex.android.activity.trainingplan.dynamic.DynamicPlanDistanceSelectorFragment;
import com.velvadex.android.activity.trainingplan.dynamic.DynamicPlanMotivationFragment;
import com.velvadex.android.activity.trainingplan.dynamic.view.TrainingPlanFlowContainerLayout;
import com.velvadex.android.activity.trainingplan.recurring.RecurringPlanCreateFragment;
import com.velvadex.android.activity.trainingplan.view.TrainingPlanEntryPointCellView;
import com.velvadex.android.ads.AdPosition;
import com.velvadex.android.ads.PublisherAdController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.SponsorCampaignEvent;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumUpgradeArgBuilder;
import com.velvadex.android.premium.PremiumUpgradeFragment;
import com.velvadex.android.sponsorship.SponsorCampaignUtil;
import com.velvadex.android.sponsorship.SponsorshipManager;
import com.velvadex.android.trainingplan.TrainingPlanSettings;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.internal.trainingplan.dynamic.enums.TrainingPlanGoalType;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.inject.Inject;

/**
 * Fragment to start flow to create training plans
 */
public class TrainingPlanEntryPointCreateFragment extends BaseFragment {
    /**
     * This key doubles as the Bundle key for the calendar request code. When it is missing,
     * onCreateSafe reads 0, which means the screen was not opened from the calendar.
     */
    public static final String ARG_REQUEST_CREATE_PLAN_FROM_CALENDAR = "ARG_REQUEST_CREATE_PLAN_FROM_CALENDAR";

    /**
     * Target distances in metres. The half marathon (21.0975 km) and marathon (42.195 km) values
     * are truncated to whole metres. Custom plans use -1 instead of any of these.
     */
    public static final int DISTANCE_5K = 5000;
    public static final int DISTANCE_10K = 10000;
    public static final int DISTANCE_21K = 21097;
    public static final int DISTANCE_42K = 42195;

    @Inject
    PublisherAdController publisherAdController;
    @Inject
    UserManager userManager;
    @Inject
    EventBus eventBus;
    @Inject
    protected PremiumManager premiumManager;
    @Inject
    protected SponsorshipManager sponsorshipManager;

    /**
     * Set once in onCreateSafe and read only to choose the half marathon and marathon icons.
     */
    private boolean isImperial;

    private TrainingPlanFlowContainerLayout header;
    private ImageView sponsorBanner;
    private TrainingPlanEntryPointCellView tpDynamic5k;
    private TrainingPlanEntryPointCellView tpDynamic10k;
    private TrainingPlanEntryPointCellView tpDynamicHalfMarathon;
    private TrainingPlanEntryPointCellView tpDynamicMarathon;
    private TrainingPlanEntryPointCellView tpDynamicCustom;
    /**
     * Null until a non-null campaign event arrives. After that it is passed to every plan built in
     * goToDynamicPlanOk, whichever cell is clicked.
     */
    private String campaignref;

    /**
     * These flags are computed once in onCreateViewSafe and decide which impressions are sent.
     * Later campaign events change the cells' icons but never these fields.
     */
    boolean is5kMvpIconVisible;
    boolean is10kMvpIconVisible;
    boolean isHalfMarathonMvpIconVisible;
    boolean isMarathonMvpIconVisible;
    boolean isCustomMvpIconVisible;

    /**
     * 0 when not opened from the calendar. It chooses the request code used when the recurring
     * plan screen opens.
     */
    private int requestCode;
    /**
     * Null unless a date was passed. goToDynamicPlanOk overwrites it with today for fixed-distance
     * plans.
     */
    private LocalDate selectedDate; // user selects date on calendar

    /**
     * Creates arguments for fragment, for calendar cases
     *
     * @param requestCode used by calendar as request code
     * @param date        used by calendar as date
     * @return args
     */
    public static Bundle createArgs(int requestCode, LocalDate date) {
        // Both keys must match the ones read back in onCreateSafe.
        Bundle args = createArgs();
        args.putInt(ARG_REQUEST_CREATE_PLAN_FROM_CALENDAR, requestCode);
        args.putParcelable("ARG_SELECTED_DATE", date);

        return args;
    }

    /**
     * Creates arguments for fragment
     *
     * @return args
     */
    public static Bundle createArgs() {
        // An empty bundle leads onCreateSafe to requestCode 0 and a null selectedDate.
        return new Bundle();
    }

    /**
     * Creates fragment
     *
     * @return instance
     */
    public static TrainingPlanEntryPointCreateFragment createInstance(Context context, Bundle args) {
        // Fragment.instantiate builds the fragment through its no-argument constructor, so all
        // inputs have to travel in the arguments Bundle set below.
        TrainingPlanEntryPointCreateFragment fragment =
                (TrainingPlanEntryPointCreateFragment) Fragment
                        .instantiate(context, TrainingPlanEntryPointCreateFragment.class.getName());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called when the fragment becomes visible
     */
    @Override
    public void onStartSafe() {
        super.onStartSafe();
        // Register after the base class starts, so campaign events reach this fragment only
        // between here and onStopSafe.
        eventBus.register(this);
    }

    /**
     * Called when the fragment is not visible
     */
    @Override
    public void onStopSafe() {
        // Unregister before the base class stops, mirroring the order in onStartSafe, so no event
        // handler runs on a stopped fragment.
        eventBus.unregister(this);
        super.onStopSafe();
    }

    /**
     * Called once when fragment is created
     *
     * @param savedInstanceState the fragment's previous state, if it was saved and restored
     */
    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        // retrieve arguments
        if (getArguments() != null) {
            // The getInt default of 0 makes a bundle without a calendar request behave like a
            // normal entry.
            requestCode = getArguments().getInt(ARG_REQUEST_CREATE_PLAN_FROM_CALENDAR, 0);
            selectedDate = getArguments().getParcelable("ARG_SELECTED_DATE");
        }

        // This requires a current user, because its measurement system is read on the next line.
        User user = userManager.getCurrentUser();
        isImperial = (user.getDisplayMeasurementSystem() == MeasurementSystem.IMPERIAL);

    }

    /**
     * Called to have the fragment instantiate its user interface view
     *
     * @param inflater           the LayoutInflater object that can be used to inflate any views in the fragment
     * @param container          if non-null, this is the parent view that the fragment's UI will be attached to
     * @param savedInstanceState the fragment's previous state, if it was saved and restored
     * @return the UI View which is attached to the Activity
     */
    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getHostActivity().setContentTitle(getString(R.string.tp_training_plans));
        View view = inflater.inflate(R.layout.fragment_training_plan_entry_point, container, false);

        header = (TrainingPlanFlowContainerLayout) view.findViewById(R.id.tp_entry_point_header_container);

        // Premium users get their own header text. A sponsor campaign may later replace either
        // text with its description.
        if (premiumManager.isPremiumFeatureEnabled()) {
            header.setHeaderText(getString(R.string.tp_entry_point_header_premium));
        } else {
            header.setHeaderText(getString(R.string.tp_entry_point_header));
        }

        // appContext, analytics and getHostActivity come from BaseFragment and are used without
        // being declared here.
        header.setHeaderTextBackground(ContextCompat.getColor(appContext, R.color.white));
        header.setHeaderTextColor(ContextCompat.getColor(appContext, R.color.mmfMainText));

        sponsorBanner = (ImageView) view.findViewById(R.id.tp_sponsor_banner);

        tpDynamic5k = (TrainingPlanEntryPointCellView) view.findViewById(R.id.tp_5k_container);
        tpDynamic10k = (TrainingPlanEntryPointCellView) view.findViewById(R.id.tp_10k_container);
        tpDynamicHalfMarathon = (TrainingPlanEntryPointCellView) view.findViewById(R.id.tp_21k_container);
        tpDynamicMarathon = (TrainingPlanEntryPointCellView) view.findViewById(R.id.tp_42k_container);
        tpDynamicCustom = (TrainingPlanEntryPointCellView) view.findViewById(R.id.tp_custom_container);

        TrainingPlanEntryPointCellView tpRecurringContainer = (TrainingPlanEntryPointCellView) view.findViewById(R.id.tp_recurring_container);

        // Only the half marathon and marathon cells switch icons for imperial units; the 5k and
        // 10k cells keep their layout icons.
        tpDynamicHalfMarathon.setDistanceIcon(isImperial ? R.drawable.training_plan_21k_imperial : R.drawable.training_plan_21k);
        tpDynamicMarathon.setDistanceIcon(isImperial ? R.drawable.training_plan_42k_imperial : R.drawable.training_plan_42k);

        // setup MVP ICONS. for free app, they are visible. for premium, they are not.
        is5kMvpIconVisible = !premiumManager.isPremiumFeatureEnabled();
        is10kMvpIconVisible = !premiumManager.isPremiumFeatureEnabled();
        isHalfMarathonMvpIconVisible = !premiumManager.isPremiumFeatureEnabled();
        isMarathonMvpIconVisible = !premiumManager.isPremiumFeatureEnabled();
        isCustomMvpIconVisible = !premiumManager.isPremiumFeatureEnabled() ? true : false;

        // Each flag equals the inverse of premium state, so free users see all five upsell icons
        // and premium users see none.
        tpDynamic5k.setMvpIconVisible(is5kMvpIconVisible);
        tpDynamic10k.setMvpIconVisible(is10kMvpIconVisible);
        tpDynamicHalfMarathon.setMvpIconVisible(isHalfMarathonMvpIconVisible);
        tpDynamicMarathon.setMvpIconVisible(isMarathonMvpIconVisible);
        tpDynamicCustom.setMvpIconVisible(isCustomMvpIconVisible);

        //send promo impressions
        if (is5kMvpIconVisible) {
            // One impression per visible upsell icon, keyed by the goal type value, with this
            // class name as the second argument. Premium users send none.
            sendEcommPromoImpressionEvent(TrainingPlanGoalType.DISTANCE_5KM.getValue(), this.getClass().getName());
        }
        if (is10kMvpIconVisible) {
            sendEcommPromoImpressionEvent(TrainingPlanGoalType.DISTANCE_10KM.getValue(), this.getClass().getName());
        }
        if (isHalfMarathonMvpIconVisible) {
            sendEcommPromoImpressionEvent(TrainingPlanGoalType.DISTANCE_HALF_MARATHON.getValue(), this.getClass().getName());
        }
        if (isMarathonMvpIconVisible) {
            sendEcommPromoImpressionEvent(TrainingPlanGoalType.DISTANCE_MARATHON.getValue(), this.getClass().getName());
        }
        if (isCustomMvpIconVisible) {
            sendEcommPromoImpressionEvent(TrainingPlanGoalType.DISTANCE_CUSTOM.getValue(), this.getClass().getName());
        }

        // This must run after all five cells are looked up, because it sets their icons, clears
        // their descriptions and installs their click listeners.
        resetTrainingPlanButtons(); //setup the buttons

        // if creating recurring plan is clicked
        tpRecurringContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show recurring plan screen
                Bundle args;

                // Without a calendar date, the recurring plan starts today.
                if (selectedDate == null) {
                    args = RecurringPlanCreateFragment.createArgs(LocalDate.fromCalendar(GregorianCalendar.getInstance()));
                } else {
                    args = RecurringPlanCreateFragment.createArgs(selectedDate);
                }

                // Opening normally uses request code 11 and opening from the calendar uses 10; in
                // both cases the result is targeted at this fragment.
                if (requestCode == 0) {
                    getHostActivity().show(RecurringPlanCreateFragment.class, args, TrainingPlanEntryPointCreateFragment.this, 11);
                } else {
                    getHostActivity().show(RecurringPlanCreateFragment.class, args, TrainingPlanEntryPointCreateFragment.this, 10);
                }

                // Analytics errors are caught and logged, so a tracking failure cannot undo the
                // navigation that has already been started.
                try {
                    analytics.trackGenericEvent(AnalyticsManager.EventCategory.TRAINING_PLANS, "Create Custom Training Plan", null, getClass().getName());
                } catch (Exception e) {
                    MmfLogger.error("Error tracking AnalyticsKeys.ACTION_CREATE_CUSTOM_TRAINING_PLAN" + e);
                }
            }
        });

        // Premium users get the no-sponsor banner straight away; free users keep the layout's
        // banner until a campaign event arrives.
        if (premiumManager.isPremiumFeatureEnabled()) {
            sponsorBanner.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.tp_no_sponsor_banner));
        }

        // get data for the screen.
        sponsorshipManager.fetchSponsorCampaignsForUser();


        // Sponsor campaign data reaches this screen through onSponsorCampaignUpdatedEvent, which
        // changes the cells built above.
        return view;
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();

    }

    @Override
    public String getAnalyticsKey() {
        // Used as this screen's analytics key and also as the ad request key in
        // onSponsorCampaignUpdatedEvent.
        return "training_plans_home";
    }

    /**
     * Handles analytics for advertisement click
     */
    private void sendEcommPromoClickEvent(String position, String url) {
        // Each upsell click produces an e-commerce promotion click and a generic ACCOUNT event.
        // Both carry the goal type as the position.
        analytics.trackEcommPromotionClick(position, url);
        analytics.trackGenericEvent(AnalyticsManager.EventCategory.ACCOUNT, "MVP Promo Click", position, url);
    }

    /**
     * handles analytics for impressions
     */
    private void sendEcommPromoImpressionEvent(String position, String url) {
        // Impressions are logged only as e-commerce promotion events, with no generic event
        // alongside.
        analytics.trackEcommPromotionalImpressions(position, url);
    }

    /**
     * Navigates to the dynamic training plan program list screen from either the campaign button or normal plans.
     *
     * @param isCustomDistance - whether the plan is a custom distance goal or not
     * @param goalType         - goal type of the plan
     * @param distance         - target distance of the plan depending on custom or normal
     */
    private void goToDynamicPlan(boolean isCustomDistance, TrainingPlanGoalType goalType, int distance) {
        // Logs the same active-plan check that decides the branch below.
        MmfLogger.debug("ProgramPickedListener " + TrainingPlanSettings.getInstance(appContext).hasActiveDynamicPlan());

        // if user has an active dynamic plan, show warning, otherwise continue
        if (TrainingPlanSettings.getInstance(appContext).hasActiveDynamicPlan()) {

            // Creating a new dynamic plan while one is active first asks the user to confirm.
            // Cancel leaves the user on this screen.
            TrainingPlanCreateWarningDialog dialog = new TrainingPlanCreateWarningDialog();
            dialog.setDialogListener(new TrainingPlanCreateWarningDialog.TrainingPlanCreateWarningDialogListener() {

                @Override
                public void onContinue() {
                    // The dialog reuses the arguments captured from the original click, so
                    // continuing behaves exactly like the no-warning path.
                    goToDynamicPlanOk(isCustomDistance, goalType, distance);
                }

                @Override
                public void onCancel() {
                    // pass
                }

            });

            // The tag identifies the warning dialog in the fragment manager.
            dialog.show(getFragmentManager(), "TpCreateWarningDialog");

        } else {
            // With no active plan, navigation continues straight away.
            goToDynamicPlanOk(isCustomDistance, goalType, distance);
        }
    }

    /**
     * Prepare date and distance and go to the next screen.
     * @param isCustomDistance
     * @param goalType
     * @param distance
     */
    private void goToDynamicPlanOk(boolean isCustomDistance, TrainingPlanGoalType goalType, int distance) {
        // fixed distances always start today; custom (-1) keeps the selected date
        if (distance != -1) {
            // This replaces the field, not a local copy. For example, a screen opened from the
            // calendar that has a 10k tap and is then reopened for custom would start the custom
            // plan today, because the calendar date is gone.
            selectedDate = LocalDate.fromCalendar(Calendar.getInstance());
        }

        //Set a default start date and distance needed, and goal type
        DynamicPlanProgramsBuilder planBuilder = new DynamicPlanProgramsBuilder()
                .setStartDate(selectedDate == null ? LocalDate.fromCalendar(Calendar.getInstance()) : selectedDate)
                .setTrainingPlanGoalType(goalType)
                .setCampaignRef(campaignref)
                .setTargetDistance(distance);

        // Custom plans (isCustomDistance true, distance -1) go to the distance selector, with true
        // as its first argument. Fixed distances skip straight to the motivation screen. The final
        // false is passed to show.
        getHostActivity().show(isCustomDistance ?
                DynamicPlanDistanceSelectorFragment.class : DynamicPlanMotivationFragment.class, isCustomDistance
                ? DynamicPlanDistanceSelectorFragment.createArgs(
                true, planBuilder)
                : DynamicPlanMotivationFragment.createArgs(planBuilder)
                , false);
    }

    /**
     * Provides data for the buttons when we have data
     * @param sponsorCampaignEvent
     */
    @Subscribe
    public void onSponsorCampaignUpdatedEvent(SponsorCampaignEvent sponsorCampaignEvent) {
        // A null campaign restores the default banner and buttons. Otherwise only cells whose type
        // matches the campaign type, ignoring case, are changed; the other cells keep the
        // listeners set by resetTrainingPlanButtons.
        if (null != sponsorCampaignEvent.getSponsorCampaign()) {
            // The campaign's link is kept for every plan built from now on.
            campaignref = sponsorCampaignEvent.getSponsorCampaign().getRef().getHref();
            // Asks for a top-position native ad to be shown in the banner view.
            publisherAdController.requestNativeAd(getAnalyticsKey(), AdPosition.TOP, sponsorBanner);
            if (sponsorCampaignEvent.getSponsorCampaign().getType().equalsIgnoreCase("trainingplan_5k")) {
                // The sponsored cell opens the plan flow directly, even for free users, so its
                // upsell icon is hidden and the sponsor text is shown instead.
                tpDynamic5k.setOnClickListener(new MyOnTrainingPlanClickListener(false, TrainingPlanGoalType.DISTANCE_5KM, DISTANCE_5K));
                tpDynamic5k.setMvpIconVisible(false);
                tpDynamic5k.setDescriptionText(SponsorCampaignUtil.getSponsorText(appContext, sponsorCampaignEvent.getSponsorCampaign().getSponsorName()));
            }
            if (sponsorCampaignEvent.getSponsorCampaign().getType().equalsIgnoreCase("trainingplan_10k")) {
                tpDynamic10k.setOnClickListener(new MyOnTrainingPlanClickListener(false, TrainingPlanGoalType.DISTANCE_10KM, DISTANCE_10K));
                tpDynamic10k.setMvpIconVisible(false);
                tpDynamic10k.setDescriptionText(SponsorCampaignUtil.getSponsorText(appContext, sponsorCampaignEvent.getSponsorCampaign().getSponsorName()));
            }
            if (sponsorCampaignEvent.getSponsorCampaign().getType().equalsIgnoreCase("trainingplan_half_marathon")) {
                tpDynamicHalfMarathon.setOnClickListener(new MyOnTrainingPlanClickListener(false, TrainingPlanGoalType.DISTANCE_HALF_MARATHON, DISTANCE_21K));
                tpDynamicHalfMarathon.setMvpIconVisible(false);
                tpDynamicHalfMarathon.setDescriptionText(SponsorCampaignUtil.getSponsorText(appContext, sponsorCampaignEvent.getSponsorCampaign().getSponsorName()));
            }
            if (sponsorCampaignEvent.getSponsorCampaign().getType().equalsIgnoreCase("trainingplan_marathon")) {
                tpDynamicMarathon.setOnClickListener(new MyOnTrainingPlanClickListener(false, TrainingPlanGoalType.DISTANCE_MARATHON, DISTANCE_42K));
                tpDynamicMarathon.setMvpIconVisible(false);
                tpDynamicMarathon.setDescriptionText(SponsorCampaignUtil.getSponsorText(appContext, sponsorCampaignEvent.getSponsorCampaign().getSponsorName()));
            }
            if (sponsorCampaignEvent.getSponsorCampaign().getType().equalsIgnoreCase("trainingplan_custom")) {
                // The custom cell uses true and -1, so the distance is picked on the next screen
                // and the selected date is kept.
                tpDynamicCustom.setOnClickListener(new MyOnTrainingPlanClickListener(true, TrainingPlanGoalType.DISTANCE_CUSTOM, -1));
                tpDynamicCustom.setMvpIconVisible(false);
                tpDynamicCustom.setDescriptionText(SponsorCampaignUtil.getSponsorText(appContext, sponsorCampaignEvent.getSponsorCampaign().getSponsorName()));
            }
            //also replace header
            header.setHeaderText(sponsorCampaignEvent.getSponsorCampaign().getDescription());
        } else { // reset back to the default
            // Restores the same banner that premium users get in onCreateViewSafe.
            sponsorBanner.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.tp_no_sponsor_banner));
            resetTrainingPlanButtons();
        }
    }

    /**
     * Reads premium state on each call, so a change since the view was built is reflected when the
     * defaults are restored.
     */
    private void resetTrainingPlanButtons() {
        tpDynamic5k.setMvpIconVisible(!premiumManager.isPremiumFeatureEnabled());
        tpDynamic10k.setMvpIconVisible(!premiumManager.isPremiumFeatureEnabled());
        tpDynamicHalfMarathon.setMvpIconVisible(!premiumManager.isPremiumFeatureEnabled());
        tpDynamicMarathon.setMvpIconVisible(!premiumManager.isPremiumFeatureEnabled());
        tpDynamicCustom.setMvpIconVisible(!premiumManager.isPremiumFeatureEnabled());

        // Empty text removes any sponsor description that an earlier campaign event put on a cell.
        tpDynamic5k.setDescriptionText("");
        tpDynamic10k.setDescriptionText("");
        tpDynamicHalfMarathon.setDescriptionText("");
        tpDynamicMarathon.setDescriptionText("");
        tpDynamicCustom.setDescriptionText("");

        // For example, a premium user tapping 5k goes through goToDynamicPlan with DISTANCE_5KM
        // and 5000, while a free user gets the upgrade screen and a promotion click event.
        tpDynamic5k.setOnClickListener(premiumManager.isPremiumFeatureEnabled() ? new MyOnTrainingPlanClickListener(false, TrainingPlanGoalType.DISTANCE_5KM, DISTANCE_5K) : new MyOnTrainingPlanPremiumUpSellClickListener(TrainingPlanGoalType.DISTANCE_5KM));
        tpDynamic10k.setOnClickListener(premiumManager.isPremiumFeatureEnabled() ? new MyOnTrainingPlanClickListener(false, TrainingPlanGoalType.DISTANCE_10KM, DISTANCE_10K) : new MyOnTrainingPlanPremiumUpSellClickListener(TrainingPlanGoalType.DISTANCE_10KM));
        tpDynamicHalfMarathon.setOnClickListener(premiumManager.isPremiumFeatureEnabled() ? new MyOnTrainingPlanClickListener(false, TrainingPlanGoalType.DISTANCE_HALF_MARATHON, DISTANCE_21K) : new MyOnTrainingPlanPremiumUpSellClickListener(TrainingPlanGoalType.DISTANCE_HALF_MARATHON));
        tpDynamicMarathon.setOnClickListener(premiumManager.isPremiumFeatureEnabled() ? new MyOnTrainingPlanClickListener(false, TrainingPlanGoalType.DISTANCE_MARATHON, DISTANCE_42K) : new MyOnTrainingPlanPremiumUpSellClickListener(TrainingPlanGoalType.DISTANCE_MARATHON));
        tpDynamicCustom.setOnClickListener(premiumManager.isPremiumFeatureEnabled() ? new MyOnTrainingPlanClickListener(true, TrainingPlanGoalType.DISTANCE_CUSTOM, -1) : new MyOnTrainingPlanPremiumUpSellClickListener(TrainingPlanGoalType.DISTANCE_CUSTOM));
    }

    /**
     * The listener fires whenever a training plan button is pressed by the user
     */
    private class MyOnTrainingPlanClickListener implements View.OnClickListener {
        /**
         * True only for the custom cell; it sends the flow to the distance selector.
         */
        private boolean isCustomPlan;
        private TrainingPlanGoalType trainingPlanGoalType;
        /**
         * Metres for fixed goals, or -1 for custom.
         */
        private int distance;

        private MyOnTrainingPlanClickListener(boolean isCustomPlan, TrainingPlanGoalType goalType, int distance) {
            this.isCustomPlan = isCustomPlan;
            this.trainingPlanGoalType = goalType;
            this.distance = distance;
        }

        @Override
        public void onClick(View v) {

            // Navigation is started before tracking, so an analytics error cannot block it. Here
            // getClass() gives the listener's class name, not the fragment's.
            goToDynamicPlan(isCustomPlan, trainingPlanGoalType, distance);

            // analytics
            try {
                analytics.trackGenericEvent(AnalyticsManager.EventCategory.TRAINING_PLANS, "Select Training Plan", trainingPlanGoalType.getValue(), getClass().getName());
            } catch (Exception e) {
                MmfLogger.error("Error tracking AnalyticsKeys.ACTION_SELECT_TRAINING_PLAN" + e);
            }
        }
    }

    /**
     * The listener fires whenever a MVP training plan button is pressed by the user
     */
    private class MyOnTrainingPlanPremiumUpSellClickListener implements View.OnClickListener {
        /**
         * Used only as the analytics position; the upgrade screen does not receive it.
         */
        private TrainingPlanGoalType trainingPlanGoalType;

        private MyOnTrainingPlanPremiumUpSellClickListener(TrainingPlanGoalType goalType) {
            this.trainingPlanGoalType = goalType;
        }

        @Override
        public void onClick(View v) {
            //send events
            sendEcommPromoClickEvent(trainingPlanGoalType.getValue(), this.getClass().getName());

            // Opens the upgrade screen as a non-root, non-nag screen. No plan is created on this
            // path.
            getHostActivity().show(PremiumUpgradeFragment.class, PremiumUpgradeArgBuilder.getBuilder().setIsRoot(false).setIsNag(false).build());
        }
    }


}
