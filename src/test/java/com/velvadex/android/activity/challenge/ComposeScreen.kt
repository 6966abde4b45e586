package com.velvadex.android.activity.challenge

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

// Helpers of the challenge and route tests: the texts a Compose screen shows and a tap on them,
// and a device that is online.

private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

// Robolectric draws no frames, and Compose lays out new content in its drawing pass: a frame is
// drawn (the tests' graphics mode is NATIVE) before the screen is read
private fun nodes(view: View): List<SemanticsNode> = when (view) {
    is RootForTest -> {
        view.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        view.semanticsOwner.unmergedRootSemanticsNode.all()
    }
    is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
    else -> emptyList()
}

private fun SemanticsNode.labels(): List<String> =
    config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

/** The texts (and content descriptions) of the Compose screens under a view. */
internal fun composeTexts(view: View): List<String> = nodes(view).flatMap { it.labels() }

/** Taps the first Compose element showing the label (or its clickable parent); false when none. */
internal fun tapText(view: View, label: String): Boolean {
    var node = nodes(view).firstOrNull { label in it.labels() }
    while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
    return node?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: false
}

/** The device has a network with internet access (the app's API clients answer from cache only without). */
internal fun online() {
    val connectivity = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}
