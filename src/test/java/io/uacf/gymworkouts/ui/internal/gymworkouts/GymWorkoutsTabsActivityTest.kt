/*
 * Robolectric tests of the gym workouts screens, run against the server kept by ServerApplication.
 * Screens are started from the signed-in home through GymWorkouts.showExploreRoutinesTab, or by a
 * tap. Robolectric only records a started intent, so each test pops it with nextStartedActivity
 * and builds that activity itself. Results of screens started for a result are handed back with
 * receiveResult. Where a server rollout is switched on, the test waits for the home screen's
 * RolloutManager to report it before opening the tabs. Recreation tests call recreate on an
 * activity controller and check which fragments the fragment manager has after the rebuild.
 */
package io.uacf.gymworkouts.ui.internal.gymworkouts

import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.ServerApplication.Companion.views
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.textfield.TextInputEditText
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.gymworkouts.sdk.GymWorkouts
import com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutFragment
import com.velvadex.android.gymworkouts.workoutroutines.forgetRoutines
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.rollout.RolloutVariantKeys
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.internal.activitysearch.ActivitySearchActivity
import io.uacf.gymworkouts.ui.internal.routinedetails.GymWorkoutsPrivacyCoachmarkDialogActivity
import io.uacf.gymworkouts.ui.internal.routinedetails.ModifyStatsConfirmation
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsActivity
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsMode
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineInfoFragment
import io.uacf.gymworkouts.ui.internal.routinedetails.plans.PlansRoutineDetailsActivity
import io.uacf.gymworkouts.ui.internal.routinedetails.plans.PlansRoutineDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp")
class GymWorkoutsTabsActivityTest {

    @After
    fun stopServer() {
        // The server is stopped first and the routines forgotten afterwards, every time a test
        // ends.
        ServerApplication.server.stop()
        forgetRoutines()
    }

    @Test
    fun gymWorkoutsTabsOpenOnTheRoutinesWithTheSampleCardsWhileTheUserHasNone() {
        val host = ServerApplication.home()
        // as the training tab and the plan-less training screen open it
        GymWorkouts.getInstance().showExploreRoutinesTab(host)
        // nextStartedActivity removes the recorded intent from the queue, so each intent can be
        // read only once.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(GymWorkoutsTabsActivity::class.java.name, intent.component!!.className)
        // setup drives the activity through create, start and resume, so its views exist when the
        // texts are read.
        val tabs = Robolectric.buildActivity(GymWorkoutsTabsActivity::class.java, intent).setup().get()
        assertTrue(await { "Build a stronger core" in texts(tabs.window.decorView) })
        // No await is needed here: the wait above has already seen the content load.
        assertTrue(texts(tabs.window.decorView).containsAll(listOf("Core", "Kettlebell 30", "Mobility", "Cool down", "Build a routine")))
    }

