/*
 * Supplies the fragment container id from a MessagingNavigatorModule as a Dagger Factory of
 * Integer. get() routes through the static helper, which asks the module on every call, so this
 * factory caches nothing.
 */
package zendesk.messaging.android.internal.messagingscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagingNavigatorModule_ProvideFragmentContainerIdFactory implements Factory<Integer> {
  private final MessagingNavigatorModule module;

  public MessagingNavigatorModule_ProvideFragmentContainerIdFactory(
      MessagingNavigatorModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideFragmentContainerId(module);
  }

  public static MessagingNavigatorModule_ProvideFragmentContainerIdFactory create(
      MessagingNavigatorModule module) {
    return new MessagingNavigatorModule_ProvideFragmentContainerIdFactory(module);
  }

  /**
   * Returns a primitive int that get() autoboxes into the Integer the Factory contract requires.
   */
  public static int provideFragmentContainerId(MessagingNavigatorModule instance) {
    return instance.provideFragmentContainerId();
  }
}
