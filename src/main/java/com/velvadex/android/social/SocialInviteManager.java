package com.velvadex.android.social;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Invites people to the app from the friends screen, by e-mail or text message.
 */
@Singleton
public class SocialInviteManager {

    private final ContactManager contactManager;

    @Inject
    public SocialInviteManager(ContactManager contactManager) {
        this.contactManager = contactManager;
    }

    /**
     * Hears whether the invite could be handed to a mail or messaging app.
     */
    public interface SocialInviteResponseHandler {
        void onSuccess();

        void onFailure(String reason);
    }

    public void sendInvite(Context context, boolean isEmail, SocialInviteResponseHandler handler) {
        contactManager.sendInvite(context, isEmail, handler);
    }
}
