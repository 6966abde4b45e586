/*
 * Decides, after a fetch of unaccepted consents, whether signup moves on to the create account
 * screen or to the data consents screen. A caller starts the flow with onStartCreateUserFlow,
 * which creates and runs one GetUnacceptedConsentsStatusTask held in a field. The task reports
 * back through the inner callback, which calls the abstract started and completed hooks around the
 * result and routes to onAllConsentsAccepted or onUnacceptedConsents. Consents the user already
 * accepted in the local signup model count as accepted, and onLifecyclePause drops the running
 * task so that a later start makes a fresh one.
 */
package com.velvadex.android.activity.login;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask;
import com.velvadex.android.registration.UserCreationModelManager;
import com.pelritor.privacy.presentation.PrivacyCenterActivity;

import dagger.hilt.android.qualifiers.ActivityContext;

import io.uacf.consentservices.sdk.UacfConsent;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This class hosts the job of:
 * - Transitioning to the correct screen to request consents, if not already accepted
 * - Transitioning to the Create Account screen if the user has accepted consents.
 */
@Deprecated
public abstract class BaseUserCreationFlowViewController extends BaseController {
    @Inject
    @ActivityContext
    protected Context context;

    /**
     * A provider rather than an instance, so each new fetch (after a pause or an error) gets its
     * own task from get().
     */
    @Inject
    protected Provider<GetUnacceptedConsentsStatusTask> checkForUnacceptedConsentsStatusTaskProvider;

    @Inject
    protected UserCreationModelManager userCreationModelManager;

    @Inject
    protected PermissionsManager permissionsManager;

    /**
     * The task in flight; null means none is running, and startConsentFetchRequest relies on that
     * to avoid starting a second one.
     */
    @VisibleForTesting
    protected GetUnacceptedConsentsStatusTask checkForUnacceptedConsentsStatusTask;

    @VisibleForTesting
    protected boolean hasAcceptedRequiredConsentsLocally(List<? extends UacfConsent> unacceptedConsents) {
        // Only a consent whose id maps to Boolean.TRUE counts. For unaccepted [A, B] and local
        // answers {A: true, B: false}, the loop stops at B and returns false. With no local
        // answers at all it returns false even for an empty list, but onPostExecute never calls it
        // with an empty list.
        Map<String, Boolean> acceptedConsents = userCreationModelManager.getAcceptedConsents();
        if (acceptedConsents == null || acceptedConsents.isEmpty()) {
            return false;
        }
        for (UacfConsent uacfConsent : unacceptedConsents) {
            String consentId = uacfConsent.getId();
            if (consentId == null || !Boolean.TRUE.equals(acceptedConsents.get(consentId))) {
                return false;
            }
        }
        return true;
    }

    protected void launchSignupDataConsents() {
        // Launches only when the context is an active HostActivity, so a result arriving after the
        // screen is no longer active starts nothing.
        if (context instanceof HostActivity && ((HostActivity) context).isActive()) {
            context.startActivity(PrivacyCenterActivity.createDataConsentsIntent(context, true, true, true));
        }
    }

    /**
     * It's ok to launch the next step in the create profile flow.
     * Shows the create account screen from here.
     */
    @VisibleForTesting
    protected void onAllConsentsAccepted() {
        if (!(context instanceof HostActivity)) {
            return;
        }
        HostActivity hostActivity = (HostActivity) context;
        if (hostActivity.isActive()) {
            hostActivity.show(CreateAccountFragment.class, null, true);
        }
    }

    protected abstract void onCompletedCheckForUnacceptedConsentsTask();

    public void onLifecyclePause() {
        // Nulling the field reopens the guard in startConsentFetchRequest, so starting again after
        // a pause issues a new request.
        if (checkForUnacceptedConsentsStatusTask != null) {
            checkForUnacceptedConsentsStatusTask.clear();
            checkForUnacceptedConsentsStatusTask = null;
        }
    }

    protected void onStartCreateUserFlow() {
        startConsentFetchRequest();
    }

    protected abstract void onStartedCheckForUnacceptedConsentsTask();


    /**
     * In order for the user to proceed to {@link CreateAccountFragment} they must
     * view and accept the data consents first.
     */
    @VisibleForTesting
    protected void onUnacceptedConsents() {
        launchSignupDataConsents();
    }

    @VisibleForTesting
    protected void startConsentFetchRequest() {
        // Repeated calls while a task exists do nothing, and the callback is attached before
        // execute so the task has it when it runs.
        if (checkForUnacceptedConsentsStatusTask == null) {
            checkForUnacceptedConsentsStatusTask = checkForUnacceptedConsentsStatusTaskProvider.get()
                    .setGetUnacceptedConsentsStatusCallback(new GetConsentStatusTaskCallback())
                    ;
            checkForUnacceptedConsentsStatusTask.execute();
        }
    }

    private class GetConsentStatusTaskCallback
            implements GetUnacceptedConsentsStatusTask.GetUnacceptedConsentsStatusCallback {
        @Override
        public void onErrorRetrievingConsents() {
            // Dropping the failed task first lets startConsentFetchRequest create a new one, so
            // each error triggers another fetch.
            if (checkForUnacceptedConsentsStatusTask != null) {
                checkForUnacceptedConsentsStatusTask.clear();
                checkForUnacceptedConsentsStatusTask = null;
            }
            startConsentFetchRequest();
        }
        @Override
        public void onFinally() {
            onCompletedCheckForUnacceptedConsentsTask();
        }

        @Override
        public void onPostExecute(List<? extends UacfConsent> unacceptedConsents) {
            // An empty list goes straight to onAllConsentsAccepted. A non-empty list does too, but
            // only when every entry is already accepted locally; otherwise the consents screen is
            // shown.
            if (!unacceptedConsents.isEmpty() && !hasAcceptedRequiredConsentsLocally(unacceptedConsents)) {
                onUnacceptedConsents();
            } else {
                onAllConsentsAccepted();
            }
        }
        @Override
        public void onPreExecute() {
            onStartedCheckForUnacceptedConsentsTask();
        }
    }
}
