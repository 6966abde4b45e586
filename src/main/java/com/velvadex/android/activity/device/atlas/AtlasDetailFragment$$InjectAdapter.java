/*
 * Dagger 1 binding that builds an AtlasDetailFragment and fills its six @Inject fields. attach()
 * must run first: it resolves each dependency through the Linker and stores the Binding in a
 * field. getDependencies() then reports those bindings to the graph. get() and injectMembers()
 * read them to assign the fragment's fields, and they hand the BaseFragment fields to the
 * supertype binding.
 */
package com.velvadex.android.activity.device.atlas;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.device.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AtlasDetailFragment$$InjectAdapter extends Binding<AtlasDetailFragment> implements Provider<AtlasDetailFragment>, MembersInjector<AtlasDetailFragment> {
    private Binding<DurationFormat> durationFormat;
    private Binding<DistanceFormat> distanceFormat;
    private Binding<UserManager> userManager;
    private Binding<RecordTimer> recordTimer;
    private Binding<DeviceManagerWrapper> deviceManagerWrapper;
    private Binding<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManager;
    private Binding<BaseFragment> supertype;

    /**
     * The first string is the key for providing the fragment, and the "members/" key is for
     * injecting an existing instance. false marks the binding as not a singleton, so each get()
     * call builds a new fragment.
     */
    public AtlasDetailFragment$$InjectAdapter() {
        super("com.velvadex.android.activity.device.atlas.AtlasDetailFragment", "members/com.velvadex.android.activity.device.atlas.AtlasDetailFragment", false, AtlasDetailFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        durationFormat = (Binding<DurationFormat>)linker.requestBinding("com.velvadex.android.activity.format.DurationFormat", AtlasDetailFragment.class, getClass().getClassLoader());
        distanceFormat = (Binding<DistanceFormat>)linker.requestBinding("com.velvadex.android.activity.format.DistanceFormat", AtlasDetailFragment.class, getClass().getClassLoader());
        userManager = (Binding<UserManager>)linker.requestBinding("com.ua.zenvenix.premium.user.UserManager", AtlasDetailFragment.class, getClass().getClassLoader());
        recordTimer = (Binding<RecordTimer>)linker.requestBinding("com.velvadex.android.record.RecordTimer", AtlasDetailFragment.class, getClass().getClassLoader());
        deviceManagerWrapper = (Binding<DeviceManagerWrapper>)linker.requestBinding("com.velvadex.android.device.DeviceManagerWrapper", AtlasDetailFragment.class, getClass().getClassLoader());
        atlasFirmwareUpdateManager = (Binding<AtlasFirmwareUpdateManager>)linker.requestBinding("com.velvadex.android.device.AtlasFirmwareUpdateManager", AtlasDetailFragment.class, getClass().getClassLoader());
        // The "members/" key asks only for BaseFragment's field injection, not a way to construct
        // it. The two extra booleans are Linker flags for this supertype request.
        supertype = (Binding<BaseFragment>)linker.requestBinding("members/com.velvadex.android.config.BaseFragment", AtlasDetailFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every dependency goes into the members-injection set, because all are used for field
        // injection and none as constructor arguments.
        injectMembersBindings.add(durationFormat);
        injectMembersBindings.add(distanceFormat);
        injectMembersBindings.add(userManager);
        injectMembersBindings.add(recordTimer);
        injectMembersBindings.add(deviceManagerWrapper);
        injectMembersBindings.add(atlasFirmwareUpdateManager);
        injectMembersBindings.add(supertype);
    }

    @Override
    public AtlasDetailFragment get() {
        // The fragment is built with its no-argument constructor, so every dependency arrives
        // through injectMembers.
        AtlasDetailFragment result = new AtlasDetailFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(AtlasDetailFragment object) {
        object.durationFormat = durationFormat.get();
        object.distanceFormat = distanceFormat.get();
        object.userManager = userManager.get();
        object.recordTimer = recordTimer.get();
        object.deviceManagerWrapper = deviceManagerWrapper.get();
        object.atlasFirmwareUpdateManager = atlasFirmwareUpdateManager.get();
        // The superclass fields are injected after this class's own fields, on the same object.
        supertype.injectMembers(object);
    }

}
