/*
 * Handles taps and replies on actionable notifications in the background. The intent's action
 * picks one of four social operations: like a story, comment on it, or accept or decline a friend
 * request. The notification is dismissed first, and the request is then sent through the injected
 * helpers with a callback. Each callback chooses a success or error string and routes it through
 * showResultToast() to showToast(). showToast() posts a MyShowToastRunnable to the Handler, so the
 * Toast is shown on the thread whose looper the Handler was created on, not on the work thread.
 * The Hilt base class injects the fields in onCreate, before any work is handled.
 */
package com.velvadex.android.notification;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.JobIntentService;
import androidx.core.app.RemoteInput;

import com.velvadex.android.R;
import com.velvadex.android.activity.social.FriendshipHelper;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.SaveCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitystory.ActivityStory;
import com.ua.zenvenix.friendship.Friendship;
import com.ua.zenvenix.friendship.FriendshipRef;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class NotificationActionIntentService extends Hilt_NotificationActionIntentService {

    /**
     * Action strings matched by onHandleWork's switch; an intent must carry one of these as its
     * action, and any other action only cancels the notification.
     */
    public static final String LIKE_ACTIVITY_STORY_INTENT = "like_activity_story";
    public static final String COMMENT_ACTIVITY_STORY_INTENT = "comment_activity_story";
    public static final String ACCEPT_FRIEND_REQUEST_INTENT = "accept_friend_request";
    public static final String DECLINE_FRIEND_REQUEST_INTENT = "decline_friend_request";

    /**
     * RemoteInput result key read by getMessageText(); reply text must be stored under this same
     * key or the comment branch finds nothing and does no work.
     */
    public static final String KEY_TEXT_REPLY = "key_text_reply";

    @Inject NotificationManager notificationManager;
    @Inject LikeCommentHelper likeCommentHelper;
    @Inject FriendshipHelper friendshipHelper;
    @Inject AnalyticsManager analyticsManager;
    @Inject UserManager userManager;

    /**
     * Created with the no-argument constructor, so it binds to the looper of the thread that
     * constructs the service.
     */
    private final Handler handler = new Handler();


    /**
     * JobIntentService expects one fixed job id per service class; 1000 is used for every enqueue
     * of this class.
     */
    public static void enqueueWork(@NonNull Context context, @NonNull Intent work) {
        JobIntentService.enqueueWork(context, NotificationActionIntentService.class, 1000, work);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        String action = intent.getAction();
        String notificationGroup = intent.getStringExtra("notification_group_id");
        // A missing id yields -1, which is still passed to cancel(), so with no extras only a
        // notification with id -1 under the given tag could be cleared.
        int notificationId = intent.getIntExtra("notification_id", -1);

        MmfLogger.info(NotificationActionIntentService.class, "onHandleWork:  notificationGroup=" + notificationGroup + " notificationId=" + notificationId + " action=" + action);

        // Clear this notification
        notificationManager.cancel(notificationGroup, notificationId);

        switch (action) {
            case LIKE_ACTIVITY_STORY_INTENT:
                String storyId = intent.getStringExtra("activity_story_ref_id");
                // Only the story id is set on the reference, and the second argument is null. The
                // like request is fired and analytics is tracked immediately, before the callback
                // reports success or failure.
                LinkEntityRef<ActivityStory> reference = new LinkEntityRef<>(storyId, null);
                likeCommentHelper.createLike(reference, new MyCreateLikeCommentCallback(R.string.story_like_success, R.string.story_like_error));
                analyticsManager.trackGenericEvent(AnalyticsManager.EventCategory.ACTIONABLE_NOTIFICATION, "like", null);
                break;
            case COMMENT_ACTIVITY_STORY_INTENT:
                CharSequence replyMessageText = getMessageText(intent);
                // With no reply text (no RemoteInput results or no KEY_TEXT_REPLY entry), the
                // branch does nothing: no comment, no analytics event and no toast, though the
                // notification is already cancelled.
                if (replyMessageText != null) {
                    String storyIdForComment = intent.getStringExtra("activity_story_ref_id");
                    LinkEntityRef<ActivityStory> activityStoryRef = new LinkEntityRef<>(storyIdForComment, null);
                    likeCommentHelper.createComment(replyMessageText.toString(), activityStoryRef,
                            new MyCreateLikeCommentCallback(R.string.story_comment_success, R.string.story_comment_error));
                    analyticsManager.trackGenericEvent(AnalyticsManager.EventCategory.ACTIONABLE_NOTIFICATION, "comment", null);
                }
                break;
            case ACCEPT_FRIEND_REQUEST_INTENT:
                String userId = intent.getStringExtra("friend_request_friend_ref_id");
                // The reference runs from the user in the extra to the current user, so both
                // accept and decline act from the recipient's side; neither friend branch tracks
                // analytics.
                FriendshipRef myRef = FriendshipRef.getBuilder().setToUser(userManager.getCurrentUserRef()).setFromUser(userId).build();
                friendshipHelper.acceptFriendRequest(myRef, new MyAcceptFriendRequestCallback());
                break;
            case DECLINE_FRIEND_REQUEST_INTENT:
                String userIdForDecline = intent.getStringExtra("friend_request_friend_ref_id");
                FriendshipRef myRefForDecline = FriendshipRef.getBuilder().setToUser(userManager.getCurrentUserRef()).setFromUser(userIdForDecline).build();
                friendshipHelper.deleteOrDenyFriendRequest(myRefForDecline, new MyDenyFriendRequestCallback());
                break;
        }
    }

    @Nullable
    private CharSequence getMessageText(Intent intent) {
        // Returns null when the intent carries no RemoteInput results, which getMessageText()
        // passes straight back to the caller.
        Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
        if (remoteInput == null) {
            return null;
        }

        return remoteInput.getCharSequence(KEY_TEXT_REPLY);
    }

    static void showResultToast(NotificationActionIntentService notificationActionIntentService, int stringResId) {
        notificationActionIntentService.showToast(stringResId);
    }

    private void showToast(final int messageResId) {
        // Captures the application context, which outlives this service, since the runnable may
        // run after onHandleWork has returned.
        handler.post(new MyShowToastRunnable(getApplicationContext(), messageResId));
    }

    /**
     * Shared by like and comment: the caller passes the pair of string resources, so the same
     * error handling shows a different message for each action.
     */
    private class MyCreateLikeCommentCallback implements CreateCallback<ActivityStory> {
        int error;
        int success;

        public MyCreateLikeCommentCallback(int successResId, int errorResId) {
            success = successResId;
            error = errorResId;
        }

        @Override
        public void onCreated(ActivityStory entity, UaException exception){
            // Any exception means failure: the error toast is shown and the exception logged, and
            // the early return keeps the success toast from also appearing.
            if (exception != null) {
                showResultToast(NotificationActionIntentService.this, error);
                MmfLogger.warn(NotificationActionIntentService.class, "NotificationActionIntentService activity createLike", exception);
                return;
            }
            showResultToast(NotificationActionIntentService.this, success);
        }
    }

    /**
     * Static, so it holds no reference to the enclosing service, only the context and resource id
     * it is given.
     */
    private static class MyShowToastRunnable implements Runnable {
        private int messageResId;
        private Context context;

        public MyShowToastRunnable(Context context, int messageResId) {
            this.messageResId = messageResId;
            this.context = context;
        }

        @Override
        public void run() {
            Toast.makeText(context, context.getString(messageResId), Toast.LENGTH_SHORT).show();
        }
    }

    private class MyAcceptFriendRequestCallback implements SaveCallback<Friendship>{

        @Override
        public void onSaved(Friendship entity, UaException exception){
            if (exception != null) {
                showResultToast(NotificationActionIntentService.this, R.string.friendship_approve_error);
                MmfLogger.warn(NotificationActionIntentService.class, "NotificationActionIntentService friendShip SaveCallback", exception);
                return;
            }
            showResultToast(NotificationActionIntentService.this, R.string.friendship_approve_success);
        }
    }

    /**
     * Decline goes through deleteOrDenyFriendRequest, so the result arrives via onDeleted with a
     * Reference rather than a Friendship.
     */
    private class MyDenyFriendRequestCallback implements DeleteCallback<Reference>{

        @Override
        public void onDeleted(Reference ref, UaException exception){
            if (exception != null) {
                showResultToast(NotificationActionIntentService.this, R.string.friendship_decline_error);
                MmfLogger.warn(NotificationActionIntentService.class, "NotificationActionIntentService friendShip DeleteCallback", exception);
                return;
            }
            showResultToast(NotificationActionIntentService.this, R.string.friendship_decline_success);
        }
    }
}
