/*
 * Keeps the user's privacy settings (country and consent list) in a state flow and fills it from
 * the consent service SDK when it is empty. Each read first runs ensureSessionFreshCache and
 * ensureLocaleFreshCache, which drop the cached value if the signed-in user or the system locale
 * differs from the one recorded when it was cached. Country changes and accept-all outside signup
 * write to the backend: they build a consent status provider, attach it to the user's account link
 * whose domain is "MMF", and patch the user through the identity SDK. Those SDK members are
 * reached by reflection, by method name. Saving, single-consent updates and removal change only
 * the local cache, and each place that stores a newly built settings object also records the
 * locale tag and session key the freshness checks compare against.
 */
package com.pelritor.privacy.data.datasource

import android.content.res.Resources
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.logging.FeatureLogger
import com.velvadex.core.privacy.ConsentAcceptanceStore
import com.velvadex.core.privacy.GdprIsoCodeProvider
import com.pelritor.privacy.domain.model.ConsentStatus
import com.pelritor.privacy.domain.model.CountryChangeResult
import com.pelritor.privacy.domain.model.CountryCode
import com.pelritor.privacy.domain.model.CountryRegion
import com.pelritor.privacy.domain.model.PrivacySettings
import io.uacf.consentservices.sdk.UacfConsent
import io.uacf.consentservices.sdk.UacfConsentIsoCodeProvider
import io.uacf.consentservices.sdk.UacfConsentResponseStatus
import io.uacf.consentservices.sdk.UacfConsentServiceSdk
import io.uacf.consentservices.sdk.UacfConsentStatus
import io.uacf.identity.sdk.UacfUserIdentitySdk
import io.uacf.identity.sdk.model.UacfPatchUser
import io.uacf.identity.sdk.model.UacfUser
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Data source for privacy settings operations via UACF SDK.
 * 
 * Uses dual SDK approach:
 * - UacfUserIdentitySdk for user operations
 * - UacfConsentServiceSdk for consent operations
 */

