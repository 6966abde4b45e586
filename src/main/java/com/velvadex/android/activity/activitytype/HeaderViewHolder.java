/*
 * Holds the list header row and writes either plain or styled text into it.
 */
package com.velvadex.android.activity.activitytype;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

class HeaderViewHolder extends RecyclerView.ViewHolder {
    public HeaderViewHolder(ViewGroup parent) {
        // Inflated with attachToRoot false because RecyclerView attaches the view itself. The
        // layout's root must be the app's TextView, or the casts in bind fail.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_types_list_header, parent, false));
    }

    public void bind(String text){
        ((TextView)itemView).setText(text);
    }

    public void bind(SpannableString text){
        ((TextView)itemView).setText(text);
    }

}
