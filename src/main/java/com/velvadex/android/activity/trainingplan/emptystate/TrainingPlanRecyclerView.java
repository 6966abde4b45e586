/*
 * Sets up a vertical, non-reversed linear layout in its constructor, so the layout is in place
 * whether the view is built in code or inflated from XML.
 */
package com.velvadex.android.activity.trainingplan.emptystate;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The vertical list of the training plan choices.
 */
public class TrainingPlanRecyclerView extends RecyclerView {

    public TrainingPlanRecyclerView(Context context) {
        // Delegates with null attributes so both constructors share one setup.
        this(context, null);
    }

    public TrainingPlanRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // With fixed size off, changes in the adapter's content may change the view's own size.
        setHasFixedSize(false);
    }
}
