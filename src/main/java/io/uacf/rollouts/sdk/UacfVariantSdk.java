package io.uacf.rollouts.sdk;

import java.util.Map;

/**
 * The rollout variants assigned to this user/device, as last fetched from the rollouts service.
 * Reads are local; an override set here wins over the fetched variant (debug tooling).
 */
public interface UacfVariantSdk {

    /**
     * The variant of the rollout, or null when none is assigned.
     */
    String getVariant(String rolloutName);

    /**
     * Rollout name to variant, overrides applied.
     */
    Map<String, String> getAllVariants();

    /**
     * Forces a variant for the rollout; null removes the override.
     */
    void setVariantOverride(String rolloutName, String variant);
}
