/*
 * Shows the premium upgrade screen as a fragment with injected dependencies. onCreateSafe reads
 * the root and nag flags, entry point, pending upgrade type and an optional custom product id from
 * saved state, or from the arguments on first creation. onCreateViewSafe hands the recycler view
 * to the fragment controller and those values to the buttons controller. onStartSafe and
 * onStopSafe register and unregister both controllers. Back and home presses either clear a custom
 * product id or show a nag dialog whose listener can disable the nag and close the screen.
 */
package com.velvadex.android.premium;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.activity.dialog.PremiumNagDialog;
import com.velvadex.android.analytics.AnalyticsKeys;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.record.popups.PopupDataEmitter;
import com.velvadex.android.record.popups.PopupSettings;
import com.velvadex.android.rollout.RolloutManager;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;
import javax.inject.Provider;

@AndroidEntryPoint
public class PremiumUpgradeFragment extends Hilt_PremiumUpgradeFragment {

	@Inject
	protected
	PremiumProductButtonsController premiumUpgradeButtonsController;
	@Inject
	protected
	PremiumUpgradeFragmentController premiumUpgradeFragmentController;
	@Inject
	protected
	PremiumManager premiumManager;
	@Inject
	protected
	Provider<PremiumNagDialog> premiumNagDialogProvider;
	@Inject
	protected
	PremiumProductHelper productHelper;
	@Inject
	RolloutManager rolloutManager;
	@Inject
	PopupDataEmitter popupDataEmitter;
	@Inject
	BranchManager branchManager;

	/**
	 * Tag used both to show the nag dialog and to find one already showing, so repeated back
	 * presses add no second dialog.
	 */
	private static final String TAG = "PremiumNagDialog";
	private boolean isRoot;
	private boolean isNag;

	/**
	 * Arguments of the upsell screen: isRoot shows it as a root screen, isNag as the nag version.
	 */
	public static Bundle createArgs(boolean isRoot, boolean isNag) {
		return PremiumUpgradeArgBuilder.getBuilder().setIsRoot(isRoot).setIsNag(isNag).build();
	}
	/**
	 * Set only when its key is present in the state; otherwise it stays null and goes to the
	 * buttons controller as null.
	 */
	private PremiumProductHelper.UpgradeTypes initiateUpgradeType;
	private String entryPoint;

	@Override
	public void onCreateSafe(Bundle savedInstanceState) {

        setHasOptionsMenu(true);
        // On first creation there is no saved state, so the arguments are read instead. Both are
        // read with the same keys because onSaveInstanceStateSafe and createArgs write through the
        // same builder.
        if(savedInstanceState == null)
        {
            savedInstanceState = getArguments();
        }
        if(savedInstanceState != null)
        {
            isRoot = savedInstanceState.getBoolean("premiumUpgradeFragment_isRoot");
            isNag = savedInstanceState.getBoolean("premiumUpgradeFragment_isNag");
            entryPoint = savedInstanceState.getString("premiumUpgradeFragment_entryPoint");

			if(savedInstanceState.containsKey("premiumUpgradeFragment_initiateProductPurchase"))
            {
				initiateUpgradeType = (PremiumProductHelper.UpgradeTypes)savedInstanceState
						.getSerializable("premiumUpgradeFragment_initiateProductPurchase");
            }
            // The custom product id is kept in the injected productHelper, not in this fragment,
            // so it is restored there; its presence later changes how back and home behave.
            if(savedInstanceState.containsKey("premiumUpgradeFragment_productId"))
            {
                productHelper.setCustomProductId(savedInstanceState.getString("premiumUpgradeFragment_productId"));
            }
        }

	}

	@Override
	public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		getHostActivity().setContentTitle(R.string.upgrade);

        View rootView = inflater.inflate(R.layout.fragment_premium_upgrade_native, container, false);

		premiumUpgradeFragmentController.setRecyclerView((RecyclerView)rootView.findViewById(R.id.recyclerView));
		premiumUpgradeButtonsController.setIsRoot(isRoot)
                .setEntryPoint(entryPoint)
                .setAnalyticsKey(getAnalyticsKey())
				.setInitiateUpgradeType(initiateUpgradeType)
				.setUseOrangeButtons(false)
				.setUseNewComplianceUI(false, true)
                .setProductButtonsView(rootView.findViewById(R.id.premium_product_buttons_layout));

