/*
 * Robolectric tests of the premium upsell screen and the routes into it: the drawer, a promo link,
 * live tracking's free-trial button and the premium nag on the record tab. Google Play billing is
 * provided by registering InAppBillingServiceStandIn as a bindable service with the shadow package
 * manager, and tests that skip installPlayStore see the unavailable-subscriptions page. Subclasses
 * of that service either record transaction codes or add a purchase to the purchases bundle. This
 * lets a test see what the app asks Play for, and how the server's receipt reply keeps premium
 * off. Each test uses await on the upsell fragment and its shown prices, because binding and
 * product queries finish asynchronously.
 */
package com.velvadex.android.premium

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.appcompat.app.AlertDialog
import com.android.vending.billing.InAppBillingServiceStandIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.livetracking.LiveTrackingListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp")
class PremiumUpsellTest {
    /**
     * Stops the server after each test.
     */
    @After
    fun stopServer() = ServerApplication.server.stop()

    /** Google Play's billing, as the tests' phone has it: the Play Store with its billing service. */
    private fun installPlayStore(service: InAppBillingServiceStandIn = InAppBillingServiceStandIn()) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The component names the service class inside the Play package, so an explicit bind
        // resolves to it.
        val component = ComponentName(InAppBillingServiceStandIn.PACKAGE, InAppBillingServiceStandIn::class.java.name)
        shadowOf(app.packageManager).addServiceIfNotPresent(component)
        // The intent filter lets a bind by BIND_ACTION alone resolve to the component.
        shadowOf(app.packageManager).addIntentFilterForService(component, IntentFilter(InAppBillingServiceStandIn.BIND_ACTION))
        // Robolectric returns the given service when the app binds with an equal intent; the
        // default argument gives plain billing behaviour.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(InAppBillingServiceStandIn.BIND_ACTION).setPackage(InAppBillingServiceStandIn.PACKAGE).setComponent(component),
            component, service)
    }

    /**
     * The safe cast gives null while another fragment fills content_frame, which lets await poll
     * for the upsell.
     */
    private fun upsell(host: HostActivity): PremiumUpsellFragment? = host.contentFragment as? PremiumUpsellFragment

    /**
     * Prices count as loaded only when the monthly row reads exactly "$9.99 / month"; a missing
     * view or text also gives false.
     */
    private fun shownPrices(host: HostActivity): Boolean =
        host.findViewById<TextView>(R.id.monthly_text)?.text?.toString() == "$9.99 / month"

    @Test
    fun goPremiumShowsThePlansAndAPurchaseLeavesPremiumOff() {
        val asked = mutableListOf<Int>()
        // The override records every transaction code and then delegates, so billing otherwise
        // behaves as it would without it.
        installPlayStore(object : InAppBillingServiceStandIn() {
            override fun onTransact(code: Int, data: android.os.Parcel, reply: android.os.Parcel?, flags: Int): Boolean {
                // Binder calls may arrive on another thread, so the list is read and written under
                // its own lock.
                synchronized(asked) { asked += code }
                return super.onTransact(code, data, reply, flags)
            }
        })
        val host = ServerApplication.fromDrawer(R.string.go_premium)
        assertTrue(await { upsell(host) != null && shownPrices(host) })
        // The yearly plan's price shows somewhere on the page alongside the monthly row.
        assertTrue(texts(host.window.decorView).any { "$59.99" in it })

        host.findViewById<View>(R.id.start_trial_button).performClick()
        // the buy request (transaction 8) reaches Play, which takes no payment here
        assertTrue(await { synchronized(asked) { 8 in asked } && !upsell(host)!!.premiumManager.isPremiumFeatureEnabled })
        // Play returned no purchase, so no receipt may be sent to the server.
        assertFalse(ServerApplication.server.getRequestLog().any { "subscriptions/google/receipts" in it })
        // The plans remain on screen after the buy request.
        assertTrue(shownPrices(host))
    }

    @Test
    fun withoutThePlayStoreThePageSaysSubscriptionsAreUnavailable() {
        val host = ServerApplication.fromDrawer(R.string.go_premium)
        // Without installPlayStore there is no billing service to bind, so the page shows its
        // error view.
        assertTrue(await { upsell(host) != null && host.findViewById<TextView>(R.id.error)?.visibility == View.VISIBLE })
        assertTrue(host.getString(R.string.mvpUnsupportedError) in texts(host.window.decorView))
        // the purchase button above the message keeps its word
        assertEquals("Unlock premium", host.findViewById<TextView>(R.id.start_trial_button).text.toString())
    }

    @Test
    fun aPromoOfferLinkOpensThePlans() {
        installPlayStore()
        // openLink returns a nullable host, and !! makes an unhandled link fail the test here.
        val host = ServerApplication.openLink("mmapps://promo_offer?product_id=com.belrarel.android2.premium_year_promo")!!
        assertTrue(await { upsell(host) != null && shownPrices(host) })
        // The product_id query parameter selects the custom product, and its price is the yearly
        // $59.99.
        assertTrue(upsell(host)!!.productHelper.customProductItem?.price == "$59.99")
    }

    @Test
    fun aPaidSubscriptionOnPlayIsSentToTheServerWhichKeepsPremiumOff() {
        installPlayStore(object : InAppBillingServiceStandIn() {
            // This adds one owned yearly subscription to the base bundle. The three lists run in
            // parallel, so index 0 of each describes the same purchase.
            override fun purchases(productType: String): Bundle = super.purchases(productType).apply {
                val purchase = """{"orderId":"GPA.1","packageName":"com.belrarel.android2","productId":"com.belrarel.android2.premium_year",""" +
                    """"purchaseTime":1700000000000,"purchaseState":0,"purchaseToken":"token-1","acknowledged":true,"autoRenewing":true}"""
                putStringArrayList("INAPP_PURCHASE_ITEM_LIST", arrayListOf("com.belrarel.android2.premium_year"))
                putStringArrayList("INAPP_PURCHASE_DATA_LIST", arrayListOf(purchase))
                putStringArrayList("INAPP_DATA_SIGNATURE_LIST", arrayListOf("signature"))
            }
        })
        val host = ServerApplication.home()
        // The receipt upload happens on the first start, before any upsell opens, and the server
        // answers it with 422.
        assertTrue(await { ServerApplication.server.getRequestLog().any { "subscriptions/google/receipts" in it && "422" in it } })
        ServerApplication.drawerRow(host, R.string.go_premium)
        assertTrue(await { upsell(host) != null && shownPrices(host) })
        // A rejected receipt leaves premium disabled even though Play reports the subscription.
        assertFalse(upsell(host)!!.premiumManager.isPremiumFeatureEnabled)
    }

    @Test
    fun liveTrackingOffersTheFreeTrial() {
        installPlayStore()
        val host = ServerApplication.fromDrawer(R.string.liveTracking)
        assertTrue(await { host.contentFragment is LiveTrackingListFragment && host.findViewById<View>(R.id.free_trial_button)?.isShown == true })
        host.findViewById<View>(R.id.free_trial_button).performClick()
        assertTrue(await { upsell(host) != null && shownPrices(host) })
    }

    @Test
    fun aDueNagShowsThePlansAtRecordAndNoThanksStopsIt() {
        // permissions granted, so no permission request comes before the nag
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val host = ServerApplication.home()
        // a later start of the app for the signed-in user: the first start only scheduled the nag,
        // which fell due a moment ago
        val nag = host.getSharedPreferences("PremiumNagServicePreferences1001", 0)
        // Clearing the first-load flag and setting the nag date one second in the past makes the
        // nag due on the next init.
        nag.edit().putBoolean("premiumNagFirstLoadKey", false).putLong("premiumNagDate", System.currentTimeMillis() - 1000).commit()
        (HostActivity::class.java.getDeclaredField("premiumManager").apply { isAccessible = true }.get(host) as PremiumManager).init()
        // The host's premiumManager is read by reflection and re-initialised so it picks up these
        // preferences; switching to record then lets the due nag open the upsell.
        host.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_nav_record
        // the record screen's notices come before it: the user taps OK on each
        assertTrue(await {
            (ShadowDialog.getLatestDialog() as? android.app.AlertDialog)?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
            // Each poll taps OK on any showing platform AlertDialog, and the wait ends only when
            // the upsell is the content fragment.
            upsell(host) != null
        })
        // Showing the nag once counts exactly one impression in its preferences.
        assertTrue(nag.getInt("premiumNagImpressionCount", 0) == 1)

        // Back from the upsell raises a dialog, and its negative button is the choice that should
        // close the upsell and disable the nag.
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Both the closed upsell and the stored disabled flag must hold together.
        assertTrue(await { upsell(host) == null && nag.getBoolean("premiumNagIsDisabled", false) })
    }
}
