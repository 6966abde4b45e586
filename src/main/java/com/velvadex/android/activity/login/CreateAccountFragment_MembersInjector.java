/*
 * Fills the dependency fields of a CreateAccountFragment for Dagger. A static create call stores
 * eighteen providers, and each injectMembers call pulls a value from seventeen of them and writes
 * it onto the given fragment. The six fields the fragment inherits are set first through
 * BaseFragment_MembersInjector, and then the fragment's own twelve fields through the static
 * inject methods below. Those methods assign fields directly, so the target fields must be visible
 * from this package. Analytics and app config each come through two separate providers: one for
 * the inherited field and one for the fragment's own field of the same type.
 */
package com.velvadex.android.activity.login;

import android.content.Context;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dataconsumer.consumers.AuthConsumer;
import com.velvadex.android.messaging.CloudMessagingRegisterTask;
import com.velvadex.android.registration.UserCreateProcessManager;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.android.user.UserProfilePhotoHack;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Holds one provider per injection target, and every field is final, so the state never changes
 * after construction. One injector can therefore serve any number of fragments.
 */
@DaggerGenerated
@QualifierMetadata
public final class CreateAccountFragment_MembersInjector implements dagger.MembersInjector<CreateAccountFragment> {
  /**
   * This provider and the next five supply the fields CreateAccountFragment inherits, which are
   * written through BaseFragment_MembersInjector rather than by this class.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * This provider and all those after it supply fields declared on CreateAccountFragment itself.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreateProcessManager> userCreateProcessManagerProvider;

  private final Provider<UserProfilePhotoHack> userProfilePhotoHackProvider;

  /**
   * This is the second AnalyticsManager provider, kept apart from analyticsProvider because it
   * targets a different field. Each is queried on its own, so whether both fields end up with the
   * same object depends on how the binding is scoped.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserCreationAndLoginHelper> userCreationAndLoginHelperProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  /**
   * Unlike every other provider, this one is handed to the fragment as is rather than resolved
   * during injection.
   */
  private final Provider<CloudMessagingRegisterTask> notificationRegisterTaskProvider;

  private final Provider<SupportManager> supportManagerProvider;

  /**
   * Targets the fragment's own appConfig field, which is distinct from the inherited field filled
   * from appConfigProvider.
   */
  private final Provider<AppConfig> appConfigProvider2;

