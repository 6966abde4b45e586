package com.velvadex.android.config.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope marker for objects that live as long as the application they belong to.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ForApplication {
}
