package com.velvadex.android.activity.challenge.groupchallengecreate.view;

import com.velvadex.android.config.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code is generated using dagger-compiler.  Do not edit.
 */
public final class ChallengeTypeFragment$$InjectAdapter extends Binding<ChallengeTypeFragment> implements MembersInjector<ChallengeTypeFragment>, Provider<ChallengeTypeFragment> {
  private Binding<BaseFragment> supertype;

  public ChallengeTypeFragment$$InjectAdapter() {
    super("com.velvadex.android.activity.challenge.groupchallengecreate.view.ChallengeTypeFragment", "members/com.velvadex.android.activity.challenge.groupchallengecreate.view.ChallengeTypeFragment", false, ChallengeTypeFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.velvadex.android.config.BaseFragment", ChallengeTypeFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override
  public ChallengeTypeFragment get() {
    ChallengeTypeFragment result = new ChallengeTypeFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ChallengeTypeFragment object) {
    supertype.injectMembers(object);
  }

}