  private final Provider<AuthConsumer> authConsumerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * Private, so instances come only from create. It only stores references, so no provider is
   * queried until injectMembers runs.
   */
  private CreateAccountFragment_MembersInjector(
      Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreateProcessManager> userCreateProcessManagerProvider,
      Provider<UserProfilePhotoHack> userProfilePhotoHackProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserCreationAndLoginHelper> userCreationAndLoginHelperProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<CloudMessagingRegisterTask> notificationRegisterTaskProvider,
      Provider<SupportManager> supportManagerProvider,
      Provider<AppConfig> appConfigProvider2,
      Provider<AuthConsumer> authConsumerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreateProcessManagerProvider = userCreateProcessManagerProvider;
    this.userProfilePhotoHackProvider = userProfilePhotoHackProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userCreationAndLoginHelperProvider = userCreationAndLoginHelperProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.notificationRegisterTaskProvider = notificationRegisterTaskProvider;
    this.supportManagerProvider = supportManagerProvider;
    this.appConfigProvider2 = appConfigProvider2;
    this.authConsumerProvider = authConsumerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  /**
   * Arguments must stay in the same order as the constructor parameters. Two AnalyticsManager
   * providers and two AppConfig providers share a type, so swapping them would still compile but
   * fill the wrong fields.
   */
  public static MembersInjector<CreateAccountFragment> create(
      Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreateProcessManager> userCreateProcessManagerProvider,
      Provider<UserProfilePhotoHack> userProfilePhotoHackProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserCreationAndLoginHelper> userCreationAndLoginHelperProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<CloudMessagingRegisterTask> notificationRegisterTaskProvider,
      Provider<SupportManager> supportManagerProvider,
      Provider<AppConfig> appConfigProvider2,
      Provider<AuthConsumer> authConsumerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    return new CreateAccountFragment_MembersInjector(
        appContextProvider,
        analyticsProvider,
        appConfigProvider,
        syncDataEmitterProvider,
        progressControllerProvider,
        bellIconManagerProvider,
        userManagerProvider,
        userCreateProcessManagerProvider,
        userProfilePhotoHackProvider,
        analyticsManagerProvider,
        userCreationAndLoginHelperProvider,
        userCreationModelManagerProvider,
        notificationRegisterTaskProvider,
        supportManagerProvider,
        appConfigProvider2,
        authConsumerProvider,
        rolloutManagerProvider,
        permissionsManagerProvider);
  }

  /**
   * Each call queries the providers afresh, so every fragment gets whatever the providers return
   * at that moment. Inherited fields are always written before the fragment's own, in the order
   * shown.
   */
  @Override
  public void injectMembers(CreateAccountFragment instance) {
    // Inherited fields go through BaseFragment_MembersInjector because they are declared on the
    // base class, not on CreateAccountFragment.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectUserCreateProcessManager(instance, userCreateProcessManagerProvider.get());
    injectUserProfilePhotoHack(instance, userProfilePhotoHackProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUserCreationAndLoginHelper(instance, userCreationAndLoginHelperProvider.get());
    injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    // The provider object is passed whole instead of calling get here. No
    // CloudMessagingRegisterTask is obtained during injection, and the fragment asks for one only
    // when it needs it.
    injectNotificationRegisterTaskProvider(instance, notificationRegisterTaskProvider);
    injectSupportManager(instance, supportManagerProvider.get());
    // appConfigProvider2, not appConfigProvider, feeds this field; the inherited appConfig was
    // already set above.
    injectAppConfig(instance, appConfigProvider2.get());
    injectAuthConsumer(instance, authConsumerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
  }

  /**
   * Each static inject method is a plain field assignment with no null check, and the annotation
   * records the exact field it writes. They are static so injectMembers can call them without
   * going through an instance.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.login.CreateAccountFragment.analyticsManager")
  public static void injectAnalyticsManager(
      CreateAccountFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.login.CreateAccountFragment.appConfig")
  public static void injectAppConfig(CreateAccountFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.login.CreateAccountFragment.authConsumer")
  public static void injectAuthConsumer(CreateAccountFragment instance, AuthConsumer authConsumer) {
    instance.authConsumer = authConsumer;
  }

  /**
   * Stores the javax.inject.Provider itself; injectMembers passes its dagger.internal.Provider
   * field here, where it is accepted as that type.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.login.CreateAccountFragment.notificationRegisterTaskProvider")
  public static void injectNotificationRegisterTaskProvider(
      CreateAccountFragment instance,
      javax.inject.Provider<CloudMessagingRegisterTask> notificationRegisterTaskProvider) {
    instance.notificationRegisterTaskProvider = notificationRegisterTaskProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.login.CreateAccountFragment.permissionsManager")
  public static void injectPermissionsManager(
      CreateAccountFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.login.CreateAccountFragment.rolloutManager")
  public static void injectRolloutManager(
      CreateAccountFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.login.CreateAccountFragment.supportManager")
  public static void injectSupportManager(
      CreateAccountFragment instance, SupportManager supportManager) {
    instance.supportManager = supportManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.login.CreateAccountFragment.userCreateProcessManager")
  public static void injectUserCreateProcessManager(
      CreateAccountFragment instance, UserCreateProcessManager userCreateProcessManager) {
    instance.userCreateProcessManager = userCreateProcessManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.login.CreateAccountFragment.userCreationAndLoginHelper")
  public static void injectUserCreationAndLoginHelper(
      CreateAccountFragment instance, UserCreationAndLoginHelper userCreationAndLoginHelper) {
    instance.userCreationAndLoginHelper = userCreationAndLoginHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.login.CreateAccountFragment.userCreationModelManager")
  public static void injectUserCreationModelManager(
      CreateAccountFragment instance, UserCreationModelManager userCreationModelManager) {
    instance.userCreationModelManager = userCreationModelManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.login.CreateAccountFragment.userManager")
  public static void injectUserManager(CreateAccountFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.login.CreateAccountFragment.userProfilePhotoHack")
  public static void injectUserProfilePhotoHack(
      CreateAccountFragment instance, UserProfilePhotoHack userProfilePhotoHack) {
    instance.userProfilePhotoHack = userProfilePhotoHack;
  }
}
