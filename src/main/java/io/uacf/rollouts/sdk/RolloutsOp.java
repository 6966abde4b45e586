package io.uacf.rollouts.sdk;

import com.fennora.sync.engine.UacfScheduleOp;

/**
 * Sync step that fetches this user's rollout variants from the rollouts service.
 */
public class RolloutsOp implements UacfScheduleOp {

    @Override
    public String getName() {
        return "RolloutsOp";
    }

    @Override
    public void execute() throws Exception {
        UacfVariantSdkFactory.fetch();
    }
}
