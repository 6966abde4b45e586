/*
 * Shows premium upgrade items in a RecyclerView. setItems copies a caller's list into the
 * adapter's own list and redraws every row. getItemViewType reports each item's own type, but
 * onCreateViewHolder ignores that type and always inflates the same perk row layout. Binding fills
 * a row only when both the holder and the item are feature types, so any other item leaves the row
 * as inflated, or as it was last bound if the holder was recycled.
 */
package com.velvadex.android.premium;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.premium.model.PremiumUpgradeFeatureItem;
import com.velvadex.android.premium.model.PremiumUpgradeItem;
import com.velvadex.android.ui.view.BaseRecyclerAdapter;
import com.velvadex.android.ui.view.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * The rows of the native premium upgrade list; each item's view type picks its row.
 */
public class PremiumUpgradeRecyclerAdapter extends BaseRecyclerAdapter<BaseViewHolder> {
    @Inject
    @ApplicationContext
    Context context;

    /**
     * Owned copy of the rows. Later changes to a caller's list do not reach the adapter until
     * setItems is called again.
     */
    private final List<PremiumUpgradeItem> items = new ArrayList<>();

    @Inject
    public PremiumUpgradeRecyclerAdapter() {
    }

    /**
     * Replaces the rows.
     */
    public void setItems(List<? extends PremiumUpgradeItem> newItems) {
        // Clearing before adding makes this a full replace, so an empty list leaves no rows. A
        // null list throws at addAll after the old rows are already gone.
        items.clear();
        items.addAll(newItems);
        // No finer change is reported, so every visible row is rebound, even one that is
        // unchanged.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type only reaches onCreateViewHolder, which does not branch on it, so any value
        // gives the same row.
        return items.get(position).getItemViewType();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.premium_perk_list_item, parent, false);
        return new FeatureViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        PremiumUpgradeItem item = items.get(position);
        // The double check keeps a mismatched pairing from throwing a ClassCastException; such a
        // row is simply left unbound.
        if (holder instanceof FeatureViewHolder && item instanceof PremiumUpgradeFeatureItem) {
            ((FeatureViewHolder) holder).populate((PremiumUpgradeFeatureItem) item);
        }
    }

    static class FeatureViewHolder extends BaseViewHolder {
        private final TextView textView;

        FeatureViewHolder(View itemView) {
            super(itemView);
            // The row layout's root is the text view.
            textView = (TextView) itemView;
        }

        void populate(PremiumUpgradeFeatureItem item) {
            // Header and body share one text view on two lines. For example, header "Power" and
            // text "Train by watts" show as Power, with Train by watts on the line below.
            textView.setText(item.getHeader() + "\n" + item.getText());
            // The icon goes on the start side (left in left-to-right layouts, right in
            // right-to-left ones), and each 0 leaves that side without a drawable.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getFeatureImageId(), 0, 0, 0);
        }
    }
}
