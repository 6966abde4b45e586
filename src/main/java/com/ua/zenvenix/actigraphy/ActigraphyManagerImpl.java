/*
 * An empty ActigraphyManager that holds no state and makes no calls.
 */
package com.ua.zenvenix.actigraphy;

/**
 * The actigraphy manager.
 */
public class ActigraphyManagerImpl implements ActigraphyManager {

    public ActigraphyManagerImpl() {
    }
}
