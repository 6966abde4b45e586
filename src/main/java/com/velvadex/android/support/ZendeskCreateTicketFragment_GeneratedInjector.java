package com.velvadex.android.support;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_ZendeskCreateTicketFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = ZendeskCreateTicketFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ZendeskCreateTicketFragment_GeneratedInjector {
  void injectZendeskCreateTicketFragment(ZendeskCreateTicketFragment zendeskCreateTicketFragment);
}
