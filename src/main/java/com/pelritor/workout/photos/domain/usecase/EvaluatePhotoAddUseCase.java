/*
 * Decides which candidate photo URIs may join a selection under the configured cap. Candidates
 * lose blank strings and URIs already selected, are de-duplicated in order, then are cut to the
 * free slot count. The result reports all, some or none added, and carries a copy of the selection
 * with the accepted URIs appended and a cover filled in if it was missing.
 */
package com.pelritor.workout.photos.domain.usecase;

import com.pelritor.workout.photos.domain.model.PhotoAddResult;
import com.pelritor.workout.photos.domain.model.PhotoSelection;
import com.pelritor.workout.photos.domain.service.PhotoSlotConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class EvaluatePhotoAddUseCase {
    @NotNull
    private final PhotoSlotConfig slotConfig;

    @Inject
    public EvaluatePhotoAddUseCase(@NotNull PhotoSlotConfig slotConfig) {
        this.slotConfig = slotConfig;
    }

    @NotNull
    public final PhotoAddResult invoke(@NotNull PhotoSelection selection, @NotNull List<String> candidateUris) {
        if (candidateUris.isEmpty()) {
            return PhotoAddResult.NoneAdded.INSTANCE;
        }
        // Free slots, clamped at zero: a cap of 5 with 7 already selected gives -2, coerced to 0,
        // so nothing is added even when the selection is over the cap.
        int slotsRemaining = RangesKt.coerceAtLeast(this.slotConfig.getMaxAllowedPhotos() - selection.getSize(), 0);
        if (slotsRemaining <= 0) {
            return PhotoAddResult.NoneAdded.INSTANCE;
        }
        Collection nonBlankUris = new ArrayList();
        for (Object candidate : candidateUris) {
            String uri = (String) candidate;
            if (!StringsKt.isBlank(uri)) {
                nonBlankUris.add(candidate);
            }
        }
        Collection newUris = new ArrayList();
        for (Object candidate : nonBlankUris) {
            String uri = (String) candidate;
            // Membership is checked against the original selection only, so duplicates inside the
            // candidate list itself are removed by the distinct step below.
            if (!selection.getUris().contains(uri)) {
                newUris.add(candidate);
            }
        }
        // distinct keeps the first occurrence and its order, so [a, b, a] becomes [a, b] before
        // slots are counted.
        List validCandidates = CollectionsKt.distinct(newUris);
        if (validCandidates.isEmpty()) {
            return PhotoAddResult.NoneAdded.INSTANCE;
        }
        List accepted = CollectionsKt.take(validCandidates, slotsRemaining);
        if (accepted.isEmpty()) {
            return PhotoAddResult.NoneAdded.INSTANCE;
        }
        // An existing cover is kept; only a selection without one takes the first accepted URI as
        // its cover.
        PhotoSelection updatedSelection = selection.copy(CollectionsKt.plus(selection.getUris(), accepted), selection.getCoverUri() != null ? selection.getCoverUri() : (String) CollectionsKt.firstOrNull(accepted));
        // Partial when take dropped some: with 4 valid candidates and 2 free slots, 2 are accepted
        // and 4 - 2 = 2 are reported as not added.
        return accepted.size() < validCandidates.size() ? new PhotoAddResult.PartiallyAdded(updatedSelection, accepted, validCandidates.size() - accepted.size()) : new PhotoAddResult.Added(updatedSelection, accepted);
    }
}
