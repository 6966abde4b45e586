/*
 * Binds the dropdown setting row: a LinearLayout root holding a TextView title and a Spinner held
 * in the field named subtitle. inflate produces the view from the item_setting_dropdown layout and
 * delegates to bind, which resolves both children by id before constructing the binding.
 */
package com.fennora.baselayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennora.baselayer.R;

public final class ItemSettingDropdownBinding implements ViewBinding {

    /**
     * Typed as a Spinner despite the field name, so its choices are supplied through an adapter
     * rather than set as text.
     */
    @NonNull
    public final Spinner subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    private final LinearLayout rootView;

    private ItemSettingDropdownBinding(@NonNull LinearLayout rootView, @NonNull Spinner subtitle,
                                       @NonNull TextView title) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSettingDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettingDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching lets the row take layout params from it;
        // attaching happens only through the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_setting_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingDropdownBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // subtitle is checked before title, so if both are missing the exception names subtitle.
        missingId: {
            id = R.id.subtitle;
            Spinner subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ItemSettingDropdownBinding((LinearLayout) rootView, subtitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
