/*
 * Checks EvaluatePhotoAddUseCase against a slot config allowing three photos. One case tries to
 * add a mix of new, blank, duplicate and excess URIs to a one-photo selection. The other offers a
 * photo to an already full selection.
 */
package com.pelritor.workout.photos.domain.usecase

import com.pelritor.workout.photos.domain.model.PhotoAddResult
import com.pelritor.workout.photos.domain.model.PhotoSelection
import com.pelritor.workout.photos.domain.service.PhotoSlotConfig
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// the use case needs no app: a plain Application stands in for BaseApplication
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EvaluatePhotoAddUseCaseTest {

    private val useCase = EvaluatePhotoAddUseCase(object : PhotoSlotConfig {
        override fun getMaxAllowedPhotos() = 3
    })

    @Test
    fun addsOnlyNewPhotosUpToTheLimitAndKeepsTheCover() {
        val selection = PhotoSelection(listOf("a"), coverUri = "a")

        // "a" is already chosen, " " is blank and the second "b" repeats. With one of three slots
        // used, only b and c fit, and d is left out while the cover stays "a".
        val result = useCase(selection, listOf("a", " ", "b", "b", "c", "d"))

        assertEquals(
            PhotoAddResult.PartiallyAdded(PhotoSelection(listOf("a", "b", "c"), "a"), listOf("b", "c"), 1),
            result
        )
    }

    @Test
    fun fullSelectionAddsNothing() {
        val full = PhotoSelection(listOf("a", "b", "c"))

        // All three slots are taken, so even a new photo yields NoneAdded.
        assertEquals(PhotoAddResult.NoneAdded, useCase(full, listOf("d")))
    }
}
