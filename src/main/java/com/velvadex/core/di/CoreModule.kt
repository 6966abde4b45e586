package com.velvadex.core.di

import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.navigation.NavigationEventBus
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The app-wide pieces of the core module: the coroutine dispatchers and the bus that carries
 * navigation requests from the feature modules to the app.
 */
@Module
@InstallIn(SingletonComponent::class)
object CoreModule {

    @Provides
    @Singleton
    fun provideDispatcherProvider(): DispatcherProvider = DispatcherProvider()

    @Provides
    @Singleton
    fun provideNavigationEventBus(): NavigationEventBus = NavigationEventBus()
}
