package com.velvadex.android.sensor;

import android.content.Context;
import android.os.Handler;

import com.velvadex.android.R;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.sensor.HwSensorController.HardwareState;
import com.velvadex.android.sensor.HwSensorController.SensorState;
import com.velvadex.android.sensor.HwSensorData.DataType;
import com.velvadex.android.sensor.HwSensorData.DataValue;
import com.velvadex.android.time.NtpSystemTime;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Base class for hardware sensors
 */
public abstract class HwSensor
{
    /**
     * Window, in milliseconds, that a sensor may go without data before readingTimeout fires. Each
     * data update restarts it.
     */
    private static final long SENSOR_TIMEOUT = 5000; //sensor times out if no data received for 5 seconds
    
    //Sensor connection
    protected SensorState sensorState = SensorState.SENSOR_DISCONNECTED;

    //Hardware state
    protected HardwareState hardwareState = HardwareState.HARDWARE_DISABLED;
    
    //Sensor data
    protected ArrayList<HwSensorData> data;
    
    //Strings
    protected String naText = null; //"N/A" string
    protected String dashText = null; //"-" string
    /**
     * Holds indexes into data, not DataType values. While null, the timeout neither resets
     * readings nor sends an update.
     */
    private int[] dashReadings = null; //data categories that must be reset to a "-" when values become stale

    @Inject @ApplicationContext Context context;
    @Inject HwSensorManager mHwSensorManager;
    @Inject WorkoutManager workoutManager;
    @Inject UserManager userManager;
    @Inject NtpSystemTime ntpSystemTime;
    // =========================================================================
    // Lifecycle
    // =========================================================================
    /**
     * Initializes the sensor instance (doesn't start it)
     */
    protected void init()
    {
        // The list starts empty. The accessors below check for a null element but not for the
        // list's size, so an index needs an entry before it is read.
        data = new ArrayList<>();
        // The context is field-injected, so init() must only run after injection.
        naText = context.getString(R.string.NA);
        dashText = context.getString(R.string.enDash);
    }
    
    /**
     * Starts the sensor instance
     */
    public abstract void start();
    
    /**
     * Stops the sensor
     */
    public abstract void stop();
    
    public abstract void pause();
    
    /**
     * Reset the sensor to its initial state
     */
    public abstract void reset();
    
    // =========================================================================
    // Static properties
    // =========================================================================
    public abstract String getDeviceId();
    public abstract String getDeviceManufacturer();
    public abstract HwSensorEnum getHwSensorType();

    // =========================================================================
    // Properties
    // =========================================================================
    public int getId() {
    	return getHwSensorType().getId();
    }

    public int getCategoryTotal() {
        HwSensorEnum type = getHwSensorType();
        return type.getConnectCellCount();
    }
    
    /**
     * Returns the signal strength of the sensor
     */
    public abstract String getSignalStrength();
    
    /**
     * Get the hardware state
     */
    public HardwareState getHardwareState() {
        return hardwareState;
    }
    
    /**
     * Returns the current connection state
     */
    public SensorState getSensorState() {
        return sensorState;
    }
    
    /**
     * Get the latest data reading for the specified DataType
     * @param type
     */
    public DataValue getData(DataType type) {
        // This reads category 0 only. Other categories go through the index-taking overloads.
        if (null != data.get(0)) {
            return data.get(0).getData(type);
        }
        else {
            return null;
        }
    }
    
    /**
     * Get the latest data reading for the specified DataType
     * @param type
     */
    public String getReading(DataType type) {
    	// getCurrentUser() is dereferenced without a null check, so a current user must exist
    	// here.
    	User user = userManager.getCurrentUser();
        if(null != data.get(0)) {            
            return data.get(0).getReading(type, user.getDisplayMeasurementSystem());
        }
        else {
            return null;
        }
    }
    
    public float getValue(DataType type) {
        if (data.get(0) != null) {
            return data.get(0).getValue(type);
        } else {
            // -1 means there is no element at this index, which sets it apart from a real reading.
            return -1;
        }
    }

    /**
     * With no current user this returns before anything is posted. No update reaches the manager
     * and the timeout is not re-armed.
     */
    protected void notifyDataUpdate(boolean isInHandler) {
        User user = userManager.getCurrentUser();
        if (user == null) {
            return;
        }
        // The timestamp comes from the NTP-corrected clock, not the device clock.
        notifyDataUpdate(isInHandler, ntpSystemTime.currentTimeMillis());
    }

    public DataValue getData(int categoryIndex, DataType type) {
        if (null != data.get(categoryIndex)) {
            return data.get(categoryIndex).getData(type);
        }
        else {
            return null;
        }
    }
    
