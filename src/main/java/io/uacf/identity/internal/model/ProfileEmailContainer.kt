package io.uacf.identity.internal.model

import com.google.gson.annotations.SerializedName

/**
 * The user's e-mail addresses plus the address of a pending (not yet verified) e-mail change.
 */
class ProfileEmailContainer {
    @SerializedName("emails")
    var emails: List<Email> = emptyList()

    @SerializedName("pending_email")
    var pendingEmail: Email? = null

    constructor()

    constructor(uacfProfileEmails: UacfProfileEmails) {
        emails = uacfProfileEmails.emails.map { Email(it) }
        pendingEmail = uacfProfileEmails.pendingEmail?.let { Email(it) }
    }

    val primaryEmail: Email?
        get() = emails.firstOrNull { it.primary } ?: emails.firstOrNull()
}

/**
 * The public e-mail container seen from the internal package.
 */
typealias UacfProfileEmails = io.uacf.identity.sdk.model.UacfProfileEmails
