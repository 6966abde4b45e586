package com.velvadex.android.auth.oauth1;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.internal.Link;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the HATEOAS links parsed from "_links" (relation key to list of links) and the
 * "validation_failures" list, plus request data attached after parsing through setRequestData.
 */
public class Response {

    @SuppressWarnings({"CanBeFinal", "unchecked", "WeakerAccess"})
    @SerializedName("_links")
    Map<String, List<Link>> mLinkMap;

    @SuppressWarnings("CanBeFinal")
    @SerializedName("validation_failures")
    List<String> mValidationErrors;

    private String mUrl;
    private HttpVerb mVerb;
    private Integer mCode;

    protected static final String LINK_SELF = "self";

    public Link getLink(final String key) {
        Validate.notNull(key, "key");
        return getLink(key, null);
    }

    /**
     * Returns the first link under the key whose name matches, or null when the key has no links
     * or none match.
     */
    public Link getLink(final String key, final String name) {
        Link link = null;
        List<Link> links = getLinks(key);

        if (links != null) {
            for (Link l : links) {
                if (Utility.isEqual(name, l.getName(), true)) {
                    link = l;
                    break;
                }
            }
        }

        return link;
    }

    public Link getLink(final String key, final int index) {
        Link link = null;
        List<Link> links = getLinks(key);
        // An index at or past the end yields null rather than throwing.
        if (links != null && links.size() > index) {
            link = links.get(index);
        }
        return link;
    }

    /**
     * Convenience method for adding a link.
     * @param key
     * @param link
     */
    public void addLink(String key, Link link) {
        // The map stays null until JSON parsing fills it or the first link is added here.
        if (mLinkMap == null) {
            mLinkMap = new HashMap<String, List<Link>>();
        }
        List<Link> linkList = mLinkMap.get(key);

        if (linkList == null) {
            linkList = new ArrayList<Link>();
        }
        linkList.add(link);
        // The put is needed when the list was just created; for an existing list it stores the
        // same reference again.
        mLinkMap.put(key, linkList);
    }

    /**
     * Retrieves HTTP response code for given {@link Response}.
     * @return HTTP Response Code. (OK == 200)
     */
    public Integer getCode() {
        // Stays null until setRequestData has been called.
        if (mCode != null) {
            return mCode.intValue();
        } else {
            return null;
        }
    }

    /**
     * Gets list of errors as they exist on server.
     * @return A List object of errors for POJO.
     */
    public List<String> getErrors() {
        return mValidationErrors;
    }

    /**
     * Retrieves set of keys available for links in this {@link Response}.
     * @return A Set object containing the list of keys of links for this {@link Response}.
     */
    public Set<String> getLinkKeys() {
        return mLinkMap == null ? null : mLinkMap.keySet();
    }

    /**
     * Retrieves list of links for a given key tied to HATEOS links in this {@link Response}.
     * @param key String object representing the key for list of links to be retrieved.
     * @return List of links represented by the key provided.
     */
    public List<Link> getLinks(final String key) {
        return mLinkMap == null ? null : mLinkMap.get(key);
    }

    /**
     * Retrieves URL used to construct {@link Response}.
     * @return String object representing URL used to call server for this {@link Response}.
     */
    public String getUrl() {
        return mUrl;
    }

    /**
     * Retrieves HTTP verb used to construct {@link Response} POJO.
     * @return Enum type object representing HTTP verb used for this {@link Response}.
     */
    public HttpVerb getVerb() {
        return mVerb;
    }

    /**
     * Checks to see if server-side validation errors were returned.
     *
     * @return A boolean type value representing whether this {@link Response} had server-side
     * validation errors.
     */
    @SuppressWarnings("ConstantConditions")
    public boolean hasErrors() {
        // An empty failure list counts as no errors, the same as a null one.
        return (mValidationErrors != null && mValidationErrors.size() > 0);
    }

    /**
     * Replaces all links stored under the given key with the given link.
     * @param key
     * @param link
     */
    public void replaceLinks(String key, Link link) {
        if (mLinkMap == null) {
            mLinkMap = new HashMap<String, List<Link>>();
        }
        List<Link> linkList = mLinkMap.get(key);

        if (linkList == null) {
            linkList = new ArrayList<Link>();
        } else {
            // Clears the existing list in place, so a list obtained earlier from getLinks shows
            // the replacement too.
            linkList.clear();
        }
        linkList.add(link);
        mLinkMap.put(key, linkList);
    }

    /**
     * The int code is boxed here; from then on getCode returns it instead of null.
     */
    public void setRequestData(HttpVerb verb, String url, int code) {
        mVerb = verb;
        mUrl = url;
        mCode = code;
    }
}
