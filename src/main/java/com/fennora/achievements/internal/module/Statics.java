/*
 * Process-wide holder for the API environment provider and the DatabaseManager. init must run
 * before any getter, or the getter throws IllegalStateException. Only the first init call stores
 * its arguments; later calls are ignored.
 */
package com.fennora.achievements.internal.module;

import android.content.Context;

import com.fennora.achievements.internal.database.DatabaseManager;
import com.fennora.core.database.SQLiteDatabaseWrapper;

import io.uacf.core.api.UacfApiEnvironment;
import io.uacf.core.api.UacfApiEnvironmentProvider;

public class Statics {
    private static UacfApiEnvironmentProvider apiEnvironmentProvider;
    private static DatabaseManager dbManager;

    private static boolean initialized;

    /**
     * The environment is fetched from the provider on each call rather than kept here.
     */
    public static UacfApiEnvironment getApiEnvironment() {
        verifyInitialized();
        return apiEnvironmentProvider.get();
    }

    public static DatabaseManager getDatabaseManager() {
        verifyInitialized();
        return dbManager;
    }

    public static SQLiteDatabaseWrapper getMainDb() {
        verifyInitialized();
        return dbManager.getMainDb();
    }

    /**
     * Once initialized, later calls return at once, so a different context or provider passed
     * later has no effect.
     */
    public static void init(Context context, UacfApiEnvironmentProvider apiEnvironmentProvider) {
        if (initialized) {
            return;
        }

        Statics.apiEnvironmentProvider = apiEnvironmentProvider;
        Statics.dbManager = new DatabaseManager(context);

        // The flag is set only after both fields are assigned, so verifyInitialized passes only
        // once they are in place.
        initialized = true;
    }

    private static void verifyInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Someone must call Statics#init() before calling any methods");
        }
    }
}
