/*
 * Implements composition handling on top of the shared local database and the service inherited
 * from AbstractManager. Reads and local stores go straight to AttachmentCompositionDatabase.
 * saveComposition loads the stored composition and passes it to service.create; when nothing is
 * stored, nothing is sent. The Workout overloads use the workout's reference key for the lookup
 * and its ref id as the workout id.
 */
package com.ua.zenvenix.activitystory.attachmentcomposition;

import android.content.Context;

import com.ua.zenvenix.UaException;
import com.ua.zenvenix.UaLog;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import com.ua.zenvenix.workout.Workout;

import java.util.concurrent.ExecutorService;

public class AttachmentCompositionManagerImpl extends AbstractManager<AttachmentComposition> implements AttachmentCompositionManager {

	public AttachmentCompositionManagerImpl(CacheSettings settings,
											Cache cache,
											DiskCache<AttachmentComposition> diskCache,
											EntityService<AttachmentComposition> service,
											ExecutorService executorService) {
		super(settings, cache, diskCache, service, executorService);
	}

	@Override
	public AttachmentComposition getComposition(Context c, Workout workout) {
		return AttachmentCompositionDatabase.getInstance(c).getAttachmentComposition(workout);
	}

	@Override
	public AttachmentComposition getComposition(Context c, String workoutRef, String workoutId) {
		return AttachmentCompositionDatabase.getInstance(c).getAttachmentComposition(workoutRef, workoutId);
	}

	@Override
	public void storeCompositionInDatabase(Context context, AttachmentComposition composition, String workoutRef) {
		// addAttachment stores the composition under its workout reference, so the reference has
		// to be set before the insert.
		composition.setWorkoutRef(workoutRef);
		
		AttachmentCompositionDatabase.getInstance(context).addAttachment(composition);
	}

	@Override
	public void saveComposition(Context context, Workout workout){
		try {
			saveComposition(context, workout.getReferenceKey(), workout.getRef().getId());
		} catch (UaException e) {
			// The error is logged and not rethrown, so callers of this overload do not see upload
			// failures.
			UaLog.error("Ran into exception try to save attachment composition: " + e);
		}
	}

	@Override
	public void saveComposition(Context context, String workoutRef, String workoutId) throws UaException{
		AttachmentComposition composition = AttachmentCompositionDatabase.getInstance(context).getAttachmentComposition(workoutRef, workoutId);

		// A null result means no composition was stored locally for this reference.
		if(composition != null){
			service.create(composition);
		}
	}
}
