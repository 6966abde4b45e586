/*
 * Fills the dependency fields of an already built TrainingPlanRepository from thirteen Dagger
 * providers. create builds an injector that keeps one provider per field. injectMembers then asks
 * each provider for a value and passes it to a static inject method, which assigns the matching
 * field on the given repository. The static methods can also be called one at a time to set a
 * single field. The injector holds no state beyond its providers, so one injector can fill any
 * number of repository instances.
 */
package com.velvadex.android.trainingplan;

import android.content.Context;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.jalriro.api.trainingPlans.TrainingPlanOfferingManager;
import com.ua.jalriro.api.trainingPlans.TrainingPlanProgramCategoriesManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

/**
 * Records that a qualifier is used, so the Context supplied for the repository's appContext field
 * is the binding marked with ApplicationContext and not any other Context binding.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TrainingPlanRepository_MembersInjector implements MembersInjector<TrainingPlanRepository> {
  /**
   * Each provider's get() is called once per injectMembers call, so again for every repository
   * filled. Whether those repositories share one instance depends on how the binding is scoped in
   * the Dagger graph, not on this class.
   */
  private final Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider;

  private final Provider<TrainingPlanRecurringManager> recurringPlanManagerProvider;

  private final Provider<TrainingPlanDynamicManager> dynamicPlanManagerProvider;

  private final Provider<TrainingPlanOfferingManager> trainingPlanOfferingManagerProvider;

  /**
   * Supplies the application-level Context, matching the ApplicationContext qualifier placed on
   * injectAppContext.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<TrainingPlanProgramCategoriesManager> trainingPlanProgramCategoriesManagerProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<DynamicPlanDao> dynamicPlanDaoProvider;

  private final Provider<RecurringPlanDao> recurringPlanDaoProvider;

  private final Provider<TrainingPlanSessionDao> sessionDaoProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Private, so instances come only through create. It only stores the thirteen providers and
   * calls none of them, so no dependency is built until injectMembers runs.
   */
  private TrainingPlanRepository_MembersInjector(
      Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider,
      Provider<TrainingPlanRecurringManager> recurringPlanManagerProvider,
      Provider<TrainingPlanDynamicManager> dynamicPlanManagerProvider,
      Provider<TrainingPlanOfferingManager> trainingPlanOfferingManagerProvider,
      Provider<Context> appContextProvider,
      Provider<TrainingPlanProgramCategoriesManager> trainingPlanProgramCategoriesManagerProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<DynamicPlanDao> dynamicPlanDaoProvider,
      Provider<RecurringPlanDao> recurringPlanDaoProvider,
      Provider<TrainingPlanSessionDao> sessionDaoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.trainingPlanSessionManagerProvider = trainingPlanSessionManagerProvider;
    this.recurringPlanManagerProvider = recurringPlanManagerProvider;
    this.dynamicPlanManagerProvider = dynamicPlanManagerProvider;
    this.trainingPlanOfferingManagerProvider = trainingPlanOfferingManagerProvider;
    this.appContextProvider = appContextProvider;
    this.trainingPlanProgramCategoriesManagerProvider = trainingPlanProgramCategoriesManagerProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.dynamicPlanDaoProvider = dynamicPlanDaoProvider;
    this.recurringPlanDaoProvider = recurringPlanDaoProvider;
    this.sessionDaoProvider = sessionDaoProvider;
    this.userManagerProvider = userManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Because every provider type here differs from the others, passing two providers in swapped
   * positions fails to compile instead of wiring a value into the wrong field.
   */
  public static MembersInjector<TrainingPlanRepository> create(
      Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider,
      Provider<TrainingPlanRecurringManager> recurringPlanManagerProvider,
      Provider<TrainingPlanDynamicManager> dynamicPlanManagerProvider,
      Provider<TrainingPlanOfferingManager> trainingPlanOfferingManagerProvider,
      Provider<Context> appContextProvider,
      Provider<TrainingPlanProgramCategoriesManager> trainingPlanProgramCategoriesManagerProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<DynamicPlanDao> dynamicPlanDaoProvider,
      Provider<RecurringPlanDao> recurringPlanDaoProvider,
      Provider<TrainingPlanSessionDao> sessionDaoProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new TrainingPlanRepository_MembersInjector(trainingPlanSessionManagerProvider, recurringPlanManagerProvider, dynamicPlanManagerProvider, trainingPlanOfferingManagerProvider, appContextProvider, trainingPlanProgramCategoriesManagerProvider, fitnessSessionServiceSdkProvider, mmfSystemTimeProvider, dynamicPlanDaoProvider, recurringPlanDaoProvider, sessionDaoProvider, userManagerProvider, dispatcherProvider);
  }

  /**
   * Assigns all thirteen fields in declaration order. No field reads another, so the order matters
   * only when a provider throws partway: the earlier fields are then set and the later ones keep
   * their previous values. There is no null check on the instance or on provided values. A null
   * instance throws NullPointerException at the first assignment, after the first provider has
   * already been called.
   */
  @Override
  public void injectMembers(TrainingPlanRepository instance) {
    // Each provider.get() runs before its field write, so any work a provider does to build its
    // object happens here, on the calling thread.
    injectTrainingPlanSessionManager(instance, trainingPlanSessionManagerProvider.get());
    injectRecurringPlanManager(instance, recurringPlanManagerProvider.get());
    injectDynamicPlanManager(instance, dynamicPlanManagerProvider.get());
    injectTrainingPlanOfferingManager(instance, trainingPlanOfferingManagerProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectTrainingPlanProgramCategoriesManager(instance, trainingPlanProgramCategoriesManagerProvider.get());
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectDynamicPlanDao(instance, dynamicPlanDaoProvider.get());
    injectRecurringPlanDao(instance, recurringPlanDaoProvider.get());
    injectSessionDao(instance, sessionDaoProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, which needs trainingPlanSessionManager
   * on TrainingPlanRepository to be non-private. The annotation names the exact field, and the
   * same holds for each inject method below.
   */
  @InjectedFieldSignature("com.velvadex.android.trainingplan.TrainingPlanRepository.trainingPlanSessionManager")
  public static void injectTrainingPlanSessionManager(TrainingPlanRepository instance,
      TrainingPlanSessionManager trainingPlanSessionManager) {
    instance.trainingPlanSessionManager = trainingPlanSessionManager;
  }

  @InjectedFieldSignature("com.velvadex.android.trainingplan.TrainingPlanRepository.recurringPlanManager")
  public static void injectRecurringPlanManager(TrainingPlanRepository instance,
      TrainingPlanRecurringManager recurringPlanManager) {
    instance.recurringPlanManager = recurringPlanManager;
  }

  @InjectedFieldSignature("com.velvadex.android.trainingplan.TrainingPlanRepository.dynamicPlanManager")
  public static void injectDynamicPlanManager(TrainingPlanRepository instance,
      TrainingPlanDynamicManager dynamicPlanManager) {
    instance.dynamicPlanManager = dynamicPlanManager;
  }

  @InjectedFieldSignature("com.velvadex.android.trainingplan.TrainingPlanRepository.trainingPlanOfferingManager")
  public static void injectTrainingPlanOfferingManager(TrainingPlanRepository instance,
      TrainingPlanOfferingManager trainingPlanOfferingManager) {
    instance.trainingPlanOfferingManager = trainingPlanOfferingManager;
  }

  /**
   * The qualifier states that the Context assigned here is the application Context binding, not an
   * Activity one. Holding it in a field therefore does not tie the repository to the lifetime of
   * any single screen.
   */
  @ApplicationContext
  @InjectedFieldSignature("com.velvadex.android.trainingplan.TrainingPlanRepository.appContext")
  public static void injectAppContext(TrainingPlanRepository instance, Context appContext) {
    instance.appContext = appContext;
  }

  @InjectedFieldSignature("com.velvadex.android.trainingplan.TrainingPlanRepository.trainingPlanProgramCategoriesManager")
  public static void injectTrainingPlanProgramCategoriesManager(TrainingPlanRepository instance,
      TrainingPlanProgramCategoriesManager trainingPlanProgramCategoriesManager) {
    instance.trainingPlanProgramCategoriesManager = trainingPlanProgramCategoriesManager;
  }

  @InjectedFieldSignature("com.velvadex.android.trainingplan.TrainingPlanRepository.fitnessSessionServiceSdk")
  public static void injectFitnessSessionServiceSdk(TrainingPlanRepository instance,
      FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  @InjectedFieldSignature("com.velvadex.android.trainingplan.TrainingPlanRepository.mmfSystemTime")
  public static void injectMmfSystemTime(TrainingPlanRepository instance, MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  @InjectedFieldSignature("com.velvadex.android.trainingplan.TrainingPlanRepository.dynamicPlanDao")
  public static void injectDynamicPlanDao(TrainingPlanRepository instance,
      DynamicPlanDao dynamicPlanDao) {
    instance.dynamicPlanDao = dynamicPlanDao;
  }

  @InjectedFieldSignature("com.velvadex.android.trainingplan.TrainingPlanRepository.recurringPlanDao")
  public static void injectRecurringPlanDao(TrainingPlanRepository instance,
      RecurringPlanDao recurringPlanDao) {
    instance.recurringPlanDao = recurringPlanDao;
  }

  @InjectedFieldSignature("com.velvadex.android.trainingplan.TrainingPlanRepository.sessionDao")
  public static void injectSessionDao(TrainingPlanRepository instance,
      TrainingPlanSessionDao sessionDao) {
    instance.sessionDao = sessionDao;
  }

  @InjectedFieldSignature("com.velvadex.android.trainingplan.TrainingPlanRepository.userManager")
  public static void injectUserManager(TrainingPlanRepository instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.trainingplan.TrainingPlanRepository.dispatcherProvider")
  public static void injectDispatcherProvider(TrainingPlanRepository instance,
      DispatcherProvider dispatcherProvider) {
    // This is the last field set by injectMembers. After it returns, every repository field listed
    // above holds a provided value.
    instance.dispatcherProvider = dispatcherProvider;
  }
}
