/*
 * Lets the user pick one of three shoe models for a remembered Atlas device and store that choice
 * on the device. Tapping a model card records it in atlasShoeModel, highlights only that card and
 * shows the continue button. Continue starts a SetGearIdTask, whose onExecute looks the device up
 * by the address passed through createArgs, or takes the first remembered Atlas device when no
 * address was given, and sets its model. While the fragment is started it is registered on the
 * event bus, so a successful AtlasDeviceCreateEvent opens ShoeGuideWebActivity and a failed one
 * shows an error toast.
 */
package com.velvadex.android.activity.device.atlas;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.velvadex.android.R;
import com.velvadex.android.device.shoehome.attributeCards.shoeGuide.ShoeGuideWebActivity;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.AtlasDeviceWrapper;
import com.velvadex.android.device.data.DeviceWrapper;
import com.velvadex.android.sensor.HwSensorEnum;
import com.velvadex.android.sensor.events.AtlasDeviceCreateEvent;
import com.velvadex.android.ui.widget.Button;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.UaException;

import java.util.Map;

import javax.inject.Inject;

public class AtlasSelectModelFragment extends BaseFragment {

    /**
     * Argument key shared by createArgs and onCreateSafe.
     */
    private static final String DEVICE_ADDRESS = "device_address";

    private SetGearIdTask setGearIdTask;
    private Button continueButton;
    private RelativeLayout geminiView;
    private ImageView geminiText;
    private ImageView geminiBackground;
    private RelativeLayout europaView;
    private ImageView europaText;
    private ImageView europaBackground;
    private RelativeLayout velocitiView;
    private ImageView velocitiText;
    private ImageView velocitiBackground;
    /**
     * Stays null until a card is tapped; while it is null, SetGearIdTask returns a failure.
     */
    private AtlasDeviceWrapper.AtlasShoeModel atlasShoeModel = null;
    /**
     * Null when the arguments carried no address, which makes SetGearIdTask fall back to the first
     * remembered Atlas device.
     */
    private String deviceAddress;

    @Inject DeviceManagerWrapper deviceManagerWrapper;



    //Create Bundle
    public static Bundle createArgs(String deviceAddress){
        // The address is stored with putSerializable and read back with getString in onCreateSafe;
        // a String value works with both calls.
        Bundle args = new Bundle();
        args.putSerializable(DEVICE_ADDRESS, deviceAddress);
        return args;
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getHostActivity().setContentTitle(R.string.select_shoe_model);

        final View view = inflater.inflate(R.layout.fragment_atlas_select_model, container, false);

        continueButton = (Button) view.findViewById(R.id.continueButton);
        continueButton.setOnClickListener(new ContinueOnClickListener());

        // All three cards share one listener class, which tells them apart by comparing view ids.
        geminiView = (RelativeLayout) view.findViewById(R.id.gemini_view);
        geminiView.setOnClickListener(new ShoeViewClickListener());
        geminiText = (ImageView) view.findViewById(R.id.gemini_text);
        geminiBackground = (ImageView) view.findViewById(R.id.gemini_background);

        europaView = (RelativeLayout) view.findViewById(R.id.europa_view);
        europaView.setOnClickListener(new ShoeViewClickListener());
        europaText = (ImageView) view.findViewById(R.id.europa_text);
        europaBackground = (ImageView) view.findViewById(R.id.europa_background);

        velocitiView = (RelativeLayout) view.findViewById(R.id.velociti_view);
        velocitiView.setOnClickListener(new ShoeViewClickListener());
        velocitiText = (ImageView) view.findViewById(R.id.velociti_text);
        velocitiBackground = (ImageView) view.findViewById(R.id.velociti_background);

        return view;
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        // getArguments must not be null here, so the fragment expects to be created with a Bundle
        // from createArgs; the null default leaves deviceAddress null when the key is absent.
        deviceAddress = getArguments().getString(DEVICE_ADDRESS, null);
    }

    @Override
    public void onStartSafe() {
        // Registering here and unregistering in onStopSafe pair the calls, so events reach this
        // fragment only while it is started.
        eventBus.register(this);
    }

