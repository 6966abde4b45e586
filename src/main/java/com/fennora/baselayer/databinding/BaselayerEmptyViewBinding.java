/*
 * Binds the empty-state layout to typed view references: a ConstraintLayout root holding a Button
 * and title and subtitle TextViews. Both inflate overloads inflate the layout and pass the root to
 * bind, which finds each child by id and builds the instance; code that already holds the inflated
 * view calls bind directly.
 */
package com.fennora.baselayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennora.baselayer.R;
import com.fennora.baselayer.component.button.Button;

public final class BaselayerEmptyViewBinding implements ViewBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    private final ConstraintLayout rootView;

    private BaselayerEmptyViewBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
                                      @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaselayerEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaselayerEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it; the view is
        // added separately below, so attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.baselayer_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaselayerEmptyViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the first
        // missing view; with button present but subtitle absent, the exception names subtitle and
        // title is never searched.
        missingId: {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reaching here means all three lookups succeeded; the cast throws ClassCastException
            // if the layout root is not a ConstraintLayout.
            return new BaselayerEmptyViewBinding((ConstraintLayout) rootView, button, subtitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
