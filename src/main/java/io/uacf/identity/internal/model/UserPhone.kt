/*
 * Gson model of a user's phone number and its verified flag, copied from a public UacfUserPhone;
 * verified is false unless set.
 */
package io.uacf.identity.internal.model

import com.google.gson.annotations.SerializedName

import io.uacf.identity.sdk.model.UacfUserPhone

class UserPhone {
    @SerializedName("number")
    var number: String? = null

    @SerializedName("verified")
    var verified: Boolean = false

    constructor()

    constructor(uacfUserPhone: UacfUserPhone) {
        number = uacfUserPhone.number
        verified = uacfUserPhone.isVerified
    }
}
