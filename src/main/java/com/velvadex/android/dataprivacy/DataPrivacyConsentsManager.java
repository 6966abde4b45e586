package com.velvadex.android.dataprivacy;

import androidx.annotation.Nullable;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.user.UserLocationStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.uacf.consentservices.sdk.UacfAgeGateConsentLocation;
import io.uacf.consentservices.sdk.UacfConsent;
import io.uacf.consentservices.sdk.UacfConsentLocation;
import io.uacf.consentservices.sdk.UacfConsentServiceSdk;
import io.uacf.consentservices.sdk.UacfConsentStatus;
import io.uacf.consentservices.sdk.UacfUserConsentStatus;
import io.uacf.core.api.UacfApiException;
import io.uacf.core.app.UacfUserAccountDomain;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.model.UacfPatchUser;
import io.uacf.identity.sdk.model.UacfUser;
import io.uacf.identity.sdk.model.UacfUserAccountLink;

/**
 * The user's data privacy state: the consent regions, the consents of the user's region and which
 * of them are accepted, and the user's chosen region. Accepted consents and the region are stored
 * on the user's MMF account link at the identity service. Calls that reach the network must run
 * off the main thread.
 */
@Singleton
public class DataPrivacyConsentsManager {
    @Inject
    UacfConsentServiceSdk consentSdk;

    @Inject
    UserCreationModelManager userCreationModelManager;

    @Inject
    UacfUserIdentitySdk uacfUserIdentitySdk;

    @Inject
    UserLocationStore userLocationStore;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    UserManager userManager;

    @Nullable
    private volatile UacfConsentStatus cachedConsentStatus;

    @Inject
    public DataPrivacyConsentsManager() {
    }

    /**
     * The regions a user can choose, or null while they are not loaded yet.
     */
    @Nullable
    public List<UacfConsentLocation> getConsentLocations() {
        return consentSdk.getConsentLocations();
    }

    public UacfAgeGateConsentLocation getAgeGateConsentLocation(String isoCode) throws UacfApiException {
        return consentSdk.getAgeGateConsentLocation(isoCode);
    }

    @Nullable
    public UacfConsentLocation getUacfConsentLocationFromDescription(String countryDescription) {
        List<UacfConsentLocation> locations = getConsentLocations();
        if (locations == null || countryDescription == null) {
            return null;
        }
        for (UacfConsentLocation location : locations) {
            if (countryDescription.equals(location.getDisplayName())) {
                return location;
            }
        }
        return null;
    }

    /**
     * The consent status of the user's region, fetched once and then kept until cleared. Null when
     * it cannot be fetched.
     */
    @Nullable
    public UacfConsentStatus getConsentStatus() {
        UacfConsentStatus status = cachedConsentStatus;
        if (status != null) {
            return status;
        }
        try {
            return fetchConsentStatus();
        } catch (UacfApiException e) {
            MmfLogger.error(DataPrivacyConsentsManager.class, "Unable to fetch consent status", e);
            return null;
        }
    }

    public void clearCachedConsentStatus() {
        cachedConsentStatus = null;
    }

    /**
     * The terms of service and required consents the user has not accepted yet, freshly fetched;
     * null when the status cannot be fetched.
     */
    @Nullable
    public List<UacfConsent> getRequiredUnacceptedContents() {
        UacfConsentStatus status;
        try {
            status = fetchConsentStatus();
        } catch (UacfApiException e) {
            MmfLogger.error(DataPrivacyConsentsManager.class, "Unable to fetch unaccepted consents", e);
            return null;
        }
        List<UacfConsent> unaccepted = new ArrayList<>();
        if (status.getTos() != null && !status.getTos().isAccepted()) {
            unaccepted.add(status.getTos());
        }
        if (status.getConsents() != null) {
            for (UacfConsent consent : status.getConsents()) {
                if (consent.isRequired() && !consent.isAccepted()) {
                    unaccepted.add(consent);
                }
            }
        }
        return unaccepted;
    }

