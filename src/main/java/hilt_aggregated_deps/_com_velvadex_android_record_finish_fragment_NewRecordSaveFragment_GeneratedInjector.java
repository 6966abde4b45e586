/*
 * Hilt scans this marker and adds the fragment's injector entry point to FragmentComponent, so the
 * fragment's injected fields get filled in.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.velvadex.android.record.finish.fragment.NewRecordSaveFragment_GeneratedInjector"
)
public class _com_velvadex_android_record_finish_fragment_NewRecordSaveFragment_GeneratedInjector {
}