    @Test
    fun withTheExploreRedesignABrandCardOpensItsRoutineDetailsWhoseButtonLogsIt() {
        // the server turns the explore redesign on for the user: the tabs open on the brand routines
        ServerApplication.rolloutOn(RolloutVariantKeys.GYM_WORKOUTS_RECOMMENDED_ROUTINES_REDESIGN, RolloutVariantKeys.ENABLED_V1)
        val host = ServerApplication.home()
        // the rollouts are fetched by a sync after sign-in; the tabs read them as they open
        val rollouts = HostActivity::class.java.getDeclaredField("rolloutManager").apply { isAccessible = true }.get(host) as RolloutManager
        // The private rolloutManager field is read by reflection. The tabs are opened only after
        // it reports the variant, since they read it as they open.
        assertTrue(await { rollouts.variantNameEquals(RolloutVariantKeys.GYM_WORKOUTS_RECOMMENDED_ROUTINES_REDESIGN, RolloutVariantKeys.ENABLED_V1) })
        GymWorkouts.getInstance().showExploreRoutinesTab(host)
        // The intent recorded by showExploreRoutinesTab is passed straight to buildActivity.
        val tabs = Robolectric.buildActivity(GymWorkoutsTabsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertTrue(await { "Core in 10" in texts(tabs.window.decorView) })
        // the collection's card pager, inside the tabs' pager
        views(tabs.window.decorView).filterIsInstance<ViewPager>().last().getChildAt(0).performClick()
        var details: android.content.Intent? = null
        // The also inside await keeps the intent in details when it is seen, because a second
        // nextStartedActivity call would return the next one.
        assertTrue(await { shadowOf(tabs).nextStartedActivity?.also { details = it } != null })
        assertEquals(PlansRoutineDetailsActivity::class.java.name, details!!.component!!.className)
        val plans = Robolectric.buildActivity(PlansRoutineDetailsActivity::class.java, details).setup().get()
        // the routine, its estimated duration, its exercises and their sets' targets, the last ones scrolled to
        assertTrue(await { "Plank" in texts(plans.window.decorView) })
        // The durations and set targets must match these strings exactly.
        assertTrue(texts(plans.window.decorView).containsAll(listOf("Core in 10", "A ten minute core routine.", "10:00", "Plank", "1:00", "0:45")))
        // single asserts that the screen has exactly one RecyclerView.
        val list = views(plans.window.decorView).filterIsInstance<RecyclerView>().single()
        // Scrolling to the last adapter position makes its rows bind, which the next text check
        // needs.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        assertTrue(await { texts(plans.window.decorView).containsAll(listOf("Push-up", "12 Reps")) })
        val log = plans.findViewById<Button>(R.id.addExerciseButton)
        assertEquals("Log workout", log.text.toString())
        log.performClick()
        // The started intent is read from the application's shadow, not from the plans activity's
        // shadow.
        val started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        // The log screen is a HostActivity whose fragment is named by the EXTRA_FRAGMENT_CLASS
        // extra.
        assertEquals(LogGymWorkoutFragment::class.java.name, started.getStringExtra(HostActivity.EXTRA_FRAGMENT_CLASS))
        val logScreen = Robolectric.buildActivity(HostActivity::class.java, started).setup().get()
        assertTrue(await { logScreen.supportFragmentManager.fragments.any { it is LogGymWorkoutFragment } })
    }

    @Test
    fun aRoutineDetailsScreenTurnedSidewaysShowsItsDetailsOnce() {
        val host = ServerApplication.home()
        val intent = PlansRoutineDetailsActivity.createIntent(host, RoutineDetailsMode.BRAND_ROUTINE_DETAILS, null, null)
        // recreate on the controller stands in for a configuration change right after setup.
        val plans = Robolectric.buildActivity(PlansRoutineDetailsActivity::class.java, intent).setup().recreate().get()
        // Exactly one details fragment must remain after the rebuild, not one restored and one
        // added again.
        assertEquals(1, plans.supportFragmentManager.fragments.count { it is PlansRoutineDetailsFragment })
    }

    @Test
    fun theRoutinePromptsAreMadeAnewWhenTheScreenTurns() {
        val plans = brandRoutine()
        // This prompt is built directly with its Kotlin constructor; the empty lambda is its
        // callback.
        ModifyStatsConfirmation(plans.get(), null) {}.show(plans.get().supportFragmentManager, ModifyStatsConfirmation.TAG)
        // the routine screens' other prompts, with no style and listeners that do nothing
        val prompts = mapOf(
            "views.ConfirmJoinDialog" to arrayOf<Any?>(null, {}),
            "views.DeleteTemplateDialog" to arrayOf(null, listener("views.DeleteTemplateDialog\$DeleteTemplateDialogListener")),
            "routinedetails.RoutineDetailsPrivacyDialog" to arrayOf<Any?>(plans.get(), null, null, { _: Any? -> }, {}),
            "views.SharedContentNotFoundDialog" to arrayOf<Any?>(null),
            "views.ModifyRoutineBeforeLoggingDialog" to arrayOf(null, listener("views.ModifyRoutineBeforeLoggingDialog\$ModifyRoutineDialogListener")),
            "views.UpdateRoutinePrivacyDialog" to arrayOf<Any?>(null, {}, {}),
            "views.UpdateRoutineBeforeLoggingDialog" to arrayOf(null, listener("views.UpdateRoutineBeforeLoggingDialog\$UpdateRoutineDialogListener")),
            "routines.LogWorkoutDialog" to arrayOf<Any?>(null, {}, {}))
        // Each prompt is shown with its name as tag, so it can be found again by that tag after
        // recreation.
        prompts.forEach { (name, args) -> sdkDialog(name, *args).show(plans.get().supportFragmentManager, name) }
        // the device turns: the system makes the screen and each prompt anew
        plans.recreate()
        // substringAfter('.') gives the simple class name. A prompt missing after recreation
        // yields null and fails the assertion.
        prompts.keys.forEach { assertEquals(it.substringAfter('.'), plans.get().supportFragmentManager.findFragmentByTag(it)?.javaClass?.simpleName) }
        // This prompt has its own TAG constant, so it is checked on its own.
        assertTrue(plans.get().supportFragmentManager.findFragmentByTag(ModifyStatsConfirmation.TAG) is ModifyStatsConfirmation)
    }

    @Test
    fun buildARoutineFromTheTabsWithEightSquatsAndSaveItPastThePrivacyCoachmark() {
        val host = ServerApplication.home()
        GymWorkouts.getInstance().showExploreRoutinesTab(host)
        val tabs = Robolectric.buildActivity(GymWorkoutsTabsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertTrue(await { tabs.findViewById<View>(R.id.btnBuild) != null })
        tabs.findViewById<View>(R.id.btnBuild).performClick()
        val builder = Robolectric.buildActivity(RoutineDetailsActivity::class.java, shadowOf(tabs).nextStartedActivity).setup().get()
        // Add exercise: the search lists the top exercises; Squat is picked and added
        builder.findViewById<View>(R.id.addExerciseButton).performClick()
        // The for-result record keeps the request intent, which receiveResult needs to route the
        // answer back.
        val search = shadowOf(builder).nextStartedActivityForResult
        val searchScreen = Robolectric.buildActivity(ActivitySearchActivity::class.java, search.intent).setup().get()
        val exercises = searchScreen.findViewById<RecyclerView>(R.id.exercises_recycler_adapter)
        assertTrue(await { texts(exercises).containsAll(listOf("Top exercises", "Squat", "Push-up", "Plank")) })
        (0 until exercises.childCount).map { exercises.getChildAt(it) }.first { "Squat" in texts(it) }.performClick()
        searchScreen.findViewById<View>(R.id.btnComplete).performClick()
        // The search screen's result code and intent are passed back to the builder as if the
        // search had returned.
        shadowOf(builder).receiveResult(search.intent, shadowOf(searchScreen).resultCode, shadowOf(searchScreen).resultIntent)
        assertTrue(await { "Squat" in texts(builder.window.decorView) })
        // the set's reps field opens the keypad, on which 8 is typed
        val reps = views(builder.window.decorView).filterIsInstance<TextInputEditText>().single()
        val now = SystemClock.uptimeMillis()
        // The tap is a lone ACTION_UP at (1, 1) with equal down and event times; this up event is
        // what makes the keypad appear.
        reps.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertTrue(await { builder.findViewById<View>(R.id.keyboard).visibility == View.VISIBLE })
        builder.findViewById<View>(R.id.button_8).performClick()
        // (the row is bound anew for the selected set)
        assertTrue(await { views(builder.window.decorView).filterIsInstance<TextInputEditText>().single().text.toString() == "8" })
        // Done, then Continue on the privacy coachmark: the routine is saved and the builder closes
        val done = shadowOf(builder).optionsMenu.getItem(0)
        assertEquals("Done", done.title.toString())
        shadowOf(builder).clickMenuItem(done.itemId)
        var coachmark: ShadowActivity.IntentForResult? = null
        // Each poll pops one for-result record, and takeIf keeps it only if it targets the
        // coachmark. Any other record popped is dropped.
        assertTrue(await { shadowOf(builder).nextStartedActivityForResult?.takeIf { it.intent.component!!.className == GymWorkoutsPrivacyCoachmarkDialogActivity::class.java.name }?.also { coachmark = it } != null })
        val card = Robolectric.buildActivity(GymWorkoutsPrivacyCoachmarkDialogActivity::class.java, coachmark!!.intent).setup().get()
        assertTrue(texts(card.window.decorView).containsAll(listOf("Choose who sees your routines", "Everyone", "Friends", "Only me")))
        card.findViewById<View>(R.id.gym_workouts_privacy_coachmark_continue_button).performClick()
        // The coachmark's result is handed back to the builder, which then saves the routine.
        shadowOf(builder).receiveResult(coachmark!!.intent, shadowOf(card).resultCode, shadowOf(card).resultIntent)
        // The routine is saved by a PUT that the server answers with 201.
        assertTrue(await { ServerApplication.server.getRequestLog().any { it.startsWith("PUT /api/v1/fitness-session-templates/") && it.endsWith(" 201") } })
        assertTrue(builder.isFinishing)
        // the server keeps the routine: Squat with its set of 8 reps
        val routine = ServerApplication.storeField("fitnessTemplates").toString()
        // The stored templates are checked as text, so key order and spacing must match this JSON
        // exactly.
        assertTrue(routine.contains("\"activity_id\":\"a-squat\",\"stat_targets\":[{\"field\":\"repetitions\",\"target\":{\"type\":\"value\",\"value\":\"8\"}}]"))
    }

    @Test
    fun theRoutineInfoScreenIsMadeAnewWhenTheBuilderIsRecreated() {
        val host = ServerApplication.home()
        GymWorkouts.getInstance().showExploreRoutinesTab(host)
        val tabs = Robolectric.buildActivity(GymWorkoutsTabsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // performClick gives null while btnBuild is missing, so await retries until the button
        // exists and has been clicked.
        assertTrue(await { tabs.findViewById<View>(R.id.btnBuild)?.performClick() != null })
        // The controller is kept, not just the activity, so that recreate can be called on it
        // later.
        val builder = Robolectric.buildActivity(RoutineDetailsActivity::class.java, shadowOf(tabs).nextStartedActivity).setup()
        // a tap on the routine's name opens its info screen
        assertTrue(await { builder.get().findViewById<View>(R.id.routine_name) != null })
        val name = builder.get().findViewById<View>(R.id.routine_name)
        // findContainingItemView returns null for lists that do not hold the name view, so the
        // first non-null result is its row. firstNotNullOf throws if no list holds it.
        views(builder.get().window.decorView).filterIsInstance<RecyclerView>().firstNotNullOf { it.findContainingItemView(name) }.performClick()
        // The info screen replaces the content container's fragment, which is why findFragmentById
        // on R.id.content is checked.
        assertTrue(await { builder.get().supportFragmentManager.findFragmentById(R.id.content) is RoutineInfoFragment })
        // the device turns: the system makes the screen and its fragments anew
        builder.recreate()
        // After recreation the restored content fragment must still be the info screen.
        assertTrue(await { builder.get().supportFragmentManager.findFragmentById(R.id.content) is RoutineInfoFragment })
    }

    /** A brand routine's details screen. */
    private fun brandRoutine() = Robolectric.buildActivity(PlansRoutineDetailsActivity::class.java,
        PlansRoutineDetailsActivity.createIntent(ServerApplication.home(), RoutineDetailsMode.BRAND_ROUTINE_DETAILS, null, null)).setup()

    /** One of the SDK's own dialogs (which its screens build with their style and listener), made with those arguments. */
    private fun sdkDialog(name: String, vararg args: Any?) = Class.forName("io.uacf.gymworkouts.ui.internal.$name").constructors
        .single { it.parameterCount == args.size }.newInstance(*args) as DialogFragment

    /** A listener of one of those dialogs that does nothing. */
    private fun listener(name: String): Any = Class.forName("io.uacf.gymworkouts.ui.internal.$name")
        .let { Proxy.newProxyInstance(it.classLoader, arrayOf(it)) { _, _, _ -> null } }
}
