/*
 * Serves user lookup, cache reads, refreshes and updates by forwarding each call to a request
 * handler that RequestHandlerFactory supplies on every call, always with the context held in the
 * init params. Results from the internal handlers are mapped back to public models through
 * InternalToUacfObjectConverter: the V1 methods use convertToUacfUser, the cached and current V2
 * reads use convertToUacfV2User, and the V2 refresh and update use convertPostToUacfV2User. Only
 * the lookup and updateUser check input before the handler call, and only updateUser also rewrites
 * part of its argument.
 */
package io.uacf.identity.sdk

import io.uacf.core.api.UacfApiException
import io.uacf.identity.internal.requestHandler.RequestHandlerFactory
import io.uacf.identity.sdk.model.UacfPatchUser
import io.uacf.identity.sdk.model.UacfUser
import io.uacf.identity.sdk.model.v2.UacfV2User
import io.uacf.identity.sdk.model.v2.patch.UacfV2PatchUser
import io.uacf.identity.sdk.util.InternalToUacfObjectConverter
import io.uacf.identity.sdk.util.UacfToInternalObjectConverter

internal class UacfUserIdentitySdkImpl(private val sdkInitParams: UacfIdentitySdkInitParams) :
    BaseUacfIdentitySdkImpl<UacfUserIdentitySdk>(sdkInitParams),
    UacfUserIdentitySdk {

    /**
     * The address is validated by the SDK manager before the handler is touched, so a rejected
     * address stops the lookup before any request is made.
     */
    @Throws(UacfApiException::class)
    override fun findUserByEmailAddress(emailAddress: String): UacfUser? {
        UacfIdentitySdkManager.validateEmailAddress(emailAddress)
        val userAccount =
            RequestHandlerFactory.getUserRequestHandler().findUserByEmailAddress(sdkInitParams.baseConfig.context, emailAddress)

        return InternalToUacfObjectConverter.convertToUacfUser(userAccount)
    }

    /**
     * Reads the cached user through the same V1 handler used by getCurrentUser, but declares no
     * UacfApiException.
     */
    override fun getCachedUser(): UacfUser? {
        val cachedUser = RequestHandlerFactory.getUserRequestHandler().getCachedUser(sdkInitParams.baseConfig.context)
        return InternalToUacfObjectConverter.convertToUacfUser(cachedUser)
    }

    override fun getCachedV2User(): UacfV2User? {
        val cachedUser = RequestHandlerFactory.getV2UserRequestHandler().getCachedV2User(sdkInitParams.baseConfig.context)
        return InternalToUacfObjectConverter.convertToUacfV2User(cachedUser)
    }

    @Throws(UacfApiException::class)
    override fun getCurrentUser(): UacfUser? {
        val user = RequestHandlerFactory.getUserRequestHandler().getCurrentUser(sdkInitParams.baseConfig.context)
        return InternalToUacfObjectConverter.convertToUacfUser(user)
    }

    override fun getCurrentV2User(): UacfV2User? {
        val user = RequestHandlerFactory.getV2UserRequestHandler().getCurrentV2User(sdkInitParams.baseConfig.context)
        return InternalToUacfObjectConverter.convertToUacfV2User(user)
    }

    override fun refreshCurrentUser(): UacfUser? {
        val user = RequestHandlerFactory.getUserRequestHandler().refreshCurrentUser(sdkInitParams.baseConfig.context)
        return InternalToUacfObjectConverter.convertToUacfUser(user)
    }

    /**
     * Declared non-null, unlike refreshCurrentUser, and the result is mapped with
     * convertPostToUacfV2User rather than the converter used by the cached and current V2 reads.
     */
    override fun refreshCurrentV2User(): UacfV2User {
        val user = RequestHandlerFactory.getV2UserRequestHandler().refreshCurrentV2User(sdkInitParams.baseConfig.context)
        return InternalToUacfObjectConverter.convertPostToUacfV2User(user)
    }

    /**
     * Checks every account link before anything is sent. A link that has updated consents must
     * have a non-empty consent matrix version, and every link must have a non-empty ISO code. If
     * any check fails, the exception is thrown before the region is written, so the caller's patch
     * object stays unchanged.
     */
    @Throws(UacfApiException::class)
    override fun updateUser(uacfPatchUser: UacfPatchUser): UacfUser? {
        // The ISO code of the last account link becomes the patch's region
        var region: String? = null
        if (uacfPatchUser.userAccountLinks.isNotEmpty()) {
            for (link in uacfPatchUser.userAccountLinks) {
                // When a link has no updated consents, its matrix version may be null or empty
                // without error.
                if (link.uacfUserConsentStatusProvider.getUpdatedConsents().isNotEmpty() &&
                        (link.uacfUserConsentStatusProvider.getConsentMatrixVersion() == null || link.uacfUserConsentStatusProvider.getConsentMatrixVersion()?.isEmpty()!!)
                ) {
                    throw UacfApiException(
                        "invalid_consent_matrix_version",
                        "Consent matrix version cannot be null or empty"
                    )
                }
                // This check applies to every link, even one with no consent changes.
                if (link.uacfUserConsentStatusProvider.getIsoCode() == null || link
                    .uacfUserConsentStatusProvider.getIsoCode()?.isEmpty()!!
                ) throw UacfApiException("invalid_iso_code", "ISO code/Region cannot e null")
                // Overwritten on each pass, so links with codes "A" then "B" leave region as "B".
                region = link.uacfUserConsentStatusProvider.getIsoCode()
            }
        }
        // With no links, region stays null and the patch keeps its own region. Otherwise the
        // region is set here, before conversion, so that the converted patch carries it.
        region?.let { uacfPatchUser.region = it }
        val internalPatchUser = UacfToInternalObjectConverter.convertToPatchUser(uacfPatchUser)
        val user = RequestHandlerFactory.getUserRequestHandler().updateUser(sdkInitParams.baseConfig.context, internalPatchUser)
        return InternalToUacfObjectConverter.convertToUacfUser(user)
    }

    /**
     * Unlike updateUser, nothing is validated here; the patch is converted inline and passed
     * straight to the V2 handler.
     */
    override fun updateV2User(uacfV2PatchUser: UacfV2PatchUser): UacfV2User {
        val user =
            RequestHandlerFactory.getV2UserRequestHandler()
                .updateV2User(sdkInitParams.baseConfig.context, UacfToInternalObjectConverter.convertToV2PatchUser(uacfV2PatchUser))
        return InternalToUacfObjectConverter.convertPostToUacfV2User(user)
    }
}
