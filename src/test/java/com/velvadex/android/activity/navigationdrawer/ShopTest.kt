/*
 * Opens the drawer's shop row through ServerApplication.fromDrawer. It then checks that the last
 * activity started is a plain VIEW intent for ShopNavigationHelper.SHOP_WEB_URL with no target
 * package, so the system's browser handles it.
 */
package com.velvadex.android.activity.navigationdrawer

import android.content.Intent
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Robolectric runs the test with ServerApplication as the app, which supplies the drawer and the
 * server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class ShopTest {
    /**
     * Stops the shared server after each test.
     */
    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun theDrawersShopRowOpensTheShopSiteInTheBrowser() {
        val host = ServerApplication.fromDrawer(R.string.shop)
        // Drains every started-activity intent until nextStartedActivity returns null and keeps
        // the last one; last() throws if no activity was started.
        val shop = generateSequence { shadowOf(host).nextStartedActivity }.last()
        assertEquals(Intent.ACTION_VIEW, shop.action)
        assertEquals(ShopNavigationHelper.SHOP_WEB_URL, shop.dataString)
        // no shop app on the phone: the browser opens it
        assertEquals(null, shop.`package`)
    }
}
