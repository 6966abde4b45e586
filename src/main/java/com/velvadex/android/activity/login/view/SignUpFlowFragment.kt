package com.velvadex.android.activity.login.view

import android.content.Context
import com.velvadex.android.config.BaseFragment

/**
 * Base of the sign-up form screens. They use the context only while attached, so it is never
 * null here.
 */
abstract class SignUpFlowFragment : BaseFragment() {
    override fun getContext(): Context =
        super.getContext() ?: throw IllegalStateException("Fragment $this not attached to a context.")
}
