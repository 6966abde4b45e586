package io.uacf.identity.internal.model.apiRequest

import com.google.gson.annotations.SerializedName

/**
 * sourceId is where the reset link sends the user back to; clientOperationName names the app
 * screen the reset belongs to.
 */
class PasswordResetRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("source_id")
    val sourceId: String?,
    @SerializedName("client_operation_name")
    val clientOperationName: String?
)
