package io.uacf.identity.internal.model

import com.google.gson.annotations.SerializedName

import io.uacf.identity.sdk.model.UacfEmail

/**
 * One e-mail address of an identity user.
 */
class Email {
    @SerializedName("email")
    var email: String? = null

    @SerializedName("primary")
    var primary: Boolean = false

    @SerializedName("verified")
    var verified: Boolean = false

    constructor()

    constructor(uacfEmail: UacfEmail) {
        email = uacfEmail.email
        primary = uacfEmail.isPrimary
        verified = uacfEmail.isVerified
    }
}

/**
 * The public e-mail model seen from the internal package (ProfileEmail and Email are one type).
 */
typealias UacfProfileEmail = UacfEmail

typealias ProfileEmail = Email
