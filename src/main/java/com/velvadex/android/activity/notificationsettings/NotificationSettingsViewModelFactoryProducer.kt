/*
 * Builds a ViewModelProvider.Factory on demand. It resolves the lazy owner on each call and uses
 * that owner's default factory when the owner provides one, falling back to the fragment's default
 * factory when the owner has none or returns null.
 */
package com.velvadex.android.activity.notificationsettings

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class NotificationSettingsViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            val provider = owner
                .defaultViewModelProviderFactory
            provider ?: fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
