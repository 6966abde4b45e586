package com.ua.qualevel.control.jumptest.communication;

import io.uacf.dataseries.sdk.datapoint.generated.JumpTest;

/**
 * Told that a jump test was scored and saved, with the status (0 for success).
 */
public interface AtlasCommunicationFinalizedCallback {
    void onFinalized(int status, JumpTest jumpTest);
}
