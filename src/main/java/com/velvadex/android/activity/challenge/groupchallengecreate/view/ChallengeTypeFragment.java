/*
 * Lists every ChallengeType as a tappable row with an icon and a label, and returns the chosen
 * type to the caller as an activity result. The adapter is built once in onCreateSafe from
 * ChallengeType.values(), and onCreateViewSafe attaches it to a vertical RecyclerView with
 * dividers. A tap on a row maps the holder position back to a type with ChallengeType.getType and
 * logs an analytics event. It then returns the type in an Intent extra under "ChallengeType" with
 * RESULT_OK and finishes.
 */
package com.velvadex.android.activity.challenge.groupchallengecreate.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.friendchallenge.model.ChallengeType;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.ui.widget.ItemDividerDecoration;
import com.velvadex.android.ui.widget.TextView;

import javax.inject.Inject;

public class ChallengeTypeFragment extends BaseFragment
{


    private RecyclerView recyclerView;
    private MyAdapter adapter;


    @Inject
    public ChallengeTypeFragment()
    {

    }

    /**
     * Returns an empty Bundle; the fragment reads no arguments.
     */
    public static Bundle createArgs()
    {
        return new Bundle();
    }

    @Override
    public String getAnalyticsKey()
    {
        return "Choose Challenge Type";
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState)
    {
        // Built here rather than in onCreateViewSafe, so a recreated view reuses the same adapter.
        adapter = new MyAdapter();
    }


    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        getHostActivity().setContentTitle(R.string.choose_challenge_type);

        View rootView = inflater.inflate(com.belrarel.android2.R.layout.fragment_challenge_type, container, false);


        recyclerView = (RecyclerView) rootView.findViewById(com.belrarel.android2.R.id.challengeTypeRecyclerView);
        // fixed size
        recyclerView.setHasFixedSize(true);

        // layoutManager and dividers
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Draws the grey divider drawable between rows.
        recyclerView.addItemDecoration(new ItemDividerDecoration(getResources().getDrawable(R.drawable.divider_grey)));


        // set adapter
        recyclerView.setAdapter(adapter);

        // Turns off the overscroll effect for this short, fixed list.
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        return rootView;
    }




    private class MyAdapter extends RecyclerView.Adapter<MyViewHolder>
    {

        // 1. CREATE ARRAY
        private ChallengeType[] challengeTypes;

        public MyAdapter()
        {
            // values() gives the constants in declaration order, so row i shows values()[i].
            challengeTypes = ChallengeType.values();
        }

        // 2. create new views (invoked by the layout manager)
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            //a. create a new view
            View v = LayoutInflater.from(getActivity()).inflate(com.belrarel.android2.R.layout.challenge_type_item, parent, false);
            return new MyViewHolder(v);
        }

        // 3. Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(MyViewHolder holder, int position)
        {

            //a. Get element from dataset at this position
            //b. Replace the contents of the view with that element
            final ChallengeType challengeType = challengeTypes[position];
            // getIcon supplies a drawable resource ID, and getString resolves the label against
            // the activity.
            holder.image.setImageDrawable(getResources().getDrawable(challengeType.getIcon()));
            holder.text.setText(challengeType.getString(getActivity()));
        }

        // 4. return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount()
        {
            // The count is the number of enum constants and never changes, which fits the
            // fixed-size setting on the RecyclerView.
            return challengeTypes.length;
        }
    }

    private class MyViewHolder extends RecyclerView.ViewHolder
    {
        private ImageView image;
        private TextView text;

        private MyViewHolder(View itemView)
        {
            super(itemView);
            image = (ImageView) itemView.findViewById(com.belrarel.android2.R.id.challengeTypeImage);
            text = (TextView) itemView.findViewById(com.belrarel.android2.R.id.challengeTypeText);

            // attach listener to each item
            itemView.setOnClickListener(new MyItemClickListener());

        }


        private class MyItemClickListener implements View.OnClickListener
        {

            @Override
            public void onClick(View v)
            {
                // Get position of itemView
                int position = getPosition();
                // Correct only while getType(i) returns the same constant as values()[i], the
                // order used when binding rows.
                ChallengeType challengeType = ChallengeType.getType(position);
                analytics.trackGenericEvent(AnalyticsManager.EventCategory.CHALLENGES, "Select Challenge Type", challengeType.getEventLabel());
                Intent data = new Intent();
                // Enums are Serializable, so the type travels as a serializable extra under
                // "ChallengeType".
                data.putExtra("ChallengeType", challengeType);
                // The result is set before finish so the caller receives RESULT_OK together with
                // the chosen type.
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        }

    }

}