		return rootView;
	}

	@Override
	public void onSaveInstanceStateSafe(Bundle outState) {
        // Writes through the same builder as createArgs, so onCreateSafe reads saved state and
        // arguments with a single set of keys.
        outState.putAll(PremiumUpgradeArgBuilder.getBuilder().
                setIsRoot(isRoot).
                setIsNag(isNag).
                setIniateProductPurchase(initiateUpgradeType).
                setProductId(productHelper.getCustomProductId()).
                setEntryPoint(entryPoint).
                build());
	}

	@Override
	public String getAnalyticsKey() {
		return "premium_upsell_summary";
	}

	@Override
	public void onStartSafe() {
		premiumUpgradeFragmentController.register();
		premiumUpgradeButtonsController.register();
		// Runs on every start, so coming back to the screen is logged as another view.
		handlePremiumViewedAnalytics("premium_upgrade_viewed");
		branchManager.trackPremiumUpgradeViewed(getHostActivity(), "new_user_upsell", entryPoint);
	}

	@Override
	public void onStopSafe()
    {
        // Runs on every stop, whether or not this screen was opened as a nag.
        popupDataEmitter.updatePopupFinished(PopupSettings.PopupType.MVP_NAG.name());
		premiumUpgradeFragmentController.unregister();
		premiumUpgradeButtonsController.unregister();
	}

	@Override
	public boolean onBackPressed() {
		handlePremiumViewedAnalytics("premium_upgrade_dismissed");
        // The dismissed event is logged before this check, even when back is consumed. A non-root
        // nag screen with no custom id shows the nag dialog and consumes back. With a custom id,
        // handledBack clears it and returns false, so the default back handling still runs.
        if ((!isRoot && isNag) || productHelper.hasCustomProductItemId())
        {
            if (handledBack())
            {
                return true;
            }
        }

		return super.onBackPressed();
	}

	@Override
	public boolean onOptionsItemSelectedSafe(MenuItem item) {

		boolean handled = false;
		int itemID = item.getItemId();
		if (itemID == android.R.id.home)
		{
            // Unlike back, home checks isNag without regard to isRoot, and it logs the dismissed
            // event only in the non-nag branch.
            if(isNag || productHelper.hasCustomProductItemId())
            {
                if(handledBack())
                {
                    handled = true;
                }
            }
			else
			{
				handlePremiumViewedAnalytics("premium_upgrade_dismissed");
			}

		}
        // Clearing a custom product id leaves handled false, so the default home handling still
        // runs.
        if(!handled)
        {
            handled = super.onOptionsItemSelectedSafe(item);
        }
		return handled;
	}

	/**
	 * listener for the actions of the PremiumNagDialog
	 */
	protected class RescheduleNagListener implements PremiumNagDialog.PremiumNagDialogListener {

		/**
		 * Rescheduling and stopping both close the upsell screen; only stopping also disables the
		 * nag through premiumManager.
		 */
		@Override
		public void onRescheduleNag() {
			finish();
		}

		@Override
		public void onStopNag() {
			premiumManager.disableNag();
			finish();
		}

		/**
		 * Dismissing the dialog without a choice leaves the upsell screen open.
		 */
		@Override
		public void onNagDialogDismissed() {

		}
	}

	/**
	 * helper method to handle the event when the back button is pressed or the close action is selected
	 * @return false if a custom product id was cleared, true if the PremiumNagDialog handles the action
	 */
	private boolean handledBack()
	{
		boolean handled = false;
		// A custom product id takes priority: it is cleared, and the caller is told the action was
		// not handled.
		if(productHelper.hasCustomProductItemId())
		{
			productHelper.setCustomProductId(null);
		}
		else {
			FragmentManager fm = getFragmentManager();
			Fragment nagDialog = fm.findFragmentByTag(TAG);
			// When a dialog with this tag already exists, no new one is shown, but the action is
			// still reported as handled.
			if (nagDialog == null) {
				PremiumNagDialog nag = premiumNagDialogProvider.get();
				nag.setPremiumNagDialogListener(new RescheduleNagListener());
				nag.show(fm, TAG);
			}
			handled = true;
		}
		return handled;
	}

	/**
	 * helper method to track the premium view event, with trial info if the user is trial eligible
	 * @param event the analytics event to track
	 */
	private void handlePremiumViewedAnalytics(String event)
	{
		Integer upsellFrequency = null;
		// Upsell frequency is attached only to the view event from the launch interstitial; every
		// other case sends null.
		if("interstitial_at_launch".equals(entryPoint) && event.equals("premium_upgrade_viewed"))
		{
			//if we are coming from the interstitial at launch, keep track of the upsell frequency
			upsellFrequency = premiumManager.getUpsellFrequency();
		}
		boolean isTrialEligible = premiumManager.isTrialEligible();

		// Trial-eligible users are tracked with the trial flag set and TRIAL_DURATION; all others
		// get false and no duration.
		if(isTrialEligible)
		{
			analytics.trackMvpViewEvent(event, getAnalyticsKey(), entryPoint, true, AnalyticsKeys.TRIAL_DURATION, upsellFrequency, AnalyticsKeys.UPSELL_VERSION_ORIGINAL);
		}
		else
		{
			analytics.trackMvpViewEvent(event, getAnalyticsKey(), entryPoint, false, null, upsellFrequency, AnalyticsKeys.UPSELL_VERSION_ORIGINAL);
		}
	}
    
}
