package io.uacf.identity.sdk;

import io.uacf.core.api.UacfApiException;
import io.uacf.identity.sdk.model.UacfPatchUser;
import io.uacf.identity.sdk.model.UacfUser;
import io.uacf.identity.sdk.model.v2.UacfV2User;
import io.uacf.identity.sdk.model.v2.patch.UacfV2PatchUser;

/**
 * The logged in identity user: cached copy, fetch, refresh and update. The network calls are
 * synchronous; do not run them on the main thread.
 */
public interface UacfUserIdentitySdk {

    UacfUser findUserByEmailAddress(String emailAddress) throws UacfApiException;

    UacfUser getCachedUser();

    UacfV2User getCachedV2User();

    UacfUser getCurrentUser() throws UacfApiException;

    UacfV2User getCurrentV2User() throws UacfApiException;

    UacfUser refreshCurrentUser() throws UacfApiException;

    UacfV2User refreshCurrentV2User() throws UacfApiException;

    UacfUser updateUser(UacfPatchUser uacfPatchUser) throws UacfApiException;

    UacfV2User updateV2User(UacfV2PatchUser uacfV2PatchUser) throws UacfApiException;

    /**
     * Updates the user with the given id (decimal text) with the patch and returns the updated
     * user.
     */
    default UacfUser patchUser(String userId, UacfPatchUser uacfPatchUser) throws UacfApiException {
        try {
            uacfPatchUser.setUserId(Long.valueOf(userId));
        } catch (NumberFormatException e) {
            throw new UacfApiException("invalid_user_id", "User id must be numeric: " + userId);
        }
        return updateUser(uacfPatchUser);
    }
}
