/*
 * Holds, in static fields, the objects the app hands to the shoe screens at start-up and the flags
 * both sides read during pairing and updates. The app calls setApplicationContext and the setters;
 * the screens read through the getters, which return null for anything not yet set. The three
 * intents are rebuilt on each setApplicationContext call, while the other fields are plain
 * references that a later setter call overwrites. The flags are volatile, so a write from a
 * background thread, such as the firmware update manager's executor, is seen on the UI thread.
 */
package com.velvadex.android.device;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.velvadex.android.activity.device.atlas.AtlasProductUpsellActivity;
import com.velvadex.android.activity.onboarding.AtlasOnboardingActivity;
import com.velvadex.android.device.fota.ShoeFirmwareActivity;
import com.velvadex.android.device.oobe.ShoeOobeFirmwareIntegrationCallback;
import com.velvadex.android.device.oobe.ShoeOobeGearCallback;
import com.ua.dalnelia.DeviceManager;
import com.ua.dalnelia.ui.connection.ConnectionStateProvider;
import com.ua.qualevel.control.AtlasRolloutManager;
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeHomeLoader;
import com.ua.qualevel.core.fota.AtlasMockFotaManager;
import com.ua.qualevel.core.mock.AtlasMockController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Process-wide hand-over point between the app and the shoe screens: the managers and callbacks
 * the app registers at start-up, the intents of the shoe flows and the pairing/update flags.
 * The three public fields are read directly by the shoe home screens.
 */
public final class ShoeUiManager {

    /**
     * Public and also reachable through the getter and setter; a direct write has the same effect
     * as setAtlasRolloutManager.
     */
    public static AtlasRolloutManager atlasRolloutManager;
    /**
     * Filled by setApplicationContext; being public it can be replaced afterwards, and
     * getOobeUpsellIntent returns whatever is stored at the time.
     */
    public static Intent oobeUpsellIntent;
    public static AtlasMockController atlasMockController;

    /**
     * Holds the application context rather than the one passed in, so the static field keeps no
     * activity alive.
     */
    private static Context applicationContext;
    private static AtlasShoeHomeLoader atlasShoeHomeLoader;
    private static ConnectionStateProvider connectionStateProvider;
    private static DeviceManager deviceManager;
    /**
     * Must be set before getVersionName or getFirmwareUpdateRequiredVersionDialog is called,
     * because both dereference it without a null check.
     */
    private static VersionManager versionManager;
    private static AtlasMockFotaManager atlasMockFotaManager;
    private static ShoeOobeFirmwareIntegrationCallback shoeOobeFirmwareIntegrationCallback;
    private static ShoeOobeGearCallback shoeOobeGearCallback;
    private static Intent atlasFirmwareIntent;
    private static Intent onboardingCoachingIntent;
    /**
     * Kotlin function values supplied by the app; the two public wrappers below call them and do
     * nothing while they are null.
     */
    private static Function1<AppCompatActivity, Unit> registerAutoDetectCallbackActivity;
    private static Function1<AppCompatActivity, Unit> unregisterAutoDetectCallbackActivity;

    /**
     * Raised and lowered by the firmware update manager around an install, from different threads.
     */
    private static volatile boolean fwUpdateInProgress = false;
    private static volatile boolean oobeInProgress = false;
    private static volatile boolean shouldOpenShoeHomeOnConnect = false;
    private static volatile boolean shouldDisplayShoeGuideButton = false;

    /**
     * No instances; every member is static.
     */
    private ShoeUiManager() {}

    /**
     * Builds the intents of the shoe flows on the application context.
     */
    public static synchronized void setApplicationContext(@NonNull Context context) {
        // Synchronized, so concurrent calls set the context and the three intents one call at a
        // time; each call replaces all three intents.
        applicationContext = context.getApplicationContext();
        atlasFirmwareIntent = new Intent(applicationContext, ShoeFirmwareActivity.class);
        oobeUpsellIntent = new Intent(applicationContext, AtlasProductUpsellActivity.class);
        onboardingCoachingIntent = new Intent(applicationContext, AtlasOnboardingActivity.class);
    }

    public static Intent getAtlasFirmwareIntent() {
        return atlasFirmwareIntent;
    }

    public static Intent getOobeUpsellIntent() {
        return oobeUpsellIntent;
    }

    public static Intent getOnboardingCoachingIntent() {
        return onboardingCoachingIntent;
    }

