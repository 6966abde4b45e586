/*
 * Supplies the SponsorCampaignManager binding. The CustomUaProviderImpl from uaProvider is passed
 * to the module's provideSponsorCampaignManager, and a null result causes a failure. The factory
 * holds only the module and one provider and keeps no result between calls.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaignManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideSponsorCampaignManagerFactory implements Factory<SponsorCampaignManager> {
    private final ApplicationModule module;

    private final Provider<CustomUaProviderImpl> uaProvider;

    /**
     * uaProvider.get() runs fresh on each call; whether it hands back a shared instance depends on
     * how that provider was built.
     */
    @Override
    public SponsorCampaignManager get() {
        return provideSponsorCampaignManager(module, uaProvider.get());
    }

    private ApplicationModule_ProvideSponsorCampaignManagerFactory(ApplicationModule module,
            Provider<CustomUaProviderImpl> uaProvider) {
        this.module = module;
        this.uaProvider = uaProvider;
    }

    /**
     * Nothing is checked when the factory is created, so a broken dependency only shows up when
     * get() runs.
     */
    public static ApplicationModule_ProvideSponsorCampaignManagerFactory create(ApplicationModule module,
            Provider<CustomUaProviderImpl> uaProvider) {
        return new ApplicationModule_ProvideSponsorCampaignManagerFactory(module, uaProvider);
    }

    /**
     * A null from the module method becomes a NullPointerException here instead of reaching the
     * injection site.
     */
    public static SponsorCampaignManager provideSponsorCampaignManager(ApplicationModule instance,
            CustomUaProviderImpl uaProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideSponsorCampaignManager(uaProvider));
    }
}
