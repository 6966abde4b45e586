package com.ua.qualevel.core.feature.filetransfer;

import com.ua.dalnelia.BleDeviceFeature;

/**
 * Downloads files, such as recorded workouts, from an Atlas shoe.
 */
public interface AtlasFileTransferFeature extends BleDeviceFeature {

    /**
     * Receives a downloaded file, or the error that stopped the download.
     */
    interface FileDownloadCallback {
        void onFileDownloaded(byte[] fileBytes, Exception error);
    }

    /**
     * Downloads the file the command asks for.
     *
     * @param command  the file request the shoe understands
     * @param callback receives the file
     */
    void requestFile(byte[] command, FileDownloadCallback callback);
}
