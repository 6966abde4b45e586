/*
 * Builds TrainingPlanRepository objects for Dagger from thirteen providers. On each get() it
 * creates a bare repository with the no-argument constructor, then fills thirteen fields through
 * the static setters of TrainingPlanRepository_MembersInjector. Because construction and injection
 * are split, the repository's constructor takes no dependencies. Every collaborator, including the
 * application Context, the DAOs and the dispatcher provider, arrives only after the object exists.
 * The singleton scope is recorded only as metadata; nothing in this class caches, so each get()
 * call yields a new repository.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

/**
 * Marks the binding as singleton-scoped in Dagger's metadata; get() below does not act on it and
 * builds a fresh object every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrainingPlanRepository_Factory implements Factory<TrainingPlanRepository> {
  private final Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider;

  private final Provider<TrainingPlanRecurringManager> recurringPlanManagerProvider;

  private final Provider<TrainingPlanDynamicManager> dynamicPlanManagerProvider;

  private final Provider<TrainingPlanOfferingManager> trainingPlanOfferingManagerProvider;

  /**
   * Supplies the Context passed to injectAppContext; this factory forwards whatever the provider
   * returns without checking or converting it.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<TrainingPlanProgramCategoriesManager> trainingPlanProgramCategoriesManagerProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  /**
   * The three DAO providers are injected after the managers, the SDK and the time source, in the
   * order dynamic, recurring, session, which matches their constructor parameters.
   */
  private final Provider<DynamicPlanDao> dynamicPlanDaoProvider;

  private final Provider<RecurringPlanDao> recurringPlanDaoProvider;

  private final Provider<TrainingPlanSessionDao> sessionDaoProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Named without the Provider suffix the other fields carry, yet it is still a Dagger Provider;
   * get() is called on it to obtain the DispatcherProvider instance that is injected last.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Private constructor that only stores the thirteen providers; no get() is called here, so no
   * dependency is resolved until get() runs.
   */
  private TrainingPlanRepository_Factory(
      Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider,
      Provider<TrainingPlanRecurringManager> recurringPlanManagerProvider,
      Provider<TrainingPlanDynamicManager> dynamicPlanManagerProvider,
      Provider<TrainingPlanOfferingManager> trainingPlanOfferingManagerProvider,
      Provider<Context> appContextProvider,
      Provider<TrainingPlanProgramCategoriesManager> trainingPlanProgramCategoriesManagerProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<DynamicPlanDao> dynamicPlanDaoProvider,
      Provider<RecurringPlanDao> recurringPlanDaoProvider,
      Provider<TrainingPlanSessionDao> sessionDaoProvider, Provider<UserManager> userManagerProvider,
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
   * Each call makes a new repository and calls get() on all thirteen providers once, in this fixed
   * order; if one of them throws, the partly filled instance is never returned.
   */
  @Override
  public TrainingPlanRepository get() {
    TrainingPlanRepository instance = newInstance();
    // The setters are static methods on the repository's members injector, called here directly
    // instead of through an injector object.
    TrainingPlanRepository_MembersInjector.injectTrainingPlanSessionManager(instance, trainingPlanSessionManagerProvider.get());
    TrainingPlanRepository_MembersInjector.injectRecurringPlanManager(instance, recurringPlanManagerProvider.get());
    TrainingPlanRepository_MembersInjector.injectDynamicPlanManager(instance, dynamicPlanManagerProvider.get());
    TrainingPlanRepository_MembersInjector.injectTrainingPlanOfferingManager(instance, trainingPlanOfferingManagerProvider.get());
    TrainingPlanRepository_MembersInjector.injectAppContext(instance, appContextProvider.get());
    TrainingPlanRepository_MembersInjector.injectTrainingPlanProgramCategoriesManager(instance, trainingPlanProgramCategoriesManagerProvider.get());
    TrainingPlanRepository_MembersInjector.injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    TrainingPlanRepository_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    TrainingPlanRepository_MembersInjector.injectDynamicPlanDao(instance, dynamicPlanDaoProvider.get());
    TrainingPlanRepository_MembersInjector.injectRecurringPlanDao(instance, recurringPlanDaoProvider.get());
    TrainingPlanRepository_MembersInjector.injectSessionDao(instance, sessionDaoProvider.get());
    TrainingPlanRepository_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    TrainingPlanRepository_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  /**
   * Static entry point that passes the thirteen providers, in constructor order, to the private
   * constructor.
   */
  public static TrainingPlanRepository_Factory create(
      Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider,
      Provider<TrainingPlanRecurringManager> recurringPlanManagerProvider,
      Provider<TrainingPlanDynamicManager> dynamicPlanManagerProvider,
      Provider<TrainingPlanOfferingManager> trainingPlanOfferingManagerProvider,
      Provider<Context> appContextProvider,
      Provider<TrainingPlanProgramCategoriesManager> trainingPlanProgramCategoriesManagerProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<DynamicPlanDao> dynamicPlanDaoProvider,
      Provider<RecurringPlanDao> recurringPlanDaoProvider,
      Provider<TrainingPlanSessionDao> sessionDaoProvider, Provider<UserManager> userManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new TrainingPlanRepository_Factory(trainingPlanSessionManagerProvider, recurringPlanManagerProvider, dynamicPlanManagerProvider, trainingPlanOfferingManagerProvider, appContextProvider, trainingPlanProgramCategoriesManagerProvider, fitnessSessionServiceSdkProvider, mmfSystemTimeProvider, dynamicPlanDaoProvider, recurringPlanDaoProvider, sessionDaoProvider, userManagerProvider, dispatcherProvider);
  }

  /**
   * Returns a repository with none of the thirteen fields set; a caller that uses this instead of
   * get() must fill them itself, for example through TrainingPlanRepository_MembersInjector.
   */
  public static TrainingPlanRepository newInstance() {
    return new TrainingPlanRepository();
  }
}
