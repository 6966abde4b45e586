/*
 * Fills the injected fields of existing MvpButtonOverlay instances for the Dagger 1 graph. attach
 * resolves five managers and services, getDependencies reports them, and injectMembers copies them
 * into the view's protected fields. Unlike the fragment adapters, it implements MembersInjector
 * without Provider and never creates an object, and the view class is abstract.
 */
package com.velvadex.android.activity.components;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.sponsorship.SponsorshipManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger Injection adapter for MvpButtonOverlay
 */
public final class MvpButtonOverlay$$InjectAdapter extends Binding<MvpButtonOverlay> implements MembersInjector<MvpButtonOverlay> {
    private Binding<PremiumManager> premiumManager;
    private Binding<SponsorshipManager> sponsorshipManager;
    private Binding<EventBus> eventBus;
    private Binding<AppConfig> appConfig;
    private Binding<AnalyticsManager> analyticsManager;

    public MvpButtonOverlay$$InjectAdapter() {
        // A null provide key means the graph cannot construct this type through the binding. Only
        // the members key is registered, and the binding is unscoped.
        super(null, "members/com.velvadex.android.activity.components.MvpButtonOverlay", false, MvpButtonOverlay.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // No supertype binding is requested, so FrameLayout and its ancestors get nothing
        // injected.
        premiumManager = (Binding<PremiumManager>) linker.requestBinding("com.velvadex.android.premium.PremiumManager", MvpButtonOverlay.class, getClass().getClassLoader());
        sponsorshipManager = (Binding<SponsorshipManager>) linker.requestBinding("com.velvadex.android.sponsorship.SponsorshipManager", MvpButtonOverlay.class, getClass().getClassLoader());
        eventBus = (Binding<EventBus>) linker.requestBinding("com.velvadex.android.event.EventBus", MvpButtonOverlay.class, getClass().getClassLoader());
        appConfig = (Binding<AppConfig>) linker.requestBinding("com.velvadex.android.config.AppConfig", MvpButtonOverlay.class, getClass().getClassLoader());
        analyticsManager = (Binding<AnalyticsManager>) linker.requestBinding("com.velvadex.android.analytics.AnalyticsManager", MvpButtonOverlay.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(premiumManager);
        injectMembersBindings.add(sponsorshipManager);
        injectMembersBindings.add(eventBus);
        injectMembersBindings.add(appConfig);
        injectMembersBindings.add(analyticsManager);
    }

    @Override
    public void injectMembers(MvpButtonOverlay object) {
        // After attach, all five fields are set here; updateView and the overlay click listener
        // use them without null checks, so injection must happen before setUp or any click.
        object.premiumManager = premiumManager.get();
        object.sponsorshipManager = sponsorshipManager.get();
        object.eventBus = eventBus.get();
        object.appConfig = appConfig.get();
        object.analyticsManager = analyticsManager.get();
    }
}
