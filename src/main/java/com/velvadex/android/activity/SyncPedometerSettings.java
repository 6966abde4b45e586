/*
 * Pairs or unpairs a sync pedometer through the wired headset jack and shows the current pairing
 * state on a single button. A serializable Model holds the user summary and the pedometer
 * settings. It is either restored from saved state or filled by MyLoadTask, whose onPostExecute
 * refreshes the button label. A tap checks inProgress and then the headset, and calls disconnect
 * or connect on PedometerManager depending on the enabled flag. Every connect and disconnect
 * callback ends by starting MyLoadTask again, which clears inProgress when it finishes. On a
 * successful connect, the device and app weights are compared in kilograms before the screen moves
 * on to the workouts tab.
 */
package com.velvadex.android.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.activity.dashboard.tab.workouts.WorkoutsTabFragment;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.settings.sensor.PedometerSettings;
import com.velvadex.android.dal.settings.sensor.PedometerType;
import com.velvadex.android.dal.settings.sensor.SensorSettingsDao;
import com.velvadex.android.dal.user.UserManager;
import com.velvadex.android.dal.user.UserSummary;
import com.velvadex.android.sensor.sync.PedometerManager;
import com.velvadex.android.storage.UserInfo;
import com.belrarel.android2.R;

import java.io.Serializable;

import javax.inject.Inject;

public class SyncPedometerSettings extends BaseFragment
{
    @Inject
    UserManager userManager;
    @Inject
    PedometerManager pedometerManager;
    @Inject
    WeightFormat weightFormat;
    /**
     * Built here rather than injected; MyLoadTask reads the sync pedometer settings through it
     * during onExecute.
     */
    private SensorSettingsDao sensorSettingsDao = new SensorSettingsDao();

    private AudioManager audioManager;

    private Button connectButton;

    /**
     * Shared by the UI code and MyLoadTask; its fields stay null until a load finishes, and it is
     * written to the saved-state Bundle under "model".
     */
    private Model model;

    /**
     * Guards the button against overlapping work: the click path and MyLoadTask.onPreExecute set
     * it, and only MyLoadTask.onPostExecute clears it.
     */
    private boolean inProgress;

    /**
     * Returns an empty Bundle; this fragment reads no arguments.
     */
    public static Bundle createArgs()
    {
        Bundle answer = new Bundle();
        return answer;
    }

    @Override
    public String getAnalyticsKey()
    {
        return "Sensor_Connect_Sync_Activity_Tracker";
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        final Context context = getActivity();

        View view = inflater.inflate(R.layout.sync_pedometer_settings, container, false);

        getHostActivity().setContentTitle(com.velvadex.android.R.string.syncActivityTracker);

        // Used only on click, to check whether a wired headset is plugged in.
        audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);

        // use the model from savedInstanceState, if present
        if (savedInstanceState != null)
        {
            // A restored model skips the load task unless its fields are still null because state
            // was saved before a load finished.
            model = (Model)savedInstanceState.getSerializable("model");
            if (model.pedometerSettings == null || model.userSummary == null)
            {
                MyLoadTask task = new MyLoadTask();
                task.execute();
            }
        }
        // otherwise restart the loadTask and get the model from that
        else
        {
            model = new Model();
            MyLoadTask task = new MyLoadTask();
            task.execute();
        }

