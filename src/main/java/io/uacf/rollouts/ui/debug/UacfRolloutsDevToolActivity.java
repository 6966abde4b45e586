/*
 * Builds its list view in code, with no layout resource, and keeps two lists in step: rollouts
 * holds the key for each row and the adapter holds the label shown for it. Both click handlers
 * look up the key by row position, change the override through uacfVariantSdk, then call refresh,
 * which rebuilds both lists and logs every variant through rolloutManager.
 */
package io.uacf.rollouts.ui.debug;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.rollout.RolloutVariantKeys;

import dagger.hilt.android.AndroidEntryPoint;

import io.uacf.rollouts.sdk.UacfVariantSdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Debug screen listing the app's rollouts with their current variant. Tapping a row overrides the
 * rollout with its next supported variant; a long tap removes the override.
 */
@AndroidEntryPoint
public class UacfRolloutsDevToolActivity extends Hilt_UacfRolloutsDevToolActivity {

    @Inject
    RolloutManager rolloutManager;

    @Inject
    UacfVariantSdk uacfVariantSdk;

    /**
     * Row keys in display order; entry i belongs to adapter row i, which is what lets the click
     * handlers turn a position into a rollout key.
     */
    private final List<String> rollouts = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public static void show(Context context) {
        Intent intent = new Intent(context, UacfRolloutsDevToolActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must stay first, because the injected fields that refresh reads further down are set
        // during this call.
        super.onCreate(savedInstanceState);
        setTitle("Rollouts");
        ListView listView = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> overrideWithNextVariant(rollouts.get(position)));
        listView.setOnItemLongClickListener((parent, view, position, id) -> {
            uacfVariantSdk.setVariantOverride(rollouts.get(position), null);
            refresh();
            return true;
        });
        setContentView(listView);
        refresh();
    }

    /**
     * Returns early for a rollout with no supported list or an empty one, which includes any
     * rollout that refresh added only from getAllVariants.
     */
    private void overrideWithNextVariant(String rollout) {
        List<String> supported = RolloutVariantKeys.INSTANCE.getSUPPORTED_ROLLOUT_VARIANTS().get(rollout);
        if (supported == null || supported.isEmpty()) {
            return;
        }
        // Example: supported [A, B, C] with current B gives index 1, so (1 + 1) % 3 = 2 picks C;
        // current C wraps to index 0 and picks A; a current value not in the list gives -1, so 0
        // picks A.
        int current = supported.indexOf(uacfVariantSdk.getVariant(rollout));
        uacfVariantSdk.setVariantOverride(rollout, supported.get((current + 1) % supported.size()));
        refresh();
    }

    private void refresh() {
        Map<String, String> variants = uacfVariantSdk.getAllVariants();
        rollouts.clear();
        // Supported rollouts come first, in the map's key order; rollouts known only to
        // getAllVariants are appended after them, each once.
        rollouts.addAll(RolloutVariantKeys.INSTANCE.getSUPPORTED_ROLLOUT_VARIANTS().keySet());
        for (String rollout : variants.keySet()) {
            if (!rollouts.contains(rollout)) {
                rollouts.add(rollout);
            }
        }
        List<String> lines = new ArrayList<>();
        for (String rollout : rollouts) {
            // A rollout with no entry in variants is shown as its name followed by ": null", since
            // string concatenation prints null.
            lines.add(rollout + ": " + variants.get(rollout));
        }
        adapter.clear();
        adapter.addAll(lines);
        rolloutManager.logAllVariants();
    }
}
