package com.velvadex.android.config

import com.ua.dalnelia.ui.connection.ConnectionStateProvider
import com.velvadex.android.activity.device.atlas.ShoeFirmwareIntegrationCallback
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.di.BaseApplicationQualifier
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.device.ShoeUiManager
import com.velvadex.android.device.atlas.AtlasRolloutManagerImpl
import com.velvadex.android.device.atlas.ShoeOobeGearCreationCallback
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeLoaderImpl
import com.velvadex.android.premium.google.GoogleBillingHelper
import com.velvadex.android.record.RecordManager
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.sync.engine.MmfSyncScheduler
import com.velvadex.core.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Runs the app load once per process and tells the screens that wait for it (the launcher) when
 * it has finished or failed.
 */
@Singleton
class ApplicationLifecycle @Inject constructor() {

    /**
     * Called on the main thread once the app load has ended.
     */
    interface ApplicationLoadCallback {
        fun onFinish()
        fun onFailed()
    }

    //region Member Variables
    @Inject @BaseApplicationQualifier
    internal lateinit var applicationContext: BaseApplication
    @Inject internal lateinit var analytics: AnalyticsManager
    @Inject internal lateinit var appStartUpProcess: AppStartUpProcess
    @Inject internal lateinit var atlasFirmwareIntegrationCallback: ShoeFirmwareIntegrationCallback
    @Inject internal lateinit var atlasRolloutManagerImpl: AtlasRolloutManagerImpl
    @Inject internal lateinit var atlasShoeHomeLoader: AtlasShoeHomeLoaderImpl
    @Inject internal lateinit var connectionStateProvider: ConnectionStateProvider
    @Inject internal lateinit var coreAppDataEmitter: CoreAppDataEmitter
    @Inject internal lateinit var deviceManagerWrapper: DeviceManagerWrapper
    @Inject internal lateinit var dispatcherProvider: DispatcherProvider
    @Inject internal lateinit var googleBillingHelper: GoogleBillingHelper
    @Inject internal lateinit var recordManager: RecordManager
    @Inject internal lateinit var rolloutManager: RolloutManager
    @Inject internal lateinit var shoeOobeGearCallback: ShoeOobeGearCreationCallback
    @Inject internal lateinit var syncScheduler: MmfSyncScheduler
    //endregion

    private val callbacks = mutableListOf<ApplicationLoadCallback>()
    private var loadJob: Job? = null
    private var loadFailed = false

    @Volatile
    private var applicationLoaded = false

    private val scope: CoroutineScope by lazy {
        CoroutineScope(SupervisorJob() + dispatcherProvider.main())
    }

    /**
     * True once the app load has finished without error.
     */
    fun isApplicationLoaded(): Boolean = applicationLoaded

    /**
     * Called from BaseApplication.onCreate: hands the shoe UI its app-side collaborators and starts
     * the app load in the background.
     */
    fun runAppStartUpProcess() {
        ShoeUiManager.setAtlasShoeHomeLoader(atlasShoeHomeLoader)
        ShoeUiManager.setAtlasRolloutManager(atlasRolloutManagerImpl)
        ShoeUiManager.setShoeOobeFirmwareIntegrationCallback(atlasFirmwareIntegrationCallback)
        ShoeUiManager.setShoeOobeGearCallback(shoeOobeGearCallback)
        ShoeUiManager.setConnectionStateProvider(connectionStateProvider)
        startLoad()
    }

    /**
     * Calls back at once when the load has already ended; otherwise when it ends. A failed load is
     * run again for the new caller.
     */
    fun onApplicationLoad(callback: ApplicationLoadCallback) {
        when {
            applicationLoaded -> callback.onFinish()
            else -> {
                callbacks.add(callback)
                if (loadFailed) {
                    loadFailed = false
                    loadJob = null
                }
                startLoad()
            }
        }
    }

    private fun startLoad() {
        if (loadJob != null || applicationLoaded) return
        loadJob = scope.launch {
            try {
                appStartUpProcess.loadApp()
                // A workout whose recording was cut off by the process ending is restored here.
                if (recordManager.needRecovery()) {
                    recordManager.checkRecovery()
                }
                applicationLoaded = true
            } catch (e: Exception) {
                MmfLogger.error(ApplicationLifecycle::class.java, "App load failed", AppStartupException(e))
                loadFailed = true
            }
            coreAppDataEmitter.updateAppLoaded(applicationLoaded)
            val waiting = callbacks.toList()
            callbacks.clear()
            waiting.forEach { if (applicationLoaded) it.onFinish() else it.onFailed() }
        }
    }
}
