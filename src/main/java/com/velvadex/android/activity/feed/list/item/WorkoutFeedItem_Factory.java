/*
 * Builds fully wired WorkoutFeedItem objects for Dagger's Factory contract. create stores
 * twenty-one providers, and each get() call makes a new item through the no-argument constructor
 * and then sets every field. The six FeedItem fields are set through FeedItem_MembersInjector,
 * then the fifteen WorkoutFeedItem fields through the static setters on
 * WorkoutFeedItem_MembersInjector. Because those fields are lateinit, an item taken from
 * newInstance alone throws UninitializedPropertyAccessException on the first read of any of them.
 * Every get() queries all twenty-one providers, whether or not the item later reads the field.
 */
package com.velvadex.android.activity.feed.list.item;

import android.content.Context;
import android.content.res.Resources;

import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.activity.social.SocialPhotoHelper;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.gymworkouts.GymWorkoutManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.social.StoryComposerHelper;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import com.velvadex.android.workout.photos.WorkoutPhotoDeleteHelper;
import io.uacf.core.auth.UacfAuthProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutFeedItem_Factory implements Factory<WorkoutFeedItem> {
  /**
   * The first seven providers match those of the other feed item factories, the six FeedItem
   * dependencies plus imageCache; the rest serve only WorkoutFeedItem.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<SocialPhotoHelper> socialPhotoHelperProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<ImageCache> imageCacheProvider;

  /**
   * From here on every provider feeds a WorkoutFeedItem field, and each needs a matching setter
   * call in get(), or that lateinit field stays unset.
   */
  private final Provider<Resources> resProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<StoryComposerHelper> storyComposerHelperProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider;

  private final Provider<UacfAuthProvider> uacfAuthProviderProvider;

  private final Provider<GymWorkoutManager> gymWorkoutManagerProvider;

  private final Provider<WorkoutPhotoDeleteHelper> workoutPhotoDeleteHelperProvider;

  /**
   * Each call pulls one value from every provider; whether items share those values depends on how
   * each binding is scoped elsewhere.
   */
  @Override
  public WorkoutFeedItem get() {
    // The item is built first and filled afterwards, so nothing during its construction can use an
    // injected field.
    WorkoutFeedItem instance = newInstance();
    // FeedItem fields are set before WorkoutFeedItem's own, the same base-first order used by the
    // other factories.
    FeedItem_MembersInjector.injectContext(instance, contextProvider.get());
    FeedItem_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    FeedItem_MembersInjector.injectSocialPhotoHelper(instance, socialPhotoHelperProvider.get());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    FeedItem_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // There are fifteen calls, one per @Inject field of WorkoutFeedItem in declaration order, from
    // imageCache to workoutPhotoDeleteHelper; a new @Inject field needs its own line here.
    WorkoutFeedItem_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    // res supplies the uploading label that initViewHolder shows for pending workouts.
    WorkoutFeedItem_MembersInjector.injectRes(instance, resProvider.get());
    WorkoutFeedItem_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    WorkoutFeedItem_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    WorkoutFeedItem_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    WorkoutFeedItem_MembersInjector.injectCaloriesFormat(instance, caloriesFormatProvider.get());
    WorkoutFeedItem_MembersInjector.injectCadenceFormat(instance, cadenceFormatProvider.get());
    WorkoutFeedItem_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    // storyComposerHelper holds the highlights that initViewHolder fills and then reads, so
    // whether items share that state depends on this provider's binding.
    WorkoutFeedItem_MembersInjector.injectStoryComposerHelper(instance, storyComposerHelperProvider.get());
    WorkoutFeedItem_MembersInjector.injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
    WorkoutFeedItem_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    WorkoutFeedItem_MembersInjector.injectAttachmentCompositionManager(instance, attachmentCompositionManagerProvider.get());
    WorkoutFeedItem_MembersInjector.injectUacfAuthProvider(instance, uacfAuthProviderProvider.get());
    WorkoutFeedItem_MembersInjector.injectGymWorkoutManager(instance, gymWorkoutManagerProvider.get());
    WorkoutFeedItem_MembersInjector.injectWorkoutPhotoDeleteHelper(instance, workoutPhotoDeleteHelperProvider.get());
    // Not cached, so two get() calls return two distinct items.
    return instance;
  }

  /**
   * Private, so create is the only entry point; parameter order must match create, although with
   * every Provider type argument different, a swap would not compile.
   */
  private WorkoutFeedItem_Factory(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<LikeCommentHelper> likeCommentHelperProvider, Provider<SocialPhotoHelper> socialPhotoHelperProvider, Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider, Provider<AnalyticsManager> analyticsProvider, Provider<ImageCache> imageCacheProvider, Provider<Resources> resProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<StoryComposerHelper> storyComposerHelperProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<GymWorkoutManager> gymWorkoutManagerProvider, Provider<WorkoutPhotoDeleteHelper> workoutPhotoDeleteHelperProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.likeCommentHelperProvider = likeCommentHelperProvider;
    this.socialPhotoHelperProvider = socialPhotoHelperProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.resProvider = resProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.storyComposerHelperProvider = storyComposerHelperProvider;
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.attachmentCompositionManagerProvider = attachmentCompositionManagerProvider;
    this.uacfAuthProviderProvider = uacfAuthProviderProvider;
    this.gymWorkoutManagerProvider = gymWorkoutManagerProvider;
    this.workoutPhotoDeleteHelperProvider = workoutPhotoDeleteHelperProvider;
  }

  /**
   * Argument order follows the field order: the six FeedItem dependencies, then imageCache,
   * resources, the five formats and the remaining helpers.
   */
  public static WorkoutFeedItem_Factory create(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<LikeCommentHelper> likeCommentHelperProvider, Provider<SocialPhotoHelper> socialPhotoHelperProvider, Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider, Provider<AnalyticsManager> analyticsProvider, Provider<ImageCache> imageCacheProvider, Provider<Resources> resProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<StoryComposerHelper> storyComposerHelperProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<GymWorkoutManager> gymWorkoutManagerProvider, Provider<WorkoutPhotoDeleteHelper> workoutPhotoDeleteHelperProvider) {
    return new WorkoutFeedItem_Factory(contextProvider, userManagerProvider, likeCommentHelperProvider, socialPhotoHelperProvider, activityFeedAnalyticsHelperProvider, analyticsProvider, imageCacheProvider, resProvider, distanceFormatProvider, paceSpeedFormatProvider, durationFormatProvider, caloriesFormatProvider, cadenceFormatProvider, activityTypeManagerHelperProvider, storyComposerHelperProvider, workoutAttributionHelperProvider, rolloutManagerProvider, attachmentCompositionManagerProvider, uacfAuthProviderProvider, gymWorkoutManagerProvider, workoutPhotoDeleteHelperProvider);
  }

  /**
   * Used by get(); a caller using it alone must inject the item itself, because every
   * WorkoutFeedItem field starts unset.
   */
  public static WorkoutFeedItem newInstance() {
    return new WorkoutFeedItem();
  }
}
