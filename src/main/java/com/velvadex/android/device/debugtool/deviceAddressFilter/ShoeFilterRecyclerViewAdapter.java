/*
 * Backs a debug screen that always shows ten rows, one for each shoe slot, where a device
 * identifier can be typed and switched on or off. Each row's view holder reports its edits through
 * the update callback, which stores the resulting model at that row's index in a fixed ten-slot
 * array. setAtlasDeviceDebugList seeds the slots from a list and redraws the rows, and
 * getAtlasDebugModelList reads back only the slots that have been filled.
 */
package com.velvadex.android.device.debugtool.deviceAddressFilter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.device.debugtool.ShoeDebugCompositeValidationStrategy;
import com.ua.qualevel.core.debugtool.AtlasFilteredDeviceModel;
import com.ua.dalnelia.DeviceLog;

import java.util.ArrayList;
import java.util.List;

public class ShoeFilterRecyclerViewAdapter extends RecyclerView.Adapter<ShoeFilterViewHolder> implements ShoeFilterUpdateCallback {

    /**
     * Fixes both the row count and the size of the backing array; changing it changes both
     * together.
     */
    public static final int NUMBER_OF_DEBUG_ITEMS = 10;

    private ShoeDebugCompositeValidationStrategy shoeDebugCompositeValidationStrategy = new ShoeDebugCompositeValidationStrategy();

    /**
     * A slot stays null until it is seeded or edited, and bind treats a null slot as having no
     * model to show.
     */
    private AtlasFilteredDeviceModel[] atlasFilteredDeviceModelArray = new AtlasFilteredDeviceModel[NUMBER_OF_DEBUG_ITEMS];

    public ShoeFilterRecyclerViewAdapter() {}

    @Override
    public void onBindViewHolder(ShoeFilterViewHolder holder, int position) {
        AtlasFilteredDeviceModel model = null;
        // Labels are one-based, so position 0 is shown as "Shoe 1".
        String string = "Shoe " + (position + 1);

        if (atlasFilteredDeviceModelArray != null && atlasFilteredDeviceModelArray.length == NUMBER_OF_DEBUG_ITEMS) {
            model = atlasFilteredDeviceModelArray[position];
        }

        holder.bind(string, model);
    }

    @Override
    public ShoeFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.view_holder_atlas_shoe_debug_filter, parent, false);

        // Every holder shares the adapter as its callback and uses the same validation strategy
        // instance.
        return new ShoeFilterViewHolder(v, this, shoeDebugCompositeValidationStrategy);
    }

    /**
     * Skips null slots, so the result holds between zero and ten models in slot order, and the
     * positions of any gaps are lost.
     */
    public List<AtlasFilteredDeviceModel> getAtlasDebugModelList() {

        List<AtlasFilteredDeviceModel> atlasFilteredDeviceModelList = new ArrayList<>();
        for (AtlasFilteredDeviceModel atlasFilteredDeviceModel : atlasFilteredDeviceModelArray) {
            if (atlasFilteredDeviceModel != null) {
                atlasFilteredDeviceModelList.add(atlasFilteredDeviceModel);
            }
        }

        return atlasFilteredDeviceModelList;
    }

    @Override
    public int getItemCount() {
        return NUMBER_OF_DEBUG_ITEMS;
    }

    @Override
    public void onAtlasDebugDeviceModelUpdated(int position, AtlasFilteredDeviceModel atlasFilteredDeviceModel) {
        DeviceLog.info(atlasFilteredDeviceModel.getIdentifier() + " Enabled: " + atlasFilteredDeviceModel.isEnabled() + " added to position " + position);
        // Replaces whatever the slot held before, so the array always holds the latest edit for
        // each row.
        atlasFilteredDeviceModelArray[position] = atlasFilteredDeviceModel;
    }

    public void setAtlasDeviceDebugList(List<AtlasFilteredDeviceModel> atlasDeviceDebugList) {

        // An empty list leaves every slot unchanged and skips the redraw.
        if (atlasDeviceDebugList.size() > 0) {
            for (int i = 0; i < atlasDeviceDebugList.size(); i++) {
                // Entries past the tenth are ignored. A shorter list overwrites only the leading
                // slots; for example, a list of three fills slots 0 to 2 and leaves slots 3 to 9
                // as they were.
                if (atlasFilteredDeviceModelArray.length > i) {
                    atlasFilteredDeviceModelArray[i] = atlasDeviceDebugList.get(i);
                }
            }
            notifyDataSetChanged();
        }
    }
}
