// Stand-in for the Groupie RecyclerView library (not served here): an item that heads an
// ExpandableGroup; the group hands itself to the item so a tap can toggle it.
package com.xwray.groupie;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ExpandableItem {
    void setExpandableGroup(@NonNull ExpandableGroup onToggleListener);

    /** The group this item heads, or null while it heads none. */
    @Nullable
    default ExpandableGroup getExpandableGroup() {
        return ExpandableGroup.headedBy(this);
    }
}
