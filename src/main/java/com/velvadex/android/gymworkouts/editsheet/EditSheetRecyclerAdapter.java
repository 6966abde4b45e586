/*
 * Shows a list of exercise sets in a RecyclerView and lets the user edit them: each Item wraps one
 * template segment, and binding a row builds one input field per ordered stat field of its
 * activity, plus a formatted description. An edit flows from a field's listener into setRowValue,
 * which rebuilds the segment, stores it in the Item and pushes it to the shared template builder
 * held by GymWorkoutTemplateModelManager. The fields currentRow, selectedItem, currentRowItem and
 * imperial are shared by the holders and the adapter methods. They decide which row opens on each
 * rebind and where selectNextEditText moves focus. setData and setListener must be called before
 * the list is shown, because binding and every callback read data and listener without null
 * checks.
 */
package com.velvadex.android.gymworkouts.editsheet;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import com.velvadex.android.ui.widget.EditText;
import com.velvadex.android.ui.widget.TextView;

import io.uacf.fitnesssession.internal.model.fitnesssession.segment.FitnessSessionDataValue;
import io.uacf.fitnesssession.sdk.builders.UacfTemplateSegmentBuilder;
import io.uacf.fitnesssession.sdk.model.activity.UacfField;
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity;
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfActiveTimeStatTarget;
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfDistanceStatTarget;
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfLoadStatTarget;
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionsStatTarget;
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSpeedStatTarget;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Adapter with a single view type. Each position of data binds to one ViewHolderItem.
 */
