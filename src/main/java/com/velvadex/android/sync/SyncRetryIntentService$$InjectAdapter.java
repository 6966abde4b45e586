package com.velvadex.android.sync;

import android.content.Context;

import com.velvadex.android.config.BaseIntentService;
import com.velvadex.android.dal.workouts.SaveManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger Injection Adapter
 * 
 * DO NOT EDIT
 */
public final class SyncRetryIntentService$$InjectAdapter extends Binding<SyncRetryIntentService> implements MembersInjector<SyncRetryIntentService>, Provider<SyncRetryIntentService> {
  private Binding<Context> context;
  private Binding<SaveManager> saveManager;
  private Binding<BaseIntentService> supertype;

  public SyncRetryIntentService$$InjectAdapter() {
    super("com.velvadex.android.sync.SyncRetryIntentService", "members/com.velvadex.android.sync.SyncRetryIntentService", false, SyncRetryIntentService.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("@com.velvadex.android.config.qualifier.ForApplication()/android.content.Context", SyncRetryIntentService.class, getClass().getClassLoader());
    saveManager = (Binding<SaveManager>) linker.requestBinding("com.velvadex.android.dal.workouts.SaveManager", SyncRetryIntentService.class, getClass().getClassLoader());
    supertype = (Binding<BaseIntentService>) linker.requestBinding("members/com.velvadex.android.config.BaseIntentService", SyncRetryIntentService.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(context);
    injectMembersBindings.add(saveManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SyncRetryIntentService get() {
    SyncRetryIntentService result = new SyncRetryIntentService();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SyncRetryIntentService object) {
    object.context = context.get();
    object.saveManager = saveManager.get();
    supertype.injectMembers(object);
  }

}