    /**
     * The region stored on the user's MMF account link, else the country of the identity profile;
     * empty when neither is known.
     */
    public String getUsersSelectedCountryIsoCodeFromNewSdk() {
        UacfUser user = uacfUserIdentitySdk.getCachedUser();
        if (user == null) {
            return "";
        }
        UacfUserAccountLink link = findMmfLink(user);
        if (link != null && link.getUacfUserConsentStatusProvider() != null) {
            String isoCode = link.getUacfUserConsentStatusProvider().getIsoCode();
            if (isoCode != null && !isoCode.isEmpty()) {
                return isoCode;
            }
        }
        if (user.getUserProfile() != null && user.getUserProfile().getLocation() != null
                && user.getUserProfile().getLocation().getCountry() != null) {
            return user.getUserProfile().getLocation().getCountry();
        }
        return "";
    }

    /**
     * The region the user is probably in: the last known country, else the device's country.
     */
    @Nullable
    public String getUsersCurrentConsentLocationGuess() {
        String country = userLocationStore.getCountryCode();
        if (country == null || country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        return country == null || country.isEmpty() ? null : country.toUpperCase(Locale.US);
    }

    /**
     * Stores the accepted consents (consent id to accepted) on the user's MMF account link.
     */
    public void sendConsentsToServer(Map<String, Boolean> consents) throws UacfApiException {
        UacfConsentStatus status = fetchConsentStatus();
        UacfUserConsentStatus userConsentStatus = consentSdk.getUacfUserConsentStatus(status);
        userConsentStatus.setUpdatedConsents(consents);
        patchMmfLink(userConsentStatus, null);
    }

    /**
     * Stores the user's region on the identity service and remembers it for sign-up.
     */
    public void sendLocationToServer(UacfConsentLocation location) throws UacfApiException {
        UacfConsentStatus status = fetchConsentStatus();
        UacfUserConsentStatus userConsentStatus = consentSdk.getUacfUserConsentStatus(status);
        userConsentStatus.setIsoCode(location.getIsoCode());
        patchMmfLink(userConsentStatus, location.getIsoCode());
        userCreationModelManager.setConsentLocation(location);
    }

    private void patchMmfLink(UacfUserConsentStatus consentStatus, @Nullable String region) throws UacfApiException {
        UacfUser user = uacfUserIdentitySdk.getCurrentUser();
        UacfUserAccountLink link = user != null ? findMmfLink(user) : null;
        if (link == null) {
            throw new UacfApiException("missing_account_link", "The user has no MMF account link");
        }
        link.setUacfUserConsentStatusProvider(consentStatus);
        UacfPatchUser patchUser = new UacfPatchUser();
        patchUser.setUserId(user.getUserId());
        if (region != null) {
            patchUser.setRegion(region);
        }
        patchUser.getUserAccountLinks().add(link);
        uacfUserIdentitySdk.updateUser(patchUser);
        clearCachedConsentStatus();
    }

    private UacfConsentStatus fetchConsentStatus() throws UacfApiException {
        UacfConsentStatus status = consentSdk.getConsentStatus(this::getConsentIsoCode);
        cachedConsentStatus = status;
        return status;
    }

    /**
     * The region chosen during sign-up, else the user's stored region; null lets the service use
     * the user's stored region.
     */
    @Nullable
    private String getConsentIsoCode() {
        UacfConsentLocation signupLocation = userCreationModelManager.getConsentLocation();
        if (signupLocation != null && signupLocation.getIsoCode() != null) {
            return signupLocation.getIsoCode();
        }
        String selected = getUsersSelectedCountryIsoCodeFromNewSdk();
        return selected.isEmpty() ? null : selected;
    }

    @Nullable
    private static UacfUserAccountLink findMmfLink(UacfUser user) {
        if (user.getUserAccountLinks() == null) {
            return null;
        }
        for (UacfUserAccountLink link : user.getUserAccountLinks()) {
            if (link.getDomain() == UacfUserAccountDomain.MMF) {
                return link;
            }
        }
        return null;
    }
}
