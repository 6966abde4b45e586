/*
 * Removes the URI at one position from a selection and keeps a cover that still exists in the
 * resulting list.
 */
package com.pelritor.workout.photos.domain.usecase;

import com.pelritor.workout.photos.domain.model.PhotoSelection;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class RemovePhotoFromSelectionUseCase {
    @Inject
    public RemovePhotoFromSelectionUseCase() {
    }

    @NotNull
    public final PhotoSelection invoke(@NotNull PhotoSelection selection, int index) {
        // An out-of-range index returns the same selection unchanged rather than throwing.
        if (index < 0 || index >= selection.getUris().size()) {
            return selection;
        }
        List workingUris = CollectionsKt.toMutableList(selection.getUris());
        // The int argument selects List.remove(int), removing by position rather than by value.
        workingUris.remove(index);
        // Removing cover a at index 0 from [a, b] leaves [b] with cover b; emptying the list
        // leaves the cover null.
        String updatedCover = CollectionsKt.contains(workingUris, selection.getCoverUri()) ? selection.getCoverUri() : (String) CollectionsKt.firstOrNull(workingUris);
        return selection.copy(workingUris, updatedCover);
    }
}