    public float getValue(int categoryIndex, DataType type) {
        if (data.get(categoryIndex) != null) {
            return data.get(categoryIndex).getValue(type);
        } else {
            return -1;
        }
    }
    
    public String getReading(int categoryIndex, DataType type) {
    	User user = userManager.getCurrentUser();
        if(null != data.get(categoryIndex)) {            
            return data.get(categoryIndex).getReading(type, user.getDisplayMeasurementSystem());
        }
        else {
            return null;
        }
    }
    
    public void setReading(int categoryIndex, DataType id, String reading) {
        if (null != data.get(categoryIndex)) {
            data.get(categoryIndex).setReading(id, reading);
        }
    }

    public void setValue(int categoryIndex, DataType id, float value) {
        if (null != data.get(categoryIndex)) {
            data.get(categoryIndex).setValue(id, value);
        }
    }
    
    public abstract void connectHardware();
    public abstract void installSupportingService();
    
    // =========================================================================
    // Notification
    // =========================================================================
    
    /**
     * Notify the sensor manager about new sensor data 
     */
    protected void notifyDataUpdate(boolean isInHandler, final long time) {
        // Cancelling first leaves at most one pending timeout. Example: data at 0 s and at 3 s
        // means the timeout fires at 8 s, not at 5 s.
        mHandler.removeCallbacks(readingTimeout); //stop mHandler callbacks about potential readings timeout events (since data just came in)
        // Pass true only when already running on mHandler's thread. Otherwise the manager call is
        // posted.
        if (isInHandler) {
            mHwSensorManager.onSensorDataUpdate(this, time);
        } else {
            final HwSensor sensor = this;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mHwSensorManager.onSensorDataUpdate(sensor, time);
                }
            });
        }
        // Re-armed after every update, including the one readingTimeout sends itself.
        mHandler.postDelayed(readingTimeout, SENSOR_TIMEOUT); //set up an mHandler to time out readings if no readings come in within the timeout period
    }
    
    /**
     * Notify the sensor manager about a new connection state
     */
    protected void notifyConnectionStateChange(boolean isInHandler) {
        // Only the disconnected state cancels the timer. Connecting, paused and other states leave
        // it running.
        if (sensorState == SensorState.SENSOR_DISCONNECTED) {
            mHandler.removeCallbacks(readingTimeout); //stop mHandler callbacks about potential readings timeout events
        }
        if (isInHandler) {
            mHwSensorManager.onSensorConnectStateChanger(sensorState, this);
        } else {
            final HwSensor sensor = this;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // sensorState is read when the Runnable runs, not when it is posted. A state
                    // change in between is what the manager sees.
                    mHwSensorManager.onSensorConnectStateChanger(sensorState, sensor);                
                }
            });
        }
    }
    
    /**
     * Notify the sensor manager about a new hardware state
     */
    protected void notifyHardwareStateChange(boolean isInHandler) {
        if (isInHandler) {
            mHwSensorManager.onSensorHardwareStateChange(hardwareState, this);
        } else {
            final HwSensor sensor = this;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // As above, hardwareState is read at run time, not at post time.
                    mHwSensorManager.onSensorHardwareStateChange(hardwareState, sensor);
                }
            });
        }
    }
    
    /**
     * Notify the manager about an error occuring while starting or interacting
     * with the sensor
     */
    protected void notifyOnSensorError(HwSensorError error) {
        // Unlike the other notifications, this is not posted, so it runs on the caller's thread.
        mHwSensorManager.onSensorError(error);
    }
    
    /**
     * This runs on mHandler. Its notifyDataUpdate(true) re-posts this Runnable, so stale readings
     * are re-dashed every 5 s while dashReadings is set and a user exists.
     */
    private Runnable readingTimeout = new Runnable() { 
        @Override
    	public void run() {
            // Readings went stale: reset the registered categories to "-"
            if (getDashReadings() != null) {
                for (int type : getDashReadings()) {
                    // Each entry is a category index into data. An index with no entry in data
                    // makes get() throw.
                    setReading(type, DataType.INSTANT, dashText);
                }

                // Notify AFTER reading update in Runnable
                notifyDataUpdate(true);
            }
        }        
    };
    
    /**
     * Sets data categories that are to be reset to a "-" when values become stale
     * @param types 
     */
    protected void setDashReadingsForTimeout(int... types){
        // The varargs array is kept by reference. Passing no arguments gives an empty array, so
        // the timeout still sends updates but changes no readings.
        dashReadings = types;
    }
    
    private int[] getDashReadings(){
        return dashReadings;
    }
    
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the sensor, which
     * therefore needs one.
     */
    private Handler mHandler = new Handler();

}
