/*
 * Hosts an exercise search screen where the user types a query, checks exercises in a list and
 * returns the chosen ones to the hosting activity. Each text change in the search field goes to
 * the view model as the query. The fragment observes a search state, which toggles the loading,
 * error, clear and cancel views, and a search result, which rebuilds the recycler adapter from
 * header, item and footer rows. Checked rows are kept in selectedItems, keyed by activity id, and
 * each rebuild restores row check marks from that map. The add button saves the checked ids as
 * recent searches, puts the selected activities in a RESULT_OK intent and finishes the activity.
 */
package io.uacf.gymworkouts.ui.internal.activitysearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.common.SdkComponent
import io.uacf.gymworkouts.ui.config.screen.ActivitySearchConfig
import io.uacf.gymworkouts.ui.config.ui.UacfButtonStyle
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.activitysearch.ActivitiesSearchRecyclerAdapter.Footer
import io.uacf.gymworkouts.ui.internal.activitysearch.ActivitiesSearchRecyclerAdapter.Header
import io.uacf.gymworkouts.ui.internal.activitysearch.ActivitiesSearchRecyclerAdapter.Item
import io.uacf.gymworkouts.ui.internal.activitysearch.ActivitiesSearchRecyclerAdapter.ItemRowData
import io.uacf.gymworkouts.ui.internal.base.BaseFragment
import io.uacf.gymworkouts.ui.internal.constants.ActivitySearchState
import io.uacf.gymworkouts.ui.internal.util.applyStyles
import io.uacf.gymworkouts.ui.internal.util.UiUtils
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager

import javax.inject.Inject

import kotlin.jvm.JvmStatic

/**
 * Acts as the adapter's listener, so row taps, info taps and row styling call back into this
 * fragment, and it passes itself to every adapter it builds.
 */
