package io.uacf.identity.internal.requestHandler

import android.content.Context

import com.fennora.core.caching.EncryptedMemoryCache
import com.fennora.core.caching.SharedPreferenceCache
import com.fennora.core.encryption.EncryptedValue
import com.fennora.core.mapping.GsonObjectMapper

import io.uacf.core.app.UacfAppId
import io.uacf.identity.internal.model.ClientKeyInfo
import io.uacf.identity.internal.model.JWTKeyDetail
import io.uacf.identity.internal.model.OAuthTokenInfo
import io.uacf.identity.internal.model.User
import io.uacf.identity.internal.model.v2.V2User

/**
 * Keeps the identity state in six process-wide encrypted caches: the legacy and V2 user, the
 * client and user OAuth tokens, the client keys and a server JWT key. Each cache is created lazily
 * on first use, under this object's lock, and holds one value under its own fixed key. The set,
 * get and clear methods all go through the matching getter, so any of them may be called first.
 * Every cache is built with the same key alias and on one shared SharedPreferenceCache of
 * EncryptedValue, named after the appId of whichever call created it. Instances are never
 * released, so later calls with another context or appId reuse them.
 */
internal object CacheRequestHandler {
    private const val ENCRYPTION_KEY_ALIAS = "IdentityCacheEncryption"

    /**
     * Each cache in this object is read, written and cleared only under its own key from this
     * list, so it holds at most one value.
     */
    private const val KEY_USER = "User"
    private const val KEY_CLIENT_TOKEN = "ClientToken"
    private const val KEY_USER_TOKEN = "UserToken"
    private const val KEY_CLIENT_KEYS = "ClientKeys"
    private const val KEY_V2USER = "V2User"
    private const val KEY_SERVER_KEYS = "ServerKeys"

    /**
     * Each field is null until the matching getter first runs. After that it is never set back to
     * null, and clearing empties the cache without discarding it.
     */
    private var userCache: EncryptedMemoryCache<User>? = null
    private var clientTokenCache: EncryptedMemoryCache<OAuthTokenInfo>? = null
    private var userTokenCache: EncryptedMemoryCache<OAuthTokenInfo>? = null
    private var v2UserCache: EncryptedMemoryCache<V2User>? = null
    private var clientKeyCache: EncryptedMemoryCache<ClientKeyInfo>? = null
    private var serverKeyCache: EncryptedMemoryCache<JWTKeyDetail>? = null
    private var sharedPreferencesCache: SharedPreferenceCache<EncryptedValue>? = null

    //region Memory Cache Gets
    private fun getUserCache(context: Context, appId: UacfAppId): EncryptedMemoryCache<User> {
        // Locking on the object makes the null check and the creation atomic, so concurrent first
        // calls build a single instance. getEncryptedSharedPreferenceCache locks the same monitor
        // again, which is allowed because JVM monitors are reentrant.
        synchronized(this) {
            if (userCache == null) {
                // The shared preference store is created first, if needed, and passed in, so all
                // six caches are built on the same store instance.
                userCache = EncryptedMemoryCache<User>(context, ENCRYPTION_KEY_ALIAS, getEncryptedSharedPreferenceCache(context, appId)).withMapper(GsonObjectMapper<User>(null).withType(User::class.java)) as EncryptedMemoryCache<User>
            }
            // A cast is needed because the field is a mutable nullable var, which Kotlin will not
            // smart-cast to non-null.
            return userCache as EncryptedMemoryCache<User>
        }
    }

    private fun getClientTokenCache(context: Context, appId: UacfAppId): EncryptedMemoryCache<OAuthTokenInfo> {
        synchronized(this) {
            if (clientTokenCache == null) {
                clientTokenCache = EncryptedMemoryCache<OAuthTokenInfo>(context, ENCRYPTION_KEY_ALIAS, getEncryptedSharedPreferenceCache(context, appId)).withMapper(GsonObjectMapper<OAuthTokenInfo>(null).withType(OAuthTokenInfo::class.java)) as EncryptedMemoryCache<OAuthTokenInfo>
            }
            return clientTokenCache as EncryptedMemoryCache<OAuthTokenInfo>
        }
    }

    private fun getUserTokenCache(context: Context, appId: UacfAppId): EncryptedMemoryCache<OAuthTokenInfo> {
        synchronized(this) {
            if (userTokenCache == null) {
                userTokenCache = EncryptedMemoryCache<OAuthTokenInfo>(context, ENCRYPTION_KEY_ALIAS, getEncryptedSharedPreferenceCache(context, appId)).withMapper(GsonObjectMapper<OAuthTokenInfo>(null).withType(OAuthTokenInfo::class.java)) as EncryptedMemoryCache<OAuthTokenInfo>
            }
            return userTokenCache as EncryptedMemoryCache<OAuthTokenInfo>
        }
    }

    private fun getV2UserCache(context: Context, appId: UacfAppId): EncryptedMemoryCache<V2User> {
        synchronized(this) {
            if (v2UserCache == null) {
                v2UserCache = EncryptedMemoryCache<V2User>(context, ENCRYPTION_KEY_ALIAS, getEncryptedSharedPreferenceCache(context, appId)).withMapper(GsonObjectMapper<V2User>(null).withType(V2User::class.java)) as EncryptedMemoryCache<V2User>
            }
            return v2UserCache as EncryptedMemoryCache<V2User>
        }
    }

