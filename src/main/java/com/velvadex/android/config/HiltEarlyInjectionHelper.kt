/*
 * Pulls ApplicationLifecycle and BranchManager out of the Hilt singleton component for code that
 * cannot have them injected. from() resolves the entry point through the application context and
 * wraps it in Dependencies, whose properties look each object up through the entry point.
 */
package com.velvadex.android.config

import android.content.Context

import com.velvadex.android.commands.deeplink.BranchManager

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

object HiltEarlyInjectionHelper {
    class Dependencies(
        private val entryPoint: HostActivityDependenciesEntryPoint,
    ) {
        /**
         * Each read calls the entry point again, and nothing is cached here.
         */
        val applicationLifecycle: ApplicationLifecycle
            get() = entryPoint.applicationLifecycle()
        val branchManager: BranchManager
            get() = entryPoint.branchManager()
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface HostActivityDependenciesEntryPoint {
        fun applicationLifecycle(): ApplicationLifecycle
        fun branchManager(): BranchManager
    }

    fun from(context: Context): Dependencies {
        // fromApplication needs the application's component, so any Context passed in is first
        // reduced to its application context.
        val appContext = context.applicationContext
        val entryPoint = EntryPointAccessors.fromApplication(
            appContext,
            HostActivityDependenciesEntryPoint::class.java,
        )
        return Dependencies(entryPoint)
    }
}
