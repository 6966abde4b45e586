package io.uacf.identity.sdk.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import io.uacf.core.app.UacfUserAccountDomain;
import io.uacf.core.consents.UacfUserConsentStatusProvider;
import io.uacf.identity.internal.model.UserAccountLink;

/**
 * Link of the user to a product account. The consent status provider holds the consents sent with
 * the link when it is part of a user update; it starts with the link's stored consent state and no
 * updated consents.
 */
public class UacfUserAccountLink {

    private final UacfUserAccountDomain domain;
    private final String domainUserId;
    private UacfUserConsentStatusProvider uacfUserConsentStatusProvider;

    public UacfUserAccountLink(UserAccountLink link) {
        this.domain = link.getDomain();
        this.domainUserId = link.getDomainUserId();
        UserAccountLink.LinkConsents consents = link.getConsents();
        final String matrixVersion = consents != null ? consents.getConsentMatrixVersion() : null;
        final String isoCode = consents != null ? consents.getIsoCode() : null;
        this.uacfUserConsentStatusProvider = new UacfUserConsentStatusProvider() {
            @Override
            public Map<String, Boolean> getUpdatedConsents() {
                return Collections.unmodifiableMap(new HashMap<String, Boolean>());
            }

            @Override
            public String getConsentMatrixVersion() {
                return matrixVersion;
            }

            @Override
            public String getIsoCode() {
                return isoCode;
            }
        };
    }

    public UacfUserAccountDomain getDomain() {
        return domain;
    }

    public String getDomainUserId() {
        return domainUserId;
    }

    public UacfUserConsentStatusProvider getUacfUserConsentStatusProvider() {
        return uacfUserConsentStatusProvider;
    }

    /**
     * Null is ignored, so the link always has a provider.
     */
    public void setUacfUserConsentStatusProvider(UacfUserConsentStatusProvider provider) {
        if (provider != null) {
            this.uacfUserConsentStatusProvider = provider;
        }
    }
}
