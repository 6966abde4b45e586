package io.uacf.identity.internal.model

import com.google.gson.annotations.SerializedName

/**
 * A key the identity API issued to one client; the "sig" key encodes the login credentials.
 */
class ClientKeyInfo(
    @SerializedName("client_id")
    val clientId: String? = null,
    @SerializedName("key")
    val key: JWTKeyDetail? = null
)

/**
 * Answer of the client keys request.
 */
class ClientKeysResponse(
    @SerializedName("keys")
    val keys: List<ClientKeyInfo> = emptyList()
)

/**
 * Answer of the server keys request.
 */
class ServerKeysResponse(
    @SerializedName("keys")
    val keys: List<JWTKeyDetail> = emptyList()
)
