package io.uacf.configuration.sdk;

import com.fennora.sync.engine.UacfScheduleOp;

/**
 * Sync step that fetches the configurations from the configuration service.
 */
public class ConfigurationOp implements UacfScheduleOp {

    @Override
    public String getName() {
        return "ConfigurationOp";
    }

    @Override
    public void execute() throws Exception {
        UacfConfigurationSdkFactory.fetch();
    }
}