    public static AtlasRolloutManager getAtlasRolloutManager() {
        return atlasRolloutManager;
    }

    public static void setAtlasRolloutManager(AtlasRolloutManager manager) {
        atlasRolloutManager = manager;
    }

    public static AtlasShoeHomeLoader getAtlasShoeHomeLoader() {
        return atlasShoeHomeLoader;
    }

    public static void setAtlasShoeHomeLoader(AtlasShoeHomeLoader loader) {
        atlasShoeHomeLoader = loader;
    }

    public static ConnectionStateProvider getConnectionStateProvider() {
        return connectionStateProvider;
    }

    public static void setConnectionStateProvider(ConnectionStateProvider provider) {
        connectionStateProvider = provider;
    }

    public static DeviceManager getDeviceManager() {
        return deviceManager;
    }

    public static void setDeviceManager(DeviceManager manager) {
        deviceManager = manager;
    }

    public static void setVersionManager(VersionManager manager) {
        versionManager = manager;
    }

    /**
     * The app version shown in the shoe analytics, e.g. "26.5.0".
     */
    public static String getVersionName() {
        // Throws NullPointerException if setVersionManager has not run yet.
        return versionManager.getVersionName();
    }

    /**
     * The "update the app" dialog shown when a shoe needs a newer app than this one.
     */
    public static AlertDialog getFirmwareUpdateRequiredVersionDialog() {
        // Returns the dialog VersionManager builds on the activity in front, or reuses for that
        // activity; it is not shown here.
        return versionManager.getVersionDialog();
    }

    public static void setAtlasMockController(AtlasMockController controller) {
        atlasMockController = controller;
    }

    public static void setAtlasMockFotaManager(AtlasMockFotaManager manager) {
        atlasMockFotaManager = manager;
    }

    public static ShoeOobeFirmwareIntegrationCallback getShoeOobeFirmwareIntegrationCallback() {
        return shoeOobeFirmwareIntegrationCallback;
    }

    public static void setShoeOobeFirmwareIntegrationCallback(ShoeOobeFirmwareIntegrationCallback callback) {
        shoeOobeFirmwareIntegrationCallback = callback;
    }

    public static ShoeOobeGearCallback getShoeOobeGearCallback() {
        return shoeOobeGearCallback;
    }

    public static void setShoeOobeGearCallback(ShoeOobeGearCallback callback) {
        shoeOobeGearCallback = callback;
    }

    public static void setRegisterAutoDetectCallbackActivity(Function1<AppCompatActivity, Unit> callback) {
        registerAutoDetectCallbackActivity = callback;
    }

    public static void setUnregisterAutoDetectCallbackActivity(Function1<AppCompatActivity, Unit> callback) {
        unregisterAutoDetectCallbackActivity = callback;
    }

    /**
     * Lets the activity show the auto-detect popup while it is in front.
     */
    public static void registerAutoDetectCallbackActivity(AppCompatActivity activity) {
        // With no callback set, the activity is not registered and the call returns quietly.
        if (registerAutoDetectCallbackActivity != null) {
            registerAutoDetectCallbackActivity.invoke(activity);
        }
    }

    public static void unregisterAutoDetectCallbackActivity(AppCompatActivity activity) {
        // Does nothing while no unregister callback has been set.
        if (unregisterAutoDetectCallbackActivity != null) {
            unregisterAutoDetectCallbackActivity.invoke(activity);
        }
    }

    public static boolean isFwUpdateInProgress() {
        // Read from any thread; the volatile field gives the latest value written by
        // setFwUpdateInProgress.
        return fwUpdateInProgress;
    }

    public static void setFwUpdateInProgress(boolean inProgress) {
        fwUpdateInProgress = inProgress;
    }

    public static boolean isOobeInProgress() {
        return oobeInProgress;
    }

    public static void setOobeInProgress(boolean inProgress) {
        oobeInProgress = inProgress;
    }

    public static boolean getShouldOpenShoeHomeOnConnect() {
        return shouldOpenShoeHomeOnConnect;
    }

    public static void setShouldOpenShoeHomeOnConnect(boolean shouldOpen) {
        shouldOpenShoeHomeOnConnect = shouldOpen;
    }

    public static void setShouldDisplayShoeGuideButton(boolean shouldDisplay) {
        shouldDisplayShoeGuideButton = shouldDisplay;
    }
}