    @Override
    public void onStopSafe() {
        eventBus.unregister(this);
    }

    /**
     * Otto calls this for each AtlasDeviceCreateEvent posted while the fragment is registered.
     */
    @Subscribe
    public void onAtlasDeviceCreateEvent(AtlasDeviceCreateEvent event){
        if(event.isSuccess()){
            startActivity(new Intent(getContext(), ShoeGuideWebActivity.class));
        } else{
            Toast.makeText(getContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
        }
    }

    private class ShoeViewClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {

            // If a click comes from a view matching none of the three ids, atlasShoeModel is left
            // unchanged, yet the highlight code below still runs.
            if (v.getId() == geminiView.getId()) {
                atlasShoeModel = AtlasDeviceWrapper.AtlasShoeModel.GEMINI;
            } else if (v.getId() == europaView.getId()) {
                atlasShoeModel = AtlasDeviceWrapper.AtlasShoeModel.EUROPA;
            } else if (v.getId() == velocitiView.getId()) {
                atlasShoeModel = AtlasDeviceWrapper.AtlasShoeModel.VELOCITI;
            }

            // Each card shows its full image and its background only when it is the one tapped.
            // For example, tapping europa gives europa_full with its background visible, plus the
            // plain gemini and velocity images with their backgrounds gone.
            geminiText.setImageResource(v.getId() == geminiView.getId() ? R.drawable.gemini_full : R.drawable.gemini);
            geminiBackground.setVisibility(v.getId() == geminiView.getId() ? View.VISIBLE : View.GONE);
            europaText.setImageResource(v.getId() == europaView.getId() ? R.drawable.europa_full : R.drawable.europa);
            europaBackground.setVisibility(v.getId() == europaView.getId() ? View.VISIBLE : View.GONE);
            velocitiText.setImageResource(v.getId() == velocitiView.getId() ? R.drawable.velocity_full : R.drawable.velocity);
            velocitiBackground.setVisibility(v.getId() == velocitiView.getId() ? View.VISIBLE : View.GONE);

            // Runs on every pick; later taps change only the selection and the highlight.
            continueButton.setVisibility(View.VISIBLE);
        }
    }

    private class ContinueOnClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            // The null check allows only one task at a time, so repeat taps while a task runs are
            // ignored; onFinally clears the field so a later tap can start a new task.
            if (setGearIdTask == null) {
                setGearIdTask = new SetGearIdTask();
                setGearIdTask.execute();
            }
        }
    }

    /**
     * Returns a failure as its result instead of throwing it, so onPostExecute decides whether to
     * show the toast; a null result means success.
     */
    private class SetGearIdTask extends ExecutorTask<Void, Void, UaException> {
        @Override
        protected UaException onExecute(Void... params) {
            if(atlasShoeModel != null) {

                AtlasDeviceWrapper deviceWrapper = null;
                if (deviceAddress != null) {
                    // A null from this lookup takes the failure branch below.
                    deviceWrapper = (AtlasDeviceWrapper) deviceManagerWrapper.getRememberedDevice(HwSensorEnum.ATLAS, deviceAddress);
                } else {
                    Map<String, DeviceWrapper> map = deviceManagerWrapper.getRememberedDevices(HwSensorEnum.ATLAS);
                    // With no address, the first value in the map's iteration order is used.
                    deviceWrapper = (AtlasDeviceWrapper) map.values().toArray()[0];
                }
                if (deviceWrapper != null) {
                    deviceWrapper.setAtlasShoeModel(atlasShoeModel);
                } else {
                    return new UaException("SetGearIdTask failed");
                }
            } else {
                return new UaException("SetGearIdTask failed");
            }
            return null;
        }

        @Override
        protected void onPostExecute(UaException result) {
            // Only a failure gives feedback here; success shows nothing from this task.
            if(result != null){
                Toast.makeText(getContext(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
            }
        }

        @Override
        protected void onFinally() {
            // Once this runs, the continue button's null check lets a new task start, for example
            // to retry after a failed attempt.
            setGearIdTask = null;
        }
    }
}
