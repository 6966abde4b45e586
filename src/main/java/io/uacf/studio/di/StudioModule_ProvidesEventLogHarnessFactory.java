/*
 * Supplies EventLogHarness instances from a StudioModule. Each get() draws a
 * StudioSystemCoordinator and a LogHarnessCoordinator from their providers and passes both to the
 * module method. get() reaches the module only through the static providesEventLogHarness, which
 * can also be called directly with ready instances and throws if the module returns null. Scope
 * metadata names Singleton, yet nothing here stores the result.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.LogHarnessCoordinator;
import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.logging.EventLogHarness;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StudioModule_ProvidesEventLogHarnessFactory implements Factory<EventLogHarness> {
  private final StudioModule module;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  private final Provider<LogHarnessCoordinator> logHarnessCoordinatorProvider;

  private StudioModule_ProvidesEventLogHarnessFactory(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<LogHarnessCoordinator> logHarnessCoordinatorProvider) {
    this.module = module;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
    this.logHarnessCoordinatorProvider = logHarnessCoordinatorProvider;
  }

  /**
   * Java evaluates arguments left to right, so on every call the system coordinator provider is
   * asked before the log harness coordinator provider.
   */
  @Override
  public EventLogHarness get() {
    return providesEventLogHarness(module, studioSystemCoordinatorProvider.get(), logHarnessCoordinatorProvider.get());
  }

  public static StudioModule_ProvidesEventLogHarnessFactory create(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<LogHarnessCoordinator> logHarnessCoordinatorProvider) {
    return new StudioModule_ProvidesEventLogHarnessFactory(module, studioSystemCoordinatorProvider, logHarnessCoordinatorProvider);
  }

  /**
   * Parameter order matches the module method's: the system coordinator comes first, then the log
   * harness coordinator.
   */
  public static EventLogHarness providesEventLogHarness(StudioModule instance,
      StudioSystemCoordinator studioSystemCoordinator,
      LogHarnessCoordinator logHarnessCoordinator) {
    return Preconditions.checkNotNullFromProvides(instance.providesEventLogHarness(studioSystemCoordinator, logHarnessCoordinator));
  }
}
