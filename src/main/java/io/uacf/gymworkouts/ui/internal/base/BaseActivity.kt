package io.uacf.gymworkouts.ui.internal.base

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.common.DaggerSdkComponent
import io.uacf.gymworkouts.ui.common.DaggerWrapper
import io.uacf.gymworkouts.ui.common.SdkComponent
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkCallback
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_DATA = "extra_data_key"
        const val EXTRA_FROM_ENTRY_POINT = "extra_from_entry_point"
    }

    @Inject lateinit var gymWorkoutsUiSdkCallback: UacfGymWorkoutsUiSdkCallback

    private lateinit var rootLayout: CoordinatorLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gym_workouts_activity_base)
        rootLayout = findViewById(R.id.root_layout)
        rootLayout.fitsSystemWindows = true
        // A fresh component is created on every onCreate. It replaces the shared one in
        // DaggerWrapper before this activity is injected.
        DaggerWrapper.sdkComponent = DaggerSdkComponent.create()
        injectMembers(DaggerWrapper.sdkComponent)
        registerOnBackPressedCallback()
    }

    protected abstract fun injectMembers(component: SdkComponent)

    override fun onResume() {
        super.onResume()
        // This is used to notify the host app that the GymWorkouts UX screen has been opened.
        gymWorkoutsUiSdkCallback.notifyScreenOpened(intent, this::class.java.name)
    }

    private fun registerOnBackPressedCallback() {
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Get the current fragment. The back stack is handled by the activity, but some screens still need to do
                // custom handling
                val currentFragment = supportFragmentManager.findFragmentById(R.id.content)
                val callback = (currentFragment as? IOnBackPressed)?.onBackPressed() ?: false
                if (!callback) {
                    // The fragment did not consume the press. Disabling this callback lets the
                    // re-dispatched press fall through to the next handler or the default
                    // behaviour. It is re-enabled afterwards.
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
    }

    /**
     * The back callback above does not call this. It forwards only to onHardwareBackPressed of the
     * fragment in R.id.content.
     */
    open fun onHardwareBackPressed() {
        (supportFragmentManager.findFragmentById(R.id.content) as? IOnBackPressed)?.onHardwareBackPressed()
    }

}