internal class ActivitySearchFragment : BaseFragment<ActivitySearchViewModel>(),
    ActivitiesSearchRecyclerAdapter.ExercisesSearchListener {
    /**
     * Supplies optional appearance overrides that onCreateView reads. A null value leaves the
     * layout's own look in place.
     */
    @Inject
    lateinit var config: ActivitySearchConfig

    /**
     * Is handed unchanged to every ActivitiesSearchRecyclerAdapter built in the results observer.
     */
    @Inject
    lateinit var rolloutManager: GymWorkoutsRolloutManager

    /**
     * These views are assigned only inside onCreateView, so reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activitiesRecycler: RecyclerView
    private lateinit var loadingIndicator: ProgressBar
    private lateinit var errorText: TextView
    private lateinit var searchLayout: ConstraintLayout
    private lateinit var activitySearch: EditText
    private lateinit var clearButton: ImageView
    private lateinit var cancelText: TextView
    private lateinit var addButton: CardView
    private lateinit var addButtonText: TextView
    /**
     * Holds the root returned by the base class. If that is null, the apply block is skipped and
     * the lateinit views stay unassigned.
     */
    private var fragmentView: View? = null

    /**
     * Keyed by sessionActivity.id, so rows rebuilt for a new query still match earlier picks.
     * mutableMapOf keeps insertion order, which becomes the order of activities in the result
     * intent.
     */
    private val selectedItems = mutableMapOf<String, ItemRowData>()

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_activity_search
    }

    /**
     * Must run before config or rolloutManager is read, because both are lateinit and filled by
     * the component.
     */
    override fun injectMembers(component: SdkComponent) {
        component.injectFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        appBarTitle = getString(R.string.exercises)
        // Binds every view before any configuration, listener or observer below touches it.
        fragmentView = super.onCreateView(inflater, container, savedInstanceState)?.apply {
            errorText = findViewById(R.id.txt_exercises_not_found)
            activitiesRecycler = findViewById(R.id.exercises_recycler_adapter)
            loadingIndicator = findViewById(R.id.loading_indicator)
            searchLayout = findViewById(R.id.search_layout)
            activitySearch = findViewById(R.id.search_field)
            // Focus is requested before the focus listener is attached further down, so this first
            // focus does not report a search bar tap.
            activitySearch.requestFocus()
            clearButton = findViewById(R.id.clear_button)
            // Clearing the text fires onTextChanged, which sends an empty query to the view model.
            clearButton.setOnClickListener { activitySearch.text.clear() }
            cancelText = findViewById(R.id.cancel_text)
            // Cancel hides the keyboard, clears the query (sending an empty search) and drops
            // focus from the field.
            cancelText.setOnClickListener {
                UiUtils.hideKeyboard(activity as Activity)
                activitySearch.text.clear()
                activitySearch.clearFocus()
            }
            addButton = findViewById(R.id.btnComplete)
            addButtonText = findViewById(R.id.add_button)
            // With no selection the add button is hidden and its label shows a count of 0.
            updateButtonState()
        }

        // Each override runs only when config provides it. The background color is applied only
        // while the fragment has a context.
        config.clearButtonResourceId?.run { clearButton.setImageResource(this) }
        config.searchIconResourceId?.run { searchLayout.findViewById<ImageView>(R.id.search_icon).setImageResource(this) }
        config.searchBackgroundColor?.run { context?.let { ctx -> searchLayout.setBackgroundColor(ContextCompat.getColor(ctx, this)) } }
        val searchMargin = config.searchMargin
        if (searchMargin != null) {
            // Converts dp to pixels and truncates the result. For example, a margin of 8 at
            // density 2.0 gives 16 px, applied to all four sides.
            val searchMarginInt = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                searchMargin.toFloat(), context?.resources?.displayMetrics).toInt()
            // The cast requires the search layout's parent to supply MarginLayoutParams.
            val layoutParams = searchLayout.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(searchMarginInt, searchMarginInt, searchMarginInt, searchMarginInt)
            searchLayout.layoutParams = layoutParams
        }
        // Uses the same dp-to-pixel conversion, so a height of 48 at density 3.0 becomes 144 px.
        config.searchHeight?.run {
            val searchHeightInt = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                this.toFloat(), context?.resources?.displayMetrics).toInt()
            val layoutParams = searchLayout.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.height = searchHeightInt
            searchLayout.layoutParams = layoutParams
        }
        // Touches the divider only when config sets the flag. Null keeps the visibility from the
        // layout XML.
        config.showHeaderDivider?.let { showDivider ->
            fragmentView?.findViewById<View>(R.id.exercises_divider)?.run {
                visibility = if (showDivider) View.VISIBLE else View.GONE
            }
        }
        // Runs after the views are bound, because applyStyles targets cancelText, addButtonText
        // and addButton.
        configTextStyles(styleProvider)

        activitySearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not implemented
            }

            // Sends the whole current text on every change, including programmatic clears.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setSearchQuery(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
                // Not implemented
            }
        })
        // Reports only when the field gains focus, not when it loses it.
        activitySearch.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewModel.reportActivitySearchBarTapped()
            }
        }

        // Any scroll state change, including settling to idle, hides the keyboard.
        activitiesRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                UiUtils.hideKeyboard(activity as Activity)
            }
        })

        addButton.setOnClickListener {
            // Reports selectedItems.size, which counts only checked items, since onItemSelected
            // removes unchecked ones.
            viewModel.reportActivitySearchExerciseAdded(selectedItems.size)
            // Store recent search item ids
            selectedItems.values.filterIsInstance<Item>()
                .filter { it.isChecked }
                .forEach {
                    // Each checked Item's id is written through a new RecentSearchCacheHelper.
                    // Nothing is written while the context is null.
                    context?.run {
                        RecentSearchCacheHelper(this).addRecentSearchItemId(it.sessionActivity.id)
                    }
                }
            // Collects the activities into an ArrayList so the list can go through
            // Intent.putExtra, and sets the result only while an activity is attached.
            activity?.run {
                val intent = Intent()
                val activities = ArrayList<UacfFitnessSessionActivity>()
                selectedItems.values.forEach {
                    val sessionActivity = (it as? Item)?.sessionActivity
                    sessionActivity?.let { activity ->
                        activities.add(activity)
                    }
                }

                // Add activities to result intent
                intent.putExtra("selectedActivities", activities)
                setResult(Activity.RESULT_OK, intent)
            }
            UiUtils.hideKeyboard(activity as Activity)
            activity?.finish()
        }

        setUpObservables()
        return fragmentView
    }

    private fun setUpObservables() {
        // Each state changes only some views. For example, EMPTY hides the clear and cancel
        // controls but leaves the loading indicator and error text as they were.
        viewModel.observeCurrentState(this) { searchState ->
            when (searchState) {
                ActivitySearchState.EMPTY -> {
                    clearButton.visibility = View.GONE
                    cancelText.visibility = View.GONE
                }
                ActivitySearchState.SEARCHING -> {
                    loadingIndicator.visibility = View.VISIBLE
                    clearButton.visibility = View.VISIBLE
                    cancelText.visibility = View.VISIBLE
                }
                ActivitySearchState.ERROR -> {
                    loadingIndicator.visibility = View.GONE
                    errorText.visibility = View.VISIBLE
                }
                ActivitySearchState.FOUND -> {
                    loadingIndicator.visibility = View.GONE
                    errorText.visibility = View.GONE
                }
            }
        }

        // Rebuilds the whole list from scratch on every result rather than updating the existing
        // adapter.
        viewModel.observeSearchResults(this) { searchResult ->
            if (config.showActivityDivider && activitiesRecycler.itemDecorationCount == 0) {
                ContextCompat.getDrawable(context!!, R.drawable.divider_exercises)?.apply {
                    activitiesRecycler.addItemDecoration(ItemDividerDecoration(this))
                }
            }
            when {
                // Picks the row layout. An empty term with recents gives Recent, recents, Top and
                // tops. An empty term without recents gives Top and tops, then Related if present.
                // A non-empty term gives all results, with a count header only when related
                // results exist, then Related.
                searchResult.allResults.isNotEmpty() -> {
                    val cells = mutableListOf<ItemRowData>()
                    // On the still-empty list, add(0, …) is the same as a plain add.
                    if (searchResult.recentSearchResults.isNotEmpty() && TextUtils.isEmpty(searchResult.searchTerm)) {
                        cells.add(0, Header(getString(R.string.exercises_search_recent)))
                        cells.addAll(searchResult.recentSearchResults)
                        cells.add(Header(getString(R.string.exercises_search_top_exercises)))
                        cells.addAll(searchResult.topResults)
                    } else {
                        if (TextUtils.isEmpty(searchResult.searchTerm)) {
                            cells.add(Header(getString(R.string.exercises_search_top_exercises)))
                            cells.addAll(searchResult.topResults)
                        } else {
                            if (searchResult.relatedResults.isNotEmpty()) {
                                // The count is used both to choose the plural form and to fill the
                                // string. For example, 3 results selects the "other" quantity,
                                // formatted with 3.
                                cells.add(
                                    Header(
                                        resources.getQuantityString(R.plurals.exercises_search_results_found,
                                            searchResult.allResults.size,
                                            searchResult.allResults.size),
                                        UacfTextStyle.Type.ACTIVITY_SECTION_HEADER_RESULTS
                                    )
                                )
                            }
                            cells.addAll(searchResult.allResults)
                        }
                        if (searchResult.relatedResults.isNotEmpty()) {
                            cells.add(Header(getString(R.string.exercises_search_related)))
                            cells.addAll(searchResult.relatedResults)
                        }
                    }
                    activitiesRecycler.visibility = View.VISIBLE
                    errorText.visibility = View.GONE
                    // The rows are new objects on each rebuild, so their check marks are restored
                    // from selectedItems by activity id.
                    cells.forEach { itemRowData ->
                        (itemRowData as? Item)?.let { item ->
                            item.isChecked = selectedItems.containsKey(item.sessionActivity.id)
                        }
                    }
                    // The footer is always the last row.
                    cells.add(Footer())
                    activitiesRecycler.adapter =
                        ActivitiesSearchRecyclerAdapter(cells, rolloutManager, this, config)
                }
                // Reached only when allResults is empty but related results exist, so the list
                // shows just the Related section and a footer.
                searchResult.relatedResults.isNotEmpty() -> {
                    val cells = mutableListOf<ItemRowData>()
                    cells.add(Header(getString(R.string.exercises_search_related)))
                    cells.addAll(searchResult.relatedResults)
                    cells.add(Footer())
                    activitiesRecycler.visibility = View.VISIBLE
                    errorText.visibility = View.GONE
                    activitiesRecycler.adapter =
                        ActivitiesSearchRecyclerAdapter(cells, rolloutManager, this, config)
                }
                else -> {
                    // no results and related are empty, nothing found
                    activitiesRecycler.visibility = View.INVISIBLE
                    // The search term is HTML-escaped before it goes into the HTML-formatted
                    // message, so characters such as < in the query appear literally.
                    errorText.visibility = View.VISIBLE
                    errorText.text = Html.fromHtml(
                        String.format(getString(R.string.exercises_search_not_found),
                            searchResult.searchTerm?.let { TextUtils.htmlEncode(it) }))
                }
            }
            // Keeps the add button's visibility and count in step after each result.
            updateButtonState()
        }
    }

    override fun getViewModelClass(): Class<ActivitySearchViewModel> {
        return ActivitySearchViewModel::class.java
    }

    override fun reportScreenViewedEvent(screenViewedTimeMillis: Long) {
        viewModel.reportActivitySearchScreenViewed(screenViewedTimeMillis)
    }

    /**
     * Every start fetches with an empty query, so returning to the screen reloads the default
     * list.
     */
    override fun onStart() {
        super.onStart()
        viewModel.fetchExercises("")
    }

    override fun onItemSelected(item: Item, isRelatedItem: Boolean) {
        // Reports the row title and whether the row came from the related section.
        viewModel.reportActivitySearchExerciseSelected(item.title.toString(), isRelatedItem)
        // Membership follows item.isChecked. The isRelatedItem argument only goes into the
        // analytics report.
        if (item.isChecked) {
            // A repeated check of the same activity overwrites its entry instead of adding a
            // second one.
            selectedItems[item.sessionActivity.id] = item
        } else {
            selectedItems.remove(item.sessionActivity.id)
        }
        updateButtonState()
    }

    override fun onExerciseInfoClicked(activity: UacfFitnessSessionActivity) {
        // The tap is reported only when the activity has a primary name.
        activity.primaryName?.let { viewModel.reportExerciseInfoTapped(it) }
    }

    /**
     * Lets the adapter style its row text through the same styling path the base class provides.
     */
    override fun onItemStyled(textView: TextView, type: UacfTextStyle.Type) {
        styleTextInputLayout(textView, type)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Returns true so the home event is consumed. This method itself only reports the
        // dismissal.
        if (id == android.R.id.home) {
            viewModel.reportDismissed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Hidden when nothing is selected. Otherwise the label is add_size formatted with the count,
     * for example "2" for two picks.
     */
    private fun updateButtonState() {
        addButton.visibility = if (selectedItems.isEmpty()) View.GONE else View.VISIBLE
        addButtonText.text = getString(R.string.add_size, selectedItems.size.toString())
    }

    /**
     * The context!! calls throw if the fragment is detached when styling runs.
     */
    override fun configButtons(buttonStyle: UacfButtonStyle) {
        addButtonText.setTextColor(ContextCompat.getColor(context!!,
            buttonStyle.textColor))
        addButton.setCardBackgroundColor(ContextCompat.getColor(context!!,
            buttonStyle.backgroundColor))
        addButton.radius = resources.getDimension(buttonStyle.cornerRadius)
    }

    override fun configTextStyles(styleProvider: UacfStyleProvider) {
        styleProvider.getTextStyle(UacfTextStyle.Type.ACTIVITY_SEARCH_CANCEL)?.run {
            applyStyles(cancelText, this)
        }
        // The add button style is applied to both the label text and its card.
        styleProvider.getTextStyle(UacfTextStyle.Type.ACTIVITY_SEARCH_ADD_BUTTON)?.run {
            applyStyles(addButtonText, this)
            applyStyles(addButton, this)
        }
    }

    companion object {
        /**
         * Creates a fragment used for searching for exercises
         * @return ActivitySearchFragment
         */
        @JvmStatic
        fun newInstance(): ActivitySearchFragment {
            return ActivitySearchFragment()
        }
    }
}
