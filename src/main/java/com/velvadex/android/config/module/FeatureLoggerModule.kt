package com.velvadex.android.config.module

import com.velvadex.core.logging.FeatureLogger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FeatureLoggerModule {

    /**
     * Feature code logs through the core FeatureLogger interface; the adapter writes to MmfLogger.
     */
    @Provides
    @Singleton
    fun provideFeatureLogger(): FeatureLogger = FeatureLoggerAdapter()
}
