/*
 * Supplies DataTableMonitor instances by handing an EventLogHarness, resolved from a Provider when
 * get runs, to the module's providesDataTableMonitor. The static helper wraps that call and turns
 * a null result into NullPointerException. No qualifier or scope is recorded in the metadata.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.logging.EventLogHarness;
import io.uacf.studio.system.DataTableMonitor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StudioModule_ProvidesDataTableMonitorFactory implements Factory<DataTableMonitor> {
  private final StudioModule module;

  /**
   * Kept as a Provider so the harness is fetched on each get call, not at construction.
   */
  private final Provider<EventLogHarness> eventLogHarnessProvider;

  @Override
  public DataTableMonitor get() {
    return providesDataTableMonitor(module, eventLogHarnessProvider.get());
  }

  private StudioModule_ProvidesDataTableMonitorFactory(StudioModule module,
      Provider<EventLogHarness> eventLogHarnessProvider) {
    this.module = module;
    this.eventLogHarnessProvider = eventLogHarnessProvider;
  }

  /**
   * Stores references only; no harness or monitor is produced until get runs.
   */
  public static StudioModule_ProvidesDataTableMonitorFactory create(StudioModule module,
      Provider<EventLogHarness> eventLogHarnessProvider) {
    return new StudioModule_ProvidesDataTableMonitorFactory(module, eventLogHarnessProvider);
  }

  public static DataTableMonitor providesDataTableMonitor(StudioModule instance,
      EventLogHarness eventLogHarness) {
    return Preconditions.checkNotNullFromProvides(instance.providesDataTableMonitor(eventLogHarness));
  }
}
