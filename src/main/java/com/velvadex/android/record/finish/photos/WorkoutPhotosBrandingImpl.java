/*
 * Gives the workout-photos composer its branding: the app name from AppConfig in upper case, plus
 * one fixed drawable resource id.
 */
package com.velvadex.android.record.finish.photos;

import com.velvadex.android.R;
import com.velvadex.android.config.AppConfig;
import com.pelritor.workout.photos.presentation.composer.WorkoutPhotosBranding;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class WorkoutPhotosBrandingImpl implements WorkoutPhotosBranding {

    private final AppConfig appConfig;
    private final int brandIconRes;

    @Inject
    public WorkoutPhotosBrandingImpl(@NotNull AppConfig appConfig) {
        this.appConfig = appConfig;
        // Set once at construction, so getBrandIconRes returns this same resource id on every
        // call.
        brandIconRes = R.drawable.watermark_white;
    }

    @Override
    @NotNull
    public String getAppNameUpperCase() {
        String appName = appConfig.getAppName();
        // Locale.US keeps the upper-casing independent of the device locale, so under Turkish
        // rules an 'i' does not become a dotted capital.
        Locale locale = Locale.US;
        return appName.toUpperCase(locale);
    }

    @Override
    public int getBrandIconRes() {
        return brandIconRes;
    }
}
