package com.ua.dalnelia.ble.feature.fota;

/**
 * Follows a firmware update run by the {@link FotaManager}.
 */
public interface FotaManagerCallback {

    void onStepStarted(String stepName);

    void onStepSuccessful(String stepName);

    void onStepFailed(String step, int errorCode, String reason);

    /**
     * Called after a step ended, successful or not.
     */
    void onStepFinished(String stepName);

    /**
     * @param percentComplete the progress of the whole update, 0 to 100
     */
    void onPercentageComplete(String stepName, int percentComplete);

    /**
     * A failed firmware is being installed again.
     */
    void onFotaRetry(int retryCount);

    void onFotaCanceled();

    void onFotaFinished(boolean success, int errorCode, String statusMessage);
}
