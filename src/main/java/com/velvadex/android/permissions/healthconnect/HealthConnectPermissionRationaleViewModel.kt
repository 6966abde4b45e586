package com.velvadex.android.permissions.healthconnect

import androidx.lifecycle.viewModelScope
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.common.MmfLogger
import com.ua.zenvenix.EntityList
import com.ua.zenvenix.FetchCallback
import com.ua.zenvenix.UaException
import com.ua.zenvenix.premium.tos.Tos
import com.ua.zenvenix.premium.tos.TosEntityListRef
import com.ua.zenvenix.premium.tos.TosManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the Health Connect Permission Rationale screen.
 * 
 * Fetches the Privacy Policy URL from TOS manager and tracks analytics events.
 * 
 * Responsibilities:
 * - TOS URL fetching (via TosManager)
 * - Screen view analytics tracking (SCREEN_NAME, ANALYTICS_CATEGORY)
 * - Close button analytics tracking (ACTION_CLOSE_TAPPED)
 */
@HiltViewModel
class HealthConnectPermissionRationaleViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val tosManager: TosManager
) : BaseViewModel() {
    
    companion object {
        private const val SCREEN_NAME = "health_connect_permission_rationale"
        private const val ANALYTICS_CATEGORY = "health_connect_permissions"
        private const val ACTION_SCREEN_VIEWED = "permission_rationale_viewed"
        private const val ACTION_CLOSE_TAPPED = "permission_rationale_close_tapped"
        
        // Hardcoded fallback Privacy Policy URL if TOS fetch fails
        private const val FALLBACK_PRIVACY_URL = "https://www.company.example/privacy-policy/"
    }
    
    /**
     * The default state has isLoading true, so the UI shows loading until the callback resolves.
     */
    private val _viewState = MutableStateFlow(HealthConnectRationaleViewState())
    /**
     * UI state for the Health Connect rationale screen.
     */
    val viewState: StateFlow<HealthConnectRationaleViewState> = _viewState.asStateFlow()
    
    /**
     * Runs once per ViewModel instance, so configuration changes reuse the fetched URL instead of
     * fetching again.
     */
    init {
        // Fetch Privacy Policy URL on initialization
        fetchPrivacyPolicyUrl()
    }
    
    /**
     * Fetches the Privacy Policy URL from the TOS manager.
     * Falls back to a hardcoded URL if the fetch fails.
     */
    private fun fetchPrivacyPolicyUrl() {
        viewModelScope.launch {
            _viewState.value = _viewState.value.copy(isLoading = true, error = false)
            
            val queryBuilder = TosEntityListRef.getBuilder().setLatest(true)
            val callback = object : FetchCallback<EntityList<Tos>> {
                override fun onFetched(entityList: EntityList<Tos>?, exception: UaException?) {
                    // Hop back into viewModelScope so state writes happen there; if the ViewModel
                    // has been cleared before the callback fires, this block never runs.
                    viewModelScope.launch {
                        // Every path below ends with isLoading false and a non-null
                        // privacyPolicyUrl, falling back when the list is null, empty or lacks a
                        // URL.
                        if (entityList != null && entityList.isEmpty().not()) {
                            // With setLatest(true), only the first entry is read and any others
                            // are ignored.
                            val tos = entityList[0]
                            val privacyPolicyUrl = tos?.privacyPolicyHtmlRef?.href
                            
                            // A present entry without a privacy policy link takes the fallback,
                            // passing along whatever exception came with it, possibly null.
                            if (privacyPolicyUrl != null) {
                                MmfLogger.debug("HealthConnectRationaleViewModel - Fetched privacy policy URL: $privacyPolicyUrl")
                                _viewState.value = _viewState.value.copy(
                                    isLoading = false,
                                    privacyPolicyUrl = privacyPolicyUrl,
                                    error = false
                                )
                            } else {
                                // Privacy Policy URL not found in TOS response
                                handleFetchError(exception)
                            }
                        } else {
                            // Empty response
                            if (exception != null) {
                                handleFetchError(exception)
                            } else {
                                handleFetchError(null)
                            }
                        }
                    }
                }
            }
            
            tosManager.getTosCollection(queryBuilder.build(), callback)
        }
    }
    
    /**
     * Handles errors during Privacy Policy URL fetch.
     * Uses hardcoded fallback URL and sets isLoading=false.
     */
    private fun handleFetchError(exception: UaException?) {
        // A null exception is logged as an empty response, including when entries came back
        // without a URL.
        if (exception != null) {
            MmfLogger.warn("HealthConnectRationaleViewModel - Error fetching privacy policy URL", exception)
        } else {
            MmfLogger.warn("HealthConnectRationaleViewModel - Empty TOS response")
        }
        // Set hardcoded fallback
        _viewState.value = _viewState.value.copy(
            isLoading = false,
            privacyPolicyUrl = FALLBACK_PRIVACY_URL,
            error = false
        )
    }
    
    /**
     * Tracks the close button tap event.
     */
    fun trackCloseClick() {
        // The close event also carries its action name in the map.
        val eventData = mapOf(
            "screen_name" to SCREEN_NAME,
            "category" to ANALYTICS_CATEGORY,
            "action" to ACTION_CLOSE_TAPPED
        )
        analyticsManager.trackGenericEvent(ACTION_CLOSE_TAPPED, eventData)
    }
    
    /**
     * Tracks the screen view event.
     */
    fun trackScreenView() {
        val eventData = mapOf(
            "screen_name" to SCREEN_NAME,
            "category" to ANALYTICS_CATEGORY
        )
        // A screen view sends two events with the same map: a view event and a generic event.
        analyticsManager.trackView(SCREEN_NAME, eventData)
        // Also track as generic event
        analyticsManager.trackGenericEvent(ACTION_SCREEN_VIEWED, eventData)
    }
}
