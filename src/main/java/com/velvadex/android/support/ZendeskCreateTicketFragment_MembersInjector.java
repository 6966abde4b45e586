/*
 * Dagger members injector for ZendeskCreateTicketFragment: it holds one provider per injectable
 * field and, in injectMembers, assigns each field on a given fragment. Most fields get the
 * instance the provider returns at injection time, but the auth task field gets the provider
 * itself, so the fragment obtains auth tasks later and as often as it needs. Instances come only
 * through the static create factory. The static per-field methods do the actual assignments, and
 * each names its target field by annotation.
 */
package com.velvadex.android.support;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.device.atlas.AtlasSupportHelper;
import com.velvadex.android.activity.format.EmailFormat;
import com.velvadex.android.commands.deeplink.InternalDeepLinkHandler;
import com.velvadex.android.common.FusedLocationDeviceManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Marks this as Dagger-generated code that records qualifier metadata; the suppressions silence
 * unchecked/raw-type and Kotlin internal warnings.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ZendeskCreateTicketFragment_MembersInjector implements MembersInjector<ZendeskCreateTicketFragment> {
  // One provider field per injected fragment field; each is used only in injectMembers, never when
  // the injector is built.
  private final Provider<AtlasSupportHelper> atlasSupportHelperProvider;

  private final Provider<ZendeskCreateTicketProcess> createZendeskTicketProcessProvider;

  private final Provider<DiagnosticInfoStorage> diagnosticInfoStorageProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<EmailFormat> emailFormatProvider;

  // Supplies the fragment field named fusedDebugManager, whose type is FusedLocationDeviceManager.
  private final Provider<FusedLocationDeviceManager> fusedDebugManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<InternalDeepLinkHandler> internalDeepLinkHandlerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  // Unlike the other providers, this one is handed to the fragment as is rather than asked for a
  // value.
  private final Provider<ZendeskAuthTask> zendeskAuthTaskProviderProvider;

  // Private, so the create factory is the only way to build an injector.
  private ZendeskCreateTicketFragment_MembersInjector(Provider<AtlasSupportHelper> atlasSupportHelperProvider,
      Provider<ZendeskCreateTicketProcess> createZendeskTicketProcessProvider,
      Provider<DiagnosticInfoStorage> diagnosticInfoStorageProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<EmailFormat> emailFormatProvider,
      Provider<FusedLocationDeviceManager> fusedDebugManagerProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<InternalDeepLinkHandler> internalDeepLinkHandlerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ZendeskAuthTask> zendeskAuthTaskProviderProvider) {
    // Only stores the providers; no dependency is resolved until injectMembers runs.
    this.atlasSupportHelperProvider = atlasSupportHelperProvider;
    this.createZendeskTicketProcessProvider = createZendeskTicketProcessProvider;
    this.diagnosticInfoStorageProvider = diagnosticInfoStorageProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.emailFormatProvider = emailFormatProvider;
    this.fusedDebugManagerProvider = fusedDebugManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.internalDeepLinkHandlerProvider = internalDeepLinkHandlerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.zendeskAuthTaskProviderProvider = zendeskAuthTaskProviderProvider;
  }

  // Parameter order must match the field order the generated component passes; swapping two
  // providers of different types would not compile, but the order is positional.
  public static MembersInjector<ZendeskCreateTicketFragment> create(Provider<AtlasSupportHelper> atlasSupportHelperProvider,
      Provider<ZendeskCreateTicketProcess> createZendeskTicketProcessProvider,
      Provider<DiagnosticInfoStorage> diagnosticInfoStorageProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<EmailFormat> emailFormatProvider,
      Provider<FusedLocationDeviceManager> fusedDebugManagerProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<InternalDeepLinkHandler> internalDeepLinkHandlerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ZendeskAuthTask> zendeskAuthTaskProviderProvider) {
    // A new injector per call; the providers are shared by reference, not copied.
    return new ZendeskCreateTicketFragment_MembersInjector(atlasSupportHelperProvider, createZendeskTicketProcessProvider, diagnosticInfoStorageProvider, dispatcherProviderProvider, emailFormatProvider, fusedDebugManagerProvider, imageCacheProvider, internalDeepLinkHandlerProvider, permissionsManagerProvider, rolloutManagerProvider, userManagerProvider, zendeskAuthTaskProviderProvider);
  }

  // Resolves every provider except the auth task one during this call, in the order listed, and
  // assigns the results straight into the fragment's fields, so the fields are set once injection
  // finishes. For fields whose value each get() call creates anew, that instance is fixed at
  // injection time; only the auth task provider stays live.
  @Override
  public void injectMembers(ZendeskCreateTicketFragment instance) {
    injectAtlasSupportHelper(instance, atlasSupportHelperProvider.get());
    injectCreateZendeskTicketProcess(instance, createZendeskTicketProcessProvider.get());
    injectDiagnosticInfoStorage(instance, diagnosticInfoStorageProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectEmailFormat(instance, emailFormatProvider.get());
    injectFusedDebugManager(instance, fusedDebugManagerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectInternalDeepLinkHandler(instance, internalDeepLinkHandlerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    // Passes the provider object itself; the dagger.internal.Provider is accepted where a
    // javax.inject.Provider is expected, so the fragment calls get() on it later.
    injectZendeskAuthTaskProvider(instance, zendeskAuthTaskProviderProvider);
  }

  // Records the fully qualified name of the field this method writes, so tooling can link the
  // method to that field.
  @InjectedFieldSignature("com.velvadex.android.support.ZendeskCreateTicketFragment.atlasSupportHelper")
  public static void injectAtlasSupportHelper(ZendeskCreateTicketFragment instance, AtlasSupportHelper atlasSupportHelper) {
    // Direct field write, so the fragment field must be visible to this package and not private.
    instance.atlasSupportHelper = atlasSupportHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.support.ZendeskCreateTicketFragment.createZendeskTicketProcess")
  public static void injectCreateZendeskTicketProcess(ZendeskCreateTicketFragment instance, ZendeskCreateTicketProcess createZendeskTicketProcess) {
    // Same direct field write; the field is named createZendeskTicketProcess while its type is
    // ZendeskCreateTicketProcess.
    instance.createZendeskTicketProcess = createZendeskTicketProcess;
  }

  @InjectedFieldSignature("com.velvadex.android.support.ZendeskCreateTicketFragment.diagnosticInfoStorage")
  public static void injectDiagnosticInfoStorage(ZendeskCreateTicketFragment instance, DiagnosticInfoStorage diagnosticInfoStorage) {
    // Assigns the given storage instance unchanged; whether it is shared depends on how its
    // binding is scoped.
    instance.diagnosticInfoStorage = diagnosticInfoStorage;
  }

  @InjectedFieldSignature("com.velvadex.android.support.ZendeskCreateTicketFragment.dispatcherProvider")
  public static void injectDispatcherProvider(ZendeskCreateTicketFragment instance, DispatcherProvider dispatcherProvider) {
    // Assigns the dispatcher provider the fragment uses to choose coroutine dispatchers.
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.support.ZendeskCreateTicketFragment.emailFormat")
  public static void injectEmailFormat(ZendeskCreateTicketFragment instance, EmailFormat emailFormat) {
    instance.emailFormat = emailFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.support.ZendeskCreateTicketFragment.fusedDebugManager")
  public static void injectFusedDebugManager(ZendeskCreateTicketFragment instance, FusedLocationDeviceManager fusedDebugManager) {
    // Writes the fusedDebugManager field with the FusedLocationDeviceManager instance the provider
    // returned.
    instance.fusedDebugManager = fusedDebugManager;
  }

  @InjectedFieldSignature("com.velvadex.android.support.ZendeskCreateTicketFragment.imageCache")
  public static void injectImageCache(ZendeskCreateTicketFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  @InjectedFieldSignature("com.velvadex.android.support.ZendeskCreateTicketFragment.internalDeepLinkHandler")
  public static void injectInternalDeepLinkHandler(ZendeskCreateTicketFragment instance, InternalDeepLinkHandler internalDeepLinkHandler) {
    // Like every static inject method here, it can also be called directly, for example to set a
    // single field by hand.
    instance.internalDeepLinkHandler = internalDeepLinkHandler;
  }

  @InjectedFieldSignature("com.velvadex.android.support.ZendeskCreateTicketFragment.permissionsManager")
  public static void injectPermissionsManager(ZendeskCreateTicketFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.support.ZendeskCreateTicketFragment.rolloutManager")
  public static void injectRolloutManager(ZendeskCreateTicketFragment instance, RolloutManager rolloutManager) {
    // Assigns the rollout manager exactly as given, with no checks.
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.support.ZendeskCreateTicketFragment.userManager")
  public static void injectUserManager(ZendeskCreateTicketFragment instance, UserManager userManager) {
    // Assigns the user manager exactly as given; a null passed here reaches the field unchanged.
    instance.userManager = userManager;
  }

  // Takes a javax.inject.Provider rather than a value, matching the type of the fragment's
  // zendeskAuthTaskProvider field.
  @InjectedFieldSignature("com.velvadex.android.support.ZendeskCreateTicketFragment.zendeskAuthTaskProvider")
  public static void injectZendeskAuthTaskProvider(ZendeskCreateTicketFragment instance, javax.inject.Provider<ZendeskAuthTask> zendeskAuthTaskProvider) {
    // Stores the provider; each later get() call by the fragment resolves the binding again.
    instance.zendeskAuthTaskProvider = zendeskAuthTaskProvider;
  }
}
