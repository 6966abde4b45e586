/*
 * Adds one-at-a-time request handling on top of the download in AtlasV2FileTransferFeature.
 * requestFile takes the single downloadCallback slot under the object's lock and starts
 * downloadFile. A request that arrives while the slot is taken gets a FileTransferException
 * through callbackExecutor. When the download finishes, onDownloadComplete empties the slot and
 * runs cleanup under the same lock, then calls the stored callback on the executor, so a new
 * request can start once the old one is done.
 */
package com.ua.belrefen.feature.filetransfer;

import androidx.annotation.Nullable;

import com.ua.qualevel.core.AtlasConnection;
import com.ua.qualevel.core.feature.filetransfer.exception.FileTransferException;
import com.ua.belrefen.spec.AtlasV2CharacteristicSpec;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * The file transfer of an Atlas V2 shoe: one file request at a time, answered through the callback
 * of the request.
 */
public class AtlasV2WorkoutFileTransferFeature extends AtlasV2FileTransferFeature {

    /**
     * Both the notification and the download characteristics must be present. create and
     * getRequiredCharacteristicUuids share this one unmodifiable list.
     */
    private static final List<UUID> REQUIRED_UUIDS = Collections.unmodifiableList(Arrays.asList(
            AtlasV2CharacteristicSpec.ATLAS_V2_FILE_NOTIFICATION.uuid,
            AtlasV2CharacteristicSpec.ATLAS_V2_FILE_DOWNLOAD.uuid));

    /**
     * Non-null exactly while a download runs. It is read and written only inside synchronized
     * (this).
     */
    private FileDownloadCallback downloadCallback;

    public AtlasV2WorkoutFileTransferFeature(AtlasConnection connection, Executor callbackExecutor) {
        super(connection, callbackExecutor);
    }

    /**
     * @return the feature, or null if the shoe lacks the file transfer characteristics
     */
    public static AtlasV2WorkoutFileTransferFeature create(AtlasConnection connection, Executor callbackExecutor, Set<UUID> availableUuids) {
        return availableUuids.containsAll(REQUIRED_UUIDS) ? new AtlasV2WorkoutFileTransferFeature(connection, callbackExecutor) : null;
    }

    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        return REQUIRED_UUIDS;
    }

    @Override
    public void requestFile(byte[] command, final FileDownloadCallback callback) {
        // The slot is set and the download started while the lock is held, so a completion on
        // another thread waits until the slot is filled.
        synchronized (this) {
            if (downloadCallback == null) {
                downloadCallback = callback;
                downloadFile(command);
                return;
            }
        }
        // One download at a time: a second request is refused and the running one continues.
        callbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                callback.onFileDownloaded(null, new FileTransferException("file transfer in progress"));
            }
        });
    }

    @Override
    protected void onDownloadComplete(@Nullable final byte[] fileBytes, @Nullable final Exception error) {
        final FileDownloadCallback callback;
        synchronized (this) {
            callback = downloadCallback;
            downloadCallback = null;
            cleanup();
        }
        // Null when a completion arrives with no request pending; then no callback is called.
        if (callback != null) {
            callbackExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    // The callback runs outside the lock, so it can call requestFile again without
                    // blocking on this object.
                    callback.onFileDownloaded(fileBytes, error);
                }
            });
        }
    }
}
