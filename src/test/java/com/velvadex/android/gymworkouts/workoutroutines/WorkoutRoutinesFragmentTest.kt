package com.velvadex.android.gymworkouts.workoutroutines

import android.graphics.Rect
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails.BrandRoutineDetailsFragment
import com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager.BrandRoutineRecyclerAdapter
import android.widget.EditText
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.gymworkouts.JoinToSaveRoutineDialog
import com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.lang.reflect.Modifier
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The routines the fitness-session SDK keeps on the device live in databases it holds in static fields, which a
 * new app process does not have: they are let go, so that no test sees another's routines.
 */
internal fun forgetRoutines() = listOf("FitnessSessionTemplateDatabase", "UnsyncedFitnessSessionTemplateDatabase").forEach { name ->
    Class.forName("io.uacf.fitnesssession.internal.persistence.$name").declaredFields
        .filter { Modifier.isStatic(it.modifiers) && it.type.simpleName == name }
        .forEach { it.isAccessible = true; it.set(null, null) }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp")
class WorkoutRoutinesFragmentTest {

    @Before
    fun newProcess() = forgetRoutines()

    @After
    fun stopServer() {
        ServerApplication.server.stop()
        forgetRoutines()
    }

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

        // Save routine stands above the bottom navigation, where the user sees it
        assertTrue(onScreen(host, R.id.brand_routine_save_button).bottom <= onScreen(host, R.id.bottom_navigation).top)
        host.findViewById<View>(R.id.brand_routine_save_button).performClick()
        assertTrue(await { ServerApplication.server.getRequestLog().any { it.startsWith("PUT /api/v1/fitness-session-templates/") } })

        // the saved routine is in My routines; its card shows its exercises and their sets
        val mine = myRoutines(host)
        assertTrue(await { "Core in 10" in texts(mine) })
        mine.getChildAt(0).performClick()
        assertTrue(await { host.supportFragmentManager.findFragmentById(R.id.content_frame) is ViewGymWorkoutFragment })
        val view = host.findViewById<View>(R.id.content_frame)
        assertTrue(await { "Plank" in texts(view) })
        assertTrue(texts(view).containsAll(listOf("Core in 10", "A ten minute core routine.", "Push-up", "1:00 ", "0:45 ", "12 ", " REPS")))
    }

    @Test
    fun aSavedRoutineIsDuplicatedDeletedAndMadeFriendsOnlyFromItsOverflowAndDetails() {
        val host = ServerApplication.home()
        host.findViewById<View>(R.id.bottom_nav_routines).performClick()
        assertTrue(await { ServerApplication.adapter<BrandRoutineRecyclerAdapter>(host.window.decorView)?.itemCount == 3 })
        host.findViewById<ViewPager>(R.id.viewPager).getChildAt(0).performClick()
        assertTrue(await { "Plank" in texts(host.window.decorView) })
        host.findViewById<View>(R.id.brand_routine_save_button).performClick()
        val mine = myRoutines(host)
        assertTrue(await { mine.childCount == 1 })

        // duplicate under a new name: the copy is saved as a routine of its own and heads the list
        overflow(mine.getChildAt(0), R.id.menu_duplicate)
        val duplicate = host.supportFragmentManager.findFragmentByTag("DuplicateTemplateDialog") as DialogFragment
        val dialog = duplicate.dialog as AlertDialog
        editText(dialog.window!!.decorView).setText("Core copy")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(await { ServerApplication.server.getRequestLog().count { it.startsWith("PUT /api/v1/fitness-session-templates/") && it.endsWith(" 201") } == 2 })
        assertTrue(await { mine.childCount == 2 && texts(mine.getChildAt(0)).first() == "Core copy" })

        // deleting the copy, once confirmed, removes it on the server and from the list
        overflow(mine.getChildAt(0), R.id.menu_delete)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(await { ServerApplication.server.getRequestLog().any { it.startsWith("DELETE /api/v1/fitness-session-templates/") && it.endsWith(" 204") } })
        assertTrue(await { mine.childCount == 1 && "Core copy" !in texts(mine) })

        // the routine's details: its privacy set to friends is saved
        mine.getChildAt(0).performClick()
        assertTrue(await { host.findViewById<View>(R.id.gym_workouts_view_mode_privacy_button) != null })
        val puts = ServerApplication.server.getRequestLog().count { it.startsWith("PUT ") }
        host.findViewById<View>(R.id.gym_workouts_view_mode_privacy_button).performClick()
        assertTrue(await { host.supportFragmentManager.findFragmentByTag("GymWorkoutsPrivacyDialog") != null })
        (host.supportFragmentManager.findFragmentByTag("GymWorkoutsPrivacyDialog") as DialogFragment).requireView()
            .findViewById<View>(R.id.gymWkosDialogItemFriends).performClick()
        assertTrue(await { ServerApplication.server.getRequestLog().count { it.startsWith("PUT /api/v1/fitness-session-templates/") } > puts })
    }

    @Test
    fun theJoinPromptOfARoutineShownWithoutAnAccountIsMadeAnewWhenTheScreenTurns() {
        // the prompt as Save routine shows it to a signed-out viewer (the server stand-in serves
        // routines to signed-in users only, so it is shown here over the signed-out start screen)
        val host = Robolectric.buildActivity(HostActivity::class.java, ServerApplication.hostIntent()).setup()
        JoinToSaveRoutineDialog(object : JoinToSaveRoutineDialog.OnPositiveClicked { override fun onPositiveClicked() {} })
            .show(host.get().supportFragmentManager, JoinToSaveRoutineDialog::class.java.name)
        // the device turns: the system makes the screen and the prompt anew
        host.recreate()
        assertTrue(host.get().supportFragmentManager.findFragmentByTag(JoinToSaveRoutineDialog::class.java.name) is JoinToSaveRoutineDialog)
    }

    /** My routines, as the saved routine's snackbar opens it. */
    private fun myRoutines(host: HostActivity): RecyclerView {
        assertTrue(await { host.findViewById<View>(com.google.android.material.R.id.snackbar_action) != null })
        host.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        assertTrue(await { host.findViewById<RecyclerView>(R.id.routinesRecycler)?.let { it.childCount > 0 } == true })
        return host.findViewById(R.id.routinesRecycler)
    }

    /** Where the host's view of that id lies on the screen. */
    private fun onScreen(host: HostActivity, id: Int) = Rect().also { host.findViewById<View>(id).getGlobalVisibleRect(it) }

    /** Taps a routine card's options button and the menu's item. */
    private fun overflow(card: View, item: Int) {
        card.findViewById<View>(R.id.optionsButton).performClick()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(item, 0)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun editText(v: View): EditText = when (v) {
        is EditText -> v
        else -> (0 until (v as ViewGroup).childCount).mapNotNull { runCatching { editText(v.getChildAt(it)) }.getOrNull() }.first()
    }
}
