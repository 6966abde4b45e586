/*
 * Turns JWT claims into a compact token and back for the identity SDK, using the Nimbus JOSE
 * library. Both encode and decode first turn the JWTKeyDetail into a JWK through parseKey. They
 * then pick the signer, encrypter or verifier by the key's type. Library parse and JOSE failures
 * are rethrown as UacfApiException with this object's own error codes.
 */
package io.uacf.identity.internal.util

import com.nimbusds.jose.EncryptionMethod
import com.nimbusds.jose.JOSEException
import com.nimbusds.jose.JWEAlgorithm
import com.nimbusds.jose.JWEHeader
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.JWSVerifier
import com.nimbusds.jose.crypto.MACSigner
import com.nimbusds.jose.crypto.MACVerifier
import com.nimbusds.jose.crypto.RSAEncrypter
import com.nimbusds.jose.crypto.RSASSAVerifier
import com.nimbusds.jose.jwk.JWK
import com.nimbusds.jose.jwk.OctetSequenceKey
import com.nimbusds.jose.jwk.RSAKey
import com.nimbusds.jwt.EncryptedJWT
import com.nimbusds.jwt.JWTClaimsSet
import com.nimbusds.jwt.SignedJWT

import io.uacf.core.api.UacfApiException
import io.uacf.identity.internal.model.JWTKeyDetail

import java.text.ParseException

/**
 * JWT handling of the identity SDK.
 *
 * encode: with an "oct" key (shared secret k, at least 256 bits) the claims are signed HS256; with
 * an "RSA" key they are encrypted (RSA-OAEP-256, A256GCM) for the key's owner.
 * decode: verifies the signature of a signed JWT (HS* with an "oct" key, RS* with an "RSA" key)
 * and gives its payload JSON.
 */
object JWTUtility {

    @JvmStatic
    @Throws(UacfApiException::class)
    fun encode(claimsSet: JWTClaimsSet, key: JWTKeyDetail?): String {
        try {
            // The key type decides the output: an oct key yields a signed three-part token and an
            // RSA key a five-part encrypted one. Any other JWK type, such as EC, is rejected.
            return when (val jwk = parseKey(key)) {
                is OctetSequenceKey -> {
                    val jwt = SignedJWT(JWSHeader.Builder(JWSAlgorithm.HS256).keyID(jwk.keyID).build(), claimsSet)
                    // MACSigner refuses a secret shorter than 256 bits; that JOSE error is
                    // reported as failed_to_encode_jwt.
                    jwt.sign(MACSigner(jwk.toByteArray()))
                    jwt.serialize()
                }
                is RSAKey -> {
                    val header = JWEHeader.Builder(JWEAlgorithm.RSA_OAEP_256, EncryptionMethod.A256GCM).keyID(jwk.keyID).build()
                    val jwt = EncryptedJWT(header, claimsSet)
                    // Only the public half of the RSA key is used, so a public-only JWK is enough
                    // to encrypt.
                    jwt.encrypt(RSAEncrypter(jwk.toRSAPublicKey()))
                    jwt.serialize()
                }
                else -> throw UacfApiException("unsupported_key_type", "Unsupported key type ${jwk.keyType}")
            }
        } catch (e: JOSEException) {
            throw UacfApiException("failed_to_encode_jwt", e.message)
        }
    }

    @JvmStatic
    @Throws(UacfApiException::class)
    fun decode(token: String, key: JWTKeyDetail): String {
        try {
            // Parsing as SignedJWT requires three parts, so a five-part encrypted token fails here
            // with failed_to_decode_jwt.
            val jwt = SignedJWT.parse(token)
            val verifier: JWSVerifier = when (val jwk = parseKey(key)) {
                is OctetSequenceKey -> MACVerifier(jwk.toByteArray())
                is RSAKey -> RSASSAVerifier(jwk.toRSAPublicKey())
                else -> throw UacfApiException("unsupported_key_type", "Unsupported key type ${jwk.keyType}")
            }
            // A signature that does not match the key raises an error rather than returning a
            // result; the payload is returned only after verification succeeds.
            if (!jwt.verify(verifier)) {
                throw UacfApiException("invalid_jwt_signature", "JWT signature does not verify")
            }
            return jwt.payload.toString()
        } catch (e: ParseException) {
            throw UacfApiException("failed_to_decode_jwt", e.message)
        } catch (e: JOSEException) {
            throw UacfApiException("failed_to_decode_jwt", e.message)
        }
    }

    private fun parseKey(key: JWTKeyDetail?): JWK {
        if (key == null) {
            throw UacfApiException("missing_jwt_key", "No key to process the JWT with")
        }
        try {
            return JWK.parse(key.toJwkJson())
        } catch (e: ParseException) {
            throw UacfApiException("invalid_jwt_key", e.message)
        }
    }
}
