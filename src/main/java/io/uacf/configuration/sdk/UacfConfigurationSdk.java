package io.uacf.configuration.sdk;

import java.util.List;
import java.util.Map;

import io.uacf.configuration.internal.model.Configuration;
import io.uacf.configuration.sdk.exception.UacfRequestedIncorrectTypeException;

/**
 * Remote configuration values of the app, as last fetched from the configuration service. Reads
 * are local; a missing key gives the default (or null), a key of another type throws.
 */
public interface UacfConfigurationSdk {

    String getStringForKey(String key, String defaultValue) throws UacfRequestedIncorrectTypeException;

    Integer getIntegerForKey(String key) throws UacfRequestedIncorrectTypeException;

    int getIntegerForKey(String key, int defaultValue) throws UacfRequestedIncorrectTypeException;

    Map<String, Configuration> getMapForKey(String key) throws UacfRequestedIncorrectTypeException;

    /**
     * Every configuration currently known.
     */
    List<Configuration> getAllConfigurations();
}
