/*
 * Supplies the dependency-injection module objects for three scopes, building new module instances
 * around the application, activity or fragment passed in on every call.
 */
package com.velvadex.android.config.module;

import android.app.Application;

import com.velvadex.android.config.BaseActivity;
import com.velvadex.android.config.IBaseFragment;
import com.velvadex.android.config.ModuleConfig;

public class DefaultModuleConfig implements ModuleConfig {

    @Override
    public Object[] getApplicationModules(Application app) {
        // The application scope gets two modules, both built from the same Application.
        return new Object[] {
                new AndroidModule(app),
                new ApplicationModule(app)
        };
    }

    @Override
    public Object[] getActivityModules(BaseActivity activity) {
        return new Object[] {
                new ActivityModule(activity)
        };
    }

    @Override
    public Object[] getFragmentModules(IBaseFragment fragment) {
        return new Object[] {
                new FragmentModule(fragment)
        };
    }
}
