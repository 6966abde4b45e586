/*
 * Binds one device row: a connection image plus a connected label and a disconnected label. bind
 * chooses which label is visible, and a click on the whole row reports the row's position to the
 * Listener given at construction.
 */
package com.velvadex.android.activity.device;

import android.view.View;
import android.widget.ImageView;

import com.velvadex.android.R;
import com.velvadex.android.ui.view.BaseViewHolder;
import com.velvadex.android.ui.widget.TextView;

public class HealthboxDevicesViewHolder extends BaseViewHolder {

    private ImageView productImage;

    private TextView connectedText;
    private TextView disconnectedText;

    private Listener listener;

    public interface Listener {
        void onClick(int position);
    }

    public HealthboxDevicesViewHolder(View itemView, Listener listener) {
        super(itemView);
        productImage = itemView.findViewById(R.id.connection_imageview);
        connectedText = itemView.findViewById(R.id.connected_text);
        disconnectedText = itemView.findViewById(R.id.disconnected_text);
        this.listener = listener;

        itemView.setOnClickListener(new MyItemClickListener());
    }
    /**
     * A connected device shows only the connected label, a recent but unconnected one shows only
     * the disconnected label, and any other shows neither; isConnected wins when both flags are
     * true.
     */
    public void bind(boolean isConnected, boolean isRecent) {
        if(isConnected) {
            connectedText.setVisibility(View.VISIBLE);
            disconnectedText.setVisibility(View.GONE);
        } else if(isRecent) {
            connectedText.setVisibility(View.GONE);
            disconnectedText.setVisibility(View.VISIBLE);
        } else {
            connectedText.setVisibility(View.GONE);
            disconnectedText.setVisibility(View.GONE);
        }
        // The image is the same drawable for every row regardless of the flags.
        productImage.setImageResource(R.drawable.ua_heartrate);
    }

    private class MyItemClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Reads the position at click time through getAdapterPosition() rather than storing
            // one at bind time; the listener passed to the constructor must be non-null or this
            // call throws.
            listener.onClick(getAdapterPosition());
        }
    }
}
