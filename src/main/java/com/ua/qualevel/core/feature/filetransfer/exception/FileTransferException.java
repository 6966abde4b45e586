package com.ua.qualevel.core.feature.filetransfer.exception;

/**
 * A file download from the shoe failed.
 */
public class FileTransferException extends Exception {
    public FileTransferException(String message) {
        super(message);
    }
}
