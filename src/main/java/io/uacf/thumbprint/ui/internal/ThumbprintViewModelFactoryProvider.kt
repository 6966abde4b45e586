/*
 * Holds one process-wide ViewModel factory that initialize must set before any getInstance call,
 * which otherwise throws IllegalStateException; a later initialize replaces the stored factory.
 */
package io.uacf.thumbprint.ui.internal

import androidx.lifecycle.ViewModelProvider.NewInstanceFactory

object ThumbprintViewModelFactoryProvider {

    private var viewModelFactory: NewInstanceFactory? = null

    @JvmStatic
    fun getInstance(): NewInstanceFactory? = viewModelFactory
            ?: throw IllegalStateException("ThumbprintViewModelFactory.initialize() need to be called before calling getInstance()")

    @JvmStatic
    fun initialize(viewModelFactory: NewInstanceFactory) {
        ThumbprintViewModelFactoryProvider.viewModelFactory = viewModelFactory
    }
}
