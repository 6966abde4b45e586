/*
 * Builds MediaUploadManager instances for Dagger from ten providers, one per injected field. get
 * creates the object through the no-arg constructor and then fills each field through
 * MediaUploadManager_MembersInjector, calling each provider once per instance. The Singleton scope
 * is only recorded in ScopeMetadata here; get itself builds a new object on every call.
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
import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata records the binding's Singleton scope and the BaseApplicationQualifier carried by
 * the context field.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaUploadManager_Factory implements Factory<MediaUploadManager> {
  // Supplies the field marked with BaseApplicationQualifier; the other nine providers are
  // unqualified.
  private final Provider<BaseApplication> contextProvider;

  // Each provider feeds the MediaUploadManager field of the same type, and get sets them in this
  // order.
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CustomUrlBuilder> urlBuilderProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FilemobileCredentialManager> filemobileCredentialManagerProvider;

  private final Provider<MediaEmitter> mediaEmitterProvider;

  private final Provider<ImageOptimizer> imageOptimizerProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  // Private, so instances come only from create, which passes the ten providers in the same order.
  private MediaUploadManager_Factory(Provider<BaseApplication> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CustomUrlBuilder> urlBuilderProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FilemobileCredentialManager> filemobileCredentialManagerProvider,
      Provider<MediaEmitter> mediaEmitterProvider,
      Provider<ImageOptimizer> imageOptimizerProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    // Providers are only stored here, so building the factory builds none of the dependencies.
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

  @Override
  public MediaUploadManager get() {
    // Fields are set only after the no-arg constructor returns.
    MediaUploadManager instance = newInstance();
    // If a provider throws, the fields after it stay unset, but the exception leaves get and that
    // instance is never returned.
    MediaUploadManager_MembersInjector.injectContext(instance, contextProvider.get());
    MediaUploadManager_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    MediaUploadManager_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
    MediaUploadManager_MembersInjector.injectUrlBuilder(instance, urlBuilderProvider.get());
    MediaUploadManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    MediaUploadManager_MembersInjector.injectFilemobileCredentialManager(instance, filemobileCredentialManagerProvider.get());
    MediaUploadManager_MembersInjector.injectMediaEmitter(instance, mediaEmitterProvider.get());
    MediaUploadManager_MembersInjector.injectImageOptimizer(instance, imageOptimizerProvider.get());
    MediaUploadManager_MembersInjector.injectNotificationChannelHelper(instance, notificationChannelHelperProvider.get());
    // Only after this last call does the instance hold every lateinit field its methods use.
    MediaUploadManager_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  // Only stores the providers; nothing is fetched until get.
  public static MediaUploadManager_Factory create(Provider<BaseApplication> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CustomUrlBuilder> urlBuilderProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FilemobileCredentialManager> filemobileCredentialManagerProvider,
      Provider<MediaEmitter> mediaEmitterProvider,
      Provider<ImageOptimizer> imageOptimizerProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new MediaUploadManager_Factory(contextProvider, authenticationManagerProvider, okHttpClientProvider, urlBuilderProvider, userManagerProvider, filemobileCredentialManagerProvider, mediaEmitterProvider, imageOptimizerProvider, notificationChannelHelperProvider, notificationManagerProvider);
  }

  // Returns a bare object whose lateinit fields are all unset; an upload method called on it fails
  // with Kotlin's UninitializedPropertyAccessException.
  public static MediaUploadManager newInstance() {
    return new MediaUploadManager();
  }
}
