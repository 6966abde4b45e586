package com.ua.qualevel.ui.jumptest.fatiguereport.report;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the fatigue report modules in the order they were added, leaving out removed ones. Each
 * module's layout is its view type.
 */
public class ReportRecyclerAdapter extends RecyclerView.Adapter<ReportRecyclerAdapter.ModuleViewHolder> {

    private final List<ReportModule<?>> modules = new ArrayList<>();

    /**
     * Adds the module at the end, or shows it again if it was removed.
     *
     * @return this adapter, for chaining
     */
    public ReportRecyclerAdapter add(final ReportModule<?> module) {
        if (!modules.contains(module)) {
            modules.add(module);
        }
        module.setRemoved(false);
        notifyDataSetChanged();
        return this;
    }

    /**
     * Hides the module until it is added again or gets a new model.
     */
    public void remove(final ReportModule<?> module) {
        if (modules.contains(module) && !module.isRemoved()) {
            module.setRemoved(true);
            notifyDataSetChanged();
        }
    }

    private List<ReportModule<?>> getShownModules() {
        List<ReportModule<?>> shown = new ArrayList<>();
        for (ReportModule<?> module : modules) {
            if (!module.isRemoved()) {
                shown.add(module);
            }
        }
        return shown;
    }

    @Override
    public ModuleViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new ModuleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ModuleViewHolder holder, final int position) {
        bindModule(getShownModules().get(position), holder.itemView);
    }

    private static <M> void bindModule(final ReportModule<M> module, final View view) {
        module.bind(view, module.getModel());
    }

    @Override
    public int getItemCount() {
        return getShownModules().size();
    }

    @Override
    public int getItemViewType(final int position) {
        return getShownModules().get(position).getLayoutId();
    }

    static class ModuleViewHolder extends RecyclerView.ViewHolder {
        ModuleViewHolder(final View itemView) {
            super(itemView);
        }
    }
}
