package com.velvadex.android

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.ComposeTestRule
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.fennora.baselayer.component.edittext.SingleLineInputField
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.gson.JsonObject
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.dashboard.DashboardFragment
import com.velvadex.android.activity.login.view.LoginFragment
import com.velvadex.android.activity.navigationdrawer.NavigationDrawerMenuAdapter
import com.velvadex.android.config.BaseApplication
import com.velvadex.android.config.environment.EnvironmentAlignmentHelper
import com.velvadex.stubserver.StubServer
import com.velvadex.android.common.MmfLogger
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The app as a device runs it, pointed at the server stand-in (started here on a free port) by its
 * base URL setting, with the maker's service keys that a device build gets from its configuration
 * (Firebase's google-services values, the Branch key of the manifest) as placeholders.
 */
class ServerApplication : BaseApplication() {
    override fun attachBaseContext(base: Context) {
        // a new process has no logger yet; the last test's one writes to that test's removed cache folder
        MmfLogger.setInstance(null)
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        screens.clear()
        newProcess()
        server = StubServer.start(0)
        getSharedPreferences(EnvironmentAlignmentHelper.PREF_NAME, Context.MODE_PRIVATE).edit()
            .putString(EnvironmentAlignmentHelper.PREF_BASE_URL, server.baseUrl).commit()
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this, FirebaseOptions.Builder()
            .setApplicationId("1:1:android:1").setProjectId("test").setApiKey("test").build())
        val info = shadowOf(packageManager).getInternalMutablePackageInfo(packageName).applicationInfo
        info.metaData = (info.metaData ?: Bundle()).apply { putString("io.branch.sdk.BranchKey", "key_test_robolectric") }
        // a phone with Bluetooth LE, as the shoes' device manager built at start looks for
        shadowOf(packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        super.onCreate()
        online(this)
        // Crashlytics' crash handler waits for its worker, which deadlocks when the main thread
        // (the test's) reports a crash at once; the tests' JVM keeps its own handler
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler)
    }

    companion object {
        lateinit var server: StubServer

        /** The JVM's crash handler, from before any app of the tests installed its own. */
        private val jvmHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

        /**
         * Each app launch on a device is a new process; the tests' JVM keeps the identity SDK's
         * process-wide caches (tokens and keys of the last test's server), the view models'
         * factory (which hands every AndroidViewModel the first test's app) and Material's snackbar
         * queue, so they are emptied. That queue may still hold the last test's snackbar as shown,
         * its timeout gone with that test's looper: a new snackbar then waits behind it, held only
         * weakly, and a garbage collection before the old one is dismissed loses it unshown.
         */
        private fun newProcess() {
            val caches = Class.forName("io.uacf.identity.internal.requestHandler.CacheRequestHandler")
            caches.declaredFields.filter { !java.lang.reflect.Modifier.isFinal(it.modifiers) }
                .forEach { it.isAccessible = true; it.set(null, null) }
            ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
            Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
                .apply { isAccessible = true }.set(null, null)
        }

        // the seed's log-in user (user 1001)
        const val EMAIL = "demo@example.com"
        const val PASSWORD = "Demo-pass-1"

        fun hostIntent(): Intent = Intent(Intent.ACTION_MAIN).setClassName("com.velvadex.android", HostActivity::class.java.name)

        /** The hosts this test's app started, to close at its end. */
        private val screens = mutableListOf<ActivityController<HostActivity>>()

        fun start(intent: Intent): HostActivity = Robolectric.buildActivity(HostActivity::class.java, intent).setup().also { screens += it }.get()

        /**
         * Closes the hosts and runs the main looper's last work: a dispatch of Compose's main dispatcher left queued
         * at a test's end is dropped with the looper, and the dispatcher then waits for it in every later test.
         */
        fun closeScreens() {
            screens.forEach { it.pause().stop().destroy() }
            screens.clear()
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }

        /** The log-in screen, filled in and sent. */
        fun logIn(email: String = EMAIL, password: String = PASSWORD): HostActivity {
            val host = start(hostIntent().putExtra(HostActivity.EXTRA_FRAGMENT_CLASS, LoginFragment::class.java.name))
            host.findViewById<SingleLineInputField>(R.id.email).textInputEditText!!.setText(email)
            host.findViewById<SingleLineInputField>(R.id.password).textInputEditText!!.setText(password)
            host.findViewById<View>(R.id.login).performClick()
            return host
        }

        /** The device has a network with internet access (the app's API clients answer from their cache only without one). */
        private fun online(context: Context) {
            val connectivity = context.getSystemService(ConnectivityManager::class.java)
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        }

        private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

        // Robolectric draws no frames, and Compose lays out new content in its drawing pass: a frame is
        // drawn before the screen is read
        private fun nodes(view: View): List<SemanticsNode> = when (view) {
            is RootForTest -> {
                view.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
                view.semanticsOwner.unmergedRootSemanticsNode.all()
            }
            is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
            else -> emptyList()
        }

        private fun SemanticsNode.labels(): List<String> =
            config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

        /** The texts (and content descriptions) of the Compose screens under a view. */
        fun composeTexts(view: View): List<String> = nodes(view).flatMap { it.labels() }

        /** Taps the first Compose element showing the label (or its clickable parent); false when none. */
        fun tapText(view: View, label: String): Boolean {
            var node = nodes(view).firstOrNull { label in it.labels() }
            while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
            return node?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: false
        }

        /**
         * The compose rule, whose last step (the coroutine test library's check) reports as
         * UncaughtExceptionsBeforeTest the coroutine failures that the app's analytics services left in
         * the JVM during the test classes before: after a test that passed they are not its own.
         */
        fun composeOnce(compose: ComposeTestRule): TestRule = TestRule { base, description ->
            object : Statement() {
                override fun evaluate() {
                    var passed = false
                    val test = object : Statement() {
                        override fun evaluate() = base.evaluate().also { passed = true }
                    }
                    try { compose.apply(test, description).evaluate() } catch (e: IllegalStateException) {
                        if (!passed || e.javaClass.simpleName != "UncaughtExceptionsBeforeTest") throw e
                    }
                }
            }
        }

        /** Logs in and waits for the home screen. */
        fun home(): HostActivity {
            val host = logIn()
            if (!await { host.supportFragmentManager.findFragmentById(R.id.content_frame) is DashboardFragment }) throw AssertionError("no home screen")
            return host
        }

        /** The home screen, then the drawer's row of that title. */
        fun fromDrawer(@StringRes title: Int): HostActivity = home().also { drawerRow(it, title) }

        /**
         * Opens an mmapps:// link as a signed-in user: the host routes it and starts the screen's
         * host, which is returned (null when nothing was started).
         */
        fun openLink(link: String): HostActivity? {
            val home = logIn()
            if (!await { home.supportFragmentManager.fragments.any { it !is LoginFragment } }) return null
            return followLink(link)
        }

        /** Opens an mmapps:// link in a new host, for the user signed in already. */
        fun followLink(link: String): HostActivity? {
            val linked = start(hostIntent().putExtra(HostActivity.EXTRA_DEEPLINK, link))
            var next: Intent? = null
            if (!await { next = shadowOf(linked).nextStartedActivity; next != null }) return null
            return start(next!!)
        }

        /** The phone's Bluetooth and location on and the Bluetooth permissions granted (the tests' phone has Bluetooth LE). */
        fun phoneWithBluetoothLe(): Application {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            BluetoothAdapter.getDefaultAdapter().enable()
            shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
            return app
        }

        /** Opens the drawer and taps its row of that title (e.g. R.string.settings), scrolled into view. */
        fun drawerRow(host: HostActivity, @StringRes title: Int) {
            host.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
            val list = host.findViewById<RecyclerView>(R.id.navigation_drawer_list)
            // the adapter's first row is the header
            val position = (list.adapter as NavigationDrawerMenuAdapter).items.indexOfFirst { it.titleRes == title } + 1
            list.scrollToPosition(position)
            var row: View? = null
            if (!await { row = list.findViewHolderForAdapterPosition(position)?.itemView; row != null }) throw AssertionError("no drawer row ${host.getString(title)}")
            row!!.findViewById<View>(R.id.menu_item_layout).performClick()
        }

        /** Runs the main looper until the check holds (the app works on worker threads against the server). */
        fun await(check: () -> Boolean): Boolean {
            val deadline = System.currentTimeMillis() + 30_000
            while (System.currentTimeMillis() < deadline) {
                Thread.sleep(100)
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
                if (check()) return true
            }
            return false
        }

        /**
         * Each app launch on a device is a new process with its own WorkManager; the tests' JVM keeps the last
         * test's (bound to that test's app), so it is dropped and this app's is made on use.
         */
        fun newWorkManager() {
            listOf("sDelegatedInstance", "sDefaultInstance").forEach {
                WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
            }
        }

        /**
         * Runs the waiting work of a unique queue as WorkManager would once the network is there (it holds it under
         * Robolectric), each after the work it waits for, until one does not succeed: each worker is built by the
         * app's worker factory from the request the app enqueued, and run off the main thread.
         */
        fun runQueuedWork(context: Context, queue: String): List<ListenableWorker.Result> {
            val workManager = WorkManagerImpl.getInstance(context)
            val results = mutableListOf<ListenableWorker.Result>()
            var done = false
            Thread {
                try {
                    val waiting = workManager.getWorkInfosForUniqueWork(queue).get()
                        .filter { it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.BLOCKED }.toMutableList()
                    val ids = waiting.map { it.id.toString() }
                    val ran = mutableSetOf<String>()
                    while (results.all { it is ListenableWorker.Result.Success }) {
                        val info = waiting.firstOrNull { w ->
                            workManager.workDatabase.dependencyDao().getPrerequisites(w.id.toString()).all { it !in ids || it in ran }
                        } ?: break
                        waiting.remove(info)
                        ran += info.id.toString()
                        val spec = workManager.workDatabase.workSpecDao().getWorkSpec(info.id.toString())!!
                        val parameters = WorkerParameters(info.id, spec.input, info.tags, WorkerParameters.RuntimeExtras(),
                            info.runAttemptCount, info.generation, workManager.configuration.executor, workManager.workTaskExecutor,
                            workManager.configuration.workerFactory, WorkProgressUpdater(workManager.workDatabase, workManager.workTaskExecutor),
                            WorkForegroundUpdater(workManager.workDatabase, workManager.processor, workManager.workTaskExecutor))
                        val worker = workManager.configuration.workerFactory
                            .createWorkerWithDefaultFallback(context.applicationContext, spec.workerClassName, parameters)
                        results.add(runBlocking { (worker as CoroutineWorker).doWork() })
                    }
                } finally {
                    done = true
                }
            }.start()
            if (!await { done }) throw AssertionError("the work of $queue did not end")
            return results
        }

        /** The adapter of the first list under a view whose adapter is an A. */
        inline fun <reified A> adapter(view: View): A? = adapters(view).filterIsInstance<A>().firstOrNull()

        /** The adapters of the lists under a view. */
        fun adapters(view: View): List<Any> = when (view) {
            is RecyclerView -> listOfNotNull(view.adapter)
            is ViewGroup -> (0 until view.childCount).flatMap { adapters(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** The tappable row that shows the given text. */
        fun row(view: View, text: String): View? {
            if (view is TextView && view.text.toString() == text) {
                var row: View = view
                while (!row.isClickable && row.parent is View) row = row.parent as View
                return row
            }
            return (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { row(group.getChildAt(it), text) } }
        }

        /** The views under a view, itself first. */
        fun views(view: View): List<View> =
            listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

        /** A field of the server stand-in's store, which the tests change or read where the app has no way to. */
        fun storeField(name: String): Any {
            val store = server.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(server)
            return store.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(store)
        }

        /** The server turns the rollout on for the seed's user, in the given variant. */
        fun rolloutOn(rollout: String, variant: String) {
            (storeField("data") as JsonObject).getAsJsonObject("rollouts").getAsJsonObject("users").getAsJsonArray("1001")
                .add(JsonObject().apply { addProperty("rollout", rollout); addProperty("variant", variant) })
        }

        /** The texts of the shown text views under a view. */
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
