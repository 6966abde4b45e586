package com.velvadex.android.activity.dialog;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code supports Dagger-generated graphs. Do not modify.
 */
public final class TextInputDialog$$InjectAdapter extends Binding<TextInputDialog> implements Provider<TextInputDialog>, MembersInjector<TextInputDialog> {
  private Binding<Context> appContext;
  private Binding<AbstractInputDialog> supertype;

  public TextInputDialog$$InjectAdapter() {
    super("com.velvadex.android.activity.dialog.TextInputDialog", "members/com.velvadex.android.activity.dialog.TextInputDialog", NOT_SINGLETON, TextInputDialog.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies. This method is called only once.
   */
  @Override
  public void attach(Linker linker) {
    // The key carries the ForApplication qualifier, so only a Context bound with that qualifier
    // satisfies it, not a plain Context.
    appContext = (Binding<Context>)linker.requestBinding("@com.velvadex.android.config.qualifier.ForApplication()/android.content.Context", TextInputDialog.class, getClass().getClassLoader());
    supertype = (Binding<AbstractInputDialog>)linker.requestBinding("members/com.velvadex.android.activity.dialog.AbstractInputDialog", TextInputDialog.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependencies for an instance of this binding.
   * If this binding requires dependencies, add them to the required set.
   * If this binding is a Provider, add itself directly to the required set.
   * If this binding is a MembersInjector, add its required members injectors
   * to the required set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both the own field and the superclass members must resolve before this adapter can inject.
    injectMembersBindings.add(appContext);
    injectMembersBindings.add(supertype);
  }

  @Override
  public TextInputDialog get() {
    TextInputDialog result = new TextInputDialog();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TextInputDialog object) {
    // The own field is set first, then the superclass chain's fields are filled in.
    object.appContext = appContext.get();
    supertype.injectMembers(object);
  }

}
