/*
 * Dagger binding that builds RecordIntroCarouselFragment with its no-argument constructor and then
 * fills its injected field. attach must run before get or injectMembers, because it resolves both
 * the WhatsNewHelper binding and the members binding of BaseFragment. injectMembers sets the
 * fragment's own field first and then hands the object to the BaseFragment members binding, so
 * inherited injected fields are filled as well.
 */
package com.velvadex.android.record.intro;

import com.velvadex.android.config.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A Binding<RecordIntroCarouselFragment > implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Creating new instances via {@code RecordIntroCarouselFragment ()}
 * <li>Satisfying the injection requirements for all fields.
 * </ul>
 */
public final class RecordIntroCarouselFragment$$InjectAdapter extends Binding<RecordIntroCarouselFragment> implements Provider<RecordIntroCarouselFragment>, MembersInjector<RecordIntroCarouselFragment> {
  private Binding<WhatsNewHelper> whatsNewHelper;
  private Binding<BaseFragment> supertype;

  public RecordIntroCarouselFragment$$InjectAdapter() {
    super("com.velvadex.android.record.intro.RecordIntroCarouselFragment", "members/com.velvadex.android.record.intro.RecordIntroCarouselFragment", false, RecordIntroCarouselFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    whatsNewHelper = (Binding<WhatsNewHelper>) linker.requestBinding("com.velvadex.android.record.intro.WhatsNewHelper", RecordIntroCarouselFragment.class, getClass().getClassLoader());
    // The members/ prefix requests the binding that injects BaseFragment's fields, not one that
    // constructs a BaseFragment.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.velvadex.android.config.BaseFragment", RecordIntroCarouselFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go in the members set and none in the get set, because the constructor itself
    // takes no injected arguments.
    injectMembersBindings.add(whatsNewHelper);
    injectMembersBindings.add(supertype);
  }

  @Override
  public RecordIntroCarouselFragment get() {
    RecordIntroCarouselFragment result = new RecordIntroCarouselFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(RecordIntroCarouselFragment object) {
    object.whatsNewHelper = whatsNewHelper.get();
    supertype.injectMembers(object);
  }

}
