/*
 * Keeps one process-wide SDK object behind synchronized static methods and sets up how the SDK's
 * screens get their view models. initializeSdk first installs a factory built from the init
 * params, then creates the SDK from the params' default style provider; getInstance returns that
 * object, or throws until initialization has happened. The factory maps five view model classes to
 * constructors fed from the params.
 */
package io.uacf.thumbprint.ui.sdk;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.uacf.core.interfaces.UacfClientEventsCallback;
import io.uacf.thumbprint.ui.internal.ThumbprintViewModelFactoryProvider;
import io.uacf.thumbprint.ui.internal.email.EmailViewModel;
import io.uacf.thumbprint.ui.internal.password.ChangePasswordFragment;
import io.uacf.thumbprint.ui.internal.photo.DisplayProfilePhotoFlowViewModel;
import io.uacf.thumbprint.ui.internal.photo.PhotoFlowViewModel;
import io.uacf.thumbprint.ui.internal.photo.PhotoSourceViewModel;

/**
 * Holds the app's one Thumbprint UI SDK. initializeSdk must run before getInstance.
 */
public final class UacfThumbprintUiSdkManager {
    /**
     * Null until initializeSdk runs; it is read and written only inside methods synchronized on
     * this class, so a reader sees the assigned object.
     */
    private static UacfThumbprintUiSdk instance;

    private UacfThumbprintUiSdkManager() {
    }

    /**
     * Creates the SDK and the factory its screens' view models come from. A later call replaces
     * both.
     */
    public static synchronized void initializeSdk(@NonNull final UacfThumbprintUiSdkInitParams params) {
        // The factory is installed before the instance is assigned, so once getInstance returns an
        // SDK, the factory for the same params is in place.
        ThumbprintViewModelFactoryProvider.initialize(
                new ThumbprintViewModelFactory(params));
        instance = new UacfThumbprintUiSdkImpl(params.getDefaultStyleProvider());
    }

    @NonNull
    public static synchronized UacfThumbprintUiSdk getInstance() {
        if (instance == null) {
            throw new IllegalStateException("UacfThumbprintUiSdkManager.initializeSdk() needs to be called before getInstance()");
        }
        return instance;
    }

    /**
     * Builds the view models that need the application, the identity SDKs or the events callback;
     * every other view model is built with its no-argument constructor.
     */
    private static final class ThumbprintViewModelFactory extends ViewModelProvider.NewInstanceFactory {
        /**
         * Copied out of params at construction; params itself is kept for the identity SDKs, which
         * only two of the view models need.
         */
        private final Application application;
        private final UacfClientEventsCallback clientEventsCallback;
        private final UacfThumbprintUiSdkInitParams params;

        ThumbprintViewModelFactory(final UacfThumbprintUiSdkInitParams params) {
            this.application = params.getApplication();
            this.clientEventsCallback = params.getClientEventsCallback();
            this.params = params;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull final Class<T> modelClass) {
            // Compares the exact class with ==, so a subclass of a listed view model is not
            // matched and falls through to the superclass.
            if (modelClass == PhotoFlowViewModel.class) {
                return (T) new PhotoFlowViewModel(application, clientEventsCallback);
            }
            if (modelClass == PhotoSourceViewModel.class) {
                return (T) new PhotoSourceViewModel(application, clientEventsCallback);
            }
            if (modelClass == DisplayProfilePhotoFlowViewModel.class) {
                return (T) new DisplayProfilePhotoFlowViewModel(application, clientEventsCallback);
            }
            if (modelClass == EmailViewModel.class) {
                return (T) new EmailViewModel(application, params.getUserIdentitySdk(),
                        params.getVerificationIdentitySdk(), clientEventsCallback);
            }
            if (modelClass == ChangePasswordFragment.ChangePasswordViewModel.class) {
                return (T) new ChangePasswordFragment.ChangePasswordViewModel(params.getPasswordIdentitySdk(),
                        clientEventsCallback);
            }
            // The platform factory fails here for a class without a public no-argument
            // constructor.
            return super.create(modelClass);
        }
    }
}
