/*
 * Gson body of the e-mail change request: the app name and the new address.
 */
package io.uacf.identity.internal.model.apiRequest

import com.google.gson.annotations.SerializedName

class ChangeEmailRequest(
    @SerializedName("app_name")
    val appName: String,
    @SerializedName("email")
    val email: String
)
