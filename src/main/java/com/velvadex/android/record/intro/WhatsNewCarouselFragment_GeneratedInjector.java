package com.velvadex.android.record.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_WhatsNewCarouselFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = WhatsNewCarouselFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WhatsNewCarouselFragment_GeneratedInjector {
  void injectWhatsNewCarouselFragment(WhatsNewCarouselFragment whatsNewCarouselFragment);
}
