/*
 * Supplies MyVoiceInstance objects, which need no dependencies. create() always returns one shared
 * factory held in a lazily loaded holder class, while get() still builds a new MyVoiceInstance on
 * every call.
 */
package com.velvadex.android.voice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyVoiceInstance_Factory implements Factory<MyVoiceInstance> {
  @Override
  public MyVoiceInstance get() {
    return newInstance();
  }

  public static MyVoiceInstance_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyVoiceInstance newInstance() {
    return new MyVoiceInstance();
  }

  private static final class InstanceHolder {
    static final MyVoiceInstance_Factory INSTANCE = new MyVoiceInstance_Factory();
  }
}
