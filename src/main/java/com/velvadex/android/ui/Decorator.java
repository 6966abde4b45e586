/*
 * Attaches to and detaches from a ViewGroup, and carries a string tag.
 */
package com.velvadex.android.ui;

import android.view.ViewGroup;

public interface Decorator {

    public void attach(ViewGroup v);
    public void detach();
    public void setTag(String tag);
    public String getTag();

}
