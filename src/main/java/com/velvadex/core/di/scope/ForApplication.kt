package com.velvadex.core.di.scope

import javax.inject.Qualifier

/**
 * Marks bindings that live as long as the application.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ForApplication
