/*
 * Shows one of three states below a top bar whose close icon calls onCloseClicked: a centred
 * spinner while loading, an error message when the state reports an error or has no policy
 * address, and otherwise a WebView that shows the address. The state is read again on each
 * recomposition. The WebView is created once and reloads only when the page it holds differs from
 * the address in the state.
 */
package com.velvadex.android.permissions.healthconnect

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.velvadex.android.R

/**
 * Explains why the app asks for Health Connect permissions: the app's privacy policy page, with a
 * close button. While the policy address loads a spinner shows; when it cannot be had, an error.
 */
@Composable
fun HealthConnectRationaleScreen(
    viewState: HealthConnectRationaleViewState,
    onCloseClicked: () -> Unit
) {
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            TopAppBar(
                title = { Text(text = stringResource(R.string.privacy_policy)) },
                navigationIcon = {
                    IconButton(onClick = onCloseClicked) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.done))
                    }
                }
            )
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                val url = viewState.privacyPolicyUrl
                when {
                    // Loading is checked first, so a state that is loading and in error at once
                    // still shows the spinner.
                    viewState.isLoading -> CircularProgressIndicator()
                    // A null or empty address is treated like an error, so url smart-casts to a
                    // non-empty String in the else branch.
                    viewState.error || url.isNullOrEmpty() -> Text(
                        text = stringResource(R.string.something_went_wrong),
                        style = MaterialTheme.typography.body1,
                        modifier = Modifier.fillMaxWidth().padding(24.dp)
                    )
                    else -> AndroidView(
                        modifier = Modifier.fillMaxSize(),
                        factory = { context ->
                            WebView(context).apply {
                                // With a WebViewClient set, links the user follows load inside
                                // this WebView and do not open another app.
                                webViewClient = WebViewClient()
                                loadUrl(url)
                            }
                        },
                        update = { webView ->
                            if (webView.url != url) {
                                // update runs on each recomposition that reaches this branch;
                                // comparing against webView.url means the same page is not
                                // reloaded each time.
                                webView.loadUrl(url)
                            }
                        }
                    )
                }
            }
        }
    }
}
