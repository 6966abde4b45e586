package io.uacf.thumbprint.ui.internal.base

import androidx.lifecycle.ViewModel

/**
 * The view model every Thumbprint fragment is bound to.
 */
abstract class BaseViewModel : ViewModel()
