package io.uacf.core.app;

/**
 * Social networks whose tokens the identity SDK can exchange; toString() is sent as the
 * "uacf_social_provider" claim.
 */
public enum UacfSocialNetworkProvider {
    FACEBOOK,
    GOOGLE
}
