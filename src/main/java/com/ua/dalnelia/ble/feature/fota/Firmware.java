package com.ua.dalnelia.ble.feature.fota;

/**
 * One firmware image to install: its version and the image itself, as the {@link FotaVersion} in
 * use reads it (for example a File, a byte array or an InputStream).
 *
 * @param <T> the kind of image
 */
public class Firmware<T> {

    private final String version;
    private final T payload;

    public Firmware(String version, T payload) {
        this.version = version;
        this.payload = payload;
    }

    public String getVersion() {
        return version;
    }

    public T getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        return "Firmware{" + version + "}";
    }
}
