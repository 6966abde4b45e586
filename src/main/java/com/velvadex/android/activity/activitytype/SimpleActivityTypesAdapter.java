/*
 * Drives a RecyclerView of activity types with only two view types, header and item. updateList
 * fills the shared items list and stores the flags. onBindViewHolder then uses the element at each
 * position to choose between the header, the parent ActivityType, and ActivityTypeListItemModel
 * rows, and it passes the stored showChildren flag on to model rows.
 */
package com.velvadex.android.activity.activitytype;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.ua.zenvenix.activitytype.ActivityType;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows an optional header, an optional parent type, then list items. Any element that is not a
 * SpannableString is shown as an item row.
 */
public class SimpleActivityTypesAdapter extends BaseActivityTypeAdapter {

	/**
	 * With only two codes, the parent element and the model rows share one holder class and are
	 * told apart only in onBindViewHolder.
	 */
	private static final int VIEW_TYPE_HEADER = 0;
	private static final int VIEW_TYPE_ITEM = 1;

	@Inject
	public SimpleActivityTypesAdapter() {}

	@Inject
	@ApplicationContext
	Context context;

	@Inject
	ActivityTypeManagerHelper activityTypeManagerHelper;


	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public int getItemViewType(int position) {
		if (items.get(position) instanceof SpannableString) {
			return VIEW_TYPE_HEADER;
		}
		return VIEW_TYPE_ITEM;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof HeaderViewHolder) {
			// Reads index 0 rather than position because updateList adds at most one header and
			// always puts it first, so a header holder can only sit at position 0.
			SpannableString title = (SpannableString) items.get(0);
			((HeaderViewHolder) holder).bind(title);
		} else if (items.get(position) instanceof ActivityType) {
			// The only ActivityType element is the parent that updateList adds.
			((ActivityTypeViewHolder) holder).bind(parentActivityType, activityTypeManagerHelper.getNameLocale(parentActivityType), true, false);
		} else {
			// Model rows receive the showChildren value stored by the last updateList call, so a
			// rebind without a new updateList keeps the old flag.
			ActivityTypeListItemModel item = (ActivityTypeListItemModel) items.get(position);
			((ActivityTypeViewHolder) holder).bind(item.getActivityType(), item.getLocalizedName(), false, showChildren);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		switch (viewType) {
			case VIEW_TYPE_HEADER:
				return new HeaderViewHolder(parent);
			case VIEW_TYPE_ITEM:
				// The parent element and the model rows both get this holder, and each one
				// receives the base adapter's listener and the injected helper.
				return new ActivityTypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_type_item, parent, false), listener, activityTypeManagerHelper);
		}
		return null;
	}

	@Override
	public void updateList(List<ActivityTypeListItemModel> activityTypeList, ActivityType parentActivityType, boolean showChildren, boolean showParent, SpannableString headerTitle) {

		// The flags are stored before the list is rebuilt and notified, so the rebinds that
		// notifyDataSetChanged triggers read the new values.
		this.showChildren = showChildren;
		this.showParent = showParent;

		this.parentActivityType = parentActivityType;
		// For example, a null header, a parent and two models give the parent at 0 and the models
		// at 1 and 2, and getItemViewType returns 1 for all three.
		items.clear();
		if(headerTitle != null){
			items.add(headerTitle);
		}
		if(this.parentActivityType != null){
			items.add(this.parentActivityType);
		}

		items.addAll(activityTypeList);
		notifyDataSetChanged();
	}

}
