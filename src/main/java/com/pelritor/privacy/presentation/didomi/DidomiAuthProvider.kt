package com.pelritor.privacy.presentation.didomi

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Authentication of the signed-in user towards the consent platform. The app has no
 * consent-platform SDK, so there is nothing to authenticate: the user is linked through
 * [DidomiConsentSdkImpl.setOrganizationUser] on sign-in.
 */
@Singleton
class DidomiAuthProvider @Inject constructor()
