/*
 * Shows the Help screen as a fixed list of rows in a RecyclerView, each of which opens a support
 * destination when tapped. On creation, an anonymous Zendesk identity starts a ZendeskAuthTask to
 * fetch a JWT identity. An argument flag built by createArgs can make the screen open the support
 * chatbot by itself on its first resume. zendeskChatbotShown records that the chatbot was
 * launched, so a later resume can log a "chatbot_closed" analytics event and reset it. The adapter
 * and view holder are inner classes, so they read sectionType, hostActivity and the managers
 * straight from the fragment.
 */
package com.velvadex.android.support

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.web.DeleteAccountWebViewFragment
import com.velvadex.android.activity.web.JoinBetaWebViewFragment
import com.velvadex.android.activity.web.WebViewFragment
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.ui.view.BaseRecyclerAdapter
import com.velvadex.android.ui.widget.TextView
import com.fennora.baselayer.component.listitem.ListItem
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import javax.inject.Provider
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk

@AndroidEntryPoint
class ZendeskMenuFragment : Hilt_ZendeskMenuFragment() {
    override fun getAnalyticsKey(): String {
        return "help"
    }

    @ActivityContext
    @Inject lateinit var appContext: Context
    @Inject lateinit var supportManager: SupportManager
    @Inject lateinit var rolloutManager: RolloutManager
    @Inject lateinit var zendeskAuthTaskProvider: Provider<ZendeskAuthTask>

    private var sectionAdapter: SectionRecyclerAdapter? = null
    private var recyclerView: RecyclerView? = null
    // True when the fragment should open the chatbot automatically
    private var autoOpenChatbot = false
    /**
     * Makes the auto-open a one-time action for this fragment instance, so later resumes never
     * relaunch the chatbot.
     */
    private var chatbotAutoLaunchAttempted = false
    // Track if we launched the zendesk chatbot activity, for checking resume analytics
    private var zendeskChatbotShown = false

    /**
     * Row order is defined here. The adapter uses each position as its view type, and onClick
     * indexes this array by position, so reordering it changes both what is shown and what a tap
     * does.
     */
    private val sectionType = arrayOf(
        CREATE_HELP_TICKET,
        OTHER_HEADER,
        JOIN_BETA,
        EXPORT_DATA_HELP,
        DELETE_ACCOUNT
    )

    public override fun onCreateSafe(savedInstanceState: Bundle?) {
        sectionAdapter = SectionRecyclerAdapter()

        // Missing arguments or a missing key both fall back to false.
        autoOpenChatbot = arguments?.getBoolean(ARG_AUTO_OPEN_CHATBOT, false) ?: false

        // Trigger a refresh of the Zendesk auth token if the current authenticated user is missing/not authed
        val identity = Zendesk.INSTANCE.getIdentity()
        // Only an anonymous identity triggers a refresh. A JWT identity that is already set is
        // left as is.
        val isBadIdentity = identity is AnonymousIdentity
        if (isBadIdentity) {
            // The provider hands out a fresh task on each call. Its result is not awaited, so the
            // list is built while the token request may still be running.
            zendeskAuthTaskProvider.get().execute()
        }
    }

