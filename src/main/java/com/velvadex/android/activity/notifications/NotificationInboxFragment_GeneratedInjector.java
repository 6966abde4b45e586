package com.velvadex.android.activity.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_NotificationInboxFragment asks the fragment component to inject it.
 */
@OriginatingElement(
    topLevelClass = NotificationInboxFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationInboxFragment_GeneratedInjector {
  void injectNotificationInboxFragment(NotificationInboxFragment notificationInboxFragment);
}
