package com.velvadex.android.ui.widget;

import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.ui.view.BaseRecyclerAdapter;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.UaException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A recycler adapter over a paged list of SDK entities: pages are appended as they arrive and the
 * next one is fetched on request while there is one and none is loading.
 */
public abstract class BaseEntityListAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseRecyclerAdapter<VH> {

    @Inject
    protected UaExceptionHandler errorHandler;

    protected final List<T> entities = new ArrayList<>();

    private EntityListRef<T> nextPage;

    private boolean loading;

    private int generation;

    /**
     * Fetches the page [ref] and hands it to [callback].
     */
    protected abstract void fetchPage(EntityListRef<T> ref, FetchCallback<EntityList<T>> callback);

    /**
     * Appends a page and remembers where the next one is.
     */
    public void addAll(EntityList<T> entityList) {
        loading = false;
        if (entityList == null) {
            return;
        }
        int start = entities.size();
        List<T> all = entityList.getAll();
        if (all != null) {
            entities.addAll(all);
        }
        nextPage = entityList.getNextPage();
        notifyItemRangeInserted(start, entities.size() - start);
    }

    public void clear() {
        generation++;
        entities.clear();
        nextPage = null;
        loading = false;
        notifyDataSetChanged();
    }

    public boolean canLoadNext() {
        return !loading && nextPage != null;
    }

    public void loadNext() {
        if (!canLoadNext()) {
            return;
        }
        loading = true;
        fetchPage(nextPage, new NextPageCallback());
    }

    public T getItem(int position) {
        return entities.get(position);
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

    private class NextPageCallback implements FetchCallback<EntityList<T>> {
        private final int requestGeneration = generation;

        @Override
        public void onFetched(EntityList<T> entity, UaException exception) {
            if (requestGeneration != generation) {
                return;
            }
            if (exception != null) {
                loading = false;
                errorHandler.handleException(BaseEntityListAdapter.this.getClass(), "Unable to load the next page", exception);
            } else {
                addAll(entity);
            }
        }
    }
}
