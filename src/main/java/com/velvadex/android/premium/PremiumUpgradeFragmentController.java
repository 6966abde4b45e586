/*
 * On register, attaches the injected adapter to the supplied RecyclerView and loads the premium
 * upgrade items from the model manager into it; on unregister, detaches the adapter again. The
 * view arrives through the chained setter after injection, and register dereferences it without a
 * check.
 */
package com.velvadex.android.premium;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.common.BaseController;
import com.velvadex.android.premium.model.PremiumUpgradeModelManager;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ActivityContext;

/**
 * Fills the feature list of the native premium upgrade screen. setRecyclerView must be called
 * before register.
 */
public class PremiumUpgradeFragmentController extends BaseController {
    @Inject
    @ActivityContext
    Context context;

    @Inject
    PremiumUpgradeRecyclerAdapter adapter;

    @Inject
    PremiumUpgradeModelManager premiumUpgradeModelManager;

    private RecyclerView recyclerView;

    @Inject
    public PremiumUpgradeFragmentController() {
    }

    public PremiumUpgradeFragmentController setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        return this;
    }

    @Override
    public PremiumUpgradeFragmentController register() {
        // A layout manager already set on the view is kept; only a missing one is replaced by a
        // vertical LinearLayoutManager built with the activity context.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
        recyclerView.setAdapter(adapter);
        adapter.setItems(premiumUpgradeModelManager.getPremiumUpgradeItems());
        return this;
    }

    @Override
    public PremiumUpgradeFragmentController unregister() {
        // This null check lets unregister run safely even when no view was ever supplied.
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
        return this;
    }
}
