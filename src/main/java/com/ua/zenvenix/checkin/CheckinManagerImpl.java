/*
 * Implements checkin operations by handing them to the inherited create, delete, fetch and
 * fetchPage helpers of AbstractManager, which receive the caches, network service and executor
 * given to the constructor. Blocking methods return the entity or throw UaException, while the
 * callback overloads return a Request at once. Asynchronous creation is built here: it runs the
 * blocking createCheckin on the executor and passes the result or the exception to a
 * CreateRequest.
 */
package com.ua.zenvenix.checkin;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.concurrent.CreateRequest;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.place.Place;
import com.ua.zenvenix.user.User;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * <p>Manager for Checkin operations: creating, deleting and fetching checkins and checkin lists.
 */
public class CheckinManagerImpl extends AbstractManager<Checkin> implements CheckinManager  {

	
	/**
	 * Creates a checkin manager.
	 * 
	 * @param cacheSettings default cache settings.
	 * @param entityCache entity memory entityCache
	 * @param diskCache disk entityCache
	 * @param entityService entity network service 
	 * @param executor an asynchronous executor.
	 */
	public CheckinManagerImpl(CacheSettings cacheSettings, Cache entityCache, DiskCache<Checkin> diskCache, EntityService<Checkin> entityService, ExecutorService executor) {
		super(cacheSettings, entityCache, diskCache, entityService, executor);
	}
	
	@Override
	public Checkin createCheckin(
			EntityRef<User> user, 
			EntityRef<Place> place)
			throws UaException{
		Precondition.isNotNull(user, "user");
		Precondition.isNotNull(place, "place");

		CheckinImpl checkin = new CheckinImpl();
		// setUserRef and setPlaceRef keep each reference and also record it as a link under the
		// "user" and "place" keys, so the new checkin carries both links into create.
		checkin.setUserRef(user);
		checkin.setPlaceRef(place);
		return create(checkin);
	}

	@Override
	public EntityRef<Checkin> deleteCheckin(
			EntityRef<Checkin> checkin)
			throws UaException {
		return delete(checkin);
	}

	@Override
	public Checkin fetchCheckin(
			EntityRef<Checkin> checkin)
			throws UaException {
		return fetch(checkin);
	}

	@Override
	public EntityList<Checkin> fetchCheckinList(
			EntityListRef<Checkin> ref)
			throws UaException {
		return fetchPage(ref);
	}
	
	//Asynchronous calls to the sdk
	
	@Override
	public Request deleteCheckin(final EntityRef<Checkin> checkin, final DeleteCallback<EntityRef<Checkin>> callback) { 
		return delete(checkin, callback); 
	}

	@Override
	public Request fetchCheckin(final EntityRef<Checkin> checkin, final FetchCallback<Checkin> callback) {
		return fetch(checkin, callback);
	}

	@Override
	public Request fetchCheckinList(final EntityListRef<Checkin> ref, final FetchCallback<EntityList<Checkin>> callback) {
		return fetchPage(ref, callback);
	}

	@Override
	public Request createCheckin(
			final EntityRef<User> user, 
			final EntityRef<Place> place, 
			final CreateCallback<Checkin> callback) {
		final CreateRequest<Checkin> request = new CreateRequest<Checkin>(callback);
		// Reusing the blocking createCheckin inside the task means the null checks and creation
		// steps match the synchronous call exactly.
		Future<?> future = executor.submit(new Runnable(){

			@Override
			public void run() {
				try {
					Checkin checkin = createCheckin(user, place);
					// Success and failure both end in request.done; if the request was canceled
					// first, done skips the callback because cancel already reported a
					// CLIENT_CANCELED error.
					request.done(checkin, null);
				} catch (UaException e) {
					// Only UaException is caught here, and it goes to the callback instead of
					// being thrown on the worker thread.
					request.done(null, e);
				}
			}
		
		});
		// The future is set after submission; if cancel ran before this point, setFuture cancels
		// the just-submitted task straight away.
		request.setFuture(future);
		// Returned before the task finishes, so the caller can cancel the work through it.
		return request;
	}

}