    public override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_zendesk, container, false)

        //Sets the title for Action bar
        val hostActivity = hostActivity
        // When there is no host activity, the title is simply not set.
        hostActivity?.setContentTitle(R.string.help)

        // set up Zendesk section list
        recyclerView = view.findViewById<RecyclerView>(R.id.sections)
        val rv = recyclerView
        rv?.let {
            rv.layoutManager = LinearLayoutManager(rv.context)
            // Safe to set because the list always has sectionType.size rows.
            rv.setHasFixedSize(true)
            rv.adapter = sectionAdapter
        }

        return view
    }

    override fun onResumeSafe() {
        super.onResumeSafe()
        if (autoOpenChatbot && !chatbotAutoLaunchAttempted) {
            chatbotAutoLaunchAttempted = true
            // Passes no fragment class or args, unlike the tap path, and stores whether the
            // chatbot screen actually opened.
            zendeskChatbotShown = supportManager.showSupportChatbotScreen(hostActivity, null, null, "report_problem")
        }
        // Whenever the flag is true at resume time, one "chatbot_closed" event is sent and the
        // flag is cleared, so each launch is logged at most once.
        if (zendeskChatbotShown) {
            analytics.trackGenericEvent("support_chatbot", AnalyticsManager.mapOf("action", "chatbot_closed"))
            zendeskChatbotShown = false
        }
    }

    /**
     * Each holder is bound to a single section type for its whole life, because the adapter gives
     * every position its own view type.
     */
    private inner class SectionViewHolder : RecyclerView.ViewHolder, View.OnClickListener {
        var title: ListItem
        var header: TextView
        val type: String

        constructor(itemView: View, type: String) : super(itemView) {
            this.type = type
            this.title = itemView.findViewById<ListItem>(R.id.text)
            this.header = itemView.findViewById<TextView>(R.id.header_text)
            // The holder itself receives clicks on the whole row.
            itemView.setOnClickListener(this)
        }

        fun init() {
            when (type) {
                JOIN_BETA -> title.setTitleText(R.string.join_beta)
                CREATE_HELP_TICKET -> title.setTitleText(R.string.reportIssueTitle)
                FAQ -> title.setTitleText(R.string.faqs)
                DELETE_ACCOUNT -> title.setTitleText(R.string.delete_account)
                // The shared layout holds both a header and a list item. Header rows hide the list
                // item, while the other rows keep the layout's default header visibility.
                OTHER_HEADER -> {
                    header.setVisibility(View.VISIBLE)
                    title.setVisibility(View.GONE)
                    header.setText(getString(R.string.other))
                }

                EXPORT_DATA_HELP ->  title.setTitleText(R.string.export_data_help)
            }
        }

        override fun onClick(view: View) {
            val baseActivity = hostActivity
            if (baseActivity == null) {
                MmfLogger.error(ZendeskMenuFragment::class.java, "HostActivity is null -- skipping click event")
                return
            }

            // Resolves the section from the adapter position rather than from type. For example,
            // position 2 maps to JOIN_BETA in both.
            when (sectionType[bindingAdapterPosition]) {
                JOIN_BETA -> {
                    analytics.trackGenericEvent("button_tapped", AnalyticsManager.mapOf("button_name", "join_beta", "screen_name", "help"))
                    baseActivity.show(JoinBetaWebViewFragment::class.java, JoinBetaWebViewFragment.createArgs())
                }

                // Launches the chatbot with this fragment's class and default args
                // (autoOpenChatbot false), and keeps the result so onResume can log the close.
                CREATE_HELP_TICKET -> zendeskChatbotShown = supportManager.showSupportChatbotScreen(baseActivity, ZendeskMenuFragment::class.java, createArgs(), "report_problem")

                FAQ -> ZendeskSupportActivity.startActivity(baseActivity)

                DELETE_ACCOUNT -> {
                    analytics.trackGenericEvent("button_tapped", AnalyticsManager.mapOf("button_name", "delete_account", "screen_name", "help"))
                    // Delete account opens without arguments.
                    baseActivity.show(DeleteAccountWebViewFragment::class.java, null)
                }

                EXPORT_DATA_HELP ->  {
                    analytics.trackGenericEvent("button_tapped", AnalyticsManager.mapOf("button_name", "export_data_help", "screen_name", "help"))
                    // The false flag is passed straight through to showExportDataIntent.
                    WebViewFragment.showExportDataIntent(baseActivity, false)
                }
            }
        }
    }

    private inner class SectionRecyclerAdapter : BaseRecyclerAdapter<SectionViewHolder>() {
        override fun getItemCount(): Int {
            return sectionType.size
        }

        /**
         * Returning the position as the view type lets onCreateViewHolder map it back to a
         * section. For example, viewType 1 becomes OTHER_HEADER. It also keeps holders from being
         * reused across different rows.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.header_list_item_zendesk, parent, false)
            return SectionViewHolder(view, sectionType[viewType])
        }

        override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
            // Binding needs only the holder's fixed type, so position is ignored here.
            holder.init()
        }
    }

    companion object {
        private const val ARG_AUTO_OPEN_CHATBOT = "arg_auto_open_chatbot"
        private const val CREATE_HELP_TICKET = "CREATE_HELP_TICKET"
        private const val OTHER_HEADER = "OTHER_HEADER"
        private const val JOIN_BETA = "JOIN_BETA"
        private const val FAQ = "FAQ"
        private const val DELETE_ACCOUNT = "DELETE_ACCOUNT"
        private const val EXPORT_DATA_HELP = "EXPORT_DATA_HELP"

        @JvmStatic
        fun createArgs(): Bundle {
            // Equivalent to asking for no chatbot auto-open.
            return createArgs(false)
        }

        @JvmStatic
        fun createArgs(autoOpenChatbot: Boolean): Bundle {
            // The bundle holds only the auto-open flag, which onCreateSafe reads back.
            val args: Bundle = Bundle()
            args.putBoolean(ARG_AUTO_OPEN_CHATBOT, autoOpenChatbot)
            return args
        }
    }
}
