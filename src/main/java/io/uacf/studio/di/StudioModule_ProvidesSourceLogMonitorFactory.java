/*
 * Makes a SourceLogMonitor by passing an EventLogHarness, resolved from its Provider during get,
 * to StudioModule.providesSourceLogMonitor through the static helper, which rejects null.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.logging.EventLogHarness;
import io.uacf.studio.system.SourceLogMonitor;

/**
 * Empty scope and qualifier metadata mean the binding is unscoped and unqualified, so each get
 * reaches the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StudioModule_ProvidesSourceLogMonitorFactory implements Factory<SourceLogMonitor> {
  private final StudioModule module;

  private final Provider<EventLogHarness> eventLogHarnessProvider;

  private StudioModule_ProvidesSourceLogMonitorFactory(StudioModule module,
      Provider<EventLogHarness> eventLogHarnessProvider) {
    this.module = module;
    this.eventLogHarnessProvider = eventLogHarnessProvider;
  }

  @Override
  public SourceLogMonitor get() {
    // The harness is looked up on every call, so its sharing follows the harness provider's own
    // scope.
    return providesSourceLogMonitor(module, eventLogHarnessProvider.get());
  }

  public static StudioModule_ProvidesSourceLogMonitorFactory create(StudioModule module,
      Provider<EventLogHarness> eventLogHarnessProvider) {
    return new StudioModule_ProvidesSourceLogMonitorFactory(module, eventLogHarnessProvider);
  }

  /**
   * A null monitor from the module is turned into an exception.
   */
  public static SourceLogMonitor providesSourceLogMonitor(StudioModule instance,
      EventLogHarness eventLogHarness) {
    return Preconditions.checkNotNullFromProvides(instance.providesSourceLogMonitor(eventLogHarness));
  }
}
