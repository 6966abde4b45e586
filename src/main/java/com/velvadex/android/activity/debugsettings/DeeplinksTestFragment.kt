/*
 * Builds a debug screen entirely in code: a link field, a label naming the matching router, two
 * open buttons and a list of known paths. Each edit of the field reparses its trimmed text and
 * asks DeepLinkRoutesProvider for a router, so the label follows the field. Tapping a row writes
 * prefix plus path into the field, which triggers the same update. One button passes the current
 * text to InternalDeepLinkHandler. The other passes it to a controller fetched from its provider
 * with ProcessType.OUTSIDE_APP. Both use the same source string. The view references are nullable
 * fields that are set when the view is built and cleared in onDestroyView.
 */
package com.velvadex.android.activity.debugsettings

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import com.velvadex.android.commands.deeplink.DeepLinkController
import com.velvadex.android.commands.deeplink.DeepLinkLocation
import com.velvadex.android.commands.deeplink.DeepLinkParser
import com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider
import com.velvadex.android.commands.deeplink.InternalDeepLinkHandler
import com.velvadex.android.device.DeviceManagerWrapper
import com.ua.zenvenix.UaException
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

/**
 * Developer screen for trying deep links: type an mmapps:// link or pick one of the paths the app
 * routes, see which router takes it, and open it as a link from inside the app or from outside.
 */
@AndroidEntryPoint
class DeeplinksTestFragment : Hilt_DeeplinksTestFragment() {

    @Inject
    lateinit var deviceManagerWrapper: DeviceManagerWrapper

    /**
     * A Provider, so each outside open takes a controller from the graph at the time of the tap
     * instead of at injection.
     */
    @Inject
    lateinit var deepLinkControllerProvider: Provider<DeepLinkController>

    @Inject
    lateinit var internalDeepLinkHandler: InternalDeepLinkHandler

    @Inject
    lateinit var deepLinkRoutesProvider: DeepLinkRoutesProvider

    /**
     * Set only between onCreateViewSafe and onDestroyView. The helpers use safe calls, so they do
     * nothing harmful while these are null.
     */
    private var linkInput: EditText? = null
    private var routerLabel: TextView? = null

    override fun getAnalyticsKey(): String? = null

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        // The safe call skips the title when there is no host activity.
        hostActivity?.setContentTitle("Test deep links")
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // 16 density-independent pixels converted to pixels; toInt truncates, so density 2.625
        // gives 42 and density 1.33 gives 21.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        val input = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
            setText(DeepLinkLocation.DeeplinkPrefix)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Fires for typed edits and also for the setText done by a list tap.
                    updateRouterLabel()
                }
            })
        }
        val label = TextView(context)
        val buttons = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        buttons.addView(Button(context).apply {
            text = "Open in app"
            setOnClickListener { openInsideApp() }
        })
        buttons.addView(Button(context).apply {
            text = "Open as external link"
            setOnClickListener { openFromOutside() }
        })
        val paths = DeepLinkLocation.getPaths()
        val list = ListView(context).apply {
            // The display text may carry a suffix, but positions match paths, so the click handler
            // indexes the raw path rather than the shown text.
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, paths.map { describePath(it) })
            setOnItemClickListener { _, _, position, _ ->
                input.setText(DeepLinkLocation.DeeplinkPrefix + paths[position])
                // Puts the cursor after the path so typing continues at the end.
                input.setSelection(input.text.length)
            }
        }
        root.addView(input, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(label, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(buttons, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Zero height with weight 1 makes the list fill the space left below the three
        // wrap-content rows.
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        linkInput = input
        routerLabel = label
        // Needed because the watcher missed the prefix set at creation.
        updateRouterLabel()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment holds no destroyed views; the helpers then
        // read an empty link and skip the label.
        linkInput = null
        routerLabel = null
    }

    /**
     * Shoe links need a remembered shoe to show anything; the list says so when there is none.
     */
    private fun describePath(path: String): String {
        // Evaluated once when the list is built, so a shoe remembered later is reflected only
        // after the view is recreated.
        return if (path.startsWith("atlas/") && deviceManagerWrapper.rememberedAtlasDevices.isEmpty()) {
            "$path (no remembered shoe)"
        } else {
            path
        }
    }

    /**
     * Trimmed, so surrounding spaces do not change routing; empty when the view is gone.
     */
    private fun currentLink(): String = linkInput?.text?.toString()?.trim() ?: ""

    private fun updateRouterLabel() {
        // The text is parsed again on each call; a null router picks the fallback text.
        val router = deepLinkRoutesProvider.getDeepLinkRouter(DeepLinkParser.parseUri(currentLink()))
        routerLabel?.text = if (router != null) {
            "Router: ${router.javaClass.simpleName} (in app: ${router.isEnabledInsideApp}, outside: ${router.isEnabledOutsideApp})"
        } else {
            "No router handles this link"
        }
    }

    private fun openInsideApp() {
        // Returns quietly when detached or when the trimmed field is empty, so a blank field opens
        // nothing and shows no error.
        val activity = activity ?: return
        val link = currentLink()
        if (link.isEmpty()) return
        // setupIntentData prepares the link against the activity, and the object it returns then
        // routes it from the same activity.
        internalDeepLinkHandler.setupIntentData(activity, link).processDeepLink(activity, SOURCE)
    }

    /**
     * Routes the link the way a link opened from another app or a browser is routed.
     */
    private fun openFromOutside() {
        val activity = activity ?: return
        val link = currentLink()
        if (link.isEmpty()) return
        // The link goes in as the deeplink extra of an intent with no action or data.
        val intent = Intent().putExtra("deeplink", link)
        deepLinkControllerProvider.get().process(intent, object : DeepLinkController.DeepLinkCallback {
            override fun onFailure(uaException: UaException?) {
                // The exception may be null, and then the toast reads "Not routed: null".
                Toast.makeText(activity, "Not routed: ${uaException?.message}", Toast.LENGTH_LONG).show()
            }

            override fun onHostActivityIntents(vararg intent: Intent?) {
                // Null entries are dropped; if none are left, or the activity is finishing,
                // nothing starts.
                val intents = intent.filterNotNull()
                if (intents.isNotEmpty() && !activity.isFinishing) {
                    activity.startActivities(intents.toTypedArray())
                }
            }

            override fun onExternalIntent(intent: Intent?) {
                // Skipped while finishing, so the activity does not start anything it is closing
                // over.
                if (intent != null && !activity.isFinishing) {
                    activity.startActivity(intent)
                }
            }
        }, DeepLinkController.ProcessType.OUTSIDE_APP, SOURCE)
    }

    companion object {
        /**
         * One source string shared by both open paths.
         */
        private const val SOURCE = "debug_settings"
    }
}
