/*
 * Fills the ten dependency fields of an already constructed MediaUploadManager from Provider
 * objects held by this injector. create only captures the ten providers. injectMembers then asks
 * each provider for a value and passes it to the matching public static inject method, which
 * writes that one field directly. Because the fields are written from this class, none of the
 * target fields in MediaUploadManager can be private.
 */
package com.velvadex.android.media;

import android.app.NotificationManager;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.common.CustomUrlBuilder;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.di.BaseApplicationQualifier;
import com.velvadex.android.messaging.NotificationChannelHelper;
import com.ua.zenvenix.authentication.FilemobileCredentialManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import okhttp3.OkHttpClient;

@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
public final class MediaUploadManager_MembersInjector implements MembersInjector<MediaUploadManager> {
  /**
   * Every provider field is final and set only by the constructor, so one injector can fill any
   * number of instances, calling get() again for each one.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CustomUrlBuilder> urlBuilderProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FilemobileCredentialManager> filemobileCredentialManagerProvider;

  private final Provider<MediaEmitter> mediaEmitterProvider;

  private final Provider<ImageOptimizer> imageOptimizerProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Private, so the only way to obtain an injector is through the static create method.
   */
  private MediaUploadManager_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<CustomUrlBuilder> urlBuilderProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FilemobileCredentialManager> filemobileCredentialManagerProvider,
      Provider<MediaEmitter> mediaEmitterProvider, Provider<ImageOptimizer> imageOptimizerProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.userManagerProvider = userManagerProvider;
    this.filemobileCredentialManagerProvider = filemobileCredentialManagerProvider;
    this.mediaEmitterProvider = mediaEmitterProvider;
    this.imageOptimizerProvider = imageOptimizerProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Stores the providers without calling any of them, so no dependency is created or looked up
   * until injectMembers runs.
   */
  public static MembersInjector<MediaUploadManager> create(
      Provider<BaseApplication> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<CustomUrlBuilder> urlBuilderProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FilemobileCredentialManager> filemobileCredentialManagerProvider,
      Provider<MediaEmitter> mediaEmitterProvider, Provider<ImageOptimizer> imageOptimizerProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new MediaUploadManager_MembersInjector(contextProvider, authenticationManagerProvider, okHttpClientProvider, urlBuilderProvider, userManagerProvider, filemobileCredentialManagerProvider, mediaEmitterProvider, imageOptimizerProvider, notificationChannelHelperProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(MediaUploadManager instance) {
    // Fields are filled in a fixed order, from context to notificationManager; if a provider's
    // get() throws, the fields set before it keep their new values and the later ones stay
    // unchanged, leaving a partly injected instance.
    injectContext(instance, contextProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectUrlBuilder(instance, urlBuilderProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectFilemobileCredentialManager(instance, filemobileCredentialManagerProvider.get());
    injectMediaEmitter(instance, mediaEmitterProvider.get());
    injectImageOptimizer(instance, imageOptimizerProvider.get());
    injectNotificationChannelHelper(instance, notificationChannelHelperProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * The annotation string names the exact target field, so it has to change along with the field
   * name in MediaUploadManager.
   */
  @InjectedFieldSignature("com.velvadex.android.media.MediaUploadManager.authenticationManager")
  public static void injectAuthenticationManager(MediaUploadManager instance,
      AuthenticationManager authenticationManager) {
    // A plain field write with no null check: a null value is stored as given, and a second call
    // simply overwrites the earlier value.
    instance.authenticationManager = authenticationManager;
  }

  /**
   * This qualifier matches the one listed in the class-level QualifierMetadata, so the context
   * value comes from the BaseApplicationQualifier binding and not from an unqualified
   * BaseApplication.
   */
  @BaseApplicationQualifier
  @InjectedFieldSignature("com.velvadex.android.media.MediaUploadManager.context")
  public static void injectContext(MediaUploadManager instance, BaseApplication context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.media.MediaUploadManager.filemobileCredentialManager")
  public static void injectFilemobileCredentialManager(MediaUploadManager instance,
      FilemobileCredentialManager filemobileCredentialManager) {
    instance.filemobileCredentialManager = filemobileCredentialManager;
  }

  @InjectedFieldSignature("com.velvadex.android.media.MediaUploadManager.imageOptimizer")
  public static void injectImageOptimizer(MediaUploadManager instance,
      ImageOptimizer imageOptimizer) {
    instance.imageOptimizer = imageOptimizer;
  }

  @InjectedFieldSignature("com.velvadex.android.media.MediaUploadManager.mediaEmitter")
  public static void injectMediaEmitter(MediaUploadManager instance, MediaEmitter mediaEmitter) {
    instance.mediaEmitter = mediaEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.media.MediaUploadManager.notificationChannelHelper")
  public static void injectNotificationChannelHelper(MediaUploadManager instance,
      NotificationChannelHelper notificationChannelHelper) {
    instance.notificationChannelHelper = notificationChannelHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.media.MediaUploadManager.notificationManager")
  public static void injectNotificationManager(MediaUploadManager instance,
      NotificationManager notificationManager) {
    // Stores whatever NotificationManager the provider supplies; this injector does not look the
    // service up itself.
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.media.MediaUploadManager.okHttpClient")
  public static void injectOkHttpClient(MediaUploadManager instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  @InjectedFieldSignature("com.velvadex.android.media.MediaUploadManager.urlBuilder")
  public static void injectUrlBuilder(MediaUploadManager instance, CustomUrlBuilder urlBuilder) {
    instance.urlBuilder = urlBuilder;
  }

  @InjectedFieldSignature("com.velvadex.android.media.MediaUploadManager.userManager")
  public static void injectUserManager(MediaUploadManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
