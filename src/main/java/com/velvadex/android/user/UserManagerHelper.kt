package com.velvadex.android.user

import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.UaException
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.user.User
import javax.inject.Inject

/**
 * Fetches several users at once through the user manager. Blocking; call off the main thread.
 */
class UserManagerHelper @Inject constructor(private val userManager: UserManager) {

    /**
     * The users of [userRefs], in the same order.
     */
    @Throws(UaException::class)
    fun fetchAllList(userRefs: List<EntityRef<User>>): List<User>? =
        userRefs.map { userManager.fetchUser(it) }

    /**
     * The users of [userRefs] by user id.
     */
    @Throws(UaException::class)
    fun fetchAllMapById(userRefs: List<EntityRef<User>>): Map<String, User>? =
        fetchAllList(userRefs)?.associateBy { it.id }
}
