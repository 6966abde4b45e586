package com.velvadex.android.registration

import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.user.UserImpl
import com.velvadex.android.activity.login.model.PersonalizedUserModel
import com.velvadex.android.user.UserLocationStore
import io.uacf.consentservices.sdk.UacfAgeGateConsentLocation
import io.uacf.consentservices.sdk.UacfConsentLocation
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Everything the sign-up screens collect for the account that is about to be created: the
 * profile (in [personalizedUserModel]), the password, the consent region, the consents accepted
 * and the e-mail opt-in. It lives until the account exists or the user logs out.
 */
@Singleton
class UserCreationModelManager @Inject constructor() {
    @Inject
    lateinit var userLocationStore: UserLocationStore

    @Inject
    lateinit var userManager: UserManager

    /** The new account's profile and photo; the user is a [UserImpl] being filled in. */
    var personalizedUserModel: PersonalizedUserModel = newModel()
        private set

    val user: UserImpl
        get() = personalizedUserModel.user as UserImpl

    var password: String? = null

    /** Identity id of a user completing an account that exists only at the identity service. */
    var uacfId: String? = null

    /** The region whose privacy rules the user chose. */
    var consentLocation: UacfConsentLocation? = null
        set(value) {
            field = value
            // The region also serves as the user's country until a real location is known.
            if (value?.isoCode != null && userLocationStore.countryCode.isNullOrEmpty()) {
                userLocationStore.countryCode = value.isoCode
            }
        }

    /** The age rule of the chosen region. */
    var ageGateConsentLocation: UacfAgeGateConsentLocation? = null

    /** Consent id to accepted, as chosen during sign-up; sent once the account exists. */
    private var acceptedConsents: Map<String, Boolean>? = null

    fun getAcceptedConsents(): Map<String, Boolean>? = acceptedConsents

    fun setAcceptedConsents(acceptedConsents: Map<String, Boolean>?) {
        this.acceptedConsents = acceptedConsents
    }

    /** Whether the user agreed to promotional e-mails; null when not asked. */
    var promotionalDetails: Boolean? = null

    /**
     * Forgets everything collected for a new account (after creation or on logout).
     */
    fun resetTransientSignupState() {
        personalizedUserModel = newModel()
        password = null
        uacfId = null
        consentLocation = null
        ageGateConsentLocation = null
        acceptedConsents = null
        promotionalDetails = null
    }

    private fun newModel() = PersonalizedUserModel().apply { user = UserImpl() }
}
