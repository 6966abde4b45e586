/*
 * Presents the drawer as one header row followed by the rows of a stored NavigationItem list, so
 * adapter position p shows item p − 1. An item whose title resource is 0 is drawn as a divider;
 * other items show a title, an optional icon, sub text and a right image. Taps on the header and
 * on items go to analytics and then to the optional listener. The header reads the current user
 * from UserManager each time it is bound, and refreshHeader rebinds it on request.
 */
package com.velvadex.android.activity.navigationdrawer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.databinding.NavigationDrawerDividerViewBinding;
import com.velvadex.android.databinding.NavigationDrawerHeaderViewBinding;
import com.velvadex.android.databinding.NavigationMenuItemBinding;
import com.velvadex.android.user.UserProfilePhotoHack;
import com.ua.zenvenix.location.Location;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Rows of the navigation drawer: the header with the signed-in user (tapping it opens the
 * profile), then the menu items, with dividers between the groups.
 */
public class NavigationDrawerMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The header type is used only at position 0; the other two types depend on the item at that
     * position.
     */
    static final int VIEW_TYPE_HEADER = 0;
    static final int VIEW_TYPE_ITEM = 1;
    static final int VIEW_TYPE_DIVIDER = 2;

    /** Size in pixels asked for the profile picture of the header. */
    private static final int PROFILE_PHOTO_SIZE = 200;

    /**
     * Field-injected after the constructor runs, so these are unset inside it; the view holders
     * read them when a row is bound or tapped.
     */
    @Inject
    UserManager userManager;

    @Inject
    UserProfilePhotoHack userProfilePhotoHack;

    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Items without the header: index i is shown at adapter position i + 1.
     */
    private final List<NavigationItem> items = new ArrayList<>();

    @Nullable
    private Listener listener;

    /**
     * What the drawer reports: a tap on the header or on a menu item.
     */
    public interface Listener {
        void onProfileClicked();

        void onItemClicked(NavigationItem item);
    }

    /**
     * One menu row. A row with no title is a divider.
     */
    public static class NavigationItem {
        /**
         * Value handed back to the listener to tell items apart; dividers use 0.
         */
        public final int id;
        @DrawableRes
        public final int iconRes;
        @StringRes
        public final int titleRes;
        public final String analyticsName;
        /**
         * Sub text and right image are the only mutable parts; a change shows once the row is
         * bound again.
         */
        @Nullable
        public String subText;
        @DrawableRes
        public int rightImageRes;

        public NavigationItem(int id, @DrawableRes int iconRes, @StringRes int titleRes, String analyticsName) {
            this.id = id;
            this.iconRes = iconRes;
            this.titleRes = titleRes;
            this.analyticsName = analyticsName;
        }

        /**
         * All fields are 0 and there is no analytics name. Any item built with title 0 is also a
         * divider, since isDivider checks only the title.
         */
        public static NavigationItem divider() {
            return new NavigationItem(0, 0, 0, null);
        }

        public boolean isDivider() {
            return titleRes == 0;
        }
    }

    @Inject
    public NavigationDrawerMenuAdapter() {
    }

    public void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given items into the adapter's own list and redraws every row; the header stays
     * at position 0.
     */
    public void setItems(List<NavigationItem> navigationItems) {
        items.clear();
        items.addAll(navigationItems);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy, so a caller that changes it must also notify the
     * adapter.
     */
    public List<NavigationItem> getItems() {
        return items;
    }

    /**
     * Redraws the header, e.g. after the user or the profile photo changed.
     */
    public void refreshHeader() {
        // The header is always at position 0, so only that row is rebound.
        notifyItemChanged(0);
    }

    @Override
    public int getItemCount() {
        // One more than the items for the header, so an empty list still shows the header row.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_HEADER;
        }
        // Shift by one for the header: position 3 reads items.get(2).
        return items.get(position - 1).isDivider() ? VIEW_TYPE_DIVIDER : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                return new HeaderViewHolder(NavigationDrawerHeaderViewBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_DIVIDER:
                return new DividerViewHolder(NavigationDrawerDividerViewBinding.inflate(inflater, parent, false));
            // Any other type, meaning VIEW_TYPE_ITEM, inflates a menu row.
            default:
                return new ItemViewHolder(NavigationMenuItemBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dividers have nothing to bind; items are looked up at position − 1.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind();
        } else if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).bind(items.get(position - 1));
        }
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final NavigationDrawerHeaderViewBinding binding;

        HeaderViewHolder(NavigationDrawerHeaderViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener field is read at tap time, so a listener set after the header was
            // created still gets the call.
            binding.profileButton.setOnClickListener(v -> {
                analyticsManager.trackGenericEvent("nav_drawer_profile_tapped");
                if (listener != null) {
                    listener.onProfileClicked();
                }
            });
        }

        void bind() {
            User user = userManager.getCurrentUser();
            // With no signed-in user the header is blanked, so a recycled header does not keep
            // showing an earlier user.
            if (user == null) {
                binding.navDrawerUserName.setText(null);
                binding.navDrawerUserLocation.setVisibility(View.GONE);
                binding.navDrawerProfilePic.setImageDrawable(null);
                return;
            }
            String firstName = user.getFirstName() == null ? "" : user.getFirstName();
            String lastName = user.getLastName() == null ? "" : user.getLastName();
            // Missing name parts become empty and spaces are trimmed: first name Ann with no last
            // name gives Ann, and with both missing the username is shown.
            String name = (firstName + " " + lastName).trim();
            binding.navDrawerUserName.setText(name.isEmpty() ? user.getUsername() : name);
            Location location = user.getLocation();
            // The location line is shown only for a non-null, non-empty locality.
            if (location != null && location.getLocality() != null && !location.getLocality().isEmpty()) {
                binding.navDrawerUserLocation.setText(location.getLocality());
                binding.navDrawerUserLocation.setVisibility(View.VISIBLE);
            } else {
                binding.navDrawerUserLocation.setVisibility(View.GONE);
            }
            // Requests the profile picture at PROFILE_PHOTO_SIZE for this user into the header's
            // image view.
            userProfilePhotoHack.setImageViewFromCache(PROFILE_PHOTO_SIZE, user, binding.navDrawerProfilePic, true, null);
        }
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        private final NavigationMenuItemBinding binding;

        ItemViewHolder(NavigationMenuItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(NavigationItem item) {
            binding.navMenuText.setText(item.titleRes);
            // A missing icon is made INVISIBLE, which keeps its space, while missing sub text and
            // a missing right image are GONE and take none.
            if (item.iconRes != 0) {
                binding.navIcon.setImageResource(item.iconRes);
                binding.navIcon.setVisibility(View.VISIBLE);
            } else {
                binding.navIcon.setVisibility(View.INVISIBLE);
            }
            if (item.subText != null && !item.subText.isEmpty()) {
                binding.navMenuSubText.setText(item.subText);
                binding.navMenuSubText.setVisibility(View.VISIBLE);
            } else {
                binding.navMenuSubText.setVisibility(View.GONE);
            }
            if (item.rightImageRes != 0) {
                binding.navMenuRightImage.setImageResource(item.rightImageRes);
                binding.navMenuRightImage.setVisibility(View.VISIBLE);
            } else {
                binding.navMenuRightImage.setVisibility(View.GONE);
            }
            // Set on every bind, so a reused row reports the item it shows now, not the one it
            // showed earlier.
            binding.menuItemLayout.setOnClickListener(v -> {
                // The event carries the item's analytics name under the key item.
                analyticsManager.trackGenericEvent("nav_drawer_item_tapped",
                        AnalyticsManager.mapOf("item", item.analyticsName));
                if (listener != null) {
                    listener.onItemClicked(item);
                }
            });
        }
    }

    /**
     * Static, since it needs nothing from the adapter; the divider layout is shown as inflated,
     * with no binding.
     */
    private static class DividerViewHolder extends RecyclerView.ViewHolder {
        DividerViewHolder(NavigationDrawerDividerViewBinding binding) {
            super(binding.getRoot());
        }
    }
}
