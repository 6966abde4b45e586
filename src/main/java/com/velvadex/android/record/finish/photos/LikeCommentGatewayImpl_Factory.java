/*
 * Constructs LikeCommentGatewayImpl from a LikeCommentHelper for Dagger: create stores the helper
 * provider, and get resolves a helper from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.velvadex.android.record.finish.photos;

import com.velvadex.android.activity.social.LikeCommentHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope metadata asks for one retained instance, yet this factory builds a new
 * object on every get, so any reuse comes from the component that wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LikeCommentGatewayImpl_Factory implements Factory<LikeCommentGatewayImpl> {
  private final Provider<LikeCommentHelper> helperProvider;

  private LikeCommentGatewayImpl_Factory(Provider<LikeCommentHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public LikeCommentGatewayImpl get() {
    // The helper is looked up at each get call rather than when create runs.
    return newInstance(helperProvider.get());
  }

  public static LikeCommentGatewayImpl_Factory create(Provider<LikeCommentHelper> helperProvider) {
    return new LikeCommentGatewayImpl_Factory(helperProvider);
  }

  // Static so a caller holding a helper directly can build the gateway without a provider.
  public static LikeCommentGatewayImpl newInstance(LikeCommentHelper helper) {
    return new LikeCommentGatewayImpl(helper);
  }
}
