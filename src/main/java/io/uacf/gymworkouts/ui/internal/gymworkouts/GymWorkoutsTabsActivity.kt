/*
 * Hosts the gym workouts screen and, at creation, picks either the tabbed fragment or a
 * routines-only fragment from the bundle stored under "extra_data_key". onCreate stores any
 * requested tab index in shared preferences, removes existing fragments and adds the chosen one in
 * a single transaction. The listener callbacks find the tabbed fragment by its class simple name
 * tag and forward the call if it implements TabsFragmentListener. When the routines-only fragment
 * was added, that lookup returns null and the call is dropped.
 */
package io.uacf.gymworkouts.ui.internal.gymworkouts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.common.SdkComponent
import io.uacf.gymworkouts.ui.config.screen.GymWorkoutsConfig
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.internal.base.BaseActivity
import io.uacf.gymworkouts.ui.internal.brandroutines.BrandRoutinesFragment
import io.uacf.gymworkouts.ui.internal.routines.RoutinesFragment

import javax.inject.Inject

class GymWorkoutsTabsActivity : BaseActivity(), RoutinesFragment.TabsActivityListener, BrandRoutinesFragment.TabsActivityListener {

    @Inject lateinit var config: GymWorkoutsConfig
    @Inject lateinit var styleProvider: UacfStyleProvider

    /**
     * Contract the fragment tagged with GymWorkoutsTabsFragment's simple name must implement for
     * the forwarding callbacks below to reach it.
     */
    interface TabsFragmentListener {
        fun showTab(index: Int)
        fun buildRoutine()
        fun brandRoutineDetails(fitnessSessionTemplate: UacfBrandFitnessSessionTemplate)
    }

    override fun injectMembers(component: SdkComponent) {
        component.injectActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.let { intent ->

            val gymWorkoutsTab = intent.getBundleExtra("extra_data_key")?.getInt("GYM_WORKOUTS_SELECTED_TAB", -1) ?: -1
            // -1 means no tab was requested, either because there is no bundle or because the key
            // is absent; the previously stored tab is then kept.
            if (gymWorkoutsTab != -1) {
                saveSelectedTab(gymWorkoutsTab)
            }

            // remove all existing fragments so that we have a clean slate
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            // super.onCreate can restore earlier fragments after recreation, so without this a
            // second fragment would stack into R.id.content.
            supportFragmentManager.fragments.forEach {
                fragmentTransaction.remove(it)
            }

            // Only a missing bundle gives null here and so shows tabs; a bundle without the key
            // gives false from getBoolean and shows routines only.
            if (intent.getBundleExtra("extra_data_key")?.getBoolean("SHOW_RECOMMENDED_ROUTINES") != false) {
                // True case: we're loading up the tab fragment
                fragmentTransaction.add(
                        R.id.content, GymWorkoutsTabsFragment.newInstance(intent.getBundleExtra("extra_data_key")),
                        GymWorkoutsTabsFragment::class.java.simpleName
                )
            } else {
                // False case: Show only the my routines tab
                fragmentTransaction.add(
                        R.id.content, RoutinesFragment.newInstance(intent.getBundleExtra("extra_data_key")),
                        RoutinesFragment::class.java.simpleName
                )
            }
            fragmentTransaction.commit()
        }
    }

    /**
     * Returns false for every item, home included, so the event is never reported as consumed.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
        }
        return false
    }

    override fun brandRoutineDetails(fitnessSessionTemplate: UacfBrandFitnessSessionTemplate) {
        (supportFragmentManager.findFragmentByTag(GymWorkoutsTabsFragment::class.java.simpleName) as? TabsFragmentListener)?.brandRoutineDetails(fitnessSessionTemplate)
    }

    /**
     * Takes no index: it always stores and selects tab 1.
     */
    override fun showTab() {
        saveSelectedTab(1)
        (supportFragmentManager.findFragmentByTag(GymWorkoutsTabsFragment::class.java.simpleName) as? TabsFragmentListener)?.showTab(1)
    }

    override fun buildRoutine() {
        (supportFragmentManager.findFragmentByTag(GymWorkoutsTabsFragment::class.java.simpleName) as? TabsFragmentListener)?.buildRoutine()
    }

    // -----------------------------------------------------------------------------------------------------------------
    // Shared Preferences methods
    // -----------------------------------------------------------------------------------------------------------------

    private fun saveSelectedTab(selectedTab: Int) {
        // apply writes asynchronously; the preference key is the same one read from the incoming
        // bundle.
        getSharedPreferences("LAST_TAB_SHARED_PREFS", MODE_PRIVATE).edit().putInt("GYM_WORKOUTS_SELECTED_TAB", selectedTab).apply()
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context, bundle: Bundle? = null): Intent {
            return Intent(context, GymWorkoutsTabsActivity::class.java).apply {
                // A null bundle adds no extra, so onCreate reads -1 for the tab and shows the
                // tabbed fragment.
                bundle?.let { putExtra("extra_data_key", bundle) }
            }
        }

        @JvmStatic
        fun show(context: Context, bundle: Bundle? = null) {
            context.startActivity(createIntent(context, bundle))
        }
    }
}
