/*
 * Shows a bottom-sheet dialog that edits one segment group of a workout template: its instructions
 * text and its child segments, shown as set rows. The Bundle built by createArgs carries the
 * parent group, the selected segment and a path flag. onViewCreatedSafe reads them, fills the
 * recycler adapter and wires up the keyboards, swipe-to-delete and the add button. Edits never
 * change the passed group object; they go to the shared template builder in templateModelManager,
 * where the group is looked up again by selectedSegmentParentGroupId each time. Two keyboards take
 * turns: the custom EditSheetKeyboard serves the set fields and the system soft keyboard serves
 * the instructions, and focus changes switch between them. Each way of closing the sheet ends in
 * dismiss(), which notifies the listener set through setEditSheetFragmentListener.
 */
package com.velvadex.android.gymworkouts.editsheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velvadex.android.R;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.BaseDialogFragment;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutController;
import com.velvadex.android.ui.widget.EditText;
import com.velvadex.android.ui.widget.ItemDividerDecoration;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.fitnesssession.sdk.builders.UacfTemplateSegmentBuilder;
import io.uacf.fitnesssession.sdk.builders.UacfTemplateSegmentGroupBuilder;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The DialogFragment displayed by the Workout builder. This is where routine templates are
 * manipulated.
 */
@AndroidEntryPoint
public class EditSheetBottomSheetFragment extends Hilt_EditSheetBottomSheetFragment {

    /**
     * Bundle keys written by createArgs and read in onViewCreatedSafe; renaming one on only one
     * side loses that argument.
     */
    private static final String SELECTED_SEGMENT = "selected_segment";
    private static final String SEGMENT_GROUP = "segment_group";
    private static final String LOG_WORKOUT_PATH = "log_workout_path";

    // region injection
    @Inject
    FitnessSessionServiceSdk fitnessSessionServiceSdk;
    @Inject
    WeightFormat weightFormat;
    @Inject
    public DistanceFormat distanceFormat;
    @Inject
    GymWorkoutTemplateModelManager templateModelManager;
    @Inject
    Provider<EditSheetRecyclerAdapter> editSheetRecyclerAdapterProvider;
    @Inject
    DurationFormat durationFormat;
    @Inject
    GymWorkoutsFormatter gymWorkoutsFormatter;
    // endregion

    private View instructionsLayout;
    private RecyclerView recyclerView;
    private EditSheetRecyclerAdapter adapter;
    private EditSheetFragmentListener editSheetFragmentListener;
    private EditSheetKeyboard keyboard;
    private ImageView notesCollapseIndicator;
    private EditText editTextEditSheetInstructions;
    /**
     * Holds the state of the instructions area before a header click; the click handler flips it
     * after expanding or collapsing.
     */
    private boolean isNotesShowing = false;
    private FloatingActionButton fabAdd;
    private View bottomSheetLayout;
    private Toolbar toolbar;
    /**
     * Used on every edit to fetch the current group from the template builder, so addSet and the
     * instructions watcher work on the builder's latest copy rather than the argument snapshot.
     */
    private String selectedSegmentParentGroupId;
    /**
     * Path flag read from the arguments; only the values 1 and 3 make the instructions field
     * editable.
     */
    private Integer logWorkoutPath;


    /**
     * This is the callback we need to inform our parent fragment, that we are done and are going to
     * dismiss the dialog
     */
    public interface EditSheetFragmentListener {
        /**
         * informs our listener, that we are done
         */
        void onEditSheetDismissed();
    }

