/*
 * Implements the UI SDK entry points by building per-screen configuration and style maps and
 * handing them to the activities that run each flow. Style overrides are merged onto the static
 * UacfStyleProvider.defaultStyleProvider, which the constructor itself may replace, so every flow
 * reads that shared default. The photo flows store the caller's result callback in an instance
 * field before launching their activity, and library code can read it back through the restricted
 * getters.
 */
package io.uacf.thumbprint.ui.sdk;

import android.app.Application;
import android.content.Context;

import androidx.annotation.RestrictTo;

import io.uacf.core.interfaces.UacfClientEventsCallback;
import io.uacf.identity.sdk.UacfPasswordIdentitySdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.UacfVerifierIdentitySdk;
import io.uacf.thumbprint.ui.config.screen.UacfChangeEmailConfig;
import io.uacf.thumbprint.ui.config.screen.UacfEmailVerificationConfig;
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider;
import io.uacf.thumbprint.ui.internal.email.EmailFlowNavigatorActivity;
import io.uacf.thumbprint.ui.internal.password.ChangePasswordActivity;
import io.uacf.thumbprint.ui.internal.photo.DisplayProfilePhotoFlowNavigatorActivity;
import io.uacf.thumbprint.ui.internal.photo.PhotoSourceChooserActivity;
import io.uacf.thumbprint.ui.sdk.config.UacfPhotoResult;
import io.uacf.thumbprint.ui.sdk.config.screen.UacfDisplayProfilePhotoFlowConfig;
import io.uacf.thumbprint.ui.sdk.config.screen.UacfPhotoFlowConfig;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public final class UacfThumbprintUiSdkImpl implements UacfThumbprintUiSdk {
    public enum Screen {VERIFY_EMAIL, CHANGE_EMAIL, CHANGE_PASSWORD}

    /**
     * These are the screens the email verification flow fills in; CHANGE_PASSWORD is absent, so a
     * config keyed by it is dropped when the maps are built.
     */
    private EnumSet<Screen> emailVerificationScreens = EnumSet.of(Screen.VERIFY_EMAIL, Screen.CHANGE_EMAIL);

    private UacfClientEventsCallback clientEventsCallback;
    private Application application;
    private boolean useNewIdentity;
    private UacfPasswordIdentitySdk passwordIdentitySdk;
    private UacfUserIdentitySdk userIdentitySdk;
    private UacfVerifierIdentitySdk verifierIdentitySdk;

    /**
     * Each photo flow call overwrites its field, so only the most recent caller's callback is
     * kept.
     */
    private UacfPhotoResult photoFlowResult;
    private UacfPhotoResult displayPhotoFlowResult;

    @Override
    public void showChangeEmailFlow(Context context, UacfChangeEmailConfig config) {
        // A null style provider means the plain default style is used.
        showChangeEmailFlow(context, null, config);
    }

    @Override
    public void showChangePasswordFlow(Context context) {
        showChangePasswordFlow(context, null);
    }

    /**
     * Shows the Email Verification Flow, starting at the verify email screen.
     * @param configs configurations per screen; missing screens get default configurations
     */
    @Override
    public void showEmailVerificationFlow(Context context, Map<Screen, Object> configs) {
        // Passing null style providers sends every screen the default style.
        showEmailVerificationFlow(context, configs, null);
    }

    /**
     * Shows the Change Email Flow with added customization through a defined style provider.
     * @param config configuration for the change email screen
     * @param styleProvider overrides combined with the default style provider
     */
    @Override
    public void showChangeEmailFlow(Context context, UacfStyleProvider styleProvider, UacfChangeEmailConfig config) {
        // Only the start screen gets a config and style entry; the verify screen is not added
        // here.
        Map<Screen, Object> configs = new HashMap<Screen, Object>();
        Map<Screen, UacfStyleProvider> styleProviders = new HashMap<>();
        Screen startScreen = Screen.CHANGE_EMAIL;
        configs.put(startScreen, config);
        UacfStyleProvider defaultStyleProvider = UacfStyleProvider.defaultStyleProvider;
        // The result goes to a local, so the static default field is not reassigned here.
        if (styleProvider != null)
            defaultStyleProvider = UacfStyleProvider.defaultStyleProvider.combineWith(styleProvider);
        styleProviders.put(startScreen, defaultStyleProvider);
        EmailFlowNavigatorActivity.show(context, configs, styleProviders, startScreen);
    }

    /**
     * Shows the Change Password Flow with added customization through a defined style provider.
     * @param styleProvider overrides combined with the default style provider
     */
    @Override
    public void showChangePasswordFlow(Context context, UacfStyleProvider styleProvider) {
        UacfStyleProvider defaultStyleProvider = UacfStyleProvider.defaultStyleProvider;
        if (styleProvider != null)
            defaultStyleProvider = UacfStyleProvider.defaultStyleProvider.combineWith(styleProvider);
        ChangePasswordActivity.show(context, defaultStyleProvider);
    }

    /**
     * Shows the Email Verification Flow with added customization through defined style providers,
     * starting at the verify email screen.
     * @param configs configurations per screen; missing screens get default configurations
     * @param styleProviders overrides per screen, combined with the default style provider
     */
    @Override
    public void showEmailVerificationFlow(Context context,  Map<Screen, Object> configs, Map<Screen, UacfStyleProvider> styleProviders) {
        Map<Screen, UacfStyleProvider> styleProviderMap = new HashMap<>();
        Map<Screen, Object> configMap = new HashMap<>();
        // With a non-empty map, each screen in emailVerificationScreens gets the caller's value if
        // its key is present, even a null value; otherwise it gets a fresh default config from its
        // builder.
        if (configs != null && !configs.isEmpty()) {
            for (Screen screen : emailVerificationScreens) {
                if (!configs.containsKey(screen)) {
                    if (screen == Screen.VERIFY_EMAIL) {
                        configMap.put(screen, new UacfEmailVerificationConfig.Builder().build());
                    } else if (screen == Screen.CHANGE_EMAIL) {
                        configMap.put(screen, new UacfChangeEmailConfig.Builder().build());
                    }
                } else {
                    configMap.put(screen, configs.get(screen));
                }
            }
        } else {
           // Null or empty configs fall back to default configs for both screens.
           configMap.put(Screen.VERIFY_EMAIL, new UacfEmailVerificationConfig.Builder().build());
           configMap.put(Screen.CHANGE_EMAIL, new UacfChangeEmailConfig.Builder().build());
        }
        // Style entries follow the same rule: a present override is combined onto the default, and
        // an absent one uses the default as is. For example, {CHANGE_EMAIL: p} yields VERIFY_EMAIL
        // → default and CHANGE_EMAIL → default combined with p.
        if (styleProviders != null && !styleProviders.isEmpty()) {
            for (Screen screen : emailVerificationScreens) {
                if (styleProviders.containsKey(screen)) {
                    UacfStyleProvider styleProvider = styleProviders.get(screen);
                    styleProviderMap.put(screen, UacfStyleProvider.defaultStyleProvider.combineWith(styleProvider));
                } else {
                    styleProviderMap.put(screen, UacfStyleProvider.defaultStyleProvider);
                }
            }
        } else {
            styleProviderMap.put(Screen.VERIFY_EMAIL, UacfStyleProvider.defaultStyleProvider);
            styleProviderMap.put(Screen.CHANGE_EMAIL, UacfStyleProvider.defaultStyleProvider);
        }
        // Both maps now hold VERIFY_EMAIL and CHANGE_EMAIL entries, and this method always opens
        // the flow on the verify screen.
        EmailFlowNavigatorActivity.show(context, configMap, styleProviderMap, Screen.VERIFY_EMAIL);
    }

    /**
     * Constructor for the SDK.
     *
     * @param styleProvider    A style provider to provide overrides for the default theme for thumbprint.
     */
    UacfThumbprintUiSdkImpl(final UacfStyleProvider styleProvider) {
        // Assigns the combined provider back to the static field, so every flow launched
        // afterwards, from any instance, starts from these overrides; a second instance combines
        // again on top.
        if (styleProvider != null)
            UacfStyleProvider.defaultStyleProvider = UacfStyleProvider.defaultStyleProvider.combineWith(styleProvider);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public UacfPhotoResult getDisplayPhotoFlowResult() {
        return displayPhotoFlowResult;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public UacfPhotoResult getPhotoFlowResult() {
        return photoFlowResult;
    }


    @Override
    public void showDisplayProfilePhotoFlow(Context context, UacfDisplayProfilePhotoFlowConfig uacfDisplayProfilePhotoFlowConfig, UacfPhotoResult uacfPhotoResult) {
        // The callback is stored before launching, so getDisplayPhotoFlowResult returns it once
        // the activity is running; a null argument replaces any earlier callback.
        this.displayPhotoFlowResult = uacfPhotoResult;
        DisplayProfilePhotoFlowNavigatorActivity.show(context, uacfDisplayProfilePhotoFlowConfig);
    }

    @Override
    public void showPhotoPickerFlow(Context context, UacfPhotoFlowConfig uacfPhotoFlowConfig, UacfPhotoResult uacfPhotoResult) {
        // The picker flow follows the same pattern, and its callback is read back through
        // getPhotoFlowResult.
        this.photoFlowResult = uacfPhotoResult;
        PhotoSourceChooserActivity.show(context, uacfPhotoFlowConfig);
    }

}
