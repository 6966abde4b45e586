package com.velvadex.android.activity.dialog;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code supports Dagger-generated graphs. Do not modify.
 */
public final class SocialCommentDialog$$InjectAdapter extends Binding<SocialCommentDialog> implements Provider<SocialCommentDialog>, MembersInjector<SocialCommentDialog> {
  private Binding<AbstractStringDialog> supertype;

  public SocialCommentDialog$$InjectAdapter() {
    // NOT_SINGLETON, so each get() yields a separate dialog instance.
    super("com.velvadex.android.activity.dialog.SocialCommentDialog", "members/com.velvadex.android.activity.dialog.SocialCommentDialog", NOT_SINGLETON, SocialCommentDialog.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies. This method is called only once.
   */
  @Override
  public void attach(Linker linker) {
    // SocialCommentDialog declares no injected fields of its own, so only the members binding of
    // AbstractStringDialog is requested.
    supertype = (Binding<AbstractStringDialog>)linker.requestBinding("members/com.velvadex.android.activity.dialog.AbstractStringDialog", SocialCommentDialog.class, getClass().getClassLoader(), false, true);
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
    injectMembersBindings.add(supertype);
  }

  @Override
  public SocialCommentDialog get() {
    SocialCommentDialog result = new SocialCommentDialog();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SocialCommentDialog object) {
    // All injection is delegated to the superclass binding, which walks the rest of the chain.
    supertype.injectMembers(object);
  }

}
