/*
 * Shows progress while an Atlas firmware update runs, then hands off to the success or failure
 * screen. While started, the fragment listens on the event bus. Step events each move the progress
 * bar up by one, upload-percentage events set it outright, and the finished event picks the next
 * fragment and closes this one. onStartSafe and onStopSafe bracket that period, pairing bus
 * registration, the keep-screen-on window flag and a 10-second delayed switch from the phone
 * picture to the shoe picture. deviceAddress arrives in the arguments and is only passed on to the
 * success screen.
 */
package com.velvadex.android.activity.device.atlas;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.velvadex.android.R;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.sensor.events.AtlasFirmwareUpdateFinishedEvent;
import com.velvadex.android.sensor.events.AtlasFirmwareUpdatePercentageUploadedEvent;
import com.velvadex.android.sensor.events.AtlasFirmwareUpdateStepStartedEvent;
import com.velvadex.android.sensor.events.AtlasFirmwareUpdateStepSuccessfulEvent;
import com.velvadex.android.ui.widget.TextView;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

public class AtlasFirmwareUpdateInstallingFragment extends BaseFragment
{
    /**
     * Argument key shared by createArgs and onCreateViewSafe; both must use the same string or the
     * address reads back as null.
     */
    private static final String DEVICE_ADDRESS = "DEVICE_ADDRESS";

    @Inject UserManager userManager;

    /**
     * Kept as a field so onStopSafe can cancel the same pending instance that onStartSafe posted.
     */
    private SwitchToInstallingFirmwareRunnable switchToInstallingFirmwareRunnable;

    private Handler uiHandler;
    private ProgressBar progressBar;
    private TextView headerText;
    private ImageView shoeImage;
    private ImageView phoneImage;

    private String deviceAddress;

    /**
     * Builds the arguments for this fragment. The address is read back in onCreateViewSafe and
     * forwarded only when the update succeeds.
     */
    public static Bundle createArgs(String deviceAddress)
    {
        Bundle args = new Bundle();
        args.putString(DEVICE_ADDRESS, deviceAddress);
        return args;
    }


    @Override
    public String getAnalyticsKey()
    {
        return "atlas_firmware_update_in_progress";
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        getHostActivity().setContentTitle(R.string.update);

        View view = inflater.inflate(R.layout.fragment_atlas_firmware_update_installing, container, false);

        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        headerText = (TextView) view.findViewById(R.id.headerText);
        shoeImage = (ImageView) view.findViewById(R.id.shoeImage);
        phoneImage = (ImageView) view.findViewById(R.id.phoneImage);

        // getArguments() must be non-null here, so the fragment has to be shown with a bundle such
        // as the one createArgs builds.
        deviceAddress = getArguments().getString(DEVICE_ADDRESS);

        return view;
    }

    @Override
    public void onStartSafe()
    {
        eventBus.register(this);
        // Keeps the display on for the length of the update. onStopSafe clears this flag again.
        getHostActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        // A new Handler is made on each start. The no-argument constructor ties it to the looper
        // of the calling thread, so the delayed switch and its fades run on that thread.
        uiHandler = new Handler();

        //Switch to shoe image after 10 seconds.
        switchToInstallingFirmwareRunnable = new SwitchToInstallingFirmwareRunnable();
        // 10000 ms delay. If the fragment stops first, onStopSafe removes the callback and the
        // next start posts a fresh one, so the 10 seconds restart from zero.
        uiHandler.postDelayed(switchToInstallingFirmwareRunnable, 10000);
    }

