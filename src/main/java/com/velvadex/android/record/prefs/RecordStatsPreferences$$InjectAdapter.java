/*
 * Dagger binding that constructs RecordStatsPreferences by constructor injection, passing in an
 * application-qualified Context. attach resolves that Context binding and must run before get. The
 * Context is listed as a get dependency because it is a constructor argument, and this adapter
 * offers no members injection.
 */
package com.velvadex.android.record.prefs;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Binding<RecordStatsPreferences > implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Creating new instances via {@code RecordStatsPreferences ()}
 * <li>Satisfying the injection requirements for all fields.
 * </ul>
 */
public final class RecordStatsPreferences$$InjectAdapter extends Binding<RecordStatsPreferences> implements Provider<RecordStatsPreferences> {
  private Binding<Context> context;

  public RecordStatsPreferences$$InjectAdapter() {
    super("com.velvadex.android.record.prefs.RecordStatsPreferences", "members/com.velvadex.android.record.prefs.RecordStatsPreferences", false, RecordStatsPreferences.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key joins the ForApplication qualifier with the Context type, so only a Context bound
    // under that qualifier satisfies it.
    context = (Binding<Context>) linker.requestBinding("@com.velvadex.android.config.qualifier.ForApplication()/android.content.Context", RecordStatsPreferences.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
  }

  @Override
  public RecordStatsPreferences get() {
    RecordStatsPreferences result = new RecordStatsPreferences(context.get());
    return result;
  }

}
