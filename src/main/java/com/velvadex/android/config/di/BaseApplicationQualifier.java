package com.velvadex.android.config.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the BaseApplication binding, which ApplicationModule provides from the application
 * context.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface BaseApplicationQualifier {
}
