/*
 * A fragment with two invite buttons, one for e-mail and one for text message. Both call
 * SocialInviteManager.sendInvite with a flag naming the channel. The outcome goes only to
 * analytics: success logs one event tagged with the channel, and failure logs another that adds
 * the reason. Its three injected properties are filled by the generated Hilt base when the
 * fragment attaches, before any view exists.
 */
package com.velvadex.android.activity.friend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.velvadex.android.R
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.social.SocialInviteManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The invite page of the friends screen: invite people to the app by e-mail or text message.
 */
@AndroidEntryPoint
class FriendSearchChoice : Hilt_FriendSearchChoice() {

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    @Inject
    lateinit var socialManager: SocialInviteManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Key under which this screen is reported to analytics.
     */
    override fun getAnalyticsKey(): String {
        return "friends_invite"
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.friend_search_choice, container, false)
        // true selects e-mail and false selects text message; the same flag later labels the
        // analytics event.
        view.findViewById<View>(R.id.invite_email_button).setOnClickListener { sendInvite(true) }
        view.findViewById<View>(R.id.invite_text_button).setOnClickListener { sendInvite(false) }
        return view
    }

    override fun onPauseSafe() {
        super.onPauseSafe()
        // A keyboard left open by the search field of the parent screen is closed when leaving.
        view?.let { inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    /**
     * The flag picks both the invite channel and the analytics label, e.g. false sends by text and
     * logs channel "text".
     */
    private fun sendInvite(isEmail: Boolean) {
        // A click that arrives after the fragment has lost its context sends nothing and logs
        // nothing.
        val context = context ?: return
        // The result comes back through this handler; neither branch changes the UI, they only
        // record analytics.
        socialManager.sendInvite(context, isEmail, object : SocialInviteManager.SocialInviteResponseHandler {
            override fun onSuccess() {
                analyticsManager.trackGenericEvent(
                    "friend_invite_sent",
                    AnalyticsManager.mapOf("channel", if (isEmail) "email" else "text")
                )
            }

            // The reason string goes to analytics unchanged, paired with the key "reason".
            override fun onFailure(reason: String) {
                analyticsManager.trackGenericEvent(
                    "friend_invite_failed",
                    AnalyticsManager.mapOf("channel", if (isEmail) "email" else "text", "reason", reason)
                )
            }
        })
    }

    /**
     * createArgs returns an empty bundle because the fragment reads no arguments.
     */
    companion object {
        @JvmStatic
        fun createArgs(): Bundle = Bundle()
    }
}
