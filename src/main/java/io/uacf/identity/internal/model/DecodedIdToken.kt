package io.uacf.identity.internal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Claims of the id_token the SDK reads: sub is the identity user id as decimal text.
 */
class DecodedIdToken(
    @Expose
    @SerializedName("sub")
    val sub: String? = null
)
