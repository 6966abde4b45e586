/*
 * Answers typed reads from the shared ConfigurationService. Each getter treats an absent key and a
 * configuration with no value set alike, returning the default or null. When some other value is
 * set, it throws UacfRequestedIncorrectTypeException, naming the actual type found by typeOf.
 */
package io.uacf.configuration.sdk;

import java.util.List;
import java.util.Map;

import io.uacf.configuration.internal.model.Configuration;
import io.uacf.configuration.internal.service.ConfigurationService;
import io.uacf.configuration.sdk.exception.UacfRequestedIncorrectTypeException;

class UacfConfigurationSdkImpl implements UacfConfigurationSdk {

    private final ConfigurationService service;

    UacfConfigurationSdkImpl(ConfigurationService service) {
        this.service = service;
    }

    /**
     * Example: "speed" holding int_value 15 throws "Configuration "speed" is Integer, not String";
     * an unknown key returns defaultValue.
     */
    @Override
    public String getStringForKey(String key, String defaultValue) throws UacfRequestedIncorrectTypeException {
        Configuration configuration = service.get(key);
        if (configuration == null || isEmpty(configuration)) {
            return defaultValue;
        }
        if (configuration.getStringValue() == null) {
            throw new UacfRequestedIncorrectTypeException(key, "String", typeOf(configuration));
        }
        return configuration.getStringValue();
    }

    @Override
    public Integer getIntegerForKey(String key) throws UacfRequestedIncorrectTypeException {
        Configuration configuration = service.get(key);
        if (configuration == null || isEmpty(configuration)) {
            return null;
        }
        if (configuration.getIntValue() == null) {
            throw new UacfRequestedIncorrectTypeException(key, "Integer", typeOf(configuration));
        }
        return configuration.getIntValue();
    }

    /**
     * Missing and empty both become defaultValue, but a wrong type still throws instead of falling
     * back to the default.
     */
    @Override
    public int getIntegerForKey(String key, int defaultValue) throws UacfRequestedIncorrectTypeException {
        Integer value = getIntegerForKey(key);
        return value != null ? value : defaultValue;
    }

    @Override
    public Map<String, Configuration> getMapForKey(String key) throws UacfRequestedIncorrectTypeException {
        Configuration configuration = service.get(key);
        if (configuration == null || isEmpty(configuration)) {
            return null;
        }
        if (configuration.getMapValue() == null) {
            throw new UacfRequestedIncorrectTypeException(key, "Map", typeOf(configuration));
        }
        return configuration.getMapValue();
    }

    @Override
    public List<Configuration> getAllConfigurations() {
        return service.getAll();
    }

    /**
     * True when only a key came back, e.g. {"key":"x"} with no value field.
     */
    private static boolean isEmpty(Configuration configuration) {
        return configuration.getIntValue() == null && configuration.getFloatValue() == null
                && configuration.getStringValue() == null && configuration.getMapValue() == null;
    }

    /**
     * Checks int, float, then string, so the first one set wins. Callers only pass non-empty
     * configurations, so reaching the end means a map value.
     */
    private static String typeOf(Configuration configuration) {
        if (configuration.getIntValue() != null) {
            return "Integer";
        } else if (configuration.getFloatValue() != null) {
            return "Float";
        } else if (configuration.getStringValue() != null) {
            return "String";
        }
        return "Map";
    }
}
