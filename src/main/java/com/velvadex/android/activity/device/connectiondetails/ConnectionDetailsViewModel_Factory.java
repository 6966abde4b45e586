/*
 * Creates a ConnectionDetailsViewModel through constructor injection. The only dependency is a
 * ConnectionRepository taken from a stored provider. get() resolves that provider and hands the
 * repository to newInstance(), which calls the constructor.
 */
package com.velvadex.android.activity.device.connectiondetails;

import com.velvadex.android.activity.device.connection.ConnectionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionDetailsViewModel_Factory implements Factory<ConnectionDetailsViewModel> {
  private final Provider<ConnectionRepository> connectionRepositoryProvider;

  @Override
  public ConnectionDetailsViewModel get() {
    // The repository is requested on every call and a new ViewModel is built each time; this
    // factory keeps no instance.
    return newInstance(connectionRepositoryProvider.get());
  }

  private ConnectionDetailsViewModel_Factory(
      Provider<ConnectionRepository> connectionRepositoryProvider) {
    this.connectionRepositoryProvider = connectionRepositoryProvider;
  }

  public static ConnectionDetailsViewModel_Factory create(
      Provider<ConnectionRepository> connectionRepositoryProvider) {
    return new ConnectionDetailsViewModel_Factory(connectionRepositoryProvider);
  }

  // Lets a caller that already holds a repository build the ViewModel without any provider.
  public static ConnectionDetailsViewModel newInstance(ConnectionRepository connectionRepository) {
    return new ConnectionDetailsViewModel(connectionRepository);
  }
}
