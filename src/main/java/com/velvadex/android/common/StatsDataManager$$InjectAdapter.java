/*
 * Dagger binding that builds StatsDataManager and fills its injected fields. The linker first
 * calls attach, which looks up one binding per dependency by its key string and stores it in a
 * field. getDependencies then reports all of them so the graph can be checked and linked. Once
 * linked, get constructs the manager with its no-argument constructor and hands it to
 * injectMembers. injectMembers copies each dependency into the matching package-visible field and
 * finally runs DataManager's own member injection on the same object. Calling get or injectMembers
 * before attach would dereference null binding fields.
 */
package com.velvadex.android.common;

import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.settings.gear.GearSettingsDao;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.timeseries.AddTimeSeriesTask;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.sensor.gps.KalmanFilterWrapper;
import com.velvadex.android.time.NtpSystemTime;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * The Class StatsDataManager$$InjectAdapter.
 */
public final class StatsDataManager$$InjectAdapter extends Binding<StatsDataManager> implements Provider<StatsDataManager>, MembersInjector<StatsDataManager> {
	
	/** The recordtimer. */
	private Binding<RecordTimer> recordtimer;
	
	/** The workoutmanager. */
	private Binding<WorkoutManager> workoutmanager;
	
	/** The routemanager. */
	private Binding<UserRoutePreferenceManager> routemanager;
	
	/** The kalmanfilterwrapperlazyloader. */
	private Binding<Lazy<KalmanFilterWrapper>> kalmanfilterwrapperlazyloader;
	
	/** The usermanager. */
	private Binding<UserManager> usermanager;
	
	/** The systemfeatures. */
	private Binding<SystemFeatures> systemfeatures;
	
	/** The devicemanagerwrapper. */
	private Binding<DeviceManagerWrapper> devicemanagerwrapper;
	
	/** The geardao. */
	private Binding<GearSettingsDao> geardao;
	
	/** The eventbus. */
	private Binding<EventBus> eventbus;
	
	/** The ntpsystemtime. */
	private Binding<NtpSystemTime> ntpsystemtime;
	
	/** The addtimeseriestaskprovider. */
	private Binding<Provider<AddTimeSeriesTask>> addtimeseriestaskprovider;
	
	/** The supertype. */
	private Binding<DataManager> supertype;

	/**
	 * Instantiates a new stats data manager$$ inject adapter.
	 */
	public StatsDataManager$$InjectAdapter() {
		// The first key provides the instance and the second names its members injector. The true
		// flag marks the binding as a singleton, in line with the @Singleton annotation on
		// StatsDataManager.
		super("com.velvadex.android.common.StatsDataManager", "members/com.velvadex.android.common.StatsDataManager", true, StatsDataManager.class);
	}

