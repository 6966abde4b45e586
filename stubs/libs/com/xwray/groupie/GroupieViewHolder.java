// Stand-in for the Groupie RecyclerView library (not served here): the view holder of one row
// (the name used by newer callers).
package com.xwray.groupie;

import android.view.View;

import androidx.annotation.NonNull;

public class GroupieViewHolder extends ViewHolder {
    public GroupieViewHolder(@NonNull View rootView) {
        super(rootView);
    }
}
