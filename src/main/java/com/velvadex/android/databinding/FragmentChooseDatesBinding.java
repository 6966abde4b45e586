package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.NumberPicker;

import unnamed.BindingFailures;

/**
 * Binding for fragment_choose_dates: an arrow and two NumberPickers under a LinearLayout root.
 */
public final class FragmentChooseDatesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView chooseDateArrow;

    @NonNull
    public final NumberPicker endDatePicker;

    @NonNull
    public final NumberPicker startDatePicker;

    private FragmentChooseDatesBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView chooseDateArrow,
            @NonNull NumberPicker endDatePicker,
            @NonNull NumberPicker startDatePicker) {
        this.rootView = rootView;
        this.chooseDateArrow = chooseDateArrow;
        this.endDatePicker = endDatePicker;
        this.startDatePicker = startDatePicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChooseDatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChooseDatesBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its ID.
        int id;
        // These IDs are camelCase in the layout, so the R.id fields and the reported names keep
        // that form, for example "chooseDateArrow".
        missingId: {
            id = R.id.chooseDateArrow;
            ImageView chooseDateArrow = ViewBindings.findChildViewById(rootView, id);
            if (chooseDateArrow == null) {
                break missingId;
            }
            // The end picker is looked up before the start picker. A layout missing both reports
            // endDatePicker.
            id = R.id.endDatePicker;
            NumberPicker endDatePicker = ViewBindings.findChildViewById(rootView, id);
            if (endDatePicker == null) {
                break missingId;
            }
            id = R.id.startDatePicker;
            NumberPicker startDatePicker = ViewBindings.findChildViewById(rootView, id);
            if (startDatePicker == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a LinearLayout.
            return new FragmentChooseDatesBinding((LinearLayout) rootView, chooseDateArrow, endDatePicker, startDatePicker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailures.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }

    @NonNull
    public static FragmentChooseDatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with the parent only used to build the root's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_choose_dates, parent, false);
        // A null parent with attachToParent true throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