	/* (non-Javadoc)
	 * @see dagger.internal.Binding#attach(dagger.internal.Linker)
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		// Each request is keyed by the fully qualified type name and names StatsDataManager as the
		// requester, so a missing binding is reported against this class.
		recordtimer = (Binding<RecordTimer>) linker.requestBinding("com.velvadex.android.record.RecordTimer", StatsDataManager.class, getClass().getClassLoader());
		workoutmanager = (Binding<WorkoutManager>) linker.requestBinding("com.velvadex.android.dal.workouts.WorkoutManager", StatsDataManager.class, getClass().getClassLoader());
		routemanager = (Binding<UserRoutePreferenceManager>) linker.requestBinding("com.velvadex.android.dal.routes.UserRoutePreferenceManager", StatsDataManager.class, getClass().getClassLoader());
		// The key is the Lazy wrapper itself, so linking does not build KalmanFilterWrapper; it is
		// created only when reconnectStats calls get on the Lazy.
		kalmanfilterwrapperlazyloader = (Binding<Lazy<KalmanFilterWrapper>>) linker.requestBinding("dagger.Lazy<com.velvadex.android.sensor.gps.KalmanFilterWrapper>", StatsDataManager.class, getClass().getClassLoader());
		usermanager = (Binding<UserManager>) linker.requestBinding("com.ua.zenvenix.premium.user.UserManager", StatsDataManager.class, getClass().getClassLoader());
		systemfeatures = (Binding<SystemFeatures>) linker.requestBinding("com.velvadex.android.common.SystemFeatures", StatsDataManager.class, getClass().getClassLoader());
		devicemanagerwrapper = (Binding<DeviceManagerWrapper>) linker.requestBinding("com.velvadex.android.device.DeviceManagerWrapper", StatsDataManager.class, getClass().getClassLoader());
		geardao = (Binding<GearSettingsDao>) linker.requestBinding("com.velvadex.android.dal.settings.gear.GearSettingsDao", StatsDataManager.class, getClass().getClassLoader());
		eventbus = (Binding<EventBus>) linker.requestBinding("com.velvadex.android.event.EventBus", StatsDataManager.class, getClass().getClassLoader());
		ntpsystemtime = (Binding<NtpSystemTime>) linker.requestBinding("com.velvadex.android.time.NtpSystemTime", StatsDataManager.class, getClass().getClassLoader());
		// The Provider key likewise injects a factory, so StatsDataManager can fetch an
		// AddTimeSeriesTask each time it persists a point instead of holding a single one.
		addtimeseriestaskprovider = (Binding<Provider<AddTimeSeriesTask>>) linker.requestBinding("javax.inject.Provider<com.velvadex.android.dal.workouts.timeseries.AddTimeSeriesTask>", StatsDataManager.class, getClass().getClassLoader());
		// Uses the members-only key of the superclass, so DataManager is never constructed here
		// and only its fields are injected into this same object. The trailing false asks the
		// linker not to require injectable members for it.
		supertype = (Binding<DataManager>) linker.requestBinding("members/com.velvadex.android.common.DataManager", StatsDataManager.class, getClass().getClassLoader(), false, true);
	}

	/* (non-Javadoc)
	 * @see dagger.internal.Binding#getDependencies(java.util.Set, java.util.Set)
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// There is no injected constructor, so getBindings stays empty and every dependency, the
		// supertype included, is a members-injection dependency.
		injectMembersBindings.add(recordtimer);
		injectMembersBindings.add(workoutmanager);
		injectMembersBindings.add(routemanager);
		injectMembersBindings.add(kalmanfilterwrapperlazyloader);
		injectMembersBindings.add(usermanager);
		injectMembersBindings.add(systemfeatures);
		injectMembersBindings.add(devicemanagerwrapper);
		injectMembersBindings.add(geardao);
		injectMembersBindings.add(eventbus);
		injectMembersBindings.add(ntpsystemtime);
		injectMembersBindings.add(addtimeseriestaskprovider);
		injectMembersBindings.add(supertype);
	}

	/* (non-Javadoc)
	 * @see javax.inject.Provider#get()
	 */
	@Override
	public StatsDataManager get() {
		// The constructor only creates the two averages; every injected field is still null until
		// the next line runs.
		StatsDataManager result = new StatsDataManager();
		injectMembers(result);
		return result;
	}

	/* (non-Javadoc)
	 * @see dagger.MembersInjector#injectMembers(java.lang.Object)
	 */
	@Override
	public void injectMembers(StatsDataManager object) {
		// For the Lazy and Provider bindings, get returns the wrapper rather than the wrapped
		// object, so nothing behind them is built here.
		object.recordTimer = recordtimer.get();
		object.workoutManager = workoutmanager.get();
		object.routeManager = routemanager.get();
		object.kalmanFilterWrapperLazyLoader = kalmanfilterwrapperlazyloader.get();
		object.userManager = usermanager.get();
		object.systemFeatures = systemfeatures.get();
		object.deviceManagerWrapper = devicemanagerwrapper.get();
		object.gearSettingsDao = geardao.get();
		object.eventBus = eventbus.get();
		object.ntpSystemTime = ntpsystemtime.get();
		object.addTimeSeriesTaskProvider = addtimeseriestaskprovider.get();
		// Runs after the subclass fields are set and fills the fields declared in DataManager on
		// the same object.
		supertype.injectMembers(object);
	}

}
