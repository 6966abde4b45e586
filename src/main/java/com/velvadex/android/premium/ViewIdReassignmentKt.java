/*
 * Gives a view a new id and then updates the ConstraintLayout constraints of every child of its
 * parent. Any of thirteen anchor fields that held the old id is switched to the new id, so layouts
 * keep the same relations after the rename. Only direct children of the view's own parent are
 * scanned.
 */
package com.velvadex.android.premium;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.jetbrains.annotations.NotNull;

/**
 * Assigns {@code newId} to the view and re-points all {@link androidx.constraintlayout.widget.ConstraintLayout}
 * constraints of the parent's children that referenced the view's current ID onto {@code newId}.
 * Does nothing if the view already has {@code newId}.
 */
public final class ViewIdReassignmentKt {
    public static final void reassignIdPreservingConstraints(@NotNull View view, int newId) {
        int currentId;
        ViewGroup parent;

        currentId = view.getId();
        // Returning early when the id is unchanged also stops a same-id call from rewriting any
        // constraint.
        if (currentId == newId) {
            return;
        }

        // The id is set before the parent is checked, so a view whose parent is not a
        // ConstraintLayout gets only the new id.
        view.setId(newId);

        ViewParent viewParent = view.getParent();
        if (viewParent instanceof ConstraintLayout) {
            parent = (ViewGroup) viewParent;
            // The loop covers every child, the renamed view included, so its own constraints that
            // referenced its old id are updated too.
            for (int i = 0; i < parent.getChildCount(); i++) {
                ViewGroup.LayoutParams layoutParams = parent.getChildAt(i).getLayoutParams();
                // Children whose layout params are not ConstraintLayout params are skipped
                // unchanged.
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
                    // Each of the thirteen anchor fields is checked on its own. For example, with
                    // an old id of 5 and a new id of 9, a child with startToEnd 5 and topToTop 5
                    // ends with both set to 9, and its other anchors are left as they were.
                    if (params.topToTop == currentId)
                        params.topToTop = newId;
                    if (params.topToBottom == currentId)
                        params.topToBottom = newId;
                    if (params.bottomToTop == currentId)
                        params.bottomToTop = newId;
                    if (params.bottomToBottom == currentId)
                        params.bottomToBottom = newId;
                    if (params.baselineToBaseline == currentId)
                        params.baselineToBaseline = newId;
                    if (params.startToStart == currentId)
                        params.startToStart = newId;
                    if (params.startToEnd == currentId)
                        params.startToEnd = newId;
                    if (params.endToStart == currentId)
                        params.endToStart = newId;
                    if (params.endToEnd == currentId)
                        params.endToEnd = newId;
                    if (params.leftToLeft == currentId)
                        params.leftToLeft = newId;
                    if (params.leftToRight == currentId)
                        params.leftToRight = newId;
                    if (params.rightToLeft == currentId)
                        params.rightToLeft = newId;
                    if (params.rightToRight == currentId)
                        params.rightToRight = newId;
                }
            }
        }

    }
}
