/*
 * Holds a list header row whose whole item view is a TextView; setText fills it from a string
 * resource ID.
 */
package com.velvadex.android.activity.challenge.challengelist;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class HeaderViewHolder extends RecyclerView.ViewHolder{

    public HeaderViewHolder(View itemView) {
        super(itemView);
    }

    void setText(int resId){
        ((TextView)itemView).setText(resId);
    }

}
