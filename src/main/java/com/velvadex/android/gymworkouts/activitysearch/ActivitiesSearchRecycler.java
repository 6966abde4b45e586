/*
 * Renders a flat list of ItemRowData, made only of Header and Item rows, as a RecyclerView. Each
 * row carries its own type; getItemViewType returns it, onCreateViewHolder picks the matching
 * layout and holder, and the holder's bindData casts the row back and fills its views. Item works
 * out its title and muscle-group subtitle once, when it is built. Tapping an Item row passes its
 * activity and related flag to ExercisesSearchRecyclerListener; tapping a header does nothing. The
 * list passed in is kept by reference.
 */
package com.velvadex.android.gymworkouts.activitysearch;

import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.common.Utils;
import com.velvadex.android.ui.widget.TextView;
import com.velvadex.android.ui.widget.TypefaceHelper;

import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity;
import io.uacf.fitnesssession.sdk.model.muscleGroup.UacfMuscleGroup;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesSearchRecycler extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These row types double as RecyclerView view types; Header and Item pass them to the
     * ItemRowData constructor.
     */
    private static final int HEADER = 0;
    private static final int ITEM = 1;

    private List<ItemRowData> data;
    private ExercisesSearchRecyclerListener listener;

    ActivitiesSearchRecycler(List<ItemRowData> data, ExercisesSearchRecyclerListener listener){
        this.data = data;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is read from the row itself, so headers and items can be mixed in any
        // order.
        return data.get(position).getRowType();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Every holder created in onCreateViewHolder extends ItemViewHolder, so this cast holds.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.bindData(data.get(position));

        // A new click listener is set on every bind and replaces the previous one, because holders
        // are reused for other rows.
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Header rows get the listener too, but this check makes their taps do nothing.
                if(data.get(position).getRowType() == ITEM){
                    Item item = (Item)data.get(position);
                    listener.onItemSelected(item.getSessionActivity(), item.isRelatedItem());
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemViewHolder viewHolder = null;
        // ItemRowData has a private constructor, so only Header and Item can create rows, and
        // viewType is always one of these two cases.
        switch (viewType) {
            case ITEM:
                viewHolder = new ViewHolderItem(inflater.inflate(R.layout.exercises_row_item, viewGroup, false));
                break;
            case HEADER:
                viewHolder = new ViewHolderHeader(inflater.inflate(R.layout.exercises_header_item, viewGroup, false));
                break;
        }
        return viewHolder;
    }

    private class ViewHolderHeader extends ItemViewHolder {

        private final TextView headerTextView;

        ViewHolderHeader(@NonNull View itemView) {
            super(itemView);
            headerTextView = (TextView) itemView.findViewById(R.id.txtExercisesHeaderItem);
        }

        @Override
        public void bindData(@NonNull ItemRowData data) {
            Header itemHeader = (Header) data;
            // The header text is parsed as HTML, so markup in header strings is rendered.
            headerTextView.setText(Html.fromHtml(itemHeader.getHeaderText()));
        }

    }

    private class ViewHolderItem extends ItemViewHolder {

        private final TextView titleTextView;
        private final TextView subTitleTextView;
        private final TextView relatedTitleTextView;

        ViewHolderItem(@NonNull View itemView) {
            super(itemView);
            titleTextView = (TextView) itemView.findViewById(R.id.txtExercisesRowItemTitle);
            subTitleTextView = (TextView) itemView.findViewById(R.id.txtExercisesRowItemSubTitle);
            relatedTitleTextView = (TextView)itemView.findViewById(R.id.txtExercisesRowItemRelatedTitle);
            // The italic regular typeface is set once, when the holder is created, not on each
            // bind.
            relatedTitleTextView.setTypeface(TypefaceHelper.getDefaultRegular(itemView.getContext()), Typeface.ITALIC);
        }

        @Override
        public void bindData(@NonNull ItemRowData data) {
            Item rawItem = (Item) data;
            titleTextView.setText(rawItem.getTitle());
            subTitleTextView.setText(rawItem.getSubTitle());
            // The alias line appears only for related items that have at least one alternate name;
            // it shows the first one in parentheses. The GONE branch matters because a reused
            // holder could otherwise keep a previous row's alias.
            if(rawItem.isRelatedItem() && rawItem.fitnessSessionActivity.getAlternateNames() != null && !rawItem.fitnessSessionActivity.getAlternateNames().isEmpty()){
                relatedTitleTextView.setVisibility(View.VISIBLE);
                relatedTitleTextView.setText(String.format("(%s)", rawItem.fitnessSessionActivity.getAlternateNames().get(0)));
            } else {
                relatedTitleTextView.setVisibility(View.GONE);
            }
        }

    }

    private abstract static class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public abstract void bindData(@NonNull ItemRowData data);
    }

    abstract static class ItemRowData { // abstract class mimics a sealed class
        private final int rowType;

        /**
         * Private, so subclasses can exist only as classes nested in this adapter.
         */
        private ItemRowData(int rowType) {
            this.rowType = rowType;
        }

        final int getRowType() {
            return this.rowType;
        }
    }

    public static final class Item extends ItemRowData {
        private final String title;
        private final String subTitle;
        private final boolean isRelatedItem;

        private UacfFitnessSessionActivity fitnessSessionActivity;

        public Item(UacfFitnessSessionActivity fitnessSessionActivity, boolean isRelatedItem) {
            super(ITEM);
            this.title = fitnessSessionActivity.getPrimaryName();
            this.fitnessSessionActivity = fitnessSessionActivity;
            this.isRelatedItem = isRelatedItem;

            // Builds the subtitle by running each muscle group's primary name through
            // Utils.capitalize and joining the results with ", ". An activity with no muscle
            // groups gets the fixed "(No Muscle Groups)" text.
            List<String> muscleGroups = new ArrayList<>();
            final String NO_MUSCLE_GROUPS = "(No Muscle Groups)";
            if(!fitnessSessionActivity.getMuscleGroups().isEmpty()){
                for(UacfMuscleGroup muscleGroup: fitnessSessionActivity.getMuscleGroups()){
                    muscleGroups.add(Utils.capitalize(muscleGroup.getPrimaryName()));
                }

                if(muscleGroups.isEmpty()){
                    this.subTitle = NO_MUSCLE_GROUPS;
                } else {
                    this.subTitle = TextUtils.join(", ", muscleGroups);
                }

            } else {
                this.subTitle = NO_MUSCLE_GROUPS;
            }
        }

        final String getTitle() {
            return this.title;
        }

        final String getSubTitle() {
            return this.subTitle;
        }
        final UacfFitnessSessionActivity getSessionActivity() {
            return fitnessSessionActivity;
        }

        final boolean isRelatedItem() {
            return this.isRelatedItem;
        }
    }

    static final class Header extends ItemRowData {
        private final String headerText;

        public Header(String headerText) {
            super(HEADER);
            this.headerText = headerText;
        }

        public final String  getHeaderText() {
            return this.headerText;
        }
    }

    /**
     * Implemented by ActivitiesSearchFragment, which receives the tapped activity and whether it
     * came from the related section.
     */
    interface ExercisesSearchRecyclerListener {
        void onItemSelected(UacfFitnessSessionActivity sessionActivity, boolean isRelatedItem);
    }

}