        connectButton = (Button)view.findViewById(R.id.connectButton);
        connectButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Taps are ignored while a load or a connect/disconnect is running.
                if (!inProgress)
                {
                    // Without a wired headset only a message is shown, and inProgress stays false
                    // so the user can plug in and tap again.
                    if (!audioManager.isWiredHeadsetOn())
                    {
                        AlertDialog dialog = new AlertDialog.Builder(SyncPedometerSettings.this.getActivity())
                            .setMessage(com.velvadex.android.R.string.syncActivityTrackerAudioJackFailed)
                            .setPositiveButton(com.velvadex.android.R.string.ok, null)
                            .create();
                        getHostActivity().showDialogNowOrOnResume(dialog);
                    }
                    else
                    {
                        // Set before the manager call so repeated taps are dropped until the load
                        // task started by the handler completes.
                        inProgress = true;
                        getHostActivity().setSupportProgressBarIndeterminateVisibility(true);
                        // Enabled settings mean the tracker is paired, so the tap unpairs;
                        // otherwise it pairs.
                        if (model.pedometerSettings.getEnabled())
                        {
                            pedometerManager.disconnect(new MyPedometerDisconnectHandler());
                        }
                        else
                        {
                            pedometerManager.connect(new MyPedometerConnectHandler());
                        }
                    }
                }
            }
        });

        connectButton.setSoundEffectsEnabled(false);

        // With a fresh model the settings are still null, so the label is left as in the layout
        // until the load task calls updateView again.
        updateView();

        return view;
    }

    @Override
    public void onSaveInstanceStateSafe(Bundle outState)
    {
        // The check covers a save that happens before onCreateViewSafe has assigned the model.
        if (model != null)
        {
            outState.putSerializable("model", model);
        }
    }

    /**
     * Sets the label from the enabled flag and does nothing until settings are loaded.
     */
    private void updateView()
    {
        MmfLogger.debug("updateView");

        if (model.pedometerSettings != null)
        {
            if (model.pedometerSettings.getEnabled())
            {
                connectButton.setText("Unpair");
            }
            else
            {
                connectButton.setText("Pair");
            }
        }
    }

    /**
     * Serializable so it can be put in the saved-state Bundle; UserSummary and PedometerSettings
     * must also be serializable for that Bundle to be written.
     */
    protected static class Model implements Serializable
    {
        private UserSummary userSummary;
        private PedometerSettings pedometerSettings;
    }

    /**
     * Runs when the user picks the app-name button in the weight-mismatch dialog, then continues
     * exactly as a pairing without mismatch.
     */
    private void correctDeviceWeight()
    {
        Utils.lbsToKilos(model.userSummary.getWeight());

        handlePairSuccess();
    }

    /**
     * Opens the workouts tab with null arguments and closes this screen.
     */
    private void handlePairSuccess()
    {
        getHostActivity().show(WorkoutsTabFragment.class, WorkoutsTabFragment.createArgs(null));
        finish();
    }

    protected class MyPedometerConnectHandler implements PedometerManager.PedometerConnectHandler
    {
        @Override
        public void onSuccess(PedometerManager.SyncConnectResult result)
        {
            MmfLogger.debug("MyPedometerConnectHandler.onSuccess");

            PedometerManager.SyncDeviceInfo deviceInfo = result.getDeviceInfo();

            // Device weight is brought to kilograms; a non-metric device reporting pounds goes
            // through lbsToKilos first.
            double weightDevice = deviceInfo.getWeight();
            if (!deviceInfo.isUnitInMetric())
            {
                weightDevice = Utils.lbsToKilos(weightDevice);
            }

            // The user summary weight is always treated as pounds and converted, so both sides are
            // compared in kilograms.
            double weightApp = Utils.lbsToKilos(model.userSummary.getWeight());

            // The threshold is strictly more than 5 kg: app 70.0 and device 76.0 differ by 6.0 and
            // show the dialog, while 70.0 and 75.0 differ by exactly 5.0 and go straight to
            // handlePairSuccess.
            if (Math.abs(weightApp - weightDevice) > 5)
            {
                // Message arguments are the app name, then the app weight, then the device weight,
                // each formatted by weightFormat.
                String message = getString(com.velvadex.android.R.string.syncActivityTrackerWeightIssue, appConfig.getAppName(), weightFormat.format(weightApp), weightFormat.format(weightDevice));

                AlertDialog dialog = new AlertDialog.Builder(SyncPedometerSettings.this.getActivity())
                    .setMessage(message)
                    .setPositiveButton(appConfig.getAppName(), new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            correctDeviceWeight();
                        }
                    })
                    .setNegativeButton(com.velvadex.android.R.string.syncActivityTracker, null)
                    .create();
                getHostActivity().showDialogNowOrOnResume(dialog);
            }
            else
            {
                handlePairSuccess();
            }

            // Runs in both branches, so the settings reload and inProgress is cleared whether or
            // not the dialog was shown.
            onFinally();
        }

        @Override
        public void onFailure(PedometerManager.PedometerError error)
        {
            // The error detail is not shown; every failure gets the same pair-failed message.
            AlertDialog dialog = new AlertDialog.Builder(SyncPedometerSettings.this.getActivity())
                .setMessage(com.velvadex.android.R.string.syncActivityTrackerPairFail)
                .setPositiveButton(com.velvadex.android.R.string.ok, null)
                .create();
            getHostActivity().showDialogNowOrOnResume(dialog);

            onFinally();
        }

        private void onFinally()
        {
            MyLoadTask task = new MyLoadTask();
            task.execute();
        }
    }

    /**
     * Both outcomes only reload, so the button reflects whatever state the settings hold after the
     * attempt.
     */
    protected class MyPedometerDisconnectHandler implements PedometerManager.PedometerDisconnectHandler
    {
        @Override
        public void onSuccess()
        {
            onFinally();
        }

        @Override
        public void onFailure(PedometerManager.PedometerError error)
        {
            onFinally();
        }

        private void onFinally()
        {
            MyLoadTask task = new MyLoadTask();
            task.execute();
        }
    }

    protected class MyLoadTask extends ExecutorTask<Void, Void, Void>
    {
        @Override
        protected void onPreExecute()
        {
            // Setting the flag here also blocks taps during the first load started from
            // onCreateViewSafe.
            inProgress = true;
            getHostActivity().setSupportProgressBarIndeterminateVisibility(true);
        }

        @Override
        protected Void onExecute(Void... params)
        {
            MmfLogger.debug("MyLoadTask.onExecute");

            // Uses the cached summary for the current user ID; its weight feeds the mismatch check
            // in MyPedometerConnectHandler.
            model.userSummary = userManager.getUserSummaryCached(UserInfo.getUserIdAsLong());
            model.pedometerSettings = sensorSettingsDao.getPedometerSettingsByType(PedometerType.SYNC_PEDOMETER);

            return null;
        }

        @Override
        protected void onPostExecute(Void v)
        {
            updateView();

            // The spinner is hidden and the flag cleared only after the label is updated, so the
            // next tap sees fresh settings.
            getHostActivity().setSupportProgressBarIndeterminateVisibility(false);

            inProgress = false;
        }
    }
}
