/*
 * Hilt module in the singleton component that provides Android system services and helpers built
 * from the application context. Each binding is singleton-scoped. Each provider receives the
 * context as a parameter instead of holding one, so the module has no state of its own. The
 * generated factories wrap these methods and throw when one returns null.
 */
package com.velvadex.android.config.module;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.content.res.Resources;
import android.app.ActivityManager;
import android.hardware.SensorManager;
import android.view.inputmethod.InputMethodManager;
import android.view.LayoutInflater;
import android.app.NotificationManager;
import android.content.Context;
import android.location.LocationManager;
import android.media.AudioManager;
import android.os.Vibrator;

import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

/**
 * The Android system services the app injects, taken from the application context.
 */
@Module
@InstallIn(SingletonComponent.class)
public class AndroidModule {

    /**
     * Lets Hilt create the module itself when it is installed in SingletonComponent.
     */
    public AndroidModule() {
    }

    /**
     * For the older module configuration (DefaultModuleConfig); the services come from the
     * application context that each method receives.
     */
    public AndroidModule(Application application) {
        // The application argument is discarded, so a module built this way behaves the same as
        // one built with no arguments; the services still come from the context each method
        // receives.
        this();
    }

    @Provides
    @Singleton
    public LocationManager provideLocationManager(@ApplicationContext Context appContext) {
        // getSystemService returns null when the device lacks the service, and the factory's null
        // check then throws at injection time instead of handing out null.
        return (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
    }

    @Provides
    @Singleton
    public AudioManager providesAudioManager(@ApplicationContext Context appContext) {
        return (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
    }

    @Provides
    @Singleton
    public LocalBroadcastManager providesLocalBroadcastManager(@ApplicationContext Context appContext) {
        // getInstance returns the same process-wide manager for any context of the app, so this
        // binding shares it with code that calls getInstance directly.
        return LocalBroadcastManager.getInstance(appContext);
    }

    @Provides
    @Singleton
    public NotificationManager providesNotificationManager(@ApplicationContext Context appContext) {
        return (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Provides
    @Singleton
    public NotificationManagerCompat providesNotificationManagerCompat(@ApplicationContext Context appContext) {
        // Wraps the application context and works on any API level that the compat library
        // supports.
        return NotificationManagerCompat.from(appContext);
    }

    @Provides
    @Singleton
    public Vibrator providesVibrator(@ApplicationContext Context appContext) {
        return (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Provides
    @Singleton
    public ConnectivityManager provideConnectivityManager(@ApplicationContext Context appContext) {
        return (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    @Singleton
    public PowerManager providePowerManager(@ApplicationContext Context appContext) {
        return (PowerManager) appContext.getSystemService(Context.POWER_SERVICE);
    }

    @Provides
    @Singleton
    public Resources provideResources(@ApplicationContext Context appContext) {
        // These are the application context's resources, so they do not carry any activity's
        // configuration or theme.
        return appContext.getResources();
    }

    @Provides
    @Singleton
    public ActivityManager provideActivityManager(@ApplicationContext Context appContext) {
        return (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
    }

    @Provides
    @Singleton
    public SensorManager provideSensorManager(@ApplicationContext Context appContext) {
        return (SensorManager) appContext.getSystemService(Context.SENSOR_SERVICE);
    }

    @Provides
    @Singleton
    public InputMethodManager provideInputMethodManager(@ApplicationContext Context appContext) {
        return (InputMethodManager) appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Provides
    @Singleton
    public LayoutInflater providesLayoutInflater(@ApplicationContext Context appContext) {
        // The inflater is tied to the application context, so views inflated with it get no
        // activity theme.
        return LayoutInflater.from(appContext);
    }
}
