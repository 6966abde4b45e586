/*
 * Android layout that shows workout statistics by inflating into itself one of five stat layouts,
 * chosen by StatViewType. populateStat() fills one stat cell found inside a given view. It sets
 * the label from a string resource and the unit text as given, and adds a trailing space to the
 * value, so "12.5" becomes "12.5 ".
 */
package com.velvadex.android.activity.workout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public class WorkoutStatView extends LinearLayout {

    public enum StatViewType {
        ROUTE (R.layout.workout_route_stats_view),
        TWO(R.layout.workout_two_stat_view),
        THREE(R.layout.workout_three_stat_view),
        FOUR(R.layout.workout_four_stat_view_large),
        FIVE(R.layout.workout_five_stat_view);

        private int layoutId;

        StatViewType(int layoutId) {
            this.layoutId = layoutId;
        }

        static int getLayoutId(final StatViewType type){
            return type.layoutId;
        }
    }

    public WorkoutStatView(Context context){
        super(context);
    }
    public WorkoutStatView(Context context, final StatViewType statViewType){
        super(context);
        // attachToRoot is true, so the inflated views become children of this LinearLayout; the
        // one-argument constructor inflates nothing.
        LayoutInflater.from(context).inflate(StatViewType.getLayoutId(statViewType), this, true);
    }
    public void populateStat(final View view, final int labelStringId,
                            final String value,
                            final String units){
        ((TextView)view.findViewById(R.id.label)).setText(labelStringId);
        ((TextView)view.findViewById(R.id.statValue)).setText(String.format("%s ", value));
        ((TextView)view.findViewById(R.id.statUnit)).setText(units);
    }
}
