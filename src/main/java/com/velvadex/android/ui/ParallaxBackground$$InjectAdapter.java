package com.velvadex.android.ui;

import android.content.Context;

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
public final class ParallaxBackground$$InjectAdapter extends Binding<ParallaxBackground> implements MembersInjector<ParallaxBackground>, Provider<ParallaxBackground> {
  private Binding<Context> context;

  public ParallaxBackground$$InjectAdapter() {
    super("com.velvadex.android.ui.ParallaxBackground", "members/com.velvadex.android.ui.ParallaxBackground", false, ParallaxBackground.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("@com.velvadex.android.config.qualifier.ForActivity()/android.content.Context", ParallaxBackground.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(context);
  }

  @Override
  public ParallaxBackground get() {
    ParallaxBackground result = new ParallaxBackground();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ParallaxBackground object) {
    object.context = context.get();
  }

}
