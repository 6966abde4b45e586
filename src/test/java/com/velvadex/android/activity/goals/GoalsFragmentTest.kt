/*
 * Tests personal goals on a goals screen opened from the home card's Manage goals. The helpers
 * open that host, read the goal rows straight from the adapter, pick popup entries and start a
 * running distance goal. The tests then save goals with a plain target, a decimal-comma target and
 * a target with an extra digit, checking the stored description. A last test opens the seeded
 * goal, confirms its progress and ends it through the menu and a dialog.
 */
package com.velvadex.android.activity.goals

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.goals.create.CreateGoalFragment
import com.velvadex.android.activity.goals.model.GoalListItemModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

// Personal goals from the home screen's goal card: set one, see their progress, end one
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class GoalsFragmentTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    /** Home, then the goal card's "Manage goals", which opens the goals in a host of their own. */
    private fun goals(): HostActivity {
        val home = ServerApplication.home()
        assertTrue(await { home.findViewById<View>(R.id.manage_goals) != null })
        home.findViewById<View>(R.id.manage_goals).performClick()
        // Manage goals starts another activity, so the intent home started is taken from its queue
        // and launched here.
        val host = ServerApplication.start(shadowOf(home).nextStartedActivity)
        assertTrue(await { host.supportFragmentManager.fragments.any { it is GoalsFragment } })
        return host
    }

    /**
     * Keeps only goal rows, so sizes and indexes here count goals and not the adapter's other
     * items.
     */
    private fun listed(host: HostActivity) =
        ((host.findViewById<RecyclerView>(R.id.goals_list).adapter as GoalsAdapter).items).filterIsInstance<GoalListItemModel>()

    /**
     * The row opens a popup; its listener is called directly with the chosen item, then the main
     * looper is drained so the selection shows before the next step.
     */
    private fun choose(row: Int, item: Int, host: HostActivity) {
        host.findViewById<View>(row).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** "Add goal", a distance goal for running: answers its focused target field. */
    private fun newRunDistanceGoal(host: HostActivity): EditText {
        // Waits until the seeded goal has loaded, so the list later holds it plus the new goal.
        assertTrue(await { listed(host).isNotEmpty() })
        host.findViewById<View>(R.id.add_goal).performClick()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is CreateGoalFragment } })

        choose(R.id.goalTypeRow, R.id.menu_goal_distance, host)
        choose(R.id.activityTypeRow, R.id.menu_goal_run, host)
        val target = host.findViewById<EditText>(R.id.goalTarget)
        // Fails the test if the target field cannot take focus before text is typed into it.
        assertTrue(target.requestFocus())
        return target
    }

    @Test
    fun setARunningDistanceGoalForThisWeek() {
        val host = goals()
        val target = newRunDistanceGoal(host)
        // Whole kilometres; the expected description shows two decimals, 30 becoming "30.00
        // kilometers".
        target.setText("30")
        host.findViewById<View>(R.id.buttonDone).performClick()

        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("POST /api/v7.1/user_goal/ 201") } })
        // back on the list, next to the seed's 20 km goal
        assertTrue(await { host.supportFragmentManager.fragments.any { it is GoalsFragment } && listed(host).size == 2 })
        assertTrue(listed(host).any { "30.00 kilometers" in it.goalDescriptionString })
    }

    @Test
    @Config(qualifiers = "de-rDE")
    fun aDistanceTargetTypedWithADecimalCommaKeepsItsFraction() {
        val host = goals()
        val target = newRunDistanceGoal(host)
        // 12.5 km as typed where the comma is the decimal separator
        target.setText("12,5")
        host.findViewById<View>(R.id.buttonDone).performClick()

        assertTrue(await { host.supportFragmentManager.fragments.any { it is GoalsFragment } && listed(host).size == 2 })
        assertTrue(listed(host).any { "12,50 kilometers" in it.goalDescriptionString })
    }

    @Test
    fun aDigitTypedInsideAFullTargetIsRefused() {
        val host = goals()
        val target = newRunDistanceGoal(host)
        // Inserting 4 at position 1 would give 1423; the saved goal still reads 123.00, so the
        // edit is refused.
        target.setText("123")
        // a 4 typed after the first digit: no room for a fourth whole digit
        target.text.insert(1, "4")
        host.findViewById<View>(R.id.buttonDone).performClick()

        assertTrue(await { host.supportFragmentManager.fragments.any { it is GoalsFragment } && listed(host).size == 2 })
        assertTrue(listed(host).any { "123.00 kilometers" in it.goalDescriptionString })
    }

    @Test
    fun openAGoalSeeItsProgressAndEndIt() {
        val host = goals()
        val list = host.findViewById<RecyclerView>(R.id.goals_list)
        // the seed's goal: 13.3 of 20 km run this week
        assertTrue(await { "13.30/20.00" in texts(list) })
        assertTrue(listed(host).first().goalDescriptionString.startsWith("Run "))
        // Maps the first goal back to its position among all adapter items, which can differ from
        // its index among goals only.
        val row = listed(host).first().let { goal -> (list.adapter as GoalsAdapter).items.indexOf(goal) }
        // A null holder, meaning the row is not laid out, fails the test here.
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is GoalDetailFragment } })
        assertTrue(await { texts(host.window.decorView).any { "13.3" in it } })

        // End goal opens a confirmation dialog; its positive button sends the request checked
        // next.
        shadowOf(host).clickMenuItem(R.id.end_goal_menu)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Ending goal 2501 is sent as a POST to that goal's own URL and answered with 200.
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("POST /api/v7.1/user_goal/2501/ 200") } })
        // the ended goal leaves the list
        assertTrue(await { host.supportFragmentManager.fragments.any { it is GoalsFragment } && listed(host).isEmpty() })
    }
}
