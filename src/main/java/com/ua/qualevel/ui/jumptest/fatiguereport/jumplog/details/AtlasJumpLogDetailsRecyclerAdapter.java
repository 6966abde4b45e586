/*
 * Backs the jump log details list, which is a fixed set of rows around a variable run of
 * individual jumps. In order, the rows are the header, jump test summary, graph, jumps header, one
 * row per jump, the self-assessment header and three self-assessment rows. getItemViewType maps a
 * position to a row kind, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * picks data by the holder's class and recomputes list indexes from the position. A null jump list
 * counts as zero jumps throughout. The position arithmetic in getItemCount, getItemViewType and
 * onBindViewHolder must stay in step.
 */
package com.ua.qualevel.ui.jumptest.fatiguereport.jumplog.details;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ua.qualevel.ui.R;
import com.ua.qualevel.ui.jumptest.AtlasJumpTestResultsRecyclerViewHolder;

import io.uacf.dataseries.sdk.datapoint.generated.Jump;
import io.uacf.dataseries.sdk.datapoint.generated.JumpTest;
import io.uacf.dataseries.sdk.datapoint.generated.SelfAssessment;

import java.util.List;

public class AtlasJumpLogDetailsRecyclerAdapter extends RecyclerView.Adapter<AtlasJumpLogDetailsRecyclerViewHolder> {
    /**
     * Row kinds returned by getItemViewType; the values only need to be distinct and to match the
     * branches in onCreateViewHolder.
     */
    private static final int TYPE_HEADER                  = 0;
    private static final int TYPE_JUMP_TEST               = 1;
    private static final int TYPE_JUMP_GRAPH              = 2;
    private static final int TYPE_JUMPS_HEADER            = 3;
    private static final int TYPE_JUMPS                   = 4;
    private static final int TYPE_SELF_ASSESSMENT_HEADER  = 5;
    private static final int TYPE_SELF_ASSESSMENT         = 6;

    /**
     * Fixed rows: the header, jump test, graph, jumps header, self-assessment header and
     * SELF_ASSESSMENT_COUNT rows, so 5 + 3 = 8.
     */
    private static final int NON_JUMP_ITEMS_COUNT = 8;
    private static final int SELF_ASSESSMENT_COUNT = 3;

    private JumpTest jumpTest;
    private JumpTest previousJumpTest;
    private List<Jump> jumpList;
    /**
     * Built once from the constructor arguments and queried by index 0 to 2 for each
     * self-assessment row's label and value text.
     */
    private AtlasJumpLogDetailsSelfAssessmentHelper selfAssessmentHelper;

    public AtlasJumpLogDetailsRecyclerAdapter(final JumpTest jumpTest, final JumpTest previousJumpTest, final List<Jump> jumpList, final SelfAssessment selfAssessment, final String[] selfAssessmentTypes, final String[] muscleSorenessValueDescriptions, final String[] energyLevelValueDescriptions, final String[] sleepQualityValueDescriptions) {
        this.jumpTest = jumpTest;
        this.previousJumpTest = previousJumpTest;
        this.jumpList = jumpList;

        selfAssessmentHelper = new AtlasJumpLogDetailsSelfAssessmentHelper(selfAssessment,
                selfAssessmentTypes, muscleSorenessValueDescriptions, energyLevelValueDescriptions, sleepQualityValueDescriptions);
    }

    @Override
    public AtlasJumpLogDetailsRecyclerViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        AtlasJumpLogDetailsRecyclerViewHolder viewHolder = null;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;

