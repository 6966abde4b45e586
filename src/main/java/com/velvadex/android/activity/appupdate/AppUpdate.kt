/*
 * Shows a forced-update screen with a locale-specific message from MessageManager and a button
 * that opens the store listing URL built in onCreate. A click first sends a view intent restricted
 * to the "com.android.vending" package. If no activity can handle that, it sends the same intent
 * without a package so any app that handles the URL can open it.
 */
package com.velvadex.android.activity.appupdate

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.velvadex.android.R
import com.velvadex.android.versionstatus.MessageManager

class AppUpdate : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_update)
        val button = findViewById<AppCompatButton>(R.id.forced_update_app)
        val view = findViewById<AppCompatTextView>(R.id.update_message)
        val updateUrl = StringBuilder().
                apply {
                    append("https://play.google.com/store/apps/details?id=")
                    append("com.belrarel.android2")
                }.toString()
        // display force update message
        view.text = MessageManager.getMessageForLocale(this)
        button.text = getString(R.string.update_app)
        // when clicked opens the app on playstore for update
        button.setOnClickListener(UpdateNowClickListener(updateUrl))
    }

    /**
     * Finishing on stop removes the screen once it is hidden, for example after the button has
     * opened the store.
     */
    override fun onStop() {
        super.onStop()
        finish()
    }

    private inner class UpdateNowClickListener(private val uriString: String) : View.OnClickListener {

        override fun onClick(view: View?) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriString))
                intent.setPackage("com.android.vending")
                this@AppUpdate.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriString))
                this@AppUpdate.startActivity(intent)
            }
        }
    }
}
