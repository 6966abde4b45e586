package io.uacf.thumbprint.ui.sdk;

import android.content.Context;

import io.uacf.thumbprint.ui.config.screen.UacfChangeEmailConfig;
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider;
import io.uacf.thumbprint.ui.sdk.config.UacfPhotoResult;
import io.uacf.thumbprint.ui.sdk.config.screen.UacfDisplayProfilePhotoFlowConfig;
import io.uacf.thumbprint.ui.sdk.config.screen.UacfPhotoFlowConfig;

import java.util.Map;

/**
 * Starts the Thumbprint account screens. A style provider given to a call is laid over the
 * default one for that flow only.
 */
public interface UacfThumbprintUiSdk {

    void showChangeEmailFlow(Context context, UacfChangeEmailConfig config);

    void showChangeEmailFlow(Context context, UacfStyleProvider styleProvider, UacfChangeEmailConfig config);

    void showChangePasswordFlow(Context context);

    void showChangePasswordFlow(Context context, UacfStyleProvider styleProvider);

    /**
     * configs and styleProviders are keyed by the screen of the flow they apply to.
     */
    void showEmailVerificationFlow(Context context, Map<UacfThumbprintUiSdkImpl.Screen, Object> configs);

    void showEmailVerificationFlow(Context context, Map<UacfThumbprintUiSdkImpl.Screen, Object> configs,
                                   Map<UacfThumbprintUiSdkImpl.Screen, UacfStyleProvider> styleProviders);

    void showDisplayProfilePhotoFlow(Context context, UacfDisplayProfilePhotoFlowConfig config, UacfPhotoResult result);

    void showPhotoPickerFlow(Context context, UacfPhotoFlowConfig config, UacfPhotoResult result);
}
