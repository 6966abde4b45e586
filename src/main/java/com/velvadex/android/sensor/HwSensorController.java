package com.velvadex.android.sensor;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.sensor.btle.BleSensorHeartRate;
import com.velvadex.android.sensor.btle.BtleSensorHeartRate;
import com.ua.oss.org.apache.http.util.TextUtils;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.TreeMap;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Creates sensors on demand and tracks, for each data type, which sensor ids can supply it. The
 * maps are plain TreeMaps with no locking.
 */
@Singleton
public class HwSensorController {

    // Sensors created so far, keyed by sensor id.
    private TreeMap<Integer, HwSensor> sensorMap = new TreeMap<Integer, HwSensor>();

    // Map data by sync type and list of sensors that supply it along with priority of the
    // sensors.  The highest sensor id takes priority
    private TreeMap<HwSensorType, PriorityQueue<Integer>> dataUpdateMap =
        new TreeMap<HwSensorType, PriorityQueue<Integer>>();
   
    @Inject
    Provider<BleSensorHeartRate> bleSensorHeartRateProvider;
    @Inject
    Provider<BtleSensorHeartRate> btleSensorHeartRateProvider;
    @Inject
    @ApplicationContext
    Context context;
    @Inject
    SystemFeatures systemFeatures;
    @Inject
    SystemSettings systemSettings;
    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    public HwSensorController() {
    }
	
    /** A comparator for data priority. Orders sensor ids from highest to lowest. */
    public static class IntegerComparator implements Comparator<Integer>, Serializable {
        private static final long serialVersionUID = -4927102037938008508L;

        private IntegerComparator() {
        }

        @Override
        public int compare(Integer arg0, Integer arg1) {
            // Equal ids compare as 0. Otherwise the larger id sorts first, so peek() returns the
            // highest id.
            if (arg0.equals(arg1))
                return 0;
            return (arg0 > arg1) ? -1 : 1;
        }       
    }
    
	/** Sensor state of a sensor */
	public enum SensorState {
		/** Sensor is connected to the host */
		SENSOR_CONNECTED,
		/** Sensor is in the process of connecting to target device */
		SENSOR_CONNECTING,
		/** Sensor is paused */
		SENSOR_PAUSED,		
		/** Sensor is disconnected from the host */
		SENSOR_DISCONNECTED,
		/** Sensor is in the process of disconnection to target device */
		SENSOR_DISCONNECTING,
		/** Sensor is in the process of a pairing with host and remote device */
		SENSOR_PAIRING		
	}
	/** Hardware state of a sensor */
	public enum HardwareState {
		/** Hardware is ready to start discovering other sensors */
		HARDWARE_READY,
		/** Hardware is disabled */
		HARDWARE_DISABLED,
		/** Hardware is suspended */
		HARDWARE_SUSPENDED,
		/** Hardware requires supporting service */
		HARDWARE_NEED_SUPPORTING_SERVICE,
		/** Hardware is not supported on this hardware environment */
		HARDWARE_NOT_SUPPORTED
	}
	
	public boolean isSensorActive(HwSensor sensor) {
		SensorState sensorState = sensor.getSensorState();
		return (sensorState == SensorState.SENSOR_CONNECTED);
	}
    
	/** Returns the sensor with the specified id on any network, creating and
	 * registering it in the sensor map if it does not exist yet.
	 */
    public HwSensor getSensor(int id, Context context) {
    	return getSensor(id, context, HwSensorNetwork.ANY);
    }

    /** Returns the sensor with the specified id, creating it on the specified network
     * and registering it in the sensor map if it does not exist yet.
	 */
    public HwSensor getSensor(int id, Context context, HwSensorNetwork network) {
    	// A null from createSensor is not cached, so an unsupported id is retried on every call
    	// and this method returns null.
    	HwSensor sensor = sensorMap.get(id);
    	if (sensor == null) {
    		sensor = createSensor(id, context, network);
    		if (sensor != null) {
    			sensorMap.put(id,  sensor);
    		}
    	}
    	// Reads back from the map, so the returned instance is always the one registered for the
    	// id.
    	return sensorMap.get(id);
    }
    
    /**
     * Create and initialize a sensor instance.
     */
    private HwSensor createSensor(int sensorType, Context context, HwSensorNetwork sensorNetwork) {
        // Heart rate sensor ids: 1 is a generic heart rate sensor, 349 a UA heart rate sensor
    	if (sensorType == 1 || sensorType == 349) {        	
        	// Native BLE is preferred. The BTLE implementation is used only when native BLE is
        	// absent. Other networks get no heart-rate sensor.
        	if (hasNativeBLESupport()
        			&& (sensorNetwork == HwSensorNetwork.BLE 
        				|| sensorNetwork == HwSensorNetwork.ANY)) {
    			BleSensorHeartRate ret = bleSensorHeartRateProvider.get();
    			ret.init();
                // Id 1 maps to HEART_RATE and id 349 to UA_HEARTRATE. This branch is reached only
                // for those two ids.
                ret.setHwSensorType(sensorType == 1 ?
                                        HwSensorEnum.HEART_RATE :
                                        HwSensorEnum.UA_HEARTRATE);
       			ret.setHwSensorController(this);
    			return ret;
        	} else if (hasMotoBTLESupport()
        			&& (sensorNetwork == HwSensorNetwork.BLE 
        				|| sensorNetwork == HwSensorNetwork.ANY)) {
        		BtleSensorHeartRate ret = btleSensorHeartRateProvider.get();
        		ret.init();
                ret.setHwSensorType(sensorType == 1 ?
                        HwSensorEnum.HEART_RATE : HwSensorEnum.UA_HEARTRATE);
        		ret.setHwSensorController(this);
        		return ret;      			
        	}
        }         	
        	        
        // Any id other than 1 or 349, or an unsupported network or device, yields no sensor.
        return null;
    }
        
