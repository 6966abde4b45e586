package io.uacf.core.app;

/**
 * Domain of an identity account link: the product account a UACF user is linked to. The names are
 * the values of the "domain" field of the identity API.
 */
public enum UacfUserAccountDomain {
    MMF,
    MFP,
    ECOMM_NA
}
