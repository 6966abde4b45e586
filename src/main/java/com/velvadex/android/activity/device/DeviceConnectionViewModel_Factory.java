/*
 * Builds a DeviceConnectionViewModel from a ConnectionRepository provider captured by create. Each
 * get() resolves the repository from that provider and constructs a new view model from it.
 */
package com.velvadex.android.activity.device;

import com.velvadex.android.activity.device.connection.ConnectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceConnectionViewModel_Factory implements Factory<DeviceConnectionViewModel> {
  private final Provider<ConnectionRepository> connectionRepositoryProvider;

  private DeviceConnectionViewModel_Factory(
      Provider<ConnectionRepository> connectionRepositoryProvider) {
    this.connectionRepositoryProvider = connectionRepositoryProvider;
  }

  @Override
  public DeviceConnectionViewModel get() {
    // The repository is fetched at each get() rather than at factory creation, so its provider's
    // binding decides whether view models share one repository.
    return newInstance(connectionRepositoryProvider.get());
  }

  public static DeviceConnectionViewModel_Factory create(
      Provider<ConnectionRepository> connectionRepositoryProvider) {
    return new DeviceConnectionViewModel_Factory(connectionRepositoryProvider);
  }

  /**
   * Static entry that constructs the view model from a repository directly, bypassing the
   * provider.
   */
  public static DeviceConnectionViewModel newInstance(ConnectionRepository connectionRepository) {
    return new DeviceConnectionViewModel(connectionRepository);
  }
}