public class EditSheetRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The formatter produces both the text placed in each field and the description layout under a
     * row.
     */
    @Inject GymWorkoutsFormatter gymWorkoutsFormatter;
    /**
     * Gives access to the template builder that edits and deletions are written back to.
     */
    @Inject GymWorkoutTemplateModelManager gymWorkoutTemplateModelManager;
    @Inject DurationFormat durationFormat;
    /**
     * Asked for one row item per stat field on every bind.
     */
    @Inject Provider<EditSheetEditTextRowItem> editSheetEditTextRowItemProvider;
    /**
     * Used to build the confirmation dialog in removeRow.
     */
    @Inject Context context;

    /**
     * Held by reference from setData, so addEmptyItem and removeRow also change the caller's list.
     */
    private List<Item> data;
    private EditSheetListener listener;
    /**
     * The row that bindData keeps open and that selectNextEditText walks from. collapseRow sets it
     * to null.
     */
    private Item currentRow;
    /**
     * A row whose segment is this exact instance opens on bind. A row click or addEmptyItem clears
     * it, and selectNextEditText sets it to the next row's segment.
     */
    private UacfTemplateSegment selectedItem;
    /**
     * The field item that last reported a focus change, whether the field gained focus or lost it.
     * selectNextEditText uses it to find the current field.
     */
    private EditSheetEditTextRowItem currentRowItem;
    private boolean imperial;

    @Inject
    EditSheetRecyclerAdapter() {
    }

    /**
     * Returns this so the call can be chained with setData and setListener.
     */
    EditSheetRecyclerAdapter setSelectedItem(UacfTemplateSegment selectedItem) {
        this.selectedItem = selectedItem;
        return this;
    }

    /**
     * Callbacks to the host about focus, deletion of a whole exercise, finishing the last field,
     * and the keyboard.
     */
    public interface EditSheetListener {
        void onEditTextFocus(EditText editText, boolean hasFocus);
        void onLastRowDeleted();
        void onLastSetLastRepEditCompleted();
        void onDismissKeyboard();
    }

    class ViewHolderItem extends ItemViewHolder {

        /**
         * Copy of the bound item's rowExpanded, written at the end of bindData.
         */
        boolean isExpanded = false;
        /**
         * One listener per holder, shared by every field item the holder builds. The index each
         * item was given through setIndex picks the data row that an edit applies to.
         */
        EditSheetEditTextRowItem.EditSheetEditTextRowItemListener editSheetEditTextRowItemListener = new EditSheetEditTextRowItem.EditSheetEditTextRowItemListener() {
            @Override
            public void onHasFocus(EditSheetEditTextRowItem item, boolean hasFocus) {
                // Recorded on focus loss as well as gain, so it always holds the most recent field
                // to report.
                currentRowItem = item;
                listener.onEditTextFocus(item.inputEditText, hasFocus);
            }

            @Override
            public void setRowValue(FitnessSessionDataValue dataValue, int index) {
                // Guards against an index past the list. For example, with 3 rows an index of 3
                // only logs an error.
                if (data.size() > index) {
                    // Cleared first because the formatter adds the description views anew.
                    llEditRoutineDescription.removeAllViews();
                    UacfTemplateSegment initialSegment = data.get(index).templateSegment;
                    UacfTemplateSegmentBuilder builder = new UacfTemplateSegmentBuilder().init(initialSegment, true);
                    // A field not listed here leaves the targets unchanged, but the segment is
                    // still rebuilt and pushed.
                    switch (dataValue.getField()) {
                        case REPETITIONS:
                            builder.setRepetitionsStatTarget(new UacfRepetitionsStatTarget(dataValue.getIntValue()));
                            break;
                        case LOAD:
                            builder.setLoadStatTarget(new UacfLoadStatTarget(dataValue.getFloatValue()));
                            break;
                        case ACTIVE_TIME:
                            builder.setActiveTimeStatTarget(new UacfActiveTimeStatTarget(dataValue.getFloatValue()));
                            break;
                        case DISTANCE:
                            builder.setDistanceStatTarget(new UacfDistanceStatTarget(dataValue.getFloatValue()));
                            break;
                        case SPEED:
                            builder.setSpeedStatTarget(new UacfSpeedStatTarget(dataValue.getFloatValue()));
                            break;
                    }
                    // Storing the result in the Item lets later binds show the edited value.
                    // Passing it to the template builder updates the whole template.
                    data.get(index).templateSegment = builder.build();
                    gymWorkoutTemplateModelManager.getFitnessSessionTemplateBuilder().updateChildSegment(builder.build());
                    gymWorkoutsFormatter.layout(true,
                            llEditRoutineDescription,
                            builder,
                            imperial);
                } else {
                    MmfLogger.error(EditSheetRecyclerAdapter.class, "Tried to set row value for index that does not exist");
                }
            }

            @Override
            public void toggleMetric(boolean isImperial) {
                // Rebinds every row so each field and description is reformatted in the new unit
                // system.
                imperial = isImperial;
                notifyDataSetChanged();
            }
        };

        private final ImageView editSheetCollapseIndicator;
        private final View contentView;
        private final View rowHeader;
        private final LinearLayout rowHolder;
        private final TextView txtEditRoutineNumber;
        private final LinearLayout llEditRoutineDescription;

        /**
         * The views are looked up once per holder and reused on every bind.
         */
        ViewHolderItem(@NonNull View itemView){
            super(itemView);
            editSheetCollapseIndicator= itemView.findViewById(R.id.editSheetCollapseIndicator);
            contentView = itemView.findViewById(R.id.itemContent);
            rowHeader = itemView.findViewById(R.id.rowHeader);
            rowHolder = itemView.findViewById(R.id.rowHolder);
            txtEditRoutineNumber = itemView.findViewById(R.id.txtEditRoutineNumber);
            llEditRoutineDescription = itemView.findViewById(R.id.llEditRoutineDescription);
        }

        /**
         * Clearing currentRow stops the next bind from reopening this row. The content is hidden
         * at once, before the rebind runs, and the host is then asked to dismiss the keyboard.
         */
        private void collapseRow(){
            currentRow = null;
            contentView.setVisibility(View.GONE);
            notifyDataSetChanged();
            listener.onDismissKeyboard();
        }

        /**
         * collapseAllRows first resets every row's flag. Setting currentRow makes bindData open
         * this row when the rebind runs.
         */
        private void expandRow(int adapterPosition){
            collapseAllRows();
            contentView.setVisibility(View.VISIBLE);
            currentRow = data.get(adapterPosition);
            notifyDataSetChanged();
        }

        /**
         * Rebuilds the row from scratch on every bind: it adds one field per stat field, decides
         * whether the row is open, styles the header and draws the description.
         */
        @Override
        public void bindData(@NonNull Item item) {
            final UacfFitnessSessionActivity activity = item.templateSegment.getActivity();
            // If the check fails, the error is only logged and the holder keeps the views from its
            // previous bind.
            if (activity != null && activity.getOrderedStatFields() != null) {
                rowHolder.removeAllViews();
                llEditRoutineDescription.removeAllViews();
                // The click handler is replaced on every bind. Clearing selectedItem leaves
                // currentRow alone in deciding which row opens.
                itemView.setOnClickListener(view -> {
                    selectedItem = null;
                    if (item.rowExpanded) {
                        collapseRow();
                    } else {
                        // Item does not override equals, so indexOf finds this exact instance.
                        expandRow(data.indexOf(item));
                    }
                    // bindData recomputes rowExpanded from selectedItem and currentRow, so this
                    // flip only lasts until the rebind.
                    item.rowExpanded = !item.rowExpanded;
                });
                // The set number is shown only when there is more than one row. For example, the
                // second of three rows shows "2".
                if (data.size() > 1) {
                    txtEditRoutineNumber.setVisibility(View.VISIBLE);
                    txtEditRoutineNumber.setText(String.valueOf(data.indexOf(item) + 1));
                } else {
                    txtEditRoutineNumber.setVisibility(View.GONE);
                }

                // Clears the Item at the holder's adapter position so its rowItems match the views
                // about to be built.
                data.get(getAdapterPosition()).rowItems.clear();
                for (UacfField field : activity.getOrderedStatFields()) {
                    EditSheetEditTextRowItem editTextRowItem = editSheetEditTextRowItemProvider.get();
                    editTextRowItem
                            .setImperial(imperial)
                            .setField(field)
                            .setIndex(data.indexOf(item))
                            .setListener(editSheetEditTextRowItemListener)
                            .setTag(activity.getOrderedStatFields().indexOf(field));
                    // Stops the system soft keyboard from opening when this field gains focus.
                    editTextRowItem.inputEditText.setShowSoftInputOnFocus(false);

                    // Reads the field's current value from a fresh builder of the segment. A null
                    // result leaves the field empty, and any other result is trimmed.
                    String fieldValueText = gymWorkoutsFormatter.getValueForType(field.getField(),
                            new UacfTemplateSegmentBuilder().init(item.templateSegment, true),
                            false,
                            imperial);
                    if (fieldValueText != null) {
                        editTextRowItem.inputEditText.setText(fieldValueText.trim());
                    }
                    rowHolder.addView(editTextRowItem);
                    data.get(getAdapterPosition()).rowItems.add(editTextRowItem);
                }
                // Expand the row if it holds the selected segment or is the current row
                item.rowExpanded = item.templateSegment == selectedItem
                        || item == currentRow;
                // get(0) requires the activity to list at least one stat field.
                if (item.rowExpanded) {
                    // Records the open row so that selectNextEditText and collapseRow act on it.
                    currentRow = item;
                    item.rowItems.get(0)
                            .inputEditText
                            .requestFocus();
                }
                isExpanded = item.rowExpanded;
                contentView.setVisibility(item.rowExpanded ? View.VISIBLE : View.GONE);
                // The indicator is unrotated when the row is open and turned -90 degrees when it
                // is closed.
                editSheetCollapseIndicator.setRotation(item.rowExpanded ? 0 : -90);
                rowHeader.setBackgroundColor(item.rowExpanded ?
                        ContextCompat.getColor(itemView.getContext(), R.color.workouts_editsheet_row_header) :
                        ContextCompat.getColor(itemView.getContext(), R.color.headLineBackground));
                gymWorkoutsFormatter.layout(true,
                        llEditRoutineDescription,
                        new UacfTemplateSegmentBuilder().init(item.templateSegment, true),
                        imperial
                );
            } else {
                MmfLogger.error(EditSheetRecyclerAdapter.class, "Activity or fields were null. This should not happen");
            }

        }

    }

    /**
     * Resets only the flags. currentRow and selectedItem are kept, so bindData can still open the
     * row they point to.
     */
    void collapseAllRows() {
        for (Item item : data) {
            item.rowExpanded = false;
        }
        notifyDataSetChanged();
    }

    /**
     * The appended row becomes currentRow and opens. Clearing selectedItem keeps any other row
     * from opening.
     */
    void addEmptyItem(Item item) {
        for (Item i : data) {
            i.rowExpanded = false;
        }
        item.rowExpanded = true;
        data.add(item);
        selectedItem = null;
        currentRow = item;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder itemHolder, int position) {
        ((ItemViewHolder) itemHolder).bindData(data.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new EditSheetRecyclerAdapter.ViewHolderItem(layoutInflater.inflate(R.layout.edit_sheet_item, parent, false));
    }

    /**
     * Finds the segment by its id in the template's segment groups. A null id is logged and
     * nothing is removed.
     */
    void removeRow(int position) {
        String segmentId = data.get(position).templateSegment.getId();
        if (segmentId == null) {
            MmfLogger.error(EditSheetRecyclerAdapter.class, "Null segment id: " + data.get(position).templateSegment);
            return;
        }

        List<UacfTemplateSegmentGroup> segmentGroups = gymWorkoutTemplateModelManager.getFitnessSessionTemplateBuilder().getSegmentGroupSegments();
        // Each group that contains the id is handled.
        for (UacfTemplateSegmentGroup segmentGroup : segmentGroups) {
            UacfTemplateSegment templateSegmentToDelete = segmentGroup.findChildSegment(segmentId);
            if (templateSegmentToDelete == null) {
                continue;
            }
            // If the group has one child, removing it would remove the whole exercise, so the user
            // is asked first. Delete drops the group and tells the host. Cancel only rebinds and
            // leaves data unchanged.
            if (segmentGroup.getChildrenSegmentGroup().size() == 1) {
                AlertDialog.Builder areYouSure = new AlertDialog.Builder(context, R.style.MmfDialog);
                areYouSure.setTitle(R.string.delete_last_set)
                        .setMessage(R.string.this_will_remove_this_exercise)
                        .setNegativeButton(R.string.cancel, (dialog, which) -> {
                            notifyDataSetChanged();
                        })
                        .setPositiveButton(R.string.delete, (dialog, which) -> {
                            segmentGroups.remove(segmentGroup);
                            gymWorkoutTemplateModelManager.getFitnessSessionTemplateBuilder().setSegmentGroupSegments(segmentGroups);
                            listener.onLastRowDeleted();
                        });
                areYouSure.create().show();
            } else {
                // Otherwise the row leaves the adapter's list, the child leaves its group, and the
                // groups are written back to the template builder.
                data.remove(position);
                notifyDataSetChanged();
                segmentGroup.getChildrenSegmentGroup().remove(templateSegmentToDelete);
                gymWorkoutTemplateModelManager.getFitnessSessionTemplateBuilder().setSegmentGroupSegments(segmentGroups);
            }
        }
    }

    /**
     * Row state: the segment, the field items built by the last bind, and whether the row is open.
     * rowExpanded starts as true.
     */
    static public final class Item {
        List<EditSheetEditTextRowItem> rowItems = new ArrayList<>();
        UacfTemplateSegment templateSegment;
        boolean rowExpanded = true;

        public Item(UacfTemplateSegment templateSegment) {
            this.templateSegment = templateSegment;
        }
    }

    /**
     * Moves focus forward. With 3 fields, numOfFields is 2. When the focused field is at index 2,
     * the next row becomes currentRow and selectedItem, and the rebind opens that row and focuses
     * its first field. On the last row the host is told instead. Requires currentRow to be
     * non-null.
     */
    void selectNextEditText() {
        int numOfFields = currentRow.rowItems.size() - 1;
        int currentPosition = currentRow.rowItems.indexOf(currentRowItem);
        if (currentPosition == numOfFields) {
            // indexOf can return -1 if currentRowItem is not in this row. When the row has fields,
            // -1 + 1 sends focus to its first field.
            int currentRowIndex = data.indexOf(currentRow);
            if (currentRowIndex < data.size() - 1) {
                currentRow = data.get(currentRowIndex + 1);
                selectedItem = currentRow.templateSegment;
                notifyDataSetChanged();
            } else {
                listener.onLastSetLastRepEditCompleted();
            }
        } else {
            currentRow.rowItems.get(currentPosition + 1).inputEditText.requestFocus();
        }
    }

    /**
     * Returns this for chaining.
     */
    EditSheetRecyclerAdapter setData(List<Item> data) {
        this.data = data;
        return this;
    }

    EditSheetRecyclerAdapter setListener(EditSheetListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Unlike toggleMetric, this does not rebind. The value takes effect on the next bind.
     */
    void setImperial(boolean imperial) {
        this.imperial = imperial;
    }

    /**
     * Base holder type that lets onBindViewHolder call bindData without knowing the concrete
     * holder.
     */
    private static abstract class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
        public abstract void bindData(@NonNull Item item);
    }
}
