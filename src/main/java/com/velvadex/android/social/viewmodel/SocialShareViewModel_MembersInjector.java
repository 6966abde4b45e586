/*
 * Sets the one injected field of SocialShareViewModel, downloadBitmapProcess, to a provider
 * instead of to a DownloadBitmapProcess, so the view model obtains the process lazily by calling
 * get. SocialShareViewModel_Factory calls the static setter right after construction.
 */
package com.velvadex.android.social.viewmodel;

import com.velvadex.android.social.DownloadBitmapProcess;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SocialShareViewModel_MembersInjector implements MembersInjector<SocialShareViewModel> {
  private final Provider<DownloadBitmapProcess> downloadBitmapProcessProvider;

  private SocialShareViewModel_MembersInjector(Provider<DownloadBitmapProcess> downloadBitmapProcessProvider) {
    this.downloadBitmapProcessProvider = downloadBitmapProcessProvider;
  }

  public static MembersInjector<SocialShareViewModel> create(Provider<DownloadBitmapProcess> downloadBitmapProcessProvider) {
    return new SocialShareViewModel_MembersInjector(downloadBitmapProcessProvider);
  }

  @Override
  public void injectMembers(SocialShareViewModel instance) {
    // The provider is stored as it is and not called, so no DownloadBitmapProcess is built during
    // injection.
    injectDownloadBitmapProcess(instance, downloadBitmapProcessProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.social.viewmodel.SocialShareViewModel.downloadBitmapProcess")
  public static void injectDownloadBitmapProcess(SocialShareViewModel instance, javax.inject.Provider<DownloadBitmapProcess> downloadBitmapProcess) {
    instance.downloadBitmapProcess = downloadBitmapProcess;
  }
}
