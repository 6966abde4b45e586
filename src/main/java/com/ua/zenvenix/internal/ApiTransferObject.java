package com.ua.zenvenix.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.Reference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the JSON records: keeps the HAL "_links" map (relation name to list of links), so
 * that entities can build their references from it.
 */
public abstract class ApiTransferObject implements Parcelable {

    @SerializedName("_links")
    Map<String, ArrayList<Link>> links;

    public ApiTransferObject() {
    }

    protected ApiTransferObject(Parcel in) {
        int count = in.readInt();
        if (count >= 0) {
            links = new HashMap<>();
            for (int i = 0; i < count; i++) {
                String key = in.readString();
                ArrayList<Link> list = in.createTypedArrayList(Link.CREATOR);
                links.put(key, list);
            }
        }
    }

    /**
     * @return the first link of the relation, or null.
     */
    public Link getLink(String key) {
        return getLink(key, 0);
    }

    public Link getLink(String key, int index) {
        if (links == null) {
            return null;
        }
        List<Link> list = links.get(key);
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    /**
     * @return all links of the relation, or null.
     */
    public List<Link> getLinks(String key) {
        return links == null ? null : links.get(key);
    }

    public Map<String, ArrayList<Link>> getLinkMap() {
        return links;
    }

    /**
     * Makes the link the only one of its relation.
     */
    public void setLink(String key, Link link) {
        if (links == null) {
            links = new HashMap<>();
        }
        ArrayList<Link> list = new ArrayList<>();
        list.add(link);
        links.put(key, list);
    }

    public void addLink(String key, Link link) {
        if (links == null) {
            links = new HashMap<>();
        }
        ArrayList<Link> list = links.get(key);
        if (list == null) {
            list = new ArrayList<>();
            links.put(key, list);
        }
        list.add(link);
    }

    public void setLinks(String key, ArrayList<Link> list) {
        if (links == null) {
            links = new HashMap<>();
        }
        links.put(key, list);
    }

    public void removeLinks(String key) {
        if (links != null) {
            links.remove(key);
        }
    }

    /**
     * @return a reference made from the first link of the relation, or null.
     */
    public <T> EntityRef<T> getLinkRef(String key) {
        Link link = getLink(key);
        return link == null ? null : new LinkEntityRef<T>(link.getId(), link.getHref());
    }

    /**
     * Makes the reference the only link of the relation; null removes the relation.
     */
    public void setLinkRef(String key, Reference ref) {
        if (ref == null) {
            removeLinks(key);
        } else {
            setLink(key, new Link(ref.getHref(), ref.getId()));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (links == null) {
            dest.writeInt(-1);
            return;
        }
        dest.writeInt(links.size());
        for (Map.Entry<String, ArrayList<Link>> e : links.entrySet()) {
            dest.writeString(e.getKey());
            dest.writeTypedList(e.getValue());
        }
    }
}
