package com.velvadex.android.activity.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.ServerApplication.Companion.views
import com.ua.zenvenix.user.profilephoto.UserProfilePhoto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset

// View another user's profile from their avatar in the feed: name, place and workout totals
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class ProfileFragmentTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun aFeedAvatarOpensThatUsersProfileWithTheirTotals() {
        // the feed as the user opens it (the drawer's "Activity feed" row opens the same screen)
        val host = ServerApplication.fromDrawer(R.string.activityFeed)
        val post = "Who is in for the river trail on Saturday?"
        val row = { views(host.window.decorView).filterIsInstance<RecyclerView>().flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .firstOrNull { post in texts(it) } }
        assertTrue(await { row() != null })
        row()!!.findViewById<View>(R.id.feedImage).performClick()

        assertTrue(await { host.supportFragmentManager.fragments.any { it is ProfileFragment } })
        val profile = host.supportFragmentManager.fragments.first { it is ProfileFragment }
        // user 1002, Alex Rivera of Austin, TX: two workouts of 12.5 and 6.0 km, 788 Calories in all
        assertTrue(await { profile.view?.let { texts(it).containsAll(listOf("Alex R.", "18.5 km", "788")) } == true })
        assertTrue(texts(profile.requireView()).contains("Austin"))
        // per week: both workouts (one and two days ago) fall in one week, two weeks when yesterday was a Monday
        assertEquals(if (LocalDate.now(ZoneOffset.UTC).minusDays(1).dayOfWeek == DayOfWeek.MONDAY) "1" else "2", profile.requireView().findViewById<TextView>(R.id.profileWorkouts).text.toString())
        assertTrue(profile.requireView().findViewById<View>(R.id.profile_header_view).visibility == View.GONE)
    }

    @Test
    fun aProfilePhotoThatFailsToUploadLeavesTheAppRunning() {
        val host = ServerApplication.home()
        val profile = ownProfile(host)
        // the screen's members that the photo flow reaches are internal to the app's module
        val member = { name: String -> ProfileFragment::class.java.methods.first { it.name.substringBefore('$') == name } }
        assertTrue(await { member("getUser").invoke(profile) != null && member("getUserProfilePhoto").invoke(profile) != null })

        // the photo flow hands over the chosen photo, and the network goes away while it uploads
        val photo = File(host.cacheDir, "me.jpg")
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val cache = host.getSharedPreferences("userProfilePhotoHack", Context.MODE_PRIVATE)
        val stamp = cache.getString("currentPictureProfileLastSaved", null)
        val crashes = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            ServerApplication.server.stop()
            member("uploadProfilePhoto").invoke(profile, photo)
            // the photo's cache is renewed all the same
            assertTrue(await { cache.getString("currentPictureProfileLastSaved", null) != stamp })
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = null
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun aPhotoBackFromTheEditScreenIsLoadedOffTheMainThread() {
        val profile = ownProfile(ServerApplication.home())
        val member = ProfileFragment::class.java.methods.first { it.name.substringBefore('$') == "getUserProfilePhoto" }
        assertTrue(await { member.invoke(profile) != null })
        // the edit screen hands back the address of the saved photo, which the profile then shows
        val url = (member.invoke(profile) as UserProfilePhoto).mediumImageURL
        val image = profile.requireView().findViewById<ImageView>(R.id.profile_image)
        val shown = image.drawable
        profile.onActivityResult(12345, Activity.RESULT_OK, Intent().putExtra("image", url))
        assertTrue(await { image.drawable !== shown })
    }

    /** The user's own profile, opened from the drawer's header. */
    private fun ownProfile(host: FragmentActivity): Fragment {
        host.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
        val drawer = host.findViewById<RecyclerView>(R.id.navigation_drawer_list)
        assertTrue(await { drawer.findViewHolderForAdapterPosition(0) != null })
        drawer.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.profileButton).performClick()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is ProfileFragment } })
        return host.supportFragmentManager.fragments.first { it is ProfileFragment }
    }
}
