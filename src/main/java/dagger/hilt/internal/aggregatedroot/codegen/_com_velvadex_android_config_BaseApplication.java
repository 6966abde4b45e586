package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * Marks BaseApplication as the Hilt root whose component tree BaseApplication_ComponentTreeDeps
 * describes.
 */
@AggregatedRoot(
    root = "com.velvadex.android.config.BaseApplication",
    rootPackage = "com.velvadex.android.config",
    originatingRoot = "com.velvadex.android.config.BaseApplication",
    originatingRootPackage = "com.velvadex.android.config",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "BaseApplication",
    originatingRootSimpleNames = "BaseApplication"
)
public class _com_velvadex_android_config_BaseApplication {
}
