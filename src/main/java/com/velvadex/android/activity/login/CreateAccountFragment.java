/*
 * Hosts the account creation step of signup. While the screen is resumed it asks
 * UserCreateProcessManager to create a user unless one already exists, and it listens on
 * AuthConsumer for the outcome. The listener is registered in onStartSafe and removed in
 * onStopSafe, where any pending creation is also cancelled, so results are handled only while the
 * fragment is started. Success moves on to the premium upsell screen and registers for
 * notifications, while failure shows a retry dialog that cannot be dismissed. Both outcomes are
 * reported to analytics, and a later activity result either opens support or routes to workout
 * restoration or the post-intro deep link.
 */
package com.velvadex.android.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.auth.login.UserLoginResult;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.dataconsumer.consumers.AuthConsumer;
import com.velvadex.android.dataconsumer.consumers.AuthDataListener;
import com.velvadex.android.gymworkouts.sdk.GymWorkouts;
import com.velvadex.android.messaging.CloudMessagingRegisterTask;
import com.velvadex.android.premium.OnboardingPremiumUpsellExplainerFragment;
import com.velvadex.android.registration.UserCreateProcessManager;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.social.SocialNetwork;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.ui.widget.ProgressSpinner;
import com.velvadex.android.user.UserProfilePhotoHack;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.hilt.android.AndroidEntryPoint;

import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdk;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

@AndroidEntryPoint
public class CreateAccountFragment extends Hilt_CreateAccountFragment {

    private static final String TAG = "CreateAccountFragment";

    @Inject
    AuthConsumer authConsumer;
    @Inject
    UserCreationAndLoginHelper userCreationAndLoginHelper;
    @Inject
    AppConfig appConfig;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    RolloutManager rolloutManager;
    @Inject
    UserProfilePhotoHack userProfilePhotoHack;
    @Inject
    UserCreationModelManager userCreationModelManager;
    @Inject
    UserCreateProcessManager userCreateProcessManager;
    @Inject
    PermissionsManager permissionsManager;
    @Inject
    SupportManager supportManager;
    @Inject
    UserManager userManager;
    @Inject
    Provider<CloudMessagingRegisterTask> notificationRegisterTaskProvider;
    /**
     * Created at most once per fragment instance, so repeated successes do not register twice.
     */
    private CloudMessagingRegisterTask notificationRegisterTask;
    /**
     * A single instance, so the same object is passed to register and to unregister.
     */
    private final UserCreatedListener userCreatedListener = new UserCreatedListener();
    private ProgressSpinner progressSpinner;

    @Override
    public String getAnalyticsKey() {
        return "creating_profile";
    }

    @Override
    public boolean showBottomNavigation() {
        return false;
    }

    @Override
    public boolean isShoeConnectionStateGradientBarRequired() {
        return false;
    }

    @Override
    public boolean isAuthRequired() {
        return false;
    }

    @Override
    public void onActivityResultSafe(int requestCode, int resultCode, Intent data) {
        super.onActivityResultSafe(requestCode, resultCode, data);

        // Result code 100 opens the support screen with the android_atlas tag and closes this
        // screen. Any other result code goes to goToRecordScreen.
        switch (resultCode) {
            case 100:
                supportManager.showSupportScreen(getHostActivity(), new String[]{"android_atlas"});
                finish();
                break;
            default:
                goToRecordScreen();
                break;
        }
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        super.onCreateSafe(savedInstanceState);
        // AuthConsumer is initialized here, before onStartSafe registers the listener on it.
        authConsumer.initialize();
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getHostActivity().setShowAppBar(false);
        getHostActivity().setShowBottomNav(false);
        View view = inflater.inflate(R.layout.fragment_shoe_pairing_entry, container, false);

        progressSpinner = view.findViewById(R.id.create_profile_progress_bar);
        progressSpinner.setBackgroundOverlayColorAttribute(R.attr.baselayer_foreground_inverse);
        progressSpinner.setLoadingCardBackgroundColorAttribute(R.attr.baselayer_foreground_inverse);

        return view;
    }

    @Override
    public void onResumeSafe() {
        super.onResumeSafe();
        // Runs on every resume. With no current user a creation request is sent; when a user
        // already exists, the flow skips ahead to the upsell.
        if (userManager.getCurrentUser() == null) {
            userCreateProcessManager.createUser();
        } else {
            continueOnboardingFlow();
        }
    }

    @Override
    public void onStartSafe() {
        authConsumer.register(userCreatedListener);
    }

    @Override
    public void onStopSafe() {
        authConsumer.unregister(userCreatedListener);
        // Cancelling on stop pairs with onResumeSafe, which sends a new request when the screen
        // comes back and still no user exists.
        userCreateProcessManager.cancel();
    }

    private void continueOnboardingFlow() {
        goToPremiumUpsellScreen();
    }

    private void goToLocationPermissions() {
        if (!isAdded() || getHostActivity() == null) {
            return;
        }

        getHostActivity().show(LocationPermissionFragment.class, null, true);
    }

