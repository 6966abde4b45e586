package io.uacf.gymworkouts.ui.internal.gymworkouts

import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.gymworkouts.sdk.GymWorkouts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp")
class GymWorkoutsTabsActivityTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun gymWorkoutsTabsOpenOnTheRoutinesWithTheSampleCardsWhileTheUserHasNone() {
        val host = ServerApplication.home()
        // as the training tab and the plan-less training screen open it
        GymWorkouts.getInstance().showExploreRoutinesTab(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(GymWorkoutsTabsActivity::class.java.name, intent.component!!.className)
        val tabs = Robolectric.buildActivity(GymWorkoutsTabsActivity::class.java, intent).setup().get()
        assertTrue(await { "Build a stronger core" in texts(tabs.window.decorView) })
        assertTrue(texts(tabs.window.decorView).containsAll(listOf("Core", "Kettlebell 30", "Mobility", "Cool down", "Build a routine")))
    }
}
