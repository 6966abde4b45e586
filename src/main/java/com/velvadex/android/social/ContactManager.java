/*
 * Builds and launches share intents that invite friends through an e-mail app or a text-messaging
 * app, and reports the outcome to a caller-supplied handler. The injected AppConfig supplies the
 * app name and short link for both message templates, so sendInvite must not run before injection
 * has set that field. Each attempt ends with one handler call: onSuccess once the chooser starts,
 * or onFailure when no activity can handle the intent.
 */
package com.velvadex.android.social;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.widget.Toast;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.AppConfig;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sends friend invites by e-mail or text message.
 */
@Singleton
public class ContactManager {

    /**
     * Set by field injection after construction, so it is null until then; sendInvite reads it on
     * every call.
     */
    @Inject
    AppConfig appConfig;

    @Inject
    public ContactManager() {
    }

    /**
     * Holds only the context given at registration.
     */
    protected class ContactActivityRegistration { 

        private Context context;

        /**
         * Attach a context to this registration.
         */
         void attachContext(Context context) {
            this.context = context;
        }
                
    }

    /**
     * Register a host activity for social invites.
     */
    public ContactActivityRegistration registerActivityForSocial(HostActivity activity) {
        // Each call builds a new registration, so two registered activities never share one.
        ContactActivityRegistration registration = new ContactActivityRegistration();
        registration.attachContext(activity);

        return registration;
    }

    /**
     * isEmail picks the branch. Both branches build an ACTION_SEND intent, wrap it in a chooser
     * and then call the handler.
     */
    public void sendInvite(Context context, boolean isEmail, SocialInviteManager.SocialInviteResponseHandler socialInviteResponseHandler) {
        Intent intent;
        if (isEmail) {
            // email
            intent = new Intent(Intent.ACTION_SEND);
            // The rfc822 type narrows the chooser to apps that declare they handle mail messages.
            intent.setType("message/rfc822");
            intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.friendInviteEmailSubject, appConfig.getAppName()));
            // The body fills the template with the app name first and the short link second, the
            // same as the text branch.
            intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.friendInviteEmailMessage,appConfig.getAppName(), appConfig.getBrandShortUrl()));
            try {
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.send_mail)));
                // Reports that the chooser started, not that the user actually sent anything.
                socialInviteResponseHandler.onSuccess();
            } catch (android.content.ActivityNotFoundException e) {
                // thrown if no email client is installed
                Toast.makeText(context, R.string.no_email_clients_installed, Toast.LENGTH_SHORT).show();
                MmfLogger.error("ContactManager - Activity not found", e);
                // The exception message is appended to the failure text so the handler also
                // receives the cause.
                socialInviteResponseHandler.onFailure("ContactManager - sendInvite failed. Activity not found " + e.getMessage());
            }
        }
        else {
            // text
            intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.friendInviteEmailMessage,appConfig.getAppName(), appConfig.getBrandShortUrl()));
            intent.setType("text/plain");
            // Returns null when the device has no default SMS app.
            String sendSmsPackage = Telephony.Sms.getDefaultSmsPackage(context);
            // When a default SMS app exists, the intent is pinned to it; otherwise any app that
            // accepts plain text can offer to send.
            if (sendSmsPackage != null) {
                intent.setPackage(sendSmsPackage);
            }
            try {
                context.startActivity(Intent.createChooser(intent, "Send text..."));
                socialInviteResponseHandler.onSuccess();
            } catch (android.content.ActivityNotFoundException e) {
                // thrown if no sms client is installed
                Toast.makeText(context, R.string.no_sms_clients_installed, Toast.LENGTH_SHORT).show();
                MmfLogger.error("ContactManager - There are no sms clients installed.", e);
                // Follows the same steps as the e-mail path: a toast, a log entry, then a single
                // onFailure call.
                socialInviteResponseHandler.onFailure("ContactManager - sendInvite failed. There are no sms clients installed " + e.getMessage());
            }
        }
    }

}