    private fun getClientKeyCache(context: Context, appId: UacfAppId): EncryptedMemoryCache<ClientKeyInfo> {
        synchronized(this) {
            if (clientKeyCache == null) {
                clientKeyCache = EncryptedMemoryCache<ClientKeyInfo>(context, ENCRYPTION_KEY_ALIAS, getEncryptedSharedPreferenceCache(context, appId)).withMapper(GsonObjectMapper<ClientKeyInfo>(null).withType(ClientKeyInfo::class.java)) as EncryptedMemoryCache<ClientKeyInfo>
            }
            return clientKeyCache as EncryptedMemoryCache<ClientKeyInfo>
        }
    }

    private fun getServerKeyCache(context: Context, appId: UacfAppId): EncryptedMemoryCache<JWTKeyDetail> {
        synchronized(this) {
            if (serverKeyCache == null) {
                serverKeyCache = EncryptedMemoryCache<JWTKeyDetail>(context, ENCRYPTION_KEY_ALIAS, getEncryptedSharedPreferenceCache(context, appId)).withMapper(GsonObjectMapper<JWTKeyDetail>(null).withType(JWTKeyDetail::class.java)) as EncryptedMemoryCache<JWTKeyDetail>
            }
            return serverKeyCache as EncryptedMemoryCache<JWTKeyDetail>
        }
    }

    private fun getEncryptedSharedPreferenceCache(context: Context, appId: UacfAppId): SharedPreferenceCache<EncryptedValue> {
        synchronized(this) {
            if (sharedPreferencesCache == null) {
                // The preferences file is named after appId.name and opened in MODE_PRIVATE. Only
                // the first call's appId is used, because the instance is reused afterwards.
                sharedPreferencesCache = SharedPreferenceCache<EncryptedValue>(context.getSharedPreferences(appId.name, Context.MODE_PRIVATE)).withMapper(GsonObjectMapper<EncryptedValue>().withType(EncryptedValue::class.java)) as SharedPreferenceCache<EncryptedValue>
            }
            return sharedPreferencesCache as SharedPreferenceCache<EncryptedValue>
        }
    }
    //endregion

    //region Cache Sets
    fun cacheUser(context: Context, appId: UacfAppId, user: User) {
        // Every setter goes through the lazy getter, so a put before any read still creates the
        // cache.
        getUserCache(context, appId).put(KEY_USER, user)
    }

    fun cacheClientToken(context: Context, clientToken: OAuthTokenInfo, appId: UacfAppId) {
        getClientTokenCache(context, appId).put(KEY_CLIENT_TOKEN, clientToken)
    }

    fun cacheUserToken(context: Context, userToken: OAuthTokenInfo, appId: UacfAppId) {
        getUserTokenCache(context, appId).put(KEY_USER_TOKEN, userToken)
    }

    fun cacheV2User(context: Context, appId: UacfAppId, user: V2User) {
        getV2UserCache(context, appId).put(KEY_V2USER, user)
    }

    fun cacheClientKeyInfo(context: Context, clientKeyInfo: ClientKeyInfo, appId: UacfAppId) {
        getClientKeyCache(context, appId).put(KEY_CLIENT_KEYS, clientKeyInfo)
    }

    fun cacheServerKey(context: Context, serverKey: JWTKeyDetail, appId: UacfAppId) {
        getServerKeyCache(context, appId).put(KEY_SERVER_KEYS, serverKey)
    }
    //endregion

    //region Cache Gets
    fun getCachedUser(context: Context, appId: UacfAppId): User? {
        // The result is nullable, so callers must handle an absent entry.
        return getUserCache(context, appId)[KEY_USER]
    }

    fun getCachedClientToken(context: Context, appId: UacfAppId): OAuthTokenInfo? {
        return getClientTokenCache(context, appId)[KEY_CLIENT_TOKEN]
    }

    fun getCachedUserToken(context: Context, appId: UacfAppId): OAuthTokenInfo? {
        return getUserTokenCache(context, appId)[KEY_USER_TOKEN]
    }

    fun getCachedV2User(context: Context, appId: UacfAppId): V2User? {
        return getV2UserCache(context, appId)[KEY_V2USER]
    }

    fun getCachedClientKeyInfo(context: Context, appId: UacfAppId): ClientKeyInfo? {
        return getClientKeyCache(context, appId)[KEY_CLIENT_KEYS]
    }

    fun getCachedServerKey(context: Context, appId: UacfAppId): JWTKeyDetail? {
        return getServerKeyCache(context, appId)[KEY_SERVER_KEYS]
    }
    //endregion

    //region Cache Remove
    fun clearCachedUser(context: Context, appId: UacfAppId) {
        // clear() empties the whole cache instance rather than removing only KEY_USER. Since the
        // cache holds only that key, the effect is the same.
        getUserCache(context, appId).clear()
    }

    fun clearCachedClientToken(context: Context, appId: UacfAppId) {
        getClientTokenCache(context, appId).clear()
    }

    fun clearCachedServerKey(context: Context, appId: UacfAppId) {
        getServerKeyCache(context, appId).clear()
    }

    fun clearCachedUserToken(context: Context, appId: UacfAppId) {
        getUserTokenCache(context, appId).clear()
    }

    fun clearCachedV2User(context: Context, appId: UacfAppId) {
        getV2UserCache(context, appId).clear()
    }

    fun clearCachedClientKeyInfo(context: Context, appId: UacfAppId) {
        getClientKeyCache(context, appId).clear()
    }

    @Synchronized
    fun clearAllCache(context: Context, appId: UacfAppId) {
        // Clears user data first, then tokens, then keys, covering all six caches defined here.
        clearCachedUser(context, appId)
        clearCachedV2User(context, appId)
        clearCachedClientToken(context, appId)
        clearCachedUserToken(context, appId)
        clearCachedServerKey(context, appId)
        clearCachedClientKeyInfo(context, appId)
    }
    //endregion
}
