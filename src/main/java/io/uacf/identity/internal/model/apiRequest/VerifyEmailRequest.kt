/*
 * Gson body of the verification e-mail request; it carries only the app name.
 */
package io.uacf.identity.internal.model.apiRequest

import com.google.gson.annotations.SerializedName

class VerifyEmailRequest(
    @SerializedName("app_name")
    val appName: String
)
