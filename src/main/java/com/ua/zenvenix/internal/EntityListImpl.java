/*
 * Holds one page of a list: the items in order, the total count the server reported, and HAL links
 * kept by the ApiTransferObject superclass. Paging follows the links: "next", "prev" and "self"
 * become LinkListRef objects on demand, and a reference set through setRef takes priority in
 * getRef. EntityListJsonParser fills a page by adding items, setting the links and the count, and
 * then calling readFields. Parcelling writes the superclass state, then the items, then the count,
 * and reads them back in that order.
 */
package com.ua.zenvenix.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list, with the HAL links "self", "next" and "prev".
 */
public class EntityListImpl<T> extends ApiTransferObject implements EntityList<T> {

    /**
     * An ArrayList, so it can be written with Parcel.writeList and read back with readArrayList.
     */
    protected ArrayList<T> items = new ArrayList<>();

    protected int totalCount;

    /**
     * Not written to the parcel, so a parcelled copy falls back to the "self" link.
     */
    private transient EntityListRef<T> selfRef;

    public EntityListImpl() {
    }

    @Override
    public int getSize() {
        return items.size();
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public List<T> getAll() {
        // Returns the backing list itself, so changes made through it change this page.
        return items;
    }

    @Override
    public void add(T entity) {
        items.add(entity);
    }

    @Override
    public boolean hasNext() {
        return getLink("next") != null;
    }

    @Override
    public boolean hasPrevious() {
        return getLink("prev") != null;
    }

    @Override
    public EntityListRef<T> getNextPage() {
        Link next = getLink("next");
        return next == null ? null : new LinkListRef<T>(next.getHref());
    }

    @Override
    public EntityListRef<T> getPreviousPage() {
        Link prev = getLink("prev");
        return prev == null ? null : new LinkListRef<T>(prev.getHref());
    }

    /**
     * @return the reference this page was fetched with, else its "self" link.
     */
    @Override
    public EntityListRef<T> getRef() {
        // Cached after the first successful lookup; with no "self" link it stays null and is
        // looked up again on the next call.
        if (selfRef == null) {
            Link self = getLink("self");
            if (self != null) {
                selfRef = new LinkListRef<T>(self.getHref());
            }
        }
        return selfRef;
    }

    public void setRef(EntityListRef<T> ref) {
        this.selfRef = ref;
    }

    /**
     * Reads fields of the page besides the items, links and count; pages that have such fields
     * override it.
     */
    protected void readFields(com.google.gson.JsonObject page, com.google.gson.Gson gson) {
        // a plain page has no other fields
    }

    @SuppressWarnings("unchecked")
    protected EntityListImpl(Parcel in) {
        super(in);
        // Items are loaded with this class's loader, so their classes must be reachable from it.
        items = in.readArrayList(EntityListImpl.class.getClassLoader());
        totalCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeList(items);
        dest.writeInt(totalCount);
    }

    public static final Parcelable.Creator<EntityListImpl> CREATOR = new Parcelable.Creator<EntityListImpl>() {
        public EntityListImpl createFromParcel(Parcel in) {
            return new EntityListImpl(in);
        }

        public EntityListImpl[] newArray(int size) {
            return new EntityListImpl[size];
        }
    };
}
