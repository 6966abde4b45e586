package com.velvadex.android.config;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.velvadex.android.activity.feed.FeedRepository;
import com.velvadex.android.activity.friend.repo.FriendListRepository;
import com.velvadex.android.activity.goals.GoalsRepository;
import com.velvadex.android.activity.social.FriendshipHelper;
import com.velvadex.android.activity.social.FriendshipHelper_Factory;
import com.velvadex.android.formcoaching.FormCoachingManager;
import com.velvadex.android.formcoaching.FormCoachingManager_Factory;
import com.velvadex.android.workout.coaching.FormCoachingEligibilityHelper;
import com.velvadex.android.workout.coaching.FormCoachingEligibilityHelper_Factory;
import com.pelritor.privacy.domain.usecase.GetAvailableCountriesUseCase;
import com.pelritor.privacy.domain.usecase.GetPrivacySettingsUseCase;
import com.pelritor.routes.domain.usecase.FindRouteBookmarkUseCase;
import com.pelritor.routes.domain.usecase.GetActivityTypeUseCase;
import com.pelritor.routes.domain.usecase.GetRouteDetailUseCase;
import com.pelritor.routes.domain.usecase.GetRouteLeaderboardUseCase;
import com.pelritor.routes.domain.usecase.GetRoutesPageUseCase;
import com.pelritor.routes.domain.usecase.GetSavedRouteFilterUseCase;
import com.pelritor.workout.photos.domain.usecase.ExportComposedImageUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * View model component implementation: builds repositories and use cases from the
   * singleton component's providers and injects helpers into them.
   */
  public static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    /**
     * Every dependency built here is read from this singleton component's providers or factory
     * methods; the field is final, so one view model component always draws from the same
     * singleton graph.
     */
    private final SingletonCImpl singletonCImpl;

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // This component has no assisted view models, so the assisted map is always empty and
      // immutable.
      return ImmutableMap.<Class<?>, Object>of();
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Dagger's LazyClassKeyMap keys the entries by class name, so view model classes are not
      // loaded until one is looked up.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder());
    }

    public ExportComposedImageUseCase exportComposedImageUseCase() {
      // Each call returns a new use case; only the exporter comes through the singleton provider.
      return new ExportComposedImageUseCase(singletonCImpl.composerImageExporterImplProvider.get());
    }

    public FeedRepository feedRepository() {
      // Arguments are positional and must follow the repository constructor's order. The converter
      // and data source come from singleton factory methods rather than providers.
      return new FeedRepository(singletonCImpl.provideActivityStoryManagerProvider.get(), singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.pendingWorkoutManagerProvider.get(), singletonCImpl.workoutConverter(), singletonCImpl.workoutDataSource(), singletonCImpl.providesActivityTypeManagerProvider.get(), singletonCImpl.providesWorkoutManagerProvider.get(), singletonCImpl.provideFriendshipManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideUserProfilePictureManagerProvider.get(), singletonCImpl.providesGroupUserManagerProvider.get(), singletonCImpl.providesFitnessSessionServiceSdkProvider.get(), singletonCImpl.providesAuthProvider.get(), singletonCImpl.rolloutManagerProvider.get(), singletonCImpl.provideModerationManagerProvider.get(), singletonCImpl.providesRouteManagerProvider.get(), singletonCImpl.workoutInfoMemoryCacheProvider.get(), singletonCImpl.workoutMemoryCacheProvider.get(), singletonCImpl.recentlyDeletedWorkoutRepositoryProvider.get(), singletonCImpl.providesWorkoutPhotoDeleteHelperProvider.get());
    }

    public FindRouteBookmarkUseCase findRouteBookmarkUseCase() {
      return new FindRouteBookmarkUseCase(singletonCImpl.routesRepositoryImplProvider.get());
    }

    public FormCoachingEligibilityHelper formCoachingEligibilityHelper() {
      // The factory returns an instance with no members set. Injection fills them before return,
      // so the bare instance must not be used on its own.
      return injectFormCoachingEligibilityHelper(FormCoachingEligibilityHelper_Factory.newInstance());
    }

    public FormCoachingManager formCoachingManager() {
      return injectFormCoachingManager(FormCoachingManager_Factory.newInstance());
    }

    public FriendListRepository friendListRepository() {
      // friendshipHelper() builds and injects a new helper on every call, so each repository gets
      // its own helper instance.
      return new FriendListRepository(singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.provideFriendshipManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.uaExceptionHandlerProvider.get(), userManagerHelper(), friendshipHelper());
    }

    public FriendshipHelper friendshipHelper() {
      return injectFriendshipHelper(FriendshipHelper_Factory.newInstance());
    }

    public GetActivityTypeUseCase getActivityTypeUseCase() {
      return new GetActivityTypeUseCase(singletonCImpl.routesRepositoryImplProvider.get());
    }

    public GetAvailableCountriesUseCase getAvailableCountriesUseCase() {
      return new GetAvailableCountriesUseCase(singletonCImpl.privacyRepositoryImplProvider.get());
    }

    public GetPrivacySettingsUseCase getPrivacySettingsUseCase() {
      return new GetPrivacySettingsUseCase(singletonCImpl.privacyRepositoryImplProvider.get());
    }

    public GetRouteDetailUseCase getRouteDetailUseCase() {
      return new GetRouteDetailUseCase(singletonCImpl.routesRepositoryImplProvider.get());
    }

    public GetRouteLeaderboardUseCase getRouteLeaderboardUseCase() {
      return new GetRouteLeaderboardUseCase(singletonCImpl.routesRepositoryImplProvider.get());
    }

    public GetRoutesPageUseCase getRoutesPageUseCase() {
      return new GetRoutesPageUseCase(singletonCImpl.routesRepositoryImplProvider.get());
    }

    public GetSavedRouteFilterUseCase getSavedRouteFilterUseCase() {
      return new GetSavedRouteFilterUseCase(singletonCImpl.routeFilterStoreImplProvider.get());
    }

    public GoalsRepository goalsRepository() {
      // The dispatcher and user manager come from the same singleton providers that the feed and
      // friend repositories use.
      return new GoalsRepository(singletonCImpl.provideDispatcherProvider.get(), singletonCImpl.provideUserGoalManagerProvider.get(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.provideUserGoalProgressManagerProvider.get());
    }
  }
}
