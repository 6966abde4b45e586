/*
 * Fills the five injected fields of a DeepLinkController from five providers. create() stores the
 * providers, and injectMembers() calls get() on each and writes the result through one static
 * setter per field, in the order application context, workout manager, activity context, analytics
 * manager, routes provider. Every dependency is therefore resolved when the controller is
 * injected, unlike BaseDeepLinkHandler, which holds only a provider.
 */
package com.velvadex.android.commands.deeplink;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.workouts.WorkoutManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The two Context fields differ only by qualifier: context is the application, activityContext the
 * activity the controller routes in.
 */
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "dagger.hilt.android.qualifiers.ActivityContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeepLinkController_MembersInjector implements MembersInjector<DeepLinkController> {
  // Same type as activityContextProvider; only the argument position in create() and the
  // constructor tells the two apart.
  private final Provider<Context> contextProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeepLinkRoutesProvider> deepLinkRoutesProvider;

  // Arguments are stored in the positions they arrive in; swapping the two Context providers would
  // still compile but give the controller the activity where it expects the application, and the
  // reverse.
  private DeepLinkController_MembersInjector(Provider<Context> contextProvider,
      Provider<WorkoutManager> workoutManagerProvider, Provider<Context> activityContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkRoutesProvider> deepLinkRoutesProvider) {
    this.contextProvider = contextProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.activityContextProvider = activityContextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deepLinkRoutesProvider = deepLinkRoutesProvider;
  }

  public static MembersInjector<DeepLinkController> create(Provider<Context> contextProvider,
      Provider<WorkoutManager> workoutManagerProvider, Provider<Context> activityContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeepLinkRoutesProvider> deepLinkRoutesProvider) {
    return new DeepLinkController_MembersInjector(contextProvider, workoutManagerProvider, activityContextProvider, analyticsManagerProvider, deepLinkRoutesProvider);
  }

  @Override
  public void injectMembers(DeepLinkController instance) {
    // get() runs on each injection, so every controller receives what the providers return at that
    // moment rather than a value captured in create().
    injectContext(instance, contextProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectActivityContext(instance, activityContextProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDeepLinkRoutesProvider(instance, deepLinkRoutesProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkController.context")
  @ApplicationContext
  public static void injectContext(DeepLinkController instance, Context context) {
    // Fields are written one after another with no later step, so DeepLinkController can rely on
    // them only once injectMembers has returned.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkController.workoutManager")
  public static void injectWorkoutManager(DeepLinkController instance,
      WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkController.activityContext")
  @ActivityContext
  public static void injectActivityContext(DeepLinkController instance, Context activityContext) {
    instance.activityContext = activityContext;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkController.analyticsManager")
  public static void injectAnalyticsManager(DeepLinkController instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkController.deepLinkRoutesProvider")
  public static void injectDeepLinkRoutesProvider(DeepLinkController instance,
      DeepLinkRoutesProvider deepLinkRoutesProvider) {
    // Last field written; if an earlier get() throws, the fields set before the failure keep their
    // values and the rest stay null.
    instance.deepLinkRoutesProvider = deepLinkRoutesProvider;
  }
}