    private void goToPremiumUpsellScreen() {
        // The fragment may be detached by the time an async result arrives, so navigation is
        // skipped in that case.
        if (!isAdded() || getHostActivity() == null) {
            return;
        }

        HostActivity activity = getHostActivity();
        String deepLinkPostIntro = activity.getIntent().getStringExtra("deeplinkPostIntro");

        Intent upsellIntent = HostActivity.createHostActivityIntent(
                activity,
                OnboardingPremiumUpsellExplainerFragment.class,
                null,
                true);
        // The deeplinkPostIntro extra is copied from the host's intent to the upsell intent; null
        // and empty values are dropped.
        if (deepLinkPostIntro != null && !deepLinkPostIntro.isEmpty()) {
            upsellIntent.putExtra("deeplinkPostIntro", deepLinkPostIntro);
        }

        startActivity(upsellIntent);
    }

    private void goToRecordScreen() {
        if (!isAdded() || getHostActivity() == null) {
            return;
        }

        HostActivity activity = getHostActivity();
        UacfGymWorkoutsUiSdk workoutsSdk = GymWorkouts.getInstance();
        // Checks for a saved routine draft first, then for a premium routine. Either one launches
        // the restoration flow, and only when neither exists does the host show the post-intro
        // deep link. The lambdas return null to satisfy the callbacks' return type.
        workoutsSdk.shouldRestoreRoutineDraft(result -> {
            if (result) {
                workoutsSdk.launchWorkoutRoutineRestorationFlowIfNeeded(activity);
            } else {
                workoutsSdk.shouldRestorePremiumRoutine(appContext, restoredRoutine -> {
                    if (restoredRoutine) {
                        workoutsSdk.launchWorkoutRoutineRestorationFlowIfNeeded(activity);
                    } else {
                        activity.showDeeplinkAfterIntro(true);
                    }
                    return null;
                });
            }
            return null;
        });
    }

    private boolean isConnectedToNetwork() {
        try {
            // Any UaException from the check is logged and treated as offline, so the failure
            // dialog picks the network error text.
            Precondition.isConnected(getContext());
            return true;
        } catch (UaException e) {
            MmfLogger.debug(TAG + " " + e.toString());
            return false;
        }
    }

    private void registerNotifications() {
        if (notificationRegisterTask == null) {
            notificationRegisterTask = notificationRegisterTaskProvider.get();
            // Tagged with the SIGNUP location before it runs.
            notificationRegisterTask.setLocation("SIGNUP");
            notificationRegisterTask.execute();
        }
    }

    private class UserCreatedListener extends AuthDataListener {

        @Override
        public void updateUserCreated(final UserLoginResult userLoginResult) {
            // A null result is ignored and sends no analytics.
            if (userLoginResult == null) {
                return;
            }

            // The country code comes from the consent location in the signup model and is sent
            // with both the success and the failure event.
            Map<String, Object> createAccountAnalytics = new HashMap<String, Object>() {{
                put("country_selected", userCreationModelManager.getConsentLocation().getIsoCode());
            }};

            if (userLoginResult.isSuccess()) {
                createAccountAnalytics.put("result", "success");
                // On success the profile photo cache timestamp is reset, navigation continues to
                // the upsell, and notification registration starts once.
                userProfilePhotoHack.bustProfilePhotoTimestampCache();
                continueOnboardingFlow();
                registerNotifications();
            } else {
                createAccountAnalytics.put("result", "failure");
                int dialogTitle = R.string.error_dialog_title;
                int dialogMessage = R.string.account_creation_error_message;

                // Uses the generic error text by default; when the device is offline, the network
                // title and message replace it.
                if (!isConnectedToNetwork()) {
                    dialogTitle = R.string.network_error_dialog_title;
                    dialogMessage = R.string.network_error_message;
                }

                // The dialog is not cancelable and has only Retry, which sends another creation
                // request whose result comes back through this same listener.
                AlertDialog dialog = new MaterialAlertDialogBuilder(requireActivity(), R.style.UaDialog)
                        .setTitle(dialogTitle)
                        .setCancelable(false)
                        .setMessage(dialogMessage)
                        .setPositiveButton(R.string.retry, ((dialog1, which) -> {
                            userCreateProcessManager.createUser();
                        }))
                        .create();
                getHostActivity().showDialogNowOrOnResume(dialog);

                //analytics
                analyticsManager.trackGenericEvent("account_creation_failed", new HashMap<String, Object>() {{
                    // A missing exception is sent as the literal string "null" rather than being
                    // left out.
                    Throwable uaException = userLoginResult.getUaException();
                    put("error_message", uaException != null ? uaException.getMessage() : "null");
                    put("country_selected", userCreationModelManager.getConsentLocation().getIsoCode());
                    put("app_name", appConfig.getAppName());
                    put("auth_provider", (userLoginResult.getAuthProvider() == SocialNetwork.NONE) ? "native" : "null");
                }});
            }

            //analytics
            analyticsManager.trackGenericEvent("account_creation_triggered", createAccountAnalytics);
        }
    }
}
