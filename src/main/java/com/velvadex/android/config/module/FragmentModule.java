package com.velvadex.android.config.module;

import com.velvadex.android.config.IBaseFragment;

import dagger.Module;
import dagger.Provides;

/**
 * Fragment-level module of the older module configuration (DefaultModuleConfig): it provides the
 * fragment the graph was made for.
 */
@Module
public class FragmentModule {

    private final IBaseFragment fragment;

    public FragmentModule(IBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public IBaseFragment provideFragment() {
        return fragment;
    }
}
