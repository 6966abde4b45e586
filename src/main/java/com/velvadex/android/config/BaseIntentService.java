package com.velvadex.android.config;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Base of the app's work-queue services (JobIntentService). It gives every subclass a Hilt
 * service component, so their fields are injected before onCreate runs.
 */
@AndroidEntryPoint
public abstract class BaseIntentService extends Hilt_BaseIntentService {
}