    private boolean isSensorRegisteredForDataUpdateType(HwSensorType type) {
    	if (dataUpdateMap.containsKey(type)) {
    		// The key check guards against a null queue from get().
    		return (dataUpdateMap.get(type).size() != 0);
    	}
    	return false;
    }

	public void addDataUpdateTypes(int id, HwSensorType[] types) {
        // Add data types to list of types managed for sensor
        for (final HwSensorType dataType : types) {
            final PriorityQueue<Integer> queue;
            if (dataUpdateMap.containsKey(dataType)) {
                queue = dataUpdateMap.get(dataType);
                // Prevents the same id from appearing twice in a queue, since PriorityQueue allows
                // duplicates.
                if (!queue.contains(id)) {
                	queue.add(id);
                }
            }
            else {
            	final IntegerComparator comp = new IntegerComparator();
            	// Initial capacity 1. The queue grows as more ids register.
            	queue = new PriorityQueue<Integer>(1, comp);
                queue.add(id);
                dataUpdateMap.put(dataType, queue);
            }
        }
	}
    

	public void disconnectSensor(int id, boolean permanent) {
		HwSensor sensor = sensorMap.get(id);
		if (sensor != null) {
			// The sensor is always stopped. Only a permanent disconnect drops it from the map, so
			// the next getSensor builds a fresh instance. Data-type registrations are left
			// unchanged; removeDataUpdateTypes clears them.
			sensor.stop();
			if (permanent) {
				sensorMap.remove(id);
			}
		}
	}

	@NonNull
	public List<String> getActiveSensorsAnalytics() {
		List<String> activeSensorsAnalytics = new ArrayList<>();

		if (sensorMap != null && !sensorMap.isEmpty()) {
			// Walks every sensor in the map, connected or not, in ascending id order. Sensors with
			// an empty analytics key are skipped.
			for (Integer key : sensorMap.keySet()) {
				HwSensor sensor = getSensor(key, context);
				if (sensor == null) {
					continue;
				}

				String analyticsKey = sensor.getHwSensorType().getAnalyticsKey();
				if (!TextUtils.isEmpty(analyticsKey)) {
					activeSensorsAnalytics.add(analyticsKey);
				}
			}
		}
		return activeSensorsAnalytics;
	}

	public Set<Integer> getActiveSensorsIds() {
        // Live view of the map's keys: it reflects later adds and removals, and removing from it
        // removes the sensor.
        return sensorMap.keySet();
    }

	/**
	 * Returns the highest registered id for the type. For example, with ids 1 and 349 both
	 * registered, this returns 349. Returns 0 when no sensor supplies the type.
	 */
	public int getSensorForDataUpdateType(HwSensorType type) {
    	if (dataUpdateMap.containsKey(type)) {
    		PriorityQueue<Integer> list = dataUpdateMap.get(type);
    		if (list.isEmpty() == false)
    			return list.peek().intValue();
    	}
    	
    	return 0;
    }

    public boolean hasBTLESupport() {
    	return hasNativeBLESupport() || hasMotoBTLESupport();
    }
    
    /**
     * Determine if the device has Moto BTLE library
     */
    public boolean hasMotoBTLESupport() {
    	try {
    		
        	// fails if the BluetoothGattService class is not found within the framework
        	Class.forName("android.bluetooth.BluetoothGattService");
            return true;   		            	
    	}
    	catch (ClassNotFoundException cnfe) {
    		// class not loaded so no BTLE support can be determined
    	}
    	catch (Exception e) {
    		MmfLogger.error("Unexpected exception in hasBtle", e);
    	}  
    	
        return false;
    }
 
    /**
     * Determine if the device has native BLE library
     */
    public boolean hasNativeBLESupport() {    	
    	// Without a context or package manager, BLE is reported as unsupported.
    	if (context != null && context.getPackageManager() != null) 
    		return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    	else
    		return false;
    }
    
    /**
     * Is this data update type supported by a sensor?
     */
    public boolean isDataUpdateTypeSupported(HwSensorType type) {

    	switch(type) {
    	case DISTANCE:
    		// distance comes from location for location aware activities, otherwise from a sensor
    		return (activityTypeManagerHelper.getSelectedRecordActivityType().isLocationAware()
    					&& systemSettings.areLocationServicesEnabled())
    				|| isSensorRegisteredForDataUpdateType(type);
    	// Time never needs a sensor.
    	case TIME:
    		return true;
    	default:
    		return isSensorRegisteredForDataUpdateType(type);
    	}
    }
    
    public boolean isSensorActive(int id) {
        HwSensor sensor = sensorMap.get(id);
        return (sensor != null) && (isSensorActive(sensor));
    }
    
    public void removeDataUpdateTypes(int id, HwSensorType[] types) {
        // Remove data types from list of types managed for sensor
        for (final HwSensorType dataType  : types) {
            if (dataUpdateMap.containsKey(dataType)) {
                final PriorityQueue<Integer> queue = dataUpdateMap.get(dataType);
                // An empty queue is removed so the map only holds types that have at least one
                // sensor. Ids that were never registered are ignored.
                queue.remove(id);
                if (queue.isEmpty()) {
                	dataUpdateMap.remove(dataType);
                }
            }
        }
    	
    }

    public String serializeSensor(HwSensor sensor) {
        // Format is "<id>|<deviceId>", for example "349|" followed by the device id.
        return sensor.getId() + "|" + sensor.getDeviceId();
    }       
}
