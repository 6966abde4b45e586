package unnamed;

import com.velvadex.android.sync.engine.MmfSyncGroup;

import java.util.Collections;
import java.util.List;

/**
 * The list of sync groups handed to the sync engine for a sync of one group.
 */
public final class SyncGroups {
    private SyncGroups() {
    }

    public static List<MmfSyncGroup> toList(MmfSyncGroup group) {
        return Collections.singletonList(group);
    }
}
