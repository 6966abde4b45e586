package com.velvadex.android.config.module;

import android.content.Context;

import com.velvadex.android.config.BaseActivity;
import com.velvadex.android.config.scope.ForActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Activity-level module of the older module configuration (DefaultModuleConfig): it provides the
 * activity the graph was made for, as its context.
 */
@Module
public class ActivityModule {

    private final BaseActivity activity;

    public ActivityModule(BaseActivity activity) {
        this.activity = activity;
    }

    @Provides
    @ForActivity
    public Context provideActivityContext() {
        return activity;
    }

    @Provides
    public BaseActivity provideActivity() {
        return activity;
    }
}
