/*
 * Declares how compositions are read from local storage by workout, stored locally, and sent to
 * the service.
 */
package com.ua.zenvenix.activitystory.attachmentcomposition;

import android.content.Context;

import com.ua.zenvenix.UaException;
import com.ua.zenvenix.workout.Workout;

public interface AttachmentCompositionManager {
	AttachmentComposition getComposition(Context context, Workout workout);

	/**
	 * Reads the composition stored under the workout reference key and workout id.
	 */
	AttachmentComposition getComposition(Context context, String workoutRef, String workoutId);

	/**
	 * Stores the composition under workoutRef, replacing any reference it already had.
	 */
	void storeCompositionInDatabase(Context context, AttachmentComposition composition, String workoutRef);

	void saveComposition(Context context, Workout workout);
	void saveComposition(Context context, String workoutRef, String workoutId) throws UaException;

}
