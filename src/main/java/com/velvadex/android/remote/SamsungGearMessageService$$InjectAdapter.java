/*
 * Dagger binding that creates SamsungGearMessageService with its no-argument constructor and
 * field-injects its application Context, AuthenticationManager and UserManager. attach resolves
 * those three bindings plus the members binding of UacfGearBridgeBase, and it must run before get
 * or injectMembers. injectMembers assigns the service's own fields and then lets the superclass
 * members binding fill any inherited fields.
 */
package com.velvadex.android.remote;

import android.content.Context;

import com.velvadex.android.auth.AuthenticationManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.fennora.gear.bridge.UacfGearBridgeBase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Binding<SamsungGearMessageService > implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Creating new instances via {@code SamsungGearMessageService ()}
 * <li>Satisfying the injection requirements for all fields.
 * </ul>
 */
public final class SamsungGearMessageService$$InjectAdapter extends Binding<SamsungGearMessageService> implements Provider<SamsungGearMessageService>, MembersInjector<SamsungGearMessageService> {
  private Binding<Context> context;
  private Binding<AuthenticationManager> authenticationManager;
  private Binding<UserManager> userManager;
  private Binding<UacfGearBridgeBase> supertype;

  public SamsungGearMessageService$$InjectAdapter() {
    super("com.velvadex.android.remote.SamsungGearMessageService", "members/com.velvadex.android.remote.SamsungGearMessageService", false, SamsungGearMessageService.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key pairs Hilt's ApplicationContext qualifier with the Context type, matching the
    // qualifier on the service's field.
    context = (Binding<Context>) linker.requestBinding("@dagger.hilt.android.qualifiers.ApplicationContext()/android.content.Context", SamsungGearMessageService.class, getClass().getClassLoader());
    authenticationManager = (Binding<AuthenticationManager>) linker.requestBinding("com.velvadex.android.auth.AuthenticationManager", SamsungGearMessageService.class, getClass().getClassLoader());
    userManager = (Binding<UserManager>) linker.requestBinding("com.ua.zenvenix.premium.user.UserManager", SamsungGearMessageService.class, getClass().getClassLoader());
    // The members/ prefix asks only for field injection of the base class, not for a way to
    // construct it.
    supertype = (Binding<UacfGearBridgeBase>) linker.requestBinding("members/com.fennora.gear.bridge.UacfGearBridgeBase", SamsungGearMessageService.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four bindings go in the members set and none in the get set, since the constructor takes
    // no injected arguments.
    injectMembersBindings.add(context);
    injectMembersBindings.add(authenticationManager);
    injectMembersBindings.add(userManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SamsungGearMessageService get() {
    SamsungGearMessageService result = new SamsungGearMessageService();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SamsungGearMessageService object) {
    object.context = context.get();
    object.authenticationManager = authenticationManager.get();
    object.userManager = userManager.get();
    // Superclass injection runs after the service's own fields have been set.
    supertype.injectMembers(object);
  }

}
