package com.velvadex.android.config

import android.graphics.Color
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.velvadex.android.activity.core.display.DefaultMarginWindowInsetHandler
import com.velvadex.android.activity.core.display.WindowInsetHandler

import kotlin.jvm.JvmOverloads

open class RootActivity : AppCompatActivity() {
    /**
     * Lays the content out behind the status and navigation bars, which become transparent; with
     * setUpWindowInsets the root view then keeps its content clear of them.
     */
    protected fun setUpSystemUI() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
    }

    /**
     * Lets Java subclasses call this with only the root view and get the default margin handler.
     */
    @JvmOverloads
    protected fun setUpWindowInsets(
        root: View,
        windowInsetHandler: WindowInsetHandler = DefaultMarginWindowInsetHandler(),
    ) {
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            windowInsetHandler.handleWindowInsets(root, insets)
            // Returning CONSUMED stops insets from reaching the root's children, so the handler
            // alone applies them.
            WindowInsetsCompat.CONSUMED
        }
    }
}
