/*
 * Binds the switch setting row: a ConstraintLayout root holding an ImageView, a SwitchCompat, and
 * title and subtitle TextViews. The inflate overloads inflate item_setting_switch and pass the
 * root to bind, which searches for all four children by id in declaration order and constructs the
 * binding only when every one is found; otherwise it throws with the resource name of the first
 * missing id.
 */
package com.fennora.baselayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennora.baselayer.R;

public final class ItemSettingSwitchBinding implements ViewBinding {

    @NonNull
    public final ImageView mvpIconImageView;

    /**
     * The interactive toggle of the row; its checked state lives on the view itself, as the
     * binding keeps no copy of it.
     */
    @NonNull
    public final SwitchCompat settingSwitch;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    private final ConstraintLayout rootView;

    private ItemSettingSwitchBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ImageView mvpIconImageView, @NonNull SwitchCompat settingSwitch,
            @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.mvpIconImageView = mvpIconImageView;
        this.settingSwitch = settingSwitch;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving the caller to add the returned
        // root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here; attachment is done only through addView below, which
        // dereferences parent, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_setting_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSettingSwitchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each id is stored before its lookup, so a break leaves id naming the missing view; if
        // only settingSwitch is absent, mvpIconImageView is found, id becomes settingSwitch, and
        // the exception reports it without searching subtitle or title.
        missingId: {
            id = R.id.mvpIconImageView;
            ImageView mvpIconImageView = ViewBindings.findChildViewById(rootView, id);
            if (mvpIconImageView == null) {
                break missingId;
            }

            id = R.id.settingSwitch;
            SwitchCompat settingSwitch = ViewBindings.findChildViewById(rootView, id);
            if (settingSwitch == null) {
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

            return new ItemSettingSwitchBinding((ConstraintLayout) rootView, mvpIconImageView,
                    settingSwitch, subtitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
