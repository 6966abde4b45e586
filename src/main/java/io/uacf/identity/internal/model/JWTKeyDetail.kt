package io.uacf.identity.internal.model

import com.google.gson.annotations.SerializedName

/**
 * A JSON Web Key as the identity API publishes it: "oct" keys carry the shared secret in k, "RSA"
 * keys the public modulus n and exponent e.
 */
class JWTKeyDetail {
    @SerializedName("kty")
    var kty: String? = null

    @SerializedName("use")
    var use: String? = null

    @SerializedName("kid")
    var kid: String? = null

    @SerializedName("alg")
    var alg: String? = null

    @SerializedName("k")
    var k: String? = null

    @SerializedName("n")
    var n: String? = null

    @SerializedName("e")
    var e: String? = null

    /**
     * The key as a JWK JSON object, only with the members that are set.
     */
    fun toJwkJson(): Map<String, Any> {
        val json = LinkedHashMap<String, Any>()
        kty?.let { json["kty"] = it }
        use?.let { json["use"] = it }
        kid?.let { json["kid"] = it }
        alg?.let { json["alg"] = it }
        k?.let { json["k"] = it }
        n?.let { json["n"] = it }
        e?.let { json["e"] = it }
        return json
    }
}
