package io.uacf.gymworkouts.ui.sdk

/**
 * Holds the app's one gym workouts UI SDK. initializeSdk must run before getInstance.
 */
object UacfGymWorkoutsUiSdkManager {

    private var instance: UacfGymWorkoutsUiSdk? = null

    internal lateinit var uacfGymWorkoutsUiSdkInitParams: UacfGymWorkoutsUiSdkInitParams
        private set

    /**
     * A later call replaces the parameters and the SDK.
     */
    @JvmStatic
    @Synchronized
    internal fun initializeSdk(initParams: UacfGymWorkoutsUiSdkInitParams) {
        uacfGymWorkoutsUiSdkInitParams = initParams
        instance = UacfGymWorkoutsUiSdkImpl()
    }

    @JvmStatic
    @Synchronized
    fun getInstance(): UacfGymWorkoutsUiSdk =
            instance ?: throw IllegalStateException("UacfGymWorkoutsUiSdkManager.initializeSdk() needs to be called before getInstance()")
}
