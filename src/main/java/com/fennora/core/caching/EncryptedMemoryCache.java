/*
 * Two-tier cache: a synchronized in-memory map in front of a backing cache of EncryptedValue
 * entries. put keeps the item in memory, turns it into text with the mapper, and stores an AES-GCM
 * encrypted copy in the backing cache. get answers from memory, or decrypts and maps the stored
 * copy back and then caches it in memory. withMapper must be called before any put or get that
 * reaches the backing cache. The key is loaded once per instance.
 */
package com.fennora.core.caching;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.fennora.core.encryption.EncryptedValue;
import com.fennora.core.mapping.Mapper2;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Memory cache whose items are also written, AES-GCM encrypted, to a backing cache, so they
 * survive the process. The key lives in the Android key store under the alias; where that store
 * is not available the key is kept in the app's private preferences. Several caches may share
 * one backing cache: {@link #clear()} removes only the keys this cache has used.
 */
public class EncryptedMemoryCache<T> implements Cache<T> {

    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final String FALLBACK_KEY_PREFERENCES = "fennora_encryption_keys";
    private static final int GCM_TAG_BITS = 128;
    /**
     * 12-byte IV, the length GCM uses directly, drawn fresh for each encryption.
     */
    private static final int IV_BYTES = 12;

    private final Context context;
    private final String keyAlias;
    private final Cache<EncryptedValue> backingCache;
    private final Map<String, T> memory = new HashMap<>();
    /**
     * Every key passed to any keyed method, whether a read or a write. Only clear empties it,
     * removing exactly these keys from the backing cache.
     */
    private final Set<String> usedKeys = new HashSet<>();
    private final Map<String, Long> metadata = new HashMap<>();
    private Mapper2 mapper;
    private SecretKey secretKey;

    public EncryptedMemoryCache(Context context, String keyAlias, Cache<EncryptedValue> backingCache) {
        // Holds the application context where there is one, so a long-lived cache does not keep an
        // Activity alive.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.keyAlias = keyAlias;
        this.backingCache = backingCache;
    }

    @Override
    public synchronized Map<String, T> allItems() {
        // Returns a copy, so callers may iterate while other threads write. Items found only in
        // the backing cache are not included.
        return new HashMap<>(memory);
    }

    @Override
    public synchronized void clear() {
        for (String key : usedKeys) {
            backingCache.remove(key);
        }
        memory.clear();
        metadata.clear();
        usedKeys.clear();
    }

    @Override
    public synchronized boolean contains(String key) {
        // Even a check counts as use, so a later clear removes this key from the backing cache.
        usedKeys.add(key);
        // Also true for a backing entry that cannot be decrypted; get then drops that entry and
        // returns null.
        return memory.containsKey(key) || backingCache.contains(key);
    }

    @Override
    public void flush() {
        backingCache.flush();
    }

    /**
     * From memory, or decrypted from the backing cache; an item that cannot be decrypted (e.g. the
     * key changed) is dropped and null returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    public synchronized T get(String key) {
        usedKeys.add(key);
        if (memory.containsKey(key)) {
            return memory.get(key);
        }
        EncryptedValue stored = backingCache.get(key);
        if (stored == null) {
            return null;
        }
        try {
            // Decrypts, then maps the text back to an object. A missing mapper throws
            // IllegalStateException, which this catch does not handle. A stored object of the
            // wrong type surfaces only later, as a ClassCastException in the caller.
            T item = (T) requireMapper().mapFrom(decrypt(stored));
            memory.put(key, item);
            return item;
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            backingCache.remove(key);
            return null;
        }
    }

    @Override
    public synchronized long getMetadata(String key, long nullValue) {
        usedKeys.add(key);
        Long value = metadata.get(key);
        // A value from the backing cache is returned but not kept in the metadata map, so each
        // such read goes to the backing cache again.
        return value != null ? value : backingCache.getMetadata(key, nullValue);
    }

    @Override
    public synchronized void put(String key, T item) {
        usedKeys.add(key);
        if (item == null) {
            remove(key);
            return;
        }
        // Memory is updated before encrypting, so the item stays readable in this process even if
        // encryption fails.
        memory.put(key, item);
        try {
            backingCache.put(key, encrypt(requireMapper().mapTo(item)));
        } catch (GeneralSecurityException e) {
            // Kept in memory only for this process.
            backingCache.remove(key);
        }
    }

    @Override
    public synchronized void putMetadata(String key, long value) {
        usedKeys.add(key);
        metadata.put(key, value);
        backingCache.putMetadata(key, value);
    }

    @Override
    public synchronized void remove(String key) {
        usedKeys.add(key);
        memory.remove(key);
        metadata.remove(key);
        backingCache.remove(key);
    }

    @Override
    public Cache<T> withMapper(Mapper2 mapper) {
        // Returns this so the call chains onto the constructor, e.g. new
        // EncryptedMemoryCache<>(ctx, alias, backing).withMapper(m).
        this.mapper = mapper;
        return this;
    }

    private Mapper2 requireMapper() {
        if (mapper == null) {
            throw new IllegalStateException("EncryptedMemoryCache needs a mapper, see withMapper()");
        }
        return mapper;
    }

    private EncryptedValue encrypt(String text) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        byte[] iv = new byte[IV_BYTES];
        new SecureRandom().nextBytes(iv);
        cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(), new GCMParameterSpec(GCM_TAG_BITS, iv));
        byte[] data = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        // The IV and the ciphertext are stored together, each in Base64 without line breaks. For
        // example, 10 bytes of UTF-8 text give 26 bytes of data: the text plus the 16-byte tag.
        return new EncryptedValue(Base64.encodeToString(iv, Base64.NO_WRAP), Base64.encodeToString(data, Base64.NO_WRAP));
    }

    private String decrypt(EncryptedValue value) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        byte[] iv = Base64.decode(value.getIv(), Base64.NO_WRAP);
        cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), new GCMParameterSpec(GCM_TAG_BITS, iv));
        // doFinal checks the tag before returning text, so changed data or a different key throws
        // instead of returning garbage.
        return new String(cipher.doFinal(Base64.decode(value.getData(), Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    private SecretKey getSecretKey() throws GeneralSecurityException {
        // Loaded on first need and then kept. The key store is tried first, and preferences only
        // when the store yields null.
        if (secretKey == null) {
            secretKey = loadKeyStoreKey();
            if (secretKey == null) {
                secretKey = loadPreferencesKey();
            }
        }
        return secretKey;
    }

    /**
     * The key from the Android key store, created on first use; null where there is no such store.
     */
    private SecretKey loadKeyStoreKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
            keyStore.load(null);
            if (!keyStore.containsAlias(keyAlias)) {
                KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
                // Randomized encryption is not required because encrypt supplies its own IV, which
                // the key store would otherwise refuse.
                generator.init(new KeyGenParameterSpec.Builder(keyAlias,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setRandomizedEncryptionRequired(false)
                        .build());
                return generator.generateKey();
            }
            return (SecretKey) keyStore.getKey(keyAlias, null);
        } catch (Exception e) {
            return null;
        }
    }

    private SecretKey loadPreferencesKey() throws GeneralSecurityException {
        SharedPreferences preferences = context.getSharedPreferences(FALLBACK_KEY_PREFERENCES, Context.MODE_PRIVATE);
        String encoded = preferences.getString(keyAlias, null);
        if (encoded == null) {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            // 256-bit AES key, 32 bytes before Base64.
            generator.init(256);
            SecretKey key = generator.generateKey();
            // commit writes synchronously, so the key is on disk before any data encrypted with it
            // is stored.
            preferences.edit().putString(keyAlias, Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).commit();
            return key;
        }
        return new SecretKeySpec(Base64.decode(encoded, Base64.NO_WRAP), "AES");
    }
}
