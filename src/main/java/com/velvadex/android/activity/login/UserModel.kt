package com.velvadex.android.activity.login

import com.ua.zenvenix.user.Gender
import java.io.Serializable
import java.util.Date

/**
 * Details of a user completing an account that exists only at the identity service, carried
 * between the log-in and complete-account screens.
 */
class UserModel : Serializable {
    var email: String? = null
    var password: String? = null
    var fName: String? = null
    var lName: String? = null
    var gender: Gender? = null
    var birthdate: Date? = null
    var consentLocationISO: String? = null
}
