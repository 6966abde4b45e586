/*
 * Supplies a FragmentManager for Dagger by resolving the activity from its provider and passing it
 * to the module's provideFragmentManager. The instance get() and the static helper both go through
 * the module, so code holding only an activity can call the helper directly.
 */
package zendesk.messaging.android.internal.messagingscreen.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagingNavigatorModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final MessagingNavigatorModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public MessagingNavigatorModule_ProvideFragmentManagerFactory(MessagingNavigatorModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is fetched from the provider on each get() call, so this factory never holds an
    // activity itself.
    return provideFragmentManager(module, activityProvider.get());
  }

  public static MessagingNavigatorModule_ProvideFragmentManagerFactory create(
      MessagingNavigatorModule module, Provider<AppCompatActivity> activityProvider) {
    return new MessagingNavigatorModule_ProvideFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager provideFragmentManager(MessagingNavigatorModule instance,
      AppCompatActivity activity) {
    // checkNotNullFromProvides throws if the module returns null, so a null FragmentManager never
    // reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(activity));
  }
}
