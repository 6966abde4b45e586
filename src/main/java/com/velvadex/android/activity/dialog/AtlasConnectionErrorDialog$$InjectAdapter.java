package com.velvadex.android.activity.dialog;

import com.velvadex.android.config.BaseDialogFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code supports Dagger-generated graphs. Do not modify.
 */
public final class AtlasConnectionErrorDialog$$InjectAdapter extends Binding<AtlasConnectionErrorDialog> implements Provider<AtlasConnectionErrorDialog>, MembersInjector<AtlasConnectionErrorDialog> {
  private Binding<BaseDialogFragment> supertype;

  public AtlasConnectionErrorDialog$$InjectAdapter() {
    // NOT_SINGLETON, so every get() builds a new dialog.
    super("com.velvadex.android.activity.dialog.AtlasConnectionErrorDialog", "members/com.velvadex.android.activity.dialog.AtlasConnectionErrorDialog", NOT_SINGLETON, AtlasConnectionErrorDialog.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies. This method is called only once.
   */
  @Override
  public void attach(Linker linker) {
    // The dialog declares no injected fields of its own, so it asks only for the members binding
    // of BaseDialogFragment and delegates all injection to it.
    supertype = (Binding<BaseDialogFragment>)linker.requestBinding("members/com.velvadex.android.config.BaseDialogFragment", AtlasConnectionErrorDialog.class, getClass().getClassLoader(), false, true);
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
  public AtlasConnectionErrorDialog get() {
    AtlasConnectionErrorDialog result = new AtlasConnectionErrorDialog();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AtlasConnectionErrorDialog object) {
    // Every injected field lives in the superclass chain, so this forwards the whole job.
    supertype.injectMembers(object);
  }

}
