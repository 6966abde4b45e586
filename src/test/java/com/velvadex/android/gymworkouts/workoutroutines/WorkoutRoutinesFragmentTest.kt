package com.velvadex.android.gymworkouts.workoutroutines

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails.BrandRoutineDetailsFragment
import com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager.BrandRoutineRecyclerAdapter
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp")
class WorkoutRoutinesFragmentTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun routinesTabListsTheBrandCollectionsAndACardOpensItsRoutineWhichTheUserSaves() {
        val host = ServerApplication.home()
        host.findViewById<View>(R.id.bottom_nav_routines).performClick()
        // the seed's collection: its header row, its routine cards and the build footer
        assertTrue(await { ServerApplication.adapter<BrandRoutineRecyclerAdapter>(host.window.decorView)?.itemCount == 3 })
        assertTrue(await { "Core in 10" in texts(host.window.decorView) })
        val shown = texts(host.window.decorView)
        assertTrue(shown.containsAll(listOf("Strength basics", "Bodyweight routines for runners.", "10 min", "Build a workout")))

        host.findViewById<ViewPager>(R.id.viewPager).getChildAt(0).performClick()
        assertTrue(await { host.supportFragmentManager.findFragmentById(R.id.content_frame) is BrandRoutineDetailsFragment })
        // the routine's title, its exercises as headers and their sets' targets
        assertTrue(await { "Plank" in texts(host.window.decorView) })
        assertTrue(texts(host.window.decorView).containsAll(listOf("Core in 10", "A ten minute core routine.", "Push-up", "1:00 ", "12 ")))

        host.findViewById<View>(R.id.brand_routine_save_button).performClick()
        assertTrue(await { ServerApplication.server.getRequestLog().any { it.startsWith("PUT /api/v1/fitness-session-templates/") } })
    }
}
