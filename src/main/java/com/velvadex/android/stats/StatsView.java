package com.velvadex.android.stats;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.GridDividerDecoration;
import com.velvadex.android.ui.widget.TextView;

import java.util.List;

/**
 *
 * Has RecyclerView and GridDividerDecoration
 *
 */
public abstract class StatsView extends RelativeLayout
{
    public static final int STAT_ITEM_HEIGHT = 110;

    // recycler view for stats
    protected RecyclerView recyclerView;

    // layout manager for stats
    protected GridLayoutManager layoutManager;

    // stat items
    protected List<? extends StatItem> statItems;

    // divider
    private GridDividerDecoration gridDividerDecoration;
    
    //Title Text
    protected TextView titleView;
    
    //Secondary Title Text
    protected TextView secondaryTitleView;

    public StatsView(Context context)
    {
        super(context);
        // init runs inside the superclass constructor, so subclass overrides of getLayoutResId,
        // setSpanLookup and showDivider run before the subclass's own field initializers.
        init(context);
    }

    public StatsView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public StatsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    protected int getLayoutResId()
    {
        return R.layout.stats_view;
    }

    protected TextView getTitleView()
    {
        return titleView;
    }

    protected TextView getSecondaryTitleView()
    {
        return secondaryTitleView;
    }
    
    /**
     * Returns the number of stats.
     */
    public abstract int getStatCount();

    /**
     * Inflates the layout and sets up the grid layout manager and divider.
     *
     * @param context
     */
    protected void init(Context context)
    {
        // The layout is attached to this view, so the lookups below find its children. A layout
        // without the stats id makes recyclerView null and fails at setLayoutManager.
        inflate(context, getLayoutResId(), this);
        recyclerView = (RecyclerView) findViewById(R.id.stats);
        titleView = (TextView) findViewById(R.id.title);
        secondaryTitleView = (TextView) findViewById(R.id.secondary_title);

        setOverScrollMode(View.OVER_SCROLL_NEVER);

        // setup layout manager
        layoutManager = new GridLayoutManager(context, 6, LinearLayoutManager.VERTICAL, false);

        // span lookup for customization
        setSpanLookup();

        // setSpanLookup has already run on the six-column grid before it is attached. For example,
        // an item spanning 3 gives two per row, and an item spanning 2 gives three.
        recyclerView.setLayoutManager(layoutManager);

        // setup a divider
        Drawable dividerDrawable = ContextCompat.getDrawable(context, R.drawable.divider_grey);
        // The decoration is always created, so the line toggles below can update it. It is only
        // drawn if showDivider returned true during init.
        gridDividerDecoration = new GridDividerDecoration(dividerDrawable, 20, 15);
        if (showDivider()) {
            recyclerView.addItemDecoration(gridDividerDecoration);
        }

        // Adapter changes will not resize the list itself.
        recyclerView.setHasFixedSize(true);
    }

    /**
     * Override when to show a divider or not
     */
    protected boolean showDivider()
    {
        return false;
    }

    /**
     * Override to setup the span count
     */
    protected abstract void setSpanLookup();

    /**
     * Sets the stat items
     *
     * @param statItems
     */
    public abstract void setStatItems(List<? extends StatItem> statItems);

    /**
     * Shows or hides the horizontal divider lines
     */
    public void showHorizontalLines(boolean isVisible)
    {
        if (gridDividerDecoration != null) {
            gridDividerDecoration.showHorizontalLines(isVisible);
            // This forces item offsets and divider drawing to be recomputed, so the toggle shows
            // without waiting for another layout.
            recyclerView.invalidateItemDecorations();
        }
    }

    /**
     * Shows or hides the vertical divider lines
     */
    public void showVerticalLines(boolean isVisible)
    {
        if (gridDividerDecoration != null) {
            gridDividerDecoration.showVerticalLines(isVisible);
            recyclerView.invalidateItemDecorations();
        }
    }

}
