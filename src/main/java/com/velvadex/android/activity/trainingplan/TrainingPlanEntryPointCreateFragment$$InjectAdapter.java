/*
 * Gives the training-plan fragment its injected collaborators through Dagger's binding framework.
 * attach looks up one binding per injected field, plus the members binding of BaseFragment, from
 * the linker by key. getDependencies reports all of them as members-injection dependencies. get
 * builds a fragment and fills it through injectMembers. attach must run before get or
 * injectMembers, because those read the bindings it stores.
 */
package com.velvadex.android.activity.trainingplan;

import com.velvadex.android.ads.PublisherAdController;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.sponsorship.SponsorshipManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TrainingPlanEntryPointCreateFragment$$InjectAdapter extends Binding<TrainingPlanEntryPointCreateFragment>
		implements Provider<TrainingPlanEntryPointCreateFragment>,
		MembersInjector<TrainingPlanEntryPointCreateFragment> {
	private Binding<UserManager> userManager;
	private Binding<EventBus> eventBus;
	private Binding<PremiumManager> premiumManager;
	private Binding<SponsorshipManager> sponsorshipManager;
	private Binding<PublisherAdController> publisherAdController;
	private Binding<BaseFragment> supertype;

	public TrainingPlanEntryPointCreateFragment$$InjectAdapter() {
		// The first key is the provide key and the second is the members-injection key. The false
		// flag leaves the binding unscoped, so each get call builds a new fragment.
		super("com.velvadex.android.activity.trainingplan.TrainingPlanEntryPointCreateFragment", "members/com.velvadex.android.activity.trainingplan.TrainingPlanEntryPointCreateFragment", false, TrainingPlanEntryPointCreateFragment.class);
	}

	@Override
	public void attach(Linker linker) {
		userManager = (Binding<UserManager>) linker.requestBinding("com.ua.zenvenix.premium.user.UserManager", TrainingPlanEntryPointCreateFragment.class, getClass().getClassLoader());
		eventBus = (Binding<EventBus>) linker.requestBinding("com.velvadex.android.event.EventBus", TrainingPlanEntryPointCreateFragment.class, getClass().getClassLoader());
		premiumManager = (Binding<PremiumManager>) linker.requestBinding("com.velvadex.android.premium.PremiumManager", TrainingPlanEntryPointCreateFragment.class, getClass().getClassLoader());
		sponsorshipManager = (Binding<SponsorshipManager>) linker.requestBinding("com.velvadex.android.sponsorship.SponsorshipManager", TrainingPlanEntryPointCreateFragment.class, getClass().getClassLoader());
		publisherAdController = (Binding<PublisherAdController>) linker.requestBinding("com.velvadex.android.ads.PublisherAdController", TrainingPlanEntryPointCreateFragment.class, getClass().getClassLoader());
		// The "members/" prefix asks for BaseFragment's field injector rather than a provider.
		// With the first flag false, the base class is not required to declare any injectable
		// members.
		supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.velvadex.android.config.BaseFragment", TrainingPlanEntryPointCreateFragment.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// Everything goes into the members set and nothing into getBindings, because the fragment
		// is built with its no-argument constructor and only its fields are injected.
		injectMembersBindings.add(userManager);
		injectMembersBindings.add(eventBus);
		injectMembersBindings.add(premiumManager);
		injectMembersBindings.add(sponsorshipManager);
		injectMembersBindings.add(publisherAdController);
		injectMembersBindings.add(supertype);
	}

	@Override
	public TrainingPlanEntryPointCreateFragment get() {
		TrainingPlanEntryPointCreateFragment result = new TrainingPlanEntryPointCreateFragment();
		// The fragment is injected right after construction, so a fragment handed out by get
		// already has all its fields set.
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(TrainingPlanEntryPointCreateFragment object) {
		object.userManager = userManager.get();
		object.eventBus = eventBus.get();
		object.premiumManager = premiumManager.get();
		object.sponsorshipManager = sponsorshipManager.get();
		object.publisherAdController = publisherAdController.get();
		// This runs after the subclass fields are assigned and fills the fields declared in
		// BaseFragment.
		supertype.injectMembers(object);
	}

}
