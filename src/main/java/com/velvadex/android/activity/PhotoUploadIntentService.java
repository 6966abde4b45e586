package com.velvadex.android.activity;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.UaException;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseIntentService;
import com.velvadex.android.media.MediaUploadManager;
import com.velvadex.android.messaging.NotificationChannelHelper;

import javax.inject.Inject;

/**
 * Base of the services that upload photos to an entity after it was saved. A failed upload shows
 * the subclass's retry notification; tapping it starts the service again with the photo ("uri")
 * and the entity ("entityRef"), which this base attaches again.
 */
public abstract class PhotoUploadIntentService extends BaseIntentService {

    public static final String EXTRA_URI = "uri";

    public static final String EXTRA_ENTITY_REF = "entityRef";

    @Inject
    protected MediaUploadManager mediaUploadManager;

    @Inject
    protected NotificationChannelHelper notificationChannelHelper;

    @Inject
    protected NotificationManager notificationManager;

    /**
     * Handles a retry intent. Intents without both extras are dropped.
     */
    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        Uri uri = intent.getParcelableExtra(EXTRA_URI);
        EntityRef<?> ref = intent.getParcelableExtra(EXTRA_ENTITY_REF);
        if (uri == null || ref == null) {
            MmfLogger.warn(PhotoUploadIntentService.class, "Photo upload retry without photo or entity");
            return;
        }
        // A retry carries a single photo, so it is attached as the first one.
        attachImage(uri, ref, 0);
    }

    /**
     * Uploads the photo as attachment number index of the entity; a failure offers a retry.
     */
    protected void attachImage(Uri uri, EntityRef<?> ref, int index) {
        try {
            uploadImage(uri, ref, index);
        } catch (UaException e) {
            MmfLogger.error(PhotoUploadIntentService.class, "Error uploading photo", e);
            showRetryNotification(uri, ref);
        }
    }

    protected abstract void uploadImage(Uri uri, EntityRef<?> ref, int index) throws UaException;

    protected abstract void showRetryNotification(Uri uri, EntityRef<?> ref);
}
