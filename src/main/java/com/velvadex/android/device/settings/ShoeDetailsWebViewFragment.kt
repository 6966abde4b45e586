/*
 * Shows a help web page: the view is inflated, given a default WebViewClient and pointed at a URL
 * taken from string resources, and the binding is cleared again when the view is destroyed.
 */
package com.velvadex.android.device.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.velvadex.android.R
import com.velvadex.android.databinding.FragmentShoeDetailsWebViewBinding

@StabilityInferred(parameters = 0)
class ShoeDetailsWebViewFragment : Fragment() {
    private var _binding: FragmentShoeDetailsWebViewBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShoeDetailsWebViewBinding.inflate(inflater, container, false)
        // Setting any WebViewClient makes links load inside this WebView instead of being handed
        // to another app.
        binding.atlasDetailHelpWebView.webViewClient = WebViewClient()
        val url = getString(R.string.atlas_detail_help_url)
        binding.atlasDetailHelpWebView.loadUrl(url)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
