package com.velvadex.android.commands.deeplink.routers

import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.adapter
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.activity.goals.GoalsAdapter
import com.velvadex.android.activity.goals.model.GoalListItemModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The goals link lists the signed-in user's goals from the server
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class PersonalGoalsRouterTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun goalsLinkListsMyGoals() {
        val shown = ServerApplication.openLink("mmapps://goals")
        assertNotNull(shown)
        fun listed() = adapter<GoalsAdapter>(shown!!.window.decorView)?.items.orEmpty()
            .filterIsInstance<GoalListItemModel>().map { it.goalId }
        // the seed's one goal of user 1001: 20 km a week
        assertTrue(await { listed().isNotEmpty() })
        assertEquals(listOf("2501"), listed())
    }
}