        if (viewType == TYPE_HEADER) {
            view = inflater.inflate(R.layout.jump_log_details_header_row, parent, false);
            viewHolder = new AtlasJumpLogDetailsHeaderRecyclerViewHolder(view);
        } else if (viewType == TYPE_JUMP_GRAPH) {
            view = inflater.inflate(R.layout.layout_atlas_jump_log_detail_graph, parent, false);
            viewHolder = new AtlasJumpLogDetailsGraphRecyclerViewHolder(view);
        } else if (viewType == TYPE_JUMP_TEST) {
            view = inflater.inflate(R.layout.layout_atlas_jump_test_results_view, parent, false);
            viewHolder = new AtlasJumpLogDetailsJumpTestRecyclerViewHolder(view);
        } else if (viewType == TYPE_JUMPS_HEADER) {
            view = inflater.inflate(R.layout.jump_log_details_jumps_header_row, parent, false);
            viewHolder = new AtlasJumpLogDetailsJumpsHeaderRecyclerViewHolder(view);
        } else if (viewType == TYPE_JUMPS) {
            view = inflater.inflate(R.layout.jump_test_results_row_item, parent, false);
            viewHolder = new AtlasJumpTestResultsRecyclerViewHolder(view);
        } else if (viewType == TYPE_SELF_ASSESSMENT_HEADER) {
            view = inflater.inflate(R.layout.jump_log_details_self_assessment_header_row, parent, false);
            viewHolder = new AtlasJumpLogDetailsSelfAssessmentHeaderRecyclerViewHolder(view);
        } else if (viewType == TYPE_SELF_ASSESSMENT) {
            view = inflater.inflate(R.layout.jump_log_details_self_assessment_row, parent, false);
            viewHolder = new AtlasJumpLogDetailsSelfAssessmentRecyclerViewHolder(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final AtlasJumpLogDetailsRecyclerViewHolder holder, final int position) {
        // Branches test the holder's class rather than the view type, so a holder matching none of
        // these branches receives no data here.
        if (holder instanceof AtlasJumpLogDetailsJumpTestRecyclerViewHolder) {
            ((AtlasJumpLogDetailsJumpTestRecyclerViewHolder)holder).bind(jumpTest, previousJumpTest);
        } else if (holder instanceof AtlasJumpTestResultsRecyclerViewHolder) {
            if (jumpList != null && !jumpList.isEmpty()) {
                // Jump rows start at position 4, so position 4 binds jumpList index 0. The size
                // check skips positions past the last jump.
                int index = position - 4;
                if (index < jumpList.size()) {
                    ((AtlasJumpTestResultsRecyclerViewHolder)holder).bind(jumpList.get(index), index);
                }
            }
        } else if (holder instanceof AtlasJumpLogDetailsSelfAssessmentRecyclerViewHolder) {
            // Self-assessment rows come after the four leading rows, the jumps and their header.
            // With 2 jumps, position 7 gives index 0 and position 9 gives index 2.
            int index = position - (5 + ( (jumpList != null) ? jumpList.size() : 0 ));

            if (index < SELF_ASSESSMENT_COUNT) {
                String selfAssessmentType = selfAssessmentHelper.getSelfAssessmentTypeAtIndex(index);
                String selfAssessmentStringValue = selfAssessmentHelper.getSelfAssessmentStringValueAtIndex(index);

                ((AtlasJumpLogDetailsSelfAssessmentRecyclerViewHolder)holder).bind(selfAssessmentType, selfAssessmentStringValue);
            }
        } else if (holder instanceof AtlasJumpLogDetailsGraphRecyclerViewHolder) {
            ((AtlasJumpLogDetailsGraphRecyclerViewHolder)holder).bind(jumpList);
        }
    }

    @Override
    public int getItemCount() {
        // Example: 3 jumps give 11 rows, and a null or empty list gives the 8 fixed rows.
        return NON_JUMP_ITEMS_COUNT + (jumpList != null ? jumpList.size() : 0);
    }

    @Override
    public int getItemViewType(final int position) {
        int type;
        // Position 1 is the jump test summary and position 2 is the graph; the order of these
        // checks is not the on-screen order.
        if (position == 0) {
            type = TYPE_HEADER;
        } else if (position == 2) {
            type = TYPE_JUMP_GRAPH;
        } else if (position == 1) {
            type = TYPE_JUMP_TEST;
        } else if (position == 3) {
            type = TYPE_JUMPS_HEADER;
        } else {
            int jumpsCount = (jumpList != null ? jumpList.size() : 0);

            // With 3 jumps, positions 4 to 6 are jumps, 7 is the self-assessment header, and 8 to
            // 10 fall through to self-assessment rows. With no jumps, position 4 is the header.
            if (position > 3 && position <= jumpsCount + 3) {
                type = TYPE_JUMPS;
            } else if (position == jumpsCount + 4) {
                type = TYPE_SELF_ASSESSMENT_HEADER;
            } else {
                type = TYPE_SELF_ASSESSMENT;
            }
        }

        return type;
    }
}