    @Override
    public void onStopSafe()
    {
        eventBus.unregister(this);
        // uiHandler is only created in onStartSafe, so this relies on a stop always following a
        // start.
        uiHandler.removeCallbacks(switchToInstallingFirmwareRunnable);
        getHostActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    /**
     * Runs once per start from the delayed runnable. It swaps the header text and cross-fades the
     * phone picture into the shoe picture over one second.
     */
    private void switchToInstallingFirmware()
    {
        headerText.setText(R.string.keep_your_right_shoe_near_your_phone);
        showFadeInAnimation(shoeImage);
        showFadeOutAnimation(phoneImage);
    }

    private void showFadeInAnimation(ImageView imageView)
    {
        Utils.assertUiThread();

        // Alpha runs from 0 (transparent) to 1 (opaque) over 1000 ms, and the listener then sets
        // the view VISIBLE.
        Animation fadeInAnim = new AlphaAnimation(0, 1);
        fadeInAnim.setDuration(1000);
        fadeInAnim.setAnimationListener(new FadeAnimationListener(imageView, true));

        imageView.startAnimation(fadeInAnim);
    }

    private void showFadeOutAnimation(ImageView imageView)
    {
        Utils.assertUiThread();

        // Reverse fade, 1 to 0 over 1000 ms, ending with the listener setting the view INVISIBLE.
        Animation fadeOutAnim = new AlphaAnimation(1,0);
        fadeOutAnim.setDuration(1000);
        fadeOutAnim.setAnimationListener(new FadeAnimationListener(imageView, false));

        imageView.startAnimation(fadeOutAnim);
    }

    @Subscribe
    public void onFirmwareUpdateStepStartedEvent(AtlasFirmwareUpdateStepStartedEvent e)
    {
        // Each started step and each successful step add one, so a step that starts and succeeds
        // adds two; for example, three such steps move the bar from 0 to 6. ProgressBar clamps
        // values at its max.
        progressBar.setProgress(progressBar.getProgress() + 1);
    }

    @Subscribe
    public void onFirmwareUpdateStepSuccessfulEvent(AtlasFirmwareUpdateStepSuccessfulEvent e)
    {
        progressBar.setProgress(progressBar.getProgress() + 1);
    }

    @Subscribe
    public void onFirmwareUpdatePercentageUploaded(AtlasFirmwareUpdatePercentageUploadedEvent e)
    {
        // Overwrites the bar with the reported percentage and discards counts built up by the step
        // events; for example, progress 6 followed by a 40 event shows 40.
        progressBar.setProgress(e.getPercentUploaded());
    }

    @Subscribe
    public void onFirmwareUpdateFinished(AtlasFirmwareUpdateFinishedEvent e)
    {
        if(!isAdded())
        {
            //Ignore the event if the fragment is no longer added.
            return;
        }

        // Success forwards deviceAddress to the next screen, while failure needs no arguments.
        // Both paths log an analytics event first and then close this fragment via finish().
        if(e.isSuccessful())
        {
            analytics.trackGenericEvent(AnalyticsManager.EventCategory.ATLAS_SETTINGS, "Firmware Update Success", null, getClass().getName());
            getHostActivity().show(AtlasFirmwareUpdateSuccessfulFragment.class, AtlasFirmwareUpdateSuccessfulFragment.createArgs(deviceAddress));
        }
        else
        {
            analytics.trackGenericEvent(AnalyticsManager.EventCategory.ATLAS_SETTINGS, "Firmware Update Fail", null, getClass().getName());
            getHostActivity().show(AtlasFirmwareUpdateFailedFragment.class, AtlasFirmwareUpdateFailedFragment.createArgs());
        }

        finish();
    }


    private class SwitchToInstallingFirmwareRunnable implements Runnable
    {
        @Override
        public void run()
        {
            switchToInstallingFirmware();
        }
    }

    /**
     * Sets the final visibility when a fade ends, because an Animation only changes what is drawn
     * during its run. Without this the faded-out image would reappear at full alpha.
     */
    private class FadeAnimationListener implements Animation.AnimationListener
    {
        private final ImageView imageView;
        private final boolean imageViewVisibleAfterAnimation;

        public FadeAnimationListener(ImageView imageView, boolean imageViewVisibleAfterAnimation)
        {
            this.imageView = imageView;
            this.imageViewVisibleAfterAnimation = imageViewVisibleAfterAnimation;
        }

        @Override
        public void onAnimationStart(Animation animation)
        {

        }

        @Override
        public void onAnimationEnd(Animation animation)
        {
            imageView.setVisibility(imageViewVisibleAfterAnimation ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        public void onAnimationRepeat(Animation animation)
        {

        }
    }
}
