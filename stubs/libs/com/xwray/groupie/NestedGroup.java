// Stand-in for the Groupie RecyclerView library (not served here): a group made of child groups,
// whose rows are the children's rows in order. Changes of a child are passed up with the child's
// offset added.
package com.xwray.groupie;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Maps row positions between this group and its child groups by summing the children's row counts
 * in group order, and passes each change a child reports on to this group's own observers with
 * that child's offset added. The add and remove methods only register or unregister this group as
 * the child's observer, so subclasses must keep the child list themselves and expose it through
 * getGroup, getGroupCount and getPosition.
 */
public abstract class NestedGroup implements Group, GroupDataObserver {
    private final List<GroupDataObserver> observers = new ArrayList<>();

    @NonNull
    public abstract Group getGroup(int position);

    public abstract int getGroupCount();

    public abstract int getPosition(@NonNull Group group);

    /** Number of rows of the first count groups. */
    protected int getItemCountBeforeGroup(int count) {
        int size = 0;
        for (int i = 0; i < count; i++) {
            size += getGroup(i).getItemCount();
        }
        return size;
    }

    protected int getItemCountBeforeGroup(@NonNull Group group) {
        return getItemCountBeforeGroup(getPosition(group));
    }

    @Override
    public int getItemCount() {
        return getItemCountBeforeGroup(getGroupCount());
    }

    @NonNull
    @Override
    public Item getItem(int position) {
        int previous = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            Group group = getGroup(i);
            int size = group.getItemCount();
            if (position < previous + size) {
                return group.getItem(position - previous);
            }
            previous += size;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + getItemCount() + " items");
    }

    @Override
    public int getPosition(@NonNull Item item) {
        int previous = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            Group group = getGroup(i);
            int position = group.getPosition(item);
            if (position >= 0) {
                return previous + position;
            }
            previous += group.getItemCount();
        }
        return -1;
    }

    @Override
    public void registerGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
        if (!observers.contains(groupDataObserver)) {
            observers.add(groupDataObserver);
        }
    }

    @Override
    public void unregisterGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
        observers.remove(groupDataObserver);
    }

    public void add(@NonNull Group group) {
        group.registerGroupDataObserver(this);
    }

    public void addAll(@NonNull Collection<? extends Group> groups) {
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
        }
    }

    public void add(int position, @NonNull Group group) {
        group.registerGroupDataObserver(this);
    }

    public void remove(@NonNull Group group) {
        group.unregisterGroupDataObserver(this);
    }

    // Changes reported by a child, moved into this group's positions.

    @Override
    public void onChanged(@NonNull Group group) {
        notifyItemRangeChanged(getItemCountBeforeGroup(group), group.getItemCount());
    }

    @Override
    public void onItemInserted(@NonNull Group group, int position) {
        notifyItemInserted(getItemCountBeforeGroup(group) + position);
    }

    @Override
    public void onItemChanged(@NonNull Group group, int position) {
        notifyItemChanged(getItemCountBeforeGroup(group) + position);
    }

    @Override
    public void onItemRemoved(@NonNull Group group, int position) {
        notifyItemRemoved(getItemCountBeforeGroup(group) + position);
    }

    @Override
    public void onItemRangeChanged(@NonNull Group group, int positionStart, int itemCount) {
        notifyItemRangeChanged(getItemCountBeforeGroup(group) + positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(@NonNull Group group, int positionStart, int itemCount) {
        notifyItemRangeInserted(getItemCountBeforeGroup(group) + positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(@NonNull Group group, int positionStart, int itemCount) {
        notifyItemRangeRemoved(getItemCountBeforeGroup(group) + positionStart, itemCount);
    }

    // Changes of this group, told to whoever shows it.

    public void notifyChanged() {
        for (int i = observers.size() - 1; i >= 0; i--) observers.get(i).onChanged(this);
    }

    public void notifyItemInserted(int position) {
        for (int i = observers.size() - 1; i >= 0; i--) observers.get(i).onItemInserted(this, position);
    }

    public void notifyItemChanged(int position) {
        for (int i = observers.size() - 1; i >= 0; i--) observers.get(i).onItemChanged(this, position);
    }

    public void notifyItemRemoved(int position) {
        for (int i = observers.size() - 1; i >= 0; i--) observers.get(i).onItemRemoved(this, position);
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        for (int i = observers.size() - 1; i >= 0; i--) observers.get(i).onItemRangeChanged(this, positionStart, itemCount);
    }

    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (int i = observers.size() - 1; i >= 0; i--) observers.get(i).onItemRangeInserted(this, positionStart, itemCount);
    }

    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (int i = observers.size() - 1; i >= 0; i--) observers.get(i).onItemRangeRemoved(this, positionStart, itemCount);
    }
}
