/*
 * Manages users through AbstractManager's cached service calls and keeps the signed-in user both
 * in a volatile field and as JSON in private shared preferences. The field is filled lazily by
 * init from the stored JSON, replaced whenever a fetch or update returns a user whose id matches
 * the current one, and cleared together with the preferences entry and both caches on logout. A
 * match depends only on ids, so fetchUser and updateUser refresh the current user only once one
 * with a non-null id is known, while fetchCurrentUser sets it directly from the self endpoint.
 */
package com.ua.zenvenix.premium.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.SaveCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.concurrent.FetchRequest;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import com.ua.zenvenix.internal.net.GsonFactory;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.user.UserImpl;
import com.ua.zenvenix.user.UserRef;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * The user manager. The signed-in user is kept in memory and, as JSON, in the shared
 * preferences "zenvenix_user", so it is there right after a restart ({@link #init()}).
 */
public class UserManagerImpl extends AbstractManager<User> implements UserManager {

    private static final String PREFS = "zenvenix_user";
    private static final String KEY_CURRENT_USER = "current_user";

    private final Context context;
    private final AuthenticationManager authManager;
    /**
     * Volatile so that reads outside the synchronized methods see the latest user written by init,
     * setCurrentUser or onLogout.
     */
    private volatile User currentUser;

    public UserManagerImpl(Context context,
                           AuthenticationManager authManager,
                           CacheSettings cacheSettings,
                           Cache memCache,
                           DiskCache<User> diskCache,
                           EntityService<User> service,
                           ExecutorService executor) {
        super(cacheSettings, memCache, diskCache, service, executor);
        // The application context is kept instead of the caller's context, so holding it does not
        // keep an activity alive.
        this.context = context.getApplicationContext();
        this.authManager = authManager;
    }

    /**
     * Loads the stored signed-in user.
     */
    public synchronized void init() {
        // Once a user is in memory, the stored copy is not read again, so a late init cannot
        // replace a fresher user.
        if (currentUser != null) {
            return;
        }
        String json = prefs().getString(KEY_CURRENT_USER, null);
        // With no stored JSON, as on first start or after logout, the current user stays null.
        if (json != null) {
            // Read back as UserImpl because Gson needs a concrete class and cannot build the User
            // interface.
            currentUser = GsonFactory.newInstance().fromJson(json, UserImpl.class);
        }
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private synchronized void setCurrentUser(User user) {
        currentUser = user;
        // apply writes the preferences in the background, so the in-memory field is already set
        // when this returns even if the disk write is still pending.
        prefs().edit().putString(KEY_CURRENT_USER, GsonFactory.newInstance().toJson(user)).apply();
    }

    private boolean isCurrentUser(User user) {
        // Read once into a local so that the null check and the id comparison use the same user
        // even if another thread changes the field.
        User current = currentUser;
        // Both ids must be present and equal, so a current user with id "1" matches a fetched user
        // with id "1", while a null current user or a null current id never matches.
        return user != null && current != null && current.getId() != null && current.getId().equals(user.getId());
    }

    @Override
    public User getCurrentUser() {
        // Loads from preferences on first use, so callers don't need to call init themselves.
        if (currentUser == null) {
            init();
        }
        return currentUser;
    }

    @Override
    public UserRef getCurrentUserRef() {
        User user = getCurrentUser();
        return user == null ? null : user.getRef();
    }

    @Override
    public boolean hasCurrentUser() {
        return getCurrentUser() != null;
    }

    @Override
    public boolean isAuthenticated() {
        return authManager.isAuthenticated();
    }

    @Override
    public User createUser(User user) throws UaException {
        return create(user);
    }

    @Override
    public User fetchCurrentUser() throws UaException {
        // The self endpoint is reached by its USER_SELF path with a null id, and NETWORK_ONLY
        // makes the account data come from the server.
        User user = fetch(new UserRef(null, UrlBuilderInternal.USER_SELF), CachePolicy.NETWORK_ONLY);
        // Stored without the id check fetchUser uses, so this is the call that sets a current user
        // when none is known yet.
        setCurrentUser(user);
        return user;
    }

    @Override
    public User fetchUser(EntityRef<User> ref) throws UaException {
        // The one-argument form uses NETWORK_ELSE_CACHE, and the callback form goes through here
        // too.
        return fetchUser(ref, CachePolicy.NETWORK_ELSE_CACHE);
    }

    @Override
    public User fetchUser(EntityRef<User> ref, CachePolicy cachePolicy) throws UaException {
        User user = fetch(ref, cachePolicy);
        // A fetched user whose id matches the current one refreshes the stored copy, and any other
        // user leaves it untouched.
        if (isCurrentUser(user)) {
            setCurrentUser(user);
        }
        return user;
    }

    @Override
    public Request fetchUser(final EntityRef<User> ref, FetchCallback<User> callback) {
        // The blocking fetchUser runs inside the Callable, so fetches made with a callback also
        // refresh the current user.
        return submit(new FetchRequest<User>(callback), new Callable<User>() {
            @Override
            public User call() throws UaException {
                return fetchUser(ref);
            }
        });
    }

    @Override
    public EntityList<User> fetchUserList(EntityListRef<User> ref) throws UaException {
        return fetchPage(ref);
    }

    @Override
    public EntityList<User> fetchUserList(EntityListRef<User> ref, CachePolicy cachePolicy) throws UaException {
        return fetchPage(ref, cachePolicy);
    }

    @Override
    public Request fetchUserList(EntityListRef<User> ref, FetchCallback<EntityList<User>> callback) {
        return fetchPage(ref, callback);
    }

    @Override
    public User updateUser(User user) throws UaException {
        // Only a saved user matching the current id replaces the stored one, so saving another
        // user's data leaves the signed-in user as it is.
        User saved = update(user);
        if (isCurrentUser(saved)) {
            setCurrentUser(saved);
        }
        return saved;
    }

    @Override
    public Request updateUser(final User user, SaveCallback<User> callback) {
        // Runs the blocking updateUser, so the current-user refresh also happens for saves made
        // with a callback.
        return submit(new com.ua.zenvenix.concurrent.SaveRequest<User>(callback), new Callable<User>() {
            @Override
            public User call() throws UaException {
                return updateUser(user);
            }
        });
    }

    @Override
    public synchronized void onLogout() {
        currentUser = null;
        // The stored JSON is removed as well, or init would bring the old user back after logout.
        prefs().edit().remove(KEY_CURRENT_USER).apply();
        // Both caches are emptied so data fetched for the previous user is not served afterwards,
        // and the null check allows a manager built without a disk cache.
        memCache.removeAll();
        if (diskCache != null) {
            diskCache.removeAll();
        }
    }
}
