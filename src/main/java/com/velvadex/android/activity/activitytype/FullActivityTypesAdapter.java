/*
 * Feeds a RecyclerView from one list that mixes three kinds of element: a styled header string,
 * the parent ActivityType object, and ActivityTypeListItemModel rows. updateList rebuilds the
 * shared items list in a fixed order, and getItemViewType sorts each element into one of four view
 * types. onCreateViewHolder maps those types to holder classes, and onBindViewHolder fills the
 * holder based on the element's class. Category rows and parent rows share one holder class, while
 * plain rows and the parent element share another.
 */
package com.velvadex.android.activity.activitytype;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.ua.zenvenix.activitytype.ActivityType;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.List;

import javax.inject.Inject;

public class FullActivityTypesAdapter extends BaseActivityTypeAdapter {

	/**
	 * Separate codes let RecyclerView keep separate recycling pools per kind; category and parent
	 * rows stay apart in those pools even though they use the same holder class.
	 */
	private static final int VIEW_TYPE_HEADER = 1;
	private static final int VIEW_TYPE_ITEM = 2;
	private static final int VIEW_TYPE_CATEGORY_ITEM = 3;
	private static final int VIEW_TYPE_PARENT_ITEM = 4;

	@Inject
	public FullActivityTypesAdapter() {}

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
		} else if (items.get(position) instanceof ActivityTypeListItemModel) {
			ActivityTypeListItemModel item = (ActivityTypeListItemModel) items.get(position);
			// The root check runs first. A root model therefore gives 3 even when
			// getTopActivitiesString is non-null, a non-root model with that string gives 4, and
			// any other model gives 2.
			if(item.getActivityType().isRoot()){
				return VIEW_TYPE_CATEGORY_ITEM;
			} else if(item.getTopActivitiesString() != null) {
				return VIEW_TYPE_PARENT_ITEM;
			} else {
				return VIEW_TYPE_ITEM;
			}
		} else if (items.get(position) instanceof ActivityType){
			// A bare ActivityType element is the parent that updateList inserts, and it reuses the
			// plain item view type.
			return VIEW_TYPE_ITEM;
		}

		return 0;
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// The element class is tested before the holder class because the parent element has the
		// plain item view type. Its holder is therefore an ActivityTypeViewHolder, and the final
		// branch would throw when casting the element to ActivityTypeListItemModel. This branch
		// binds the stored parentActivityType field, with its localized name from the helper and
		// the third flag set to true.
		if(items.get(position) instanceof ActivityType){
			((ActivityTypeViewHolder) holder).bind(parentActivityType, activityTypeManagerHelper.getNameLocale(parentActivityType), true, false);
		} else if (holder instanceof HeaderViewHolder) {
			SpannableString title = (SpannableString) items.get(position);
			((HeaderViewHolder) holder).bind(title);
		} else if (holder instanceof ParentActivityTypeViewHolder) {
			((ParentActivityTypeViewHolder) holder).bind((ActivityTypeListItemModel) items.get(position), false);
		} else {
			// Plain rows are bound with both trailing flags set to false.
			ActivityTypeListItemModel item = (ActivityTypeListItemModel) items.get(position);
			((ActivityTypeViewHolder) holder).bind(item.getActivityType(), item.getLocalizedName(), false, false);
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		switch (viewType) {
			case VIEW_TYPE_HEADER:
				return new HeaderViewHolder(parent);
			case VIEW_TYPE_CATEGORY_ITEM:
			case VIEW_TYPE_PARENT_ITEM:
				// Category and parent codes inflate the same row layout as plain rows; only the
				// holder class differs. Every holder receives the listener inherited from the base
				// adapter and the injected helper, so the helper must be set before the first
				// holder is created.
				return new ParentActivityTypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_type_item, parent, false), listener, activityTypeManagerHelper);
			case VIEW_TYPE_ITEM:
				return new ActivityTypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_type_item, parent, false), listener, activityTypeManagerHelper);
		}
		return null;
	}

	@Override
	public void updateList(List<ActivityTypeListItemModel> activityTypeList, ActivityType parentActivityType, boolean showChildren, boolean showParent, SpannableString headerTitle) {

		// Stored before the list is rebuilt because onBindViewHolder reads this field, not the
		// list element, when it binds the parent row.
		this.parentActivityType = parentActivityType;
		this.showParent = showParent;

		// For example, a header, a parent and three models give five elements: the header at 0,
		// the parent at 1, and the models at 2 to 4. Without a header, the parent moves to 0.
		items.clear();
		if(headerTitle != null){
			items.add(headerTitle);
		}
		if(this.parentActivityType != null){
			items.add(this.parentActivityType);
		}
		items.addAll(activityTypeList);

		// Refreshes the whole list, since adding or dropping the header or the parent shifts the
		// position of every other element.
		notifyDataSetChanged();
	}

}
