package com.velvadex.android.activity.login.viewmodel

import com.ua.zenvenix.user.User
import com.velvadex.android.activity.login.UserModel

/**
 * A log-in whose identity account has no app account yet: the identity user and the details the
 * complete-account screen starts from.
 */
data class ReconcileUser(val userModel: UserModel, val reconcileUser: User?)
