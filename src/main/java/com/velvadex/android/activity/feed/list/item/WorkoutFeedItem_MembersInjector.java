/*
 * Fills in the injected fields of a WorkoutFeedItem that already exists, using twenty-one
 * providers handed to create. The injector only stores those providers, and nothing is built until
 * injectMembers runs. That method calls each provider's get once and writes the value straight
 * into the item. Six values go through the static setters of FeedItem_MembersInjector and the
 * other fifteen through this class's own static setters, each a single field assignment. The final
 * providers are the only state, so one injector can serve any number of items: injecting three
 * items costs 63 get calls.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * With no arguments, this records that none of the injected fields carries a qualifier annotation,
 * so each dependency is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class WorkoutFeedItem_MembersInjector implements MembersInjector<WorkoutFeedItem> {
  /**
   * The provider fields are final and assigned only in the constructor, so which provider feeds
   * which field is fixed for the injector's whole life.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<SocialPhotoHelper> socialPhotoHelperProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  /**
   * This provider and the five above it feed setters on FeedItem_MembersInjector, not setters in
   * this class.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * From here on, each provider pairs with one setter of this class, named after the
   * WorkoutFeedItem field it writes.
   */
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<Resources> resProvider;

  /**
   * The five format providers, down to cadenceFormatProvider, are each asked separately, so the
   * item receives whatever instance each one's get returns.
   */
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

  /**
   * A Provider whose value is itself a UacfAuthProvider; the item stores that value, not this
   * provider.
   */
  private final Provider<UacfAuthProvider> uacfAuthProviderProvider;

  private final Provider<GymWorkoutManager> gymWorkoutManagerProvider;

  private final Provider<WorkoutPhotoDeleteHelper> workoutPhotoDeleteHelperProvider;

  /**
   * Reached only through create. It stores every argument as given without null checks, so a null
   * provider fails with a NullPointerException only when injectMembers calls get on it.
   */
  private WorkoutFeedItem_MembersInjector(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<LikeCommentHelper> likeCommentHelperProvider, Provider<SocialPhotoHelper> socialPhotoHelperProvider, Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider, Provider<AnalyticsManager> analyticsProvider, Provider<ImageCache> imageCacheProvider, Provider<Resources> resProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<StoryComposerHelper> storyComposerHelperProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<GymWorkoutManager> gymWorkoutManagerProvider, Provider<WorkoutPhotoDeleteHelper> workoutPhotoDeleteHelperProvider) {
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
   * The arguments are passed on by position in the constructor's order. No two parameters share a
   * Provider type, so a swapped pair fails to compile instead of wiring the wrong value.
   */
  public static MembersInjector<WorkoutFeedItem> create(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<LikeCommentHelper> likeCommentHelperProvider, Provider<SocialPhotoHelper> socialPhotoHelperProvider, Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider, Provider<AnalyticsManager> analyticsProvider, Provider<ImageCache> imageCacheProvider, Provider<Resources> resProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<StoryComposerHelper> storyComposerHelperProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<AttachmentCompositionManager> attachmentCompositionManagerProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<GymWorkoutManager> gymWorkoutManagerProvider, Provider<WorkoutPhotoDeleteHelper> workoutPhotoDeleteHelperProvider) {
    // Each call builds a new injector; no instance is cached or shared between calls.
    return new WorkoutFeedItem_MembersInjector(contextProvider, userManagerProvider, likeCommentHelperProvider, socialPhotoHelperProvider, activityFeedAnalyticsHelperProvider, analyticsProvider, imageCacheProvider, resProvider, distanceFormatProvider, paceSpeedFormatProvider, durationFormatProvider, caloriesFormatProvider, cadenceFormatProvider, activityTypeManagerHelperProvider, storyComposerHelperProvider, workoutAttributionHelperProvider, rolloutManagerProvider, attachmentCompositionManagerProvider, uacfAuthProviderProvider, gymWorkoutManagerProvider, workoutPhotoDeleteHelperProvider);
  }

  /**
   * Expects an item that is already constructed. Calling it again on the same item fetches every
   * value anew and overwrites all twenty-one fields with the new results.
   */
  @Override
  public void injectMembers(WorkoutFeedItem instance) {
    // Values are fetched and stored one at a time in this order, FeedItem_MembersInjector's six
    // before this class's fifteen. If a get throws, the fields before it are already set and the
    // rest keep their old values.
    FeedItem_MembersInjector.injectContext(instance, contextProvider.get());
    FeedItem_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    FeedItem_MembersInjector.injectSocialPhotoHelper(instance, socialPhotoHelperProvider.get());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    FeedItem_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The remaining setters are this class's own; each takes the item and the fetched value and
    // assigns one field.
    injectImageCache(instance, imageCacheProvider.get());
    injectRes(instance, resProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    injectCadenceFormat(instance, cadenceFormatProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectStoryComposerHelper(instance, storyComposerHelperProvider.get());
    injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectAttachmentCompositionManager(instance, attachmentCompositionManagerProvider.get());
    injectUacfAuthProvider(instance, uacfAuthProviderProvider.get());
    injectGymWorkoutManager(instance, gymWorkoutManagerProvider.get());
    // When this returns, every field named by the setters has been assigned; a field is null only
    // if its provider returned null.
    injectWorkoutPhotoDeleteHelper(instance, workoutPhotoDeleteHelperProvider.get());
  }

  /**
   * Each setter below assigns one field directly, which needs that field to be visible from this
   * package; the annotation names the field written. Because the setters are public and static,
   * other injectors can call them the same way this class calls FeedItem_MembersInjector's.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.item.WorkoutFeedItem.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(WorkoutFeedItem instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    // No null check is made, so a null argument leaves the field null.
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  /**
   * The setters are declared in alphabetical order of field name; the order that decides when each
   * value is fetched and set is the call order in injectMembers.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.item.WorkoutFeedItem.attachmentCompositionManager")
  public static void injectAttachmentCompositionManager(WorkoutFeedItem instance, AttachmentCompositionManager attachmentCompositionManager) {
    instance.attachmentCompositionManager = attachmentCompositionManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.item.WorkoutFeedItem.cadenceFormat")
  public static void injectCadenceFormat(WorkoutFeedItem instance, CadenceFormat cadenceFormat) {
    instance.cadenceFormat = cadenceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.item.WorkoutFeedItem.caloriesFormat")
  public static void injectCaloriesFormat(WorkoutFeedItem instance, CaloriesFormat caloriesFormat) {
    instance.caloriesFormat = caloriesFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.item.WorkoutFeedItem.distanceFormat")
  public static void injectDistanceFormat(WorkoutFeedItem instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.item.WorkoutFeedItem.durationFormat")
  public static void injectDurationFormat(WorkoutFeedItem instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.item.WorkoutFeedItem.gymWorkoutManager")
  public static void injectGymWorkoutManager(WorkoutFeedItem instance, GymWorkoutManager gymWorkoutManager) {
    instance.gymWorkoutManager = gymWorkoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.item.WorkoutFeedItem.imageCache")
  public static void injectImageCache(WorkoutFeedItem instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.item.WorkoutFeedItem.paceSpeedFormat")
  public static void injectPaceSpeedFormat(WorkoutFeedItem instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  /**
   * The annotation names the field res, so the setter takes its name from the field, not from the
   * type Resources.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.item.WorkoutFeedItem.res")
  public static void injectRes(WorkoutFeedItem instance, Resources res) {
    instance.res = res;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.item.WorkoutFeedItem.rolloutManager")
  public static void injectRolloutManager(WorkoutFeedItem instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.item.WorkoutFeedItem.storyComposerHelper")
  public static void injectStoryComposerHelper(WorkoutFeedItem instance, StoryComposerHelper storyComposerHelper) {
    instance.storyComposerHelper = storyComposerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.item.WorkoutFeedItem.uacfAuthProvider")
  public static void injectUacfAuthProvider(WorkoutFeedItem instance, UacfAuthProvider uacfAuthProvider) {
    instance.uacfAuthProvider = uacfAuthProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.item.WorkoutFeedItem.workoutAttributionHelper")
  public static void injectWorkoutAttributionHelper(WorkoutFeedItem instance, WorkoutAttributionHelper workoutAttributionHelper) {
    instance.workoutAttributionHelper = workoutAttributionHelper;
  }

  /**
   * Called last in injectMembers, so after a successful call this is the final field written.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.item.WorkoutFeedItem.workoutPhotoDeleteHelper")
  public static void injectWorkoutPhotoDeleteHelper(WorkoutFeedItem instance, WorkoutPhotoDeleteHelper workoutPhotoDeleteHelper) {
    instance.workoutPhotoDeleteHelper = workoutPhotoDeleteHelper;
  }
}
