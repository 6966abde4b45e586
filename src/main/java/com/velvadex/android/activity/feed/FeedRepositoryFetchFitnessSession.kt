/*
 * Fetches a fitness session template by its string id from the fitness session SDK and returns it
 * or null.
 */
package com.velvadex.android.activity.feed

import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate

internal suspend fun FeedRepository.fetchFitnessSession(fitnessSessionTemplateId: String): UacfFitnessSessionTemplate? = fitnessSessionServiceSdk.getFitnessSessionTemplate(fitnessSessionTemplateId)
