/*
 * Passes each UacfVariantSdk call to the shared RolloutsService and keeps no state of its own, so
 * every instance from newSdkInstance sees the same stored variants.
 */
package io.uacf.rollouts.sdk;

import java.util.Map;

import io.uacf.rollouts.internal.RolloutsService;

class UacfVariantSdkImpl implements UacfVariantSdk {

    private final RolloutsService service;

    UacfVariantSdkImpl(RolloutsService service) {
        this.service = service;
    }

    @Override
    public String getVariant(String rolloutName) {
        // Builds the full merged map on each call, then looks up one name; returns null when no
        // layer has it.
        return service.getVariants().get(rolloutName);
    }

    @Override
    public Map<String, String> getAllVariants() {
        return service.getVariants();
    }

    @Override
    public void setVariantOverride(String rolloutName, String variant) {
        service.setOverride(rolloutName, variant);
    }
}
