package com.velvadex.android.config;

import android.app.Application;

/**
 * The module instances of the older object graph, per level: application, activity and fragment.
 */
public interface ModuleConfig {

    Object[] getApplicationModules(Application app);

    Object[] getActivityModules(BaseActivity activity);

    Object[] getFragmentModules(IBaseFragment fragment);
}