@Singleton
class UacfPrivacyDataSource @Inject constructor(
    internal val consentServiceSdk: UacfConsentServiceSdk,
    internal val identitySdk: UacfUserIdentitySdk,
    private val dispatcherProvider: DispatcherProvider,
    private val gdprIsoCodeProvider: GdprIsoCodeProvider,
    private val consentAcceptanceStore: ConsentAcceptanceStore,
    private val featureLogger: FeatureLogger
) : PrivacyDataSource {

    /**
     * Null means nothing is cached, and the next read fetches from the SDK; collectors never see
     * the null because getPrivacySettings filters it out.
     */
    private val _privacySettings = MutableStateFlow<PrivacySettings?>(null)
    /**
     * Locale tag recorded when the cache was last filled; while it is null ensureLocaleFreshCache
     * has no baseline and never clears.
     */
    private var lastConsentLocaleTag: String? = null
    /**
     * Session key in "domain:userId" form recorded at cache time; while null, the next
     * ensureSessionFreshCache adopts the current key instead of comparing.
     */
    private var lastCachedUserSessionKey: String? = null

    init {
        featureLogger.debug("UacfPrivacyDataSource", "init: UacfPrivacyDataSource initialized")
        // Calls the consent SDK synchronously during construction, on whatever thread creates this
        // singleton.
        featureLogger.debug("UacfPrivacyDataSource", "init: consentServiceSdk.consentLocations=${consentServiceSdk.getConsentLocations()}")
    }

    /**
     * Get privacy settings as a Flow.
     * Fetches from UACF on first collection if not already cached.
     */
    override fun getPrivacySettings(): Flow<PrivacySettings> {
        // The checks run here so the returned flow does not start from a value cached for another
        // user or locale, and again in onStart because collection may begin much later.
        ensureSessionFreshCache(caller = "getPrivacySettings")
        ensureLocaleFreshCache(caller = "getPrivacySettings")
        featureLogger.debug("UacfPrivacyDataSource", "getPrivacySettings() called, current cached value=${_privacySettings.value}")
        return _privacySettings
            .onStart {
                ensureSessionFreshCache(caller = "getPrivacySettings.onStart")
                ensureLocaleFreshCache(caller = "getPrivacySettings.onStart")
                // If no cached value, fetch from UACF
                if (_privacySettings.value == null) {
                    featureLogger.debug("UacfPrivacyDataSource", "getPrivacySettings() - No cached value, fetching from UACF")
                    // A failed fetch shows this collector the defaults without caching them, so the
                    // next read asks the backend again.
                    val fetchedSettings = fetchPrivacySettingsFromUacf()
                        ?: return@onStart emit(PrivacySettings.createDefault())
                    featureLogger.debug("UacfPrivacyDataSource", "getPrivacySettings() - Caching fetched settings with ${fetchedSettings.consents.size} consents")
                    fetchedSettings.consents.forEach { consent ->
                        featureLogger.debug("UacfPrivacyDataSource", "getPrivacySettings() - Consent ${consent.consentId}: contentUrl=${consent.contentUrl}")
                    }
                    // No explicit emit is needed: once onStart returns, the StateFlow is collected
                    // and emits this stored value. On the failure path above, the collector gets
                    // the defaults and then waits, because the null state is filtered out.
                    _privacySettings.value = fetchedSettings
                    // Baselines are recorded only after a successful fetch, so later freshness
                    // checks compare against the locale and user this value was fetched under.
                    lastConsentLocaleTag = currentLocaleTag()
                    lastCachedUserSessionKey = currentUserSessionKey()
                }
            }
            .filterNotNull()
    }

    override suspend fun getPrivacySettingsOnce(): PrivacySettings {
        ensureSessionFreshCache(caller = "getPrivacySettingsOnce")
        ensureLocaleFreshCache(caller = "getPrivacySettingsOnce")
        featureLogger.debug("UacfPrivacyDataSource", "getPrivacySettingsOnce() called, cached value=${_privacySettings.value}")
        // Same rule as the flow path: a cached value is returned as is, and a failed fetch returns
        // defaults without storing them.
        return _privacySettings.value ?: run {
            featureLogger.debug("UacfPrivacyDataSource", "getPrivacySettingsOnce() - No cached value, fetching from UACF")
            val fetchedSettings = fetchPrivacySettingsFromUacf() ?: return PrivacySettings.createDefault()
            featureLogger.debug("UacfPrivacyDataSource", "getPrivacySettingsOnce() - Caching fetched settings")
            _privacySettings.value = fetchedSettings
            lastConsentLocaleTag = currentLocaleTag()
            lastCachedUserSessionKey = currentUserSessionKey()
            fetchedSettings
        }
    }

    override suspend fun savePrivacySettings(settings: PrivacySettings) {
        featureLogger.debug("UacfPrivacyDataSource", "savePrivacySettings() called with country=${settings.countryRegion.code}")
        // Replaces the cache wholesale without any backend call, and ties the stored value to the
        // current locale and user.
        _privacySettings.value = settings
        lastConsentLocaleTag = currentLocaleTag()
        lastCachedUserSessionKey = currentUserSessionKey()
    }

    override suspend fun updateConsent(consent: ConsentStatus) {
        featureLogger.debug("UacfPrivacyDataSource", "updateConsent() called with consentId=${consent.consentId}, isGranted=${consent.isGranted}")
        // The update is atomic on the StateFlow. With nothing cached, the value stays null and the
        // change is dropped. An id that matches no consent leaves the list unchanged but still
        // bumps lastUpdated.
        _privacySettings.update { current ->
            current?.let {
                val updatedConsents = it.consents.map { c ->
                    if (c.consentId == consent.consentId) consent.copy(timestamp = System.currentTimeMillis())
                    else c
                }
                // The flag is recomputed over all consents, not only required ones. Example: A
                // granted and B denied; granting B gives true, while denying A gives false.
                it.copy(consents = updatedConsents, hasAcceptedRequiredConsents = updatedConsents.all { it.isGranted }, lastUpdated = System.currentTimeMillis())
            }
        }
    }

    override suspend fun updateCountryRegion(countryRegion: CountryRegion): CountryChangeResult {
        featureLogger.debug("UacfPrivacyDataSource", "updateCountryRegion() called with countryRegion=${countryRegion.code}")
        // Normalises to upper case, so a region with code "de" is requested and reported as "DE".
        val requestedIsoCode = countryRegion.code.isoCode.uppercase()
        featureLogger.debug("UacfPrivacyDataSource", "updateCountryRegion() - begin update cycle for requestedIsoCode=$requestedIsoCode")
        try {
            // Snapshot previous consent state before switching backend location.
            val previousStatus = withContext(dispatcherProvider.io()) {
                // The provider supplies no explicit ISO code. This pre-change status is the
                // baseline for the consent comparison below, and it seeds the provider attached to
                // the account link.
                consentServiceSdk.getConsentStatus(UacfConsentIsoCodeProvider { null })
            }
            // Consents with a null id are left out of both id sets, so they never count as added
            // or removed.
            val previousConsents = previousStatus.consents ?: emptyList()
            val oldAllConsentIds = previousConsents.mapNotNull { it.id }.toSet()
            val oldAcceptedConsentIds = previousConsents.filter { it.isAccepted }.mapNotNull { it.id }.toSet()
            logConsentSnapshot(
                phase = "before_country_update",
                requestedIsoCode = requestedIsoCode,
                status = previousStatus,
                consentIds = oldAllConsentIds,
                acceptedConsentIds = oldAcceptedConsentIds
            )
            
            // Get cached user from UACF
            val cachedUser = identitySdk.getCachedUser() 
                ?: throw IllegalStateException("Cannot update country: user not logged in")
            
            // Find MMF account link
            val userAccountLinks = runCatching {
                // Any reflection failure yields null, which is treated as an empty list and then
                // ends in the "MMF account link not found" exception.
                UacfUser::class.java.getMethod("getUserAccountLinks").invoke(cachedUser) as? List<*>
            }.getOrNull()
            val mmfAccountLink = findMmfAccountLink((userAccountLinks ?: emptyList<Any?>()).filterNotNull())
                ?: throw IllegalStateException("Cannot update country: MMF account link not found")
            
            // Attach a provider carrying the requested ISO code to the MMF account link.
            setConsentStatusProvider(
                target = mmfAccountLink,
                provider = createIsoOnlyConsentStatusProvider(
                    status = previousStatus,
                    isoCode = requestedIsoCode,
                    updatedConsents = getUpdatedConsentsMap(mmfAccountLink)
                )
            )
            
            // Update country via backend
            withContext(dispatcherProvider.io()) {
                // The patch carries only this account link, added to the patch's account-link list
                // by reflection.
                val patchUser = UacfPatchUser()
                addAccountLinkToPatchUser(patchUser, mmfAccountLink)
                identitySdk.patchUser(cachedUser.userId.toString(), patchUser)
            }

            // Reload pending consents only after backend location has been updated,
            // using the explicit ISO code of the requested country.
            val status = withContext(dispatcherProvider.io()) {
                // Requested only after the patch, with the requested code supplied explicitly, so
                // the result reflects the new location.
                consentServiceSdk.getConsentStatus(UacfConsentIsoCodeProvider { requestedIsoCode })
            }
            val newConsents = status.consents ?: emptyList()
            val newAllConsentIds = newConsents.mapNotNull { it.id }.toSet()
            val newAcceptedConsentIds = newConsents.filter { it.isAccepted }.mapNotNull { it.id }.toSet()
            logConsentSnapshot(
                phase = "after_country_update",
                requestedIsoCode = requestedIsoCode,
                status = status,
                consentIds = newAllConsentIds,
                acceptedConsentIds = newAcceptedConsentIds
            )

            // Set comparison, so order does not matter. Example: old {a,b} and new {a,c} give
            // hasDifferentConsents=true, added [c] and removed [b].
            val hasDifferentConsents = oldAllConsentIds != newAllConsentIds
            val needsTos = status.uacfConsentResponseStatus == UacfConsentResponseStatus.MISSING_TOS
            val addedConsentIds = (newAllConsentIds - oldAllConsentIds).sorted()
            val removedConsentIds = (oldAllConsentIds - newAllConsentIds).sorted()
            val unresolvedRequiredConsentIds = newConsents
                .filter { it.isRequired && !it.isAccepted }
                .mapNotNull { it.id }
                .sorted()
            // A country switch should block when any required consent remains unresolved.
            val requiresDataConsents = unresolvedRequiredConsentIds.isNotEmpty() || needsTos
            featureLogger.debug(
                "UacfPrivacyDataSource",
                "updateCountryRegion() - decision requestedIsoCode=$requestedIsoCode previousIsoCode=${previousStatus.gdprIsoCode} newIsoCode=${status.gdprIsoCode} hasDifferentConsents=$hasDifferentConsents needsTos=$needsTos requiresDataConsents=$requiresDataConsents addedConsentIds=$addedConsentIds removedConsentIds=$removedConsentIds unresolvedRequiredConsentIds=$unresolvedRequiredConsentIds"
            )

            // Fetch age gate location for the requested country; failures are only logged
            runCatching {
                // Only an exception matters here: it is logged and the country change carries on.
                withContext(dispatcherProvider.io()) {
                    consentServiceSdk.getAgeGateConsentLocation(requestedIsoCode)
                }
            }.onFailure { error ->
                featureLogger.warn("UacfPrivacyDataSource", "updateCountryRegion() - Failed to fetch age gate location for $requestedIsoCode", error)
            }

            // Update cached PrivacySettings with the new country and consents
            val mapped = mapUacfConsentStatusToPrivacySettings(status, countryRegion.code)
            // Reached only when every step above succeeded. A failure after the patch has already
            // been sent leaves the cache on the previous country.
            _privacySettings.value = mapped
            lastConsentLocaleTag = currentLocaleTag()
            lastCachedUserSessionKey = currentUserSessionKey()

            return CountryChangeResult(
                hasDifferentConsents = hasDifferentConsents,
                needsTos = needsTos,
                requiresDataConsents = requiresDataConsents,
                isoCode = requestedIsoCode
            )
        } catch (e: Exception) {
            // Every exception, including the IllegalStateExceptions thrown above, is logged and
            // rethrown to the caller unchanged.
            featureLogger.error("UacfPrivacyDataSource", "updateCountryRegion() - Failed to update country via backend", e)
            throw e
        }
    }

    override suspend fun getAvailableCountries(): List<CountryRegion> {
        featureLogger.debug("UacfPrivacyDataSource", "getAvailableCountries() called")
        return try {
            // Get available consent locations from UACF SDK
            val uacfLocations = withContext(dispatcherProvider.io()) { consentServiceSdk.getConsentLocations() }
            featureLogger.debug("UacfPrivacyDataSource", "getAvailableCountries() - consentServiceSdk.consentLocations=${uacfLocations?.size ?: 0} locations")
            if (uacfLocations != null) {
                // ISO codes that do not map fall back to UNITED_STATES, so several of them can
                // collapse into one entry. distinctBy keeps the first entry for each code,
                // including that entry's isDefault flag.
                uacfLocations.map { location ->
                    CountryRegion(
                        code = mapIsoCodeToCountryCode(location.isoCode),
                        isDefault = isDefaultCountry(location.isoCode)
                    )
                }
                    .distinctBy { it.code }
                    .sortedBy { it.code.displayName }
            } else {
                // consentLocations not available, return default list
                featureLogger.debug("UacfPrivacyDataSource", "getAvailableCountries() - consentLocations is null, returning defaults")
                // With no locations, every CountryCode entry is offered.
                getDefaultCountries()
            }
        } catch (e: Exception) {
            featureLogger.error("UacfPrivacyDataSource", "getAvailableCountries() - Error fetching locations, using defaults", e)
            // Any failure in fetching or mapping yields the same full default list.
            getDefaultCountries()
        }
    }

    override suspend fun removeAllConsents() {
        featureLogger.debug("UacfPrivacyDataSource", "removeAllConsents() called")
        // Local only: nothing is sent to the backend, and an empty cache stays empty.
        _privacySettings.update { 
            it?.copy(
                consents = it.consents.map { consent -> consent.copy(isGranted = false, timestamp = System.currentTimeMillis()) },
                hasAcceptedRequiredConsents = false,
                lastUpdated = System.currentTimeMillis()
            )
        }
    }

    override suspend fun acceptAllConsents(isSignupFlow: Boolean) {
        featureLogger.debug("UacfPrivacyDataSource", "acceptAllConsents() called (isSignupFlow=$isSignupFlow)")
        // Get current consent status to know which consents are pending
        val consentStatus = withContext(dispatcherProvider.io()) {
            // The ISO code of the cached country, upper-cased; it is null when nothing is cached
            // or the code is blank.
            val activePrivacyIso = _privacySettings.value?.countryRegion?.code?.isoCode?.uppercase()?.takeIf { it.isNotBlank() }
            // With preferBackendContext left false, this resolves to the cached country's code, or
            // else the GDPR provider's code.
            val resolvedIsoCode = resolveGdprIsoCode(profileIsoCode = activePrivacyIso)
            featureLogger.debug(
                "UacfPrivacyDataSource",
                "acceptAllConsents() - activePrivacyIso=$activePrivacyIso resolvedIsoCode=$resolvedIsoCode"
            )
            consentServiceSdk.getConsentStatus(UacfConsentIsoCodeProvider { resolvedIsoCode })
        }
        // A mutable provider built by the SDK's reflective factory from this status; it fails with
        // IllegalStateException if the factory is missing or returns null.
        val consentStatusProvider = createMutableConsentStatusProvider(consentStatus)
        
        val cachedUser = identitySdk.getCachedUser()
        // Starts from the updated-consents map already on the user's account link, so entries not
        // in the current status are kept. With no user or no link it starts empty.
        val updatedConsents: Map<String, Boolean> = if (cachedUser != null) {
            val userAccountLinks = runCatching {
                UacfUser::class.java.getMethod("getUserAccountLinks").invoke(cachedUser) as? List<*>
            }.getOrNull()
            val mmfAccountLink = findMmfAccountLink((userAccountLinks ?: emptyList<Any?>()).filterNotNull())
            if (mmfAccountLink != null) {
                getUpdatedConsentsMap(mmfAccountLink)
            } else {
                emptyMap()
            }
        } else {
            emptyMap()
        }

        // Build a complete map: start from the existing updated consents and then mark
        // every currently-known consent as accepted (true).
        val fullUpdatedConsents = updatedConsents.toMutableMap()
        // Include TOS only when backend currently reports it as present
        consentStatus.tos?.id
            ?.takeIf { it.isNotBlank() }
            ?.let { tosId -> fullUpdatedConsents[tosId] = true }
        // Every consent id in the status is set to true, overriding earlier false entries.
        // Example: existing {a:false, x:true}, consents a and b, TOS t give {a:true, x:true,
        // t:true, b:true}.
        consentStatus.consents?.forEach { consent ->
            val consentId = consent.id
            if (!consentId.isNullOrBlank()) {
                fullUpdatedConsents[consentId] = true
            }
        }

        // Throws IllegalStateException when the provider has no setUpdatedConsents(Map) method.
        setUpdatedConsents(consentStatusProvider, fullUpdatedConsents)
        
        // Outside the signup flow, write the accepted consents to the backend right away
        // and mark them as granted locally.
        if (!isSignupFlow) {
            // The cached user is read again here; outside signup, a missing user or link is an
            // error rather than an empty map.
            val userToPersist = identitySdk.getCachedUser()
                ?: throw IllegalStateException("Cannot accept consents: user not available")
            val userAccountLinks = runCatching {
                UacfUser::class.java.getMethod("getUserAccountLinks").invoke(userToPersist) as? List<*>
            }.getOrNull()
            val mmfAccountLink = findMmfAccountLink((userAccountLinks ?: emptyList<Any?>()).filterNotNull())
                ?: throw IllegalStateException("Cannot accept consents: MMF account link not found")
            // Attached before the patch, so the patch carries the full accepted map.
            setConsentStatusProvider(mmfAccountLink, consentStatusProvider)
            withContext(dispatcherProvider.io()) {
                val patchUser = UacfPatchUser()
                addAccountLinkToPatchUser(patchUser, mmfAccountLink)
                identitySdk.patchUser(userToPersist.userId.toString(), patchUser)
            }

            // Update local state to mark all as granted
            _privacySettings.update { 
                it?.copy(
                    consents = it.consents.map { c -> c.copy(isGranted = true, timestamp = System.currentTimeMillis()) },
                    hasAcceptedRequiredConsents = true,
                    lastUpdated = System.currentTimeMillis()
                )
            }
        }

        // In the signup flow nothing is sent to the backend and the cache is left alone. Only the
        // TOS and status consent ids go to the store, without the earlier updated-consents
        // entries. Example: TOS t and consents a and b give {t:true, a:true, b:true}.
        if (isSignupFlow) {
            val acceptedConsentIds = buildMap {
                consentStatus.tos?.id
                    ?.takeIf { it.isNotBlank() }
                    ?.let { put(it, true) }
                consentStatus.consents?.forEach { consent ->
                    consent.id
                        ?.takeIf { it.isNotBlank() }
                        ?.let { put(it, true) }
                }
            }
            consentAcceptanceStore.saveAcceptedConsents(acceptedConsentIds)
            featureLogger.debug(
                "UacfPrivacyDataSource",
                "acceptAllConsents() - Saved ${acceptedConsentIds.size} accepted consents (including TOS when present) for signup flow"
            )
        }
    }

    private suspend fun fetchPrivacySettingsFromUacf(): PrivacySettings? {
        featureLogger.debug("UacfPrivacyDataSource", "fetchPrivacySettingsFromUacf() called")
        
        return try {
            // Check cached user location before calling backend.
            val cachedUser = identitySdk.getCachedUser()
            val cachedUserLoaded = cachedUser != null
            featureLogger.debug("UacfPrivacyDataSource", "fetchPrivacySettingsFromUacf() - identitySdk.getCachedUser() userId=${cachedUser?.userProfile?.userId}")
            val cachedUserIsoCode = cachedUser?.userProfile?.location?.country
            // Get consent status from UACF SDK
            
            featureLogger.debug("UacfPrivacyDataSource", "fetchPrivacySettingsFromUacf() - calling consentServiceSdk.getConsentStatus()")
            // Kept only for the log line after the IO block.
            var requestIsoCode: String? = null
            val uacfStatus = withContext(dispatcherProvider.io()) {
                // With a cached user, preferBackendContext yields null, so the request carries no
                // explicit ISO code. Without a user, the profile code is null, so the GDPR
                // provider's code is used.
                val resolvedIsoCode = resolveGdprIsoCode(
                    profileIsoCode = cachedUserIsoCode,
                    preferBackendContext = cachedUserLoaded
                )
                requestIsoCode = resolvedIsoCode
                featureLogger.debug(
                    "UacfPrivacyDataSource",
                    "fetchPrivacySettingsFromUacf() - requesting consent status with isoCode=$resolvedIsoCode"
                )
                consentServiceSdk.getConsentStatus(UacfConsentIsoCodeProvider { resolvedIsoCode })
            }
            
            // Log the provider operation for debugging
            featureLogger.debug("UacfPrivacyDataSource", "fetchPrivacySettingsFromUacf() - created isoCodeProvider with requestIsoCode=$requestIsoCode (profileIsoCode=$cachedUserIsoCode)")
            featureLogger.debug("UacfPrivacyDataSource", "fetchPrivacySettingsFromUacf() - consentStatus received: hasAccepted=${uacfStatus?.hasAccepted()}, consents=${uacfStatus?.consents?.size ?: 0}, gdprIsoCode=${uacfStatus?.gdprIsoCode}")
            
            // Prefer the backend-resolved ISO code from consent status.
            // Fall back to location/default only when response ISO is unavailable.
            val resolvedIsoCode = uacfStatus?.gdprIsoCode?.takeIf { it.isNotBlank() }
                ?: cachedUserIsoCode?.takeIf { it.isNotBlank() }
                ?: "US"
            featureLogger.debug("UacfPrivacyDataSource", "fetchPrivacySettingsFromUacf() - resolvedIsoCode=$resolvedIsoCode")
            val countryCode = mapIsoCodeToCountryCode(resolvedIsoCode)
            featureLogger.debug("UacfPrivacyDataSource", "fetchPrivacySettingsFromUacf() - mapped countryCode: $countryCode")
            
            // Map UacfConsentStatus to PrivacySettings
            val mapped = mapUacfConsentStatusToPrivacySettings(uacfStatus!!, countryCode)
            featureLogger.debug("UacfPrivacyDataSource", "fetchPrivacySettingsFromUacf() - returning PrivacySettings with country=${mapped.countryRegion.code}, consents=${mapped.consents.size}")
            mapped
            
        } catch (e: Exception) {
            // A cancelled caller stays cancelled. Any other failure, including a null status
            // reaching the !! above, yields null: callers show defaults and cache nothing.
            if (e is CancellationException) throw e
            featureLogger.error("UacfPrivacyDataSource", "fetchPrivacySettingsFromUacf() - Error fetching from UACF, using defaults", e)
            featureLogger.debug("UacfPrivacyDataSource", "fetchPrivacySettingsFromUacf() - returning no settings, so the defaults are not cached")
            null
        }
    }

    /**
     * Maps UACF consent status to our domain PrivacySettings model.
     */
    private fun mapUacfConsentStatusToPrivacySettings(
        uacfStatus: UacfConsentStatus,
        countryCode: CountryCode
    ): PrivacySettings {
        featureLogger.debug("UacfPrivacyDataSource", ">>> mapUacfConsentStatusToPrivacySettings() START")
        featureLogger.debug("UacfPrivacyDataSource", "    Input: countryCode=${countryCode}, gdprIsoCode=${uacfStatus.gdprIsoCode}")
        featureLogger.debug("UacfPrivacyDataSource", "    Input: hasAccepted=${uacfStatus.hasAccepted()}")
        featureLogger.debug("UacfPrivacyDataSource", "    Input: uacfStatus.consents size=${uacfStatus.consents?.size ?: 0}")
        
        // Log raw consent data from UACF
        uacfStatus.consents?.forEachIndexed { index, uacfConsent ->
            featureLogger.debug("UacfPrivacyDataSource", "    Raw UacfConsent[$index]: id=${uacfConsent.id}, contentUrl=${uacfConsent.contentUrl}, contentUrl==null=${uacfConsent.contentUrl == null}")
        }
        
        // Consents with blank ids are dropped, and a null consent list becomes empty.
        val mappedConsents = uacfStatus.consents?.mapNotNull { uacfConsent ->
            mapUacfConsentToDomainConsent(uacfConsent)
        } ?: emptyList()
        
        featureLogger.debug("UacfPrivacyDataSource", "    Mapped consents count: ${mappedConsents.size}")
        
        // Log mapped consent data
        mappedConsents.forEachIndexed { index, consent ->
            featureLogger.debug("UacfPrivacyDataSource", "    Mapped Consent[$index]: consentId=${consent.consentId}, title=${consent.title}, contentUrl=${consent.contentUrl}, contentUrl.isNullOrBlank=${consent.contentUrl.isNullOrBlank()}")
        }

        // hasAcceptedRequiredConsents takes the SDK's hasAccepted() as is rather than recomputing
        // it from the consent flags.
        val result = PrivacySettings(
            countryRegion = CountryRegion(
                code = countryCode,
                isDefault = isDefaultCountry(uacfStatus.gdprIsoCode)
            ),
            consents = mappedConsents,
            hasAcceptedRequiredConsents = uacfStatus.hasAccepted(),
            lastUpdated = System.currentTimeMillis()
        )
        
        featureLogger.debug("UacfPrivacyDataSource", "<<< mapUacfConsentStatusToPrivacySettings() END - created PrivacySettings with ${mappedConsents.size} consents")
        return result
    }

    /**
     * Maps a single UACF consent to our domain ConsentStatus model.
     */
    private fun mapUacfConsentToDomainConsent(uacfConsent: UacfConsent): ConsentStatus? {
        // LOG: Raw UacfConsent data
        featureLogger.debug("UacfPrivacyDataSource", ">>> mapUacfConsentToDomainConsent() START")
        featureLogger.debug("UacfPrivacyDataSource", "    Input uacfConsent.id=${uacfConsent.id}")
        featureLogger.debug("UacfPrivacyDataSource", "    Input uacfConsent.title=${uacfConsent.title}")
        featureLogger.debug("UacfPrivacyDataSource", "    Input uacfConsent.isAccepted=${uacfConsent.isAccepted}")
        featureLogger.debug("UacfPrivacyDataSource", "    Input uacfConsent.contentSummary=${uacfConsent.contentSummary}")
        featureLogger.debug("UacfPrivacyDataSource", "    Input uacfConsent.contentUrl=${uacfConsent.contentUrl}")
        featureLogger.debug("UacfPrivacyDataSource", "    Input uacfConsent.contentUrl==null=${uacfConsent.contentUrl == null}")

        // Example: an id of " abc " becomes "abc"; a null or whitespace-only id becomes blank and
        // the consent is dropped.
        val consentIdResolved = uacfConsent.id?.trim().orEmpty()
        if (consentIdResolved.isBlank()) {
            featureLogger.warn("UacfPrivacyDataSource", "    Unsupported consent with blank id; filtering out")
            featureLogger.debug("UacfPrivacyDataSource", "<<< mapUacfConsentToDomainConsent() END")
            return null
        }
        // A null or blank title falls back to the trimmed id.
        val titleResolved = uacfConsent.title?.trim()?.takeIf { it.isNotBlank() } ?: consentIdResolved

        // Convert the SDK content URL to a string
        val uacfContentUrl = uacfConsent.contentUrl
        // The SDK URL object is turned into a string; null stays null.
        val contentUrlString = uacfContentUrl?.toString()
        featureLogger.debug("UacfPrivacyDataSource", "    Converted URL to string: $contentUrlString")
        
        // The timestamp is the mapping time, not the time the user accepted, and a null summary
        // becomes an empty string.
        val domainConsent = ConsentStatus(
            consentId = consentIdResolved,
            title = titleResolved,
            isGranted = uacfConsent.isAccepted,
            timestamp = System.currentTimeMillis(),
            contentSummary = uacfConsent.contentSummary ?: "",
            contentUrl = contentUrlString
        )
        
        featureLogger.debug("UacfPrivacyDataSource", "    Created ConsentStatus: consentId=${domainConsent.consentId}, title=${domainConsent.title}, contentUrl=${domainConsent.contentUrl}")
        featureLogger.debug("UacfPrivacyDataSource", "<<< mapUacfConsentToDomainConsent() END")
        
        return domainConsent
    }

    private fun getDefaultCountries(): List<CountryRegion> {
        featureLogger.debug("UacfPrivacyDataSource", "getDefaultCountries() called, returning ${CountryCode.entries.size} countries")
        // Only UNITED_STATES is marked default; the list is sorted by display name.
        return CountryCode.entries.map { countryCode ->
            CountryRegion(
                code = countryCode,
                isDefault = countryCode == CountryCode.UNITED_STATES
            )
        }.sortedBy { it.code.displayName }
    }

    /**
     * Map ISO 3166-1 alpha-2/alpha-3 country code to CountryCode enum.
     * Delegates to CountryCode.fromIsoCode() for the actual mapping.
     * 
     * @param isoCode Country code in ISO 3166-1 alpha-2 or alpha-3 format
     * @return Mapped CountryCode enum value, or UNITED_STATES as fallback
     */
    private fun mapIsoCodeToCountryCode(isoCode: String?): CountryCode {
        // Both a null code and a code fromIsoCode cannot map give UNITED_STATES.
        if (isoCode == null) {
            featureLogger.debug("UacfPrivacyDataSource", "mapIsoCodeToCountryCode() - isoCode is null, returning UNITED_STATES")
            return CountryCode.UNITED_STATES
        }

        // The log line sits inside the fallback, so it is written only when the code could not be
        // mapped.
        return CountryCode.fromIsoCode(isoCode) ?: CountryCode.UNITED_STATES.also {
            featureLogger.debug("UacfPrivacyDataSource", "mapIsoCodeToCountryCode() - mapped '$isoCode' to $it")
        }
    }

    private fun isDefaultCountry(isoCode: String?): Boolean {
        // The comparison ignores case, and null matches the null entry, so a missing code counts
        // as default. Example: "usa" gives true, "GB" false, null true.
        return listOf("US", "USA", null).contains(isoCode?.uppercase())
    }

    internal fun addAccountLinkToPatchUser(patchUser: UacfPatchUser, accountLink: Any) {
        // Adds to whatever collection the patch's getter returns, so the link is sent only if that
        // getter hands out the patch's own mutable list. Reflection errors propagate to the
        // caller.
        val accountLinks = patchUser.javaClass.getMethod("getUserAccountLinks").invoke(patchUser)
        accountLinks.javaClass.getMethod("add", Any::class.java).invoke(accountLinks, accountLink)
    }

    private fun createMutableConsentStatusProvider(status: UacfConsentStatus): Any {
        // Takes the first public method with this name and one parameter, without checking the
        // parameter type.
        val factory = consentServiceSdk.javaClass.methods.firstOrNull {
            it.name == "getUacfUserConsentStatus" && it.parameterTypes.size == 1
        } ?: throw IllegalStateException(
            "Unable to find getUacfUserConsentStatus on consent SDK"
        )

        return factory.invoke(consentServiceSdk, status)
            ?: throw IllegalStateException("Unable to create mutable user consent status")
    }

    private fun getUpdatedConsentsMap(accountLink: Any): Map<String, Boolean> {
        // A missing provider or getter, or any reflection failure, gives an empty map. Entries
        // whose key is not a String or whose value is not a Boolean are skipped. Example:
        // {"a":true, 5:false, "b":"yes"} gives {"a":true}.
        val consentStatusProvider =
            runCatching {
                accountLink.javaClass.getMethod("getUacfUserConsentStatusProvider").invoke(accountLink)
            }.getOrNull()
                ?: return emptyMap()
        val updatedConsents =
            runCatching {
                consentStatusProvider.javaClass.getMethod("getUpdatedConsents").invoke(consentStatusProvider) as? Map<*, *>
            }.getOrNull()
                ?: return emptyMap()

        return updatedConsents.entries
            .mapNotNull { (key, value) ->
                when (key) {
                    is String -> (value as? Boolean)?.let { key to it }
                    else -> null
                }
            }
            .toMap()
    }

    private fun setUpdatedConsents(target: Any, value: Map<String, Boolean>) {
        // Any failure, such as a missing method or an exception inside the setter, is rethrown
        // wrapped in IllegalStateException.
        runCatching {
            val setter = target.javaClass.getMethod(
                "setUpdatedConsents",
                Map::class.java
            )
            setter.invoke(target, value)
        }.onFailure { throwable ->
            throw IllegalStateException(
                "Unable to set consent status map on mutable consent status provider",
                throwable
            )
        }
    }

    private fun setConsentStatus(target: Any, consentId: String) {
        // Looks up a setter taking String and primitive boolean, and passes true for the given id.
        val consentStatusSetter = target.javaClass.getMethod("setConsentStatus", String::class.java, java.lang.Boolean.TYPE)
        consentStatusSetter.invoke(target, consentId, true)
    }

    private fun setConsentStatusProvider(target: Any, provider: Any) {
        // Matched by name and single-parameter arity only; if the provider type does not fit, the
        // invoke throws.
        val setter = target.javaClass.methods.firstOrNull {
            it.name == "setUacfUserConsentStatusProvider" && it.parameterTypes.size == 1
        } ?: throw IllegalStateException(
            "Unable to find consent status provider setter on account link"
        )
        setter.invoke(target, provider)
    }

    private fun setConsentIsoCode(provider: Any, isoCode: String?) {
        // Requires a String parameter; a null isoCode is passed through as is.
        val setter = provider.javaClass.methods.firstOrNull {
            it.name == "setIsoCode" && it.parameterTypes.size == 1 &&
                it.parameterTypes[0] == String::class.java
        } ?: throw IllegalStateException(
            "Unable to find setIsoCode on mutable consent status provider"
        )
        setter.invoke(provider, isoCode)
    }

    /**
     * Creates a mutable consent status provider carrying the selected country ISO code
     * while preserving the existing consent data loaded from UACF.
     */
    private fun createIsoOnlyConsentStatusProvider(
        status: UacfConsentStatus,
        isoCode: String?,
        updatedConsents: Map<String, Boolean>
    ): Any {
        // The order is create, copy in the updated-consents map, then set the ISO code; each step
        // throws IllegalStateException on failure.
        val provider = createMutableConsentStatusProvider(status)
        setUpdatedConsents(provider, updatedConsents)
        setConsentIsoCode(provider, isoCode)
        return provider
    }

    private fun findMmfAccountLink(userAccountLinks: List<Any>): Any? {
        // Case-sensitive match on the link's getDomain string; links whose getter fails count as
        // non-matching, and the first match wins.
        return userAccountLinks.firstOrNull { accountLink ->
            runCatching {
                accountLink.javaClass.getMethod("getDomain").invoke(accountLink)?.toString()
            }.getOrNull() == "MMF"
        }
    }

    private suspend fun resolveGdprIsoCode(
        profileIsoCode: String? = null,
        preferBackendContext: Boolean = false
    ): String? {
        val backendFirstIsoCode = profileIsoCode
            ?.takeIf { it.isNotBlank() }
            ?.uppercase()
        // The GDPR provider is always queried, even when preferBackendContext discards its answer.
        val providerIsoCode = gdprIsoCodeProvider.getIsoCode()
            ?.takeIf { it.isNotBlank() }
            ?.uppercase()
        // Example: profile "de" and provider "fr" give "DE"; a null profile gives "FR";
        // preferBackendContext=true gives null whatever the inputs.
        val resolvedIsoCode = if (preferBackendContext) {
            null
        } else {
            backendFirstIsoCode ?: providerIsoCode
        }
        featureLogger.debug(
            "UacfPrivacyDataSource",
            "resolveGdprIsoCode() - profileIso=$backendFirstIsoCode providerIso=$providerIsoCode preferBackendContext=$preferBackendContext resolvedIso=$resolvedIsoCode"
        )
        return resolvedIsoCode
    }

    private fun logConsentSnapshot(
        phase: String,
        requestedIsoCode: String,
        status: UacfConsentStatus,
        consentIds: Set<String>,
        acceptedConsentIds: Set<String>
    ) {
        // Logging only, with sorted ids so snapshots from before and after the update line up.
        featureLogger.debug(
            "UacfPrivacyDataSource",
            "updateCountryRegion() - $phase requestedIsoCode=$requestedIsoCode responseIsoCode=${status.gdprIsoCode} responseStatus=${status.uacfConsentResponseStatus} consentCount=${consentIds.size} acceptedConsentCount=${acceptedConsentIds.size} consentIds=${consentIds.sorted()} acceptedConsentIds=${acceptedConsentIds.sorted()}"
        )
    }

    private fun ensureSessionFreshCache(caller: String) {
        // Example: cached under "X:1" with the current key "X:2" clears the cache and the locale
        // tag; the stored key stays "X:1" until the next successful store replaces it.
        val currentSessionKey = currentUserSessionKey()
        val priorSessionKey = lastCachedUserSessionKey
        val existingCachedValue = _privacySettings.value

        // All three conditions must hold. With nothing cached there is nothing stale to drop, and
        // with no baseline there is nothing to compare against.
        if (existingCachedValue != null && priorSessionKey != null && priorSessionKey != currentSessionKey) {
            featureLogger.debug(
                "UacfPrivacyDataSource",
                "ensureSessionFreshCache($caller) - session changed from $priorSessionKey to $currentSessionKey, clearing privacy cache"
            )
            _privacySettings.value = null
            // Clearing the locale tag keeps ensureLocaleFreshCache from comparing against a locale
            // recorded for the previous cache.
            lastConsentLocaleTag = null
        }
        // With no baseline yet, the current key is adopted even when nothing is cached.
        if (priorSessionKey == null) {
            lastCachedUserSessionKey = currentSessionKey
        }
    }

    private fun ensureLocaleFreshCache(caller: String) {
        val currentLocaleTag = currentLocaleTag()
        val priorLocaleTag = lastConsentLocaleTag
        val existingCachedValue = _privacySettings.value

        // A cleared cache also clears the session key, so the next session check adopts whichever
        // user is current rather than comparing.
        if (existingCachedValue != null && priorLocaleTag != null && priorLocaleTag != currentLocaleTag) {
            featureLogger.debug(
                "UacfPrivacyDataSource",
                "ensureLocaleFreshCache($caller) - locale changed from $priorLocaleTag to $currentLocaleTag, clearing privacy cache"
            )
            _privacySettings.value = null
            lastCachedUserSessionKey = null
        }
    }

    private fun currentLocaleTag(): String {
        // Reads the system-wide configuration rather than this app's resources. A missing or blank
        // first locale falls back to the JVM default locale's tag.
        return Resources.getSystem().configuration.locales.get(0)?.toLanguageTag().orEmpty().ifBlank {
            Locale.getDefault().toLanguageTag()
        }
    }

    private fun currentUserSessionKey(): String {
        val cachedUser = identitySdk.getCachedUser()
        // Example: no signed-in user gives "UNKNOWN:ANON", because the domain lookup also needs a
        // user. A user whose getDomain fails reflectively gets "UNKNOWN" as its domain.
        val userId = cachedUser?.userId?.toString().orEmpty().ifBlank { "ANON" }
        val userDomain =
            runCatching {
                cachedUser
                    ?.let { UacfUser::class.java.getMethod("getDomain").invoke(it) }
                    ?.toString()
            }
                .getOrNull()
                .orEmpty()
                .ifBlank { "UNKNOWN" }
        return "$userDomain:$userId"
    }
}
