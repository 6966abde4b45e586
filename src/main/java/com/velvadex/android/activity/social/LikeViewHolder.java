/*
 * Holds the views of one like row and forwards taps on the whole row to a Listener, passing the
 * actor that was last bound. The click listener is attached once in the constructor and reads
 * storyActor only when a tap happens. So rebinding a recycled holder changes what the tap reports
 * without registering anything again.
 */
package com.velvadex.android.activity.social;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.velvadex.android.R;
import com.velvadex.android.ui.view.BaseViewHolder;
import com.velvadex.android.ui.widget.TextView;
import com.ua.zenvenix.activitystory.ActivityStoryActor;
import com.ua.zenvenix.activitystory.ActivityStoryUserActor;

public class LikeViewHolder extends BaseViewHolder {

    private Listener listener;
    private ImageView thumbnail;
    private TextView name;
    private TextView location;
    private Button accept;
    private Button deny;
    private ActivityStoryActor storyActor;

    public interface Listener {
        void onClick(ActivityStoryActor storyActor);
    }

    public LikeViewHolder(View itemView, Listener listener) {
        super(itemView);

        this.listener = listener;

        thumbnail = itemView.findViewById(R.id.thumbnail);
        name = itemView.findViewById(R.id.name);
        location = itemView.findViewById(R.id.location);
        accept = itemView.findViewById(R.id.accept);
        deny = itemView.findViewById(R.id.ignore);

        itemView.setOnClickListener(new MyOnClickListener());
    }

    public void bind(ActivityStoryActor storyActor) {
        if (storyActor != null) {
            this.storyActor = storyActor;
            // bind expects a user actor; any other ActivityStoryActor subtype throws
            // ClassCastException here. A null actor leaves the earlier actor and views unchanged.
            // A tap then reports that earlier actor, or null if none was ever bound.
            ActivityStoryUserActor userActor = (ActivityStoryUserActor) storyActor;
            imageLoader.loadImage(thumbnail, userActor.getProfilePhoto().getMedium(), R.drawable.avatar_run_male_80);
            name.setText(userActor.getTitle());
            accept.setVisibility(View.GONE);
            deny.setVisibility(View.GONE);
        }
    }

    private class MyOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            listener.onClick(storyActor);
        }
    }

}
