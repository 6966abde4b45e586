package com.fennora.core.encryption;

import com.google.gson.annotations.SerializedName;

/**
 * An encrypted item as stored: the initialisation vector and the cipher text, both Base64.
 */
public class EncryptedValue {

    @SerializedName("iv")
    private final String iv;

    @SerializedName("data")
    private final String data;

    public EncryptedValue(String iv, String data) {
        this.iv = iv;
        this.data = data;
    }

    public String getIv() {
        return iv;
    }

    public String getData() {
        return data;
    }
}
