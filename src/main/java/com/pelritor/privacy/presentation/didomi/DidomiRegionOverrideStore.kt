package com.pelritor.privacy.presentation.didomi

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Region override of the consent platform. The app has no consent-platform SDK, and the region
 * that decides the required consents is the user's country, kept by the Privacy Center.
 */
@Singleton
class DidomiRegionOverrideStore @Inject constructor()
