/*
 * Hosts the activity search screen as a single fragment inside a Brightcove video-hosting base
 * activity, and gives callers a static way to start it. The fragment is added only when none with
 * its tag is present yet. When the activity is recreated, for example after rotation, the fragment
 * manager's restored fragment is kept and no second copy is stacked on top.
 */
package io.uacf.gymworkouts.ui.internal.activitysearch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.common.SdkComponent
import io.uacf.gymworkouts.ui.internal.brightcove.BrightcoveVideoHostingActivity
import io.uacf.gymworkouts.ui.internal.util.UiUtils

class ActivitySearchActivity : BrightcoveVideoHostingActivity() {
    override fun injectMembers(component: SdkComponent) {
        component.injectActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent != null && supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.content,
                            ActivitySearchFragment.newInstance(),
                            FRAGMENT_TAG
                    )
                    .commit()
        }
    }

    /**
     * Always returns false, so the menu event still goes on to other handlers; for Up, the
     * keyboard is hidden before the screen closes.
     */
    override fun onOptionsItemSelected(item: MenuItem) = false.also {
        if (item.itemId == android.R.id.home) {
            UiUtils.hideKeyboard(this)
            finish()
        }
    }

    companion object {
        private const val FRAGMENT_TAG = "ActivitySearchFragment"

        /**
         * JvmStatic lets Java callers write ActivitySearchActivity.show(context) without going
         * through Companion.
         */
        @JvmStatic
        fun show(context: Context) = context.startActivity(createIntent(context))

        internal fun createIntent(context: Context) = Intent(context, ActivitySearchActivity::class.java)
    }
}