    /**
     * Puts the parent group and the item's segment in as parcelables and the path flag as an int.
     * putInt unboxes logWorkoutPath, so callers must pass a non-null value.
     */
    public static Bundle createArgs(UacfTemplateSegmentGroup selectedSegmentParentGroup, BuildGymWorkoutController.SegmentItem item, Integer logWorkoutPath) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(SEGMENT_GROUP, selectedSegmentParentGroup);
        bundle.putParcelable(SELECTED_SEGMENT, item.segment);
        bundle.putInt(LOG_WORKOUT_PATH, logWorkoutPath);
        return bundle;
    }

    /**
     * Dismisses the bottom sheet and informs the parent fragment that the sheet is closing.
     */
    @Override
    public void dismiss() {
        // The dialog closes first and the listener hears about it afterwards, so the listener must
        // be set before any close path runs.
        super.dismiss();
        editSheetFragmentListener.onEditSheetDismissed();
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        // Passing theme 0 makes BottomSheetDialog use its default bottom-sheet theme.
        BottomSheetDialog bottomSheetDialog =
                new BottomSheetDialog(getActivity(), 0);
        bottomSheetDialog.setContentView(R.layout.routine_edit_bottom_sheet);
        bottomSheetDialog.setOnShowListener(dialog -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog;
            // The sheet container can only be looked up once the dialog is shown, so the behaviour
            // is configured here; the view is kept so the toolbar's navigation click can collapse
            // it later.
            bottomSheetLayout = d.findViewById(R.id.design_bottom_sheet);
            // Opens fully expanded. Hideable lets a downward swipe reach STATE_HIDDEN, which
            // BottomSheetCallback turns into dismiss(), and 150 dp is the height the sheet keeps
            // when collapsed.
            BottomSheetBehavior.from(bottomSheetLayout).setState(BottomSheetBehavior.STATE_EXPANDED);
            BottomSheetBehavior.from(bottomSheetLayout).setHideable(true);
            BottomSheetBehavior.from(bottomSheetLayout).setPeekHeight(Utils.dpToPx(150));
            BottomSheetBehavior.from(bottomSheetLayout).setBottomSheetCallback(new BottomSheetCallback());
        });

        bottomSheetDialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            // Reacts only to key release, so one back press is handled once. If the custom
            // keyboard is visible, the press just hides it; otherwise the sheet closes. Returning
            // true consumes the event so the dialog does not also act on it.
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                if (keyboard.getVisibility() == View.VISIBLE) {
                    keyboard.setVisibility(View.GONE);
                } else {
                    dismiss();
                }
                return true;
            }
            return false;
        });
        return bottomSheetDialog;
    }

    @Override
    public void onCreateOptionsMenuSafe(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenuSafe(menu, inflater);
        // Removes items the host already added, so only the sheet's own menu is shown.
        menu.clear();
        inflater.inflate(R.menu.gym_workouts_edit_sheet_menu, menu);
    }

    @Nullable
    @Override
    public View onCreateViewSafe(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.routine_edit_bottom_sheet, container, false);
        fabAdd = view.findViewById(R.id.fabAddItem);
        notesCollapseIndicator = view.findViewById(R.id.imgButtonEditRoutineNotes);
        final ConstraintLayout headerLayout = view.findViewById(R.id.instructionsHeader);
        // Opening the notes first collapses every set row in the adapter. The adapter is only
        // created in onViewCreatedSafe, which runs before any click can arrive.
        headerLayout.setOnClickListener(v -> {
            if (isNotesShowing) {
                collapseNotes();
            } else {
                adapter.collapseAllRows();
                expandNotes();
            }
            // Flipped after the branch, so the branch above acts on the old state.
            isNotesShowing = !isNotesShowing;
        });
        recyclerView = view.findViewById(R.id.routine_bottom_sheet_recycler);
        instructionsLayout = view.findViewById(R.id.notesLayout);
        editTextEditSheetInstructions = view.findViewById(R.id.editTextEditSheetNotes);
        toolbar = view.findViewById(R.id.toolbar);
        keyboard = view.findViewById(R.id.keyboard);
        return view;
    }

    @Override
    public boolean onOptionsItemSelectedSafe(MenuItem item) {
        if (item.getItemId() == R.id.menu_done) {
            dismiss();
        }
        return true;
    }

    @Override
    public void onViewCreatedSafe(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreatedSafe(view, savedInstanceState);
        // Down arrow tinted black for the navigation icon; if the drawable is missing the tint is
        // skipped and the toolbar gets a null icon.
        Drawable chevron = ContextCompat.getDrawable(getHostActivity(), R.drawable.down_arrow);
        if (chevron != null) {
            chevron.setTint(ContextCompat.getColor(getHostActivity(), R.color.text_black));
        }
        toolbar.setNavigationIcon(chevron);
        // Making the toolbar the support action bar, together with setHasOptionsMenu, routes its
        // menu through onCreateOptionsMenuSafe and onOptionsItemSelectedSafe.
        getHostActivity().setSupportActionBar(toolbar);
        setHasOptionsMenu(true);
        // The navigation icon collapses the sheet to its peek height instead of closing it; the
        // collapsed state then hides the soft keyboard in BottomSheetCallback.
        toolbar.setNavigationOnClickListener(v -> BottomSheetBehavior.from(bottomSheetLayout).setState(BottomSheetBehavior.STATE_COLLAPSED));

        UacfTemplateSegment selectedSegment = getArguments().getParcelable(SELECTED_SEGMENT);
        UacfTemplateSegmentGroup selectedSegmentParentGroup = getArguments().getParcelable(SEGMENT_GROUP);
        if (selectedSegmentParentGroup != null) {
            selectedSegmentParentGroupId = selectedSegmentParentGroup.getId();
        }
        // getInt returns 0 when the key is absent, and 0 leaves the instructions read-only.
        logWorkoutPath = getArguments().getInt(LOG_WORKOUT_PATH);
        boolean showEditable = false;
        // For example, a flag of 2 disables the field, while 1 or 3 enables it.
        if (logWorkoutPath == 1 || logWorkoutPath == 3) {
            showEditable = true;
        }
        if (showEditable) {
            editTextEditSheetInstructions.setEnabled(true);
        } else {
            editTextEditSheetInstructions.setEnabled(false);
        }
        // The watcher is attached before setText, so the initial text also reaches
        // afterTextChanged and is written back to the template builder.
        editTextEditSheetInstructions.addTextChangedListener(new InstructionsTextListener());
        editTextEditSheetInstructions.setText(selectedSegmentParentGroup.getInstructions());
        // Focus on the instructions field hides the custom keyboard and shows the system one;
        // losing focus does the reverse.
        editTextEditSheetInstructions.setOnFocusChangeListener((focusedView, focused) -> {
            showCustomKeyboard(!focused);
            showInstructionsKeyboard(focused);
        });
        if (selectedSegment != null) {
            // The title comes from the parent group but is set only when a selected segment was
            // passed.
            toolbar.setTitle(selectedSegmentParentGroup.getDisplayName());
        }
        List<EditSheetRecyclerAdapter.Item> segments = new ArrayList<>();
        // Only direct children that are UacfTemplateSegment become rows; every other child type is
        // skipped.
        for (UacfTemplateSegmentType type : selectedSegmentParentGroup.getChildrenSegmentGroup()) {
            if (type instanceof UacfTemplateSegment) {
                segments.add(new EditSheetRecyclerAdapter.Item(((UacfTemplateSegment) type)));
            }
        }

        // Each view gets a new adapter from the provider, configured through chained calls with
        // the rows, the initially selected segment and the callbacks.
        adapter = editSheetRecyclerAdapterProvider.get();
        adapter.setData(segments).setSelectedItem(selectedSegment)
                .setListener(new EditSheetListener());
        keyboard.setListener(new EditSheetKeyboardListener());
        recyclerView.addItemDecoration(new ItemDividerDecoration(ContextCompat.getDrawable(getHostActivity(), R.drawable.divider_exercises)));
        // Weight units follow the distance format's imperial setting.
        adapter.setImperial(distanceFormat.useImperialForWeight());
        recyclerView.setAdapter(adapter);
        // Swipe-to-delete acts on the same adapter, so removing the last row reaches
        // onLastRowDeleted.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new EditSheetSwipeToDeleteCallback(getContext(), adapter));
        itemTouchHelper.attachToRecyclerView(recyclerView);
        fabAdd.setOnClickListener(new AddSetFabClickListener());
    }

    /**
     * Adds a new set to the existing UacfTemplateSegmentGroup's children
     */
    private void addSet() {
        // Copies the builder's current group, appends a new segment built from its last child, and
        // writes the group back; the adapter then gets a matching empty row. If the group or its
        // last child segment is missing, nothing changes, so a group with no segment children
        // cannot gain a set here.
        UacfTemplateSegmentGroup segmentGroup = templateModelManager.getFitnessSessionTemplateBuilder().getChildSegmentGroup(selectedSegmentParentGroupId);
        if (segmentGroup != null) {
            UacfTemplateSegmentGroupBuilder segmentGroupBuilder = new UacfTemplateSegmentGroupBuilder().init(segmentGroup, true);
            UacfTemplateSegment templateSegment = segmentGroupBuilder.getLastChildTemplateSegment();
            if (templateSegment != null) {
                templateSegment = new UacfTemplateSegmentBuilder().init(templateSegment, false).build();
                segmentGroupBuilder.addChildSegmentGroup(templateSegment);
                // Update the segment group
                templateModelManager.getFitnessSessionTemplateBuilder().updateChildSegmentGroup(segmentGroupBuilder.build());
                // Refresh the view
                adapter.addEmptyItem(new EditSheetRecyclerAdapter.Item(templateSegment));
            }
        }
    }

    /**
     * collapses the notes expand area
     */
    private void collapseNotes() {
        instructionsLayout.setVisibility(View.GONE);
        // A rotation of -90 marks the collapsed state and 0 marks the expanded state on the same
        // indicator.
        notesCollapseIndicator.setRotation(-90f);

    }

    /**
     * Expands the notes area
     */
    private void expandNotes() {
        instructionsLayout.setVisibility(View.VISIBLE);
        notesCollapseIndicator.setRotation(0f);
    }

    /**
     * set a listener to inform about dismissal events
     *
     * @param editSheetFragmentListener the new listener
     */
    public void setEditSheetFragmentListener(EditSheetFragmentListener editSheetFragmentListener) {
        this.editSheetFragmentListener = editSheetFragmentListener;
    }

    /**
     * Shows or hides the custom keyboard view
     *
     * @param shown show the keyboard if true, hide if false
     */
    private void showCustomKeyboard(boolean shown) {
        // The add button is hidden while the custom keyboard is up and shown again when it closes.
        if (shown) {
            keyboard.setVisibility(View.VISIBLE);
            fabAdd.hide();
        } else {
            keyboard.setVisibility(View.GONE);
            fabAdd.show();
        }
    }

    /**
     * Shows or hides the system soft keyboard for the instructions field
     *
     * @param shown show the keyboard if true, hide if false
     */
    private void showInstructionsKeyboard(boolean shown) {
        // Showing uses SHOW_IMPLICIT. Hiding uses the instructions field's window token, which is
        // available only while the field is attached to a window.
        InputMethodManager imm = (InputMethodManager) appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (shown) {
            imm.showSoftInput(editTextEditSheetInstructions, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(editTextEditSheetInstructions.getWindowToken(), 0);
        }

    }

    /**
     * Listener to handle button callbacks for the custom keyboard
     */
    private class EditSheetKeyboardListener implements EditSheetKeyboard.RoutinesBuilderKeyboardListener {
        @Override
        public void onHide() {
            // The keyboard's own hide button also brings the add button back.
            showCustomKeyboard(false);
        }

        @Override
        public void onNext() {
            // Moves input to the next field, as chosen by the adapter.
            adapter.selectNextEditText();
        }
    }


    private class EditSheetListener implements EditSheetRecyclerAdapter.EditSheetListener {

        @Override
        public void onDismissKeyboard() {
            // Same result as showCustomKeyboard(false): the custom keyboard is gone and the add
            // button is visible.
            fabAdd.show();
            keyboard.setVisibility(View.GONE);
        }

        @Override
        public void onEditTextFocus(EditText editText, boolean isFocused) {
            // The system keyboard is hidden before the custom one appears. A plain-text
            // InputConnection is then opened on the focused field and handed to the keyboard,
            // which types through it.
            showInstructionsKeyboard(false);
            showCustomKeyboard(true);

            editText.setTextIsSelectable(true);
            EditorInfo editorInfo = new EditorInfo();
            editorInfo.inputType = InputType.TYPE_CLASS_TEXT;
            InputConnection inputConnection = editText.onCreateInputConnection(editorInfo);
            keyboard.setInputConnection(inputConnection, isFocused);
        }

        @Override
        public void onLastSetLastRepEditCompleted() {
            // Finishing the last rep of the last set appends a new set, just as tapping the add
            // button does.
            addSet();
        }

        @Override
        public void onLastRowDeleted() {
            // Deleting the final row closes the whole sheet.
            dismiss();
        }
    }

    private class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Hidden closes the sheet through dismiss(); collapsed hides the soft keyboard; all
            // other states are ignored.
            switch (newState) {
                case BottomSheetBehavior.STATE_HIDDEN:
                    dismiss();
                    break;
                case BottomSheetBehavior.STATE_COLLAPSED:
                    // Hide the keyboard if the Bottom Sheet is collapsed
                    InputMethodManager imm = (InputMethodManager) bottomSheet.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(bottomSheet.getWindowToken(), 0);
                    break;
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            // empty
        }
    }

    /**
     * Adds a new set when the add button is tapped
     */
    private class AddSetFabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            addSet();
        }
    }

    private class InstructionsTextListener implements TextWatcher {

        public InstructionsTextListener() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // empty
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // empty
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each text change rewrites the group's instructions in the template builder. Empty
            // text is stored as null, so clearing the field removes the instructions. If the id
            // matches no group, the change is only logged.
            UacfTemplateSegmentGroup segmentGroup = templateModelManager.getFitnessSessionTemplateBuilder().getChildSegmentGroup(selectedSegmentParentGroupId);
            if (segmentGroup != null) {
                UacfTemplateSegmentGroupBuilder segmentGroupBuilder = new UacfTemplateSegmentGroupBuilder().init(segmentGroup, true);
                segmentGroupBuilder.setInstructions(s.toString().isEmpty() ? null : s.toString());
                templateModelManager.getFitnessSessionTemplateBuilder().updateChildSegmentGroup(segmentGroupBuilder.build());
            } else {
                MmfLogger.error(EditSheetBottomSheetFragment.class, "segmentGroup was null for parent group id: " + selectedSegmentParentGroupId);
            }
        }
    }

}
