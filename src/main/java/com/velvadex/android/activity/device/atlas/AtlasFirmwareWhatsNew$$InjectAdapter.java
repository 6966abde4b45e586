/*
 * Supplies AtlasFirmwareWhatsNew instances to a Dagger object graph and fills their injected
 * fields. attach must run first: it asks the linker for the UserManager binding and for the
 * BaseFragment members binding, which the other methods then read. getDependencies reports both as
 * members-injection dependencies. get builds a fresh instance with the no-argument constructor and
 * hands it to injectMembers.
 */
package com.velvadex.android.activity.device.atlas;

import com.velvadex.android.config.BaseFragment;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AtlasFirmwareWhatsNew$$InjectAdapter extends Binding<AtlasFirmwareWhatsNew> implements Provider<AtlasFirmwareWhatsNew>, MembersInjector<AtlasFirmwareWhatsNew> {
  private Binding<UserManager> userManager;
  private Binding<BaseFragment> supertype;

  public AtlasFirmwareWhatsNew$$InjectAdapter() {
    // The two keys are the provides key and the members key for the same class.
    super("com.velvadex.android.activity.device.atlas.AtlasFirmwareWhatsNew", "members/com.velvadex.android.activity.device.atlas.AtlasFirmwareWhatsNew", false, AtlasFirmwareWhatsNew.class);
  }

  @Override
  public void attach(Linker linker) {
    userManager = (Binding<UserManager>) linker.requestBinding("com.ua.zenvenix.premium.user.UserManager", AtlasFirmwareWhatsNew.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.velvadex.android.config.BaseFragment", AtlasFirmwareWhatsNew.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AtlasFirmwareWhatsNew get() {
    AtlasFirmwareWhatsNew result = new AtlasFirmwareWhatsNew();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AtlasFirmwareWhatsNew object) {
    object.userManager = userManager.get();
    // The fragment's own field is set before BaseFragment's fields are filled by the supertype
    // binding.
    supertype.injectMembers(object);
  }
}
