package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.ProgressSpinner;
import com.velvadex.android.ui.widget.TextView;

import unnamed.wj7;

/**
 * View binding for the fragment_friend_challenge_details layout. It holds one typed reference per
 * required id. All of them are resolved once, in bind, so no field is null after construction.
 */
public final class FragmentFriendChallengeDetailsBinding implements ViewBinding {
    /**
     * This is the same View object that was passed to bind, cast to FrameLayout. getRoot returns
     * it unchanged.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView friendChallengeAdditionalUserCountTextView;

    @NonNull
    public final TextView friendChallengeDetailActivityNameTextView;

    @NonNull
    public final CardView friendChallengeDetailActivityTypeCardView;

    @NonNull
    public final TextView friendChallengeDetailActivityTypeTextView;

    /**
     * This is a nested binding, not a View. It wraps the included layout found under
     * friend_challenge_detail_admin_layout, and its own child views are reached through it.
     */
    @NonNull
    public final ListItemFriendSelectionBinding friendChallengeDetailAdminLayout;

    @NonNull
    public final TextView friendChallengeDetailAdminTitleTextView;

    @NonNull
    public final TextView friendChallengeDetailChallengeDetailsTitleTextView;

    @NonNull
    public final TextView friendChallengeDetailChallengeTitleTextView;

    @NonNull
    public final CardView friendChallengeDetailChallengeTypeCardView;

    @NonNull
    public final ImageView friendChallengeDetailChallengeTypeIconImageView;

    @NonNull
    public final TextView friendChallengeDetailChallengeTypeShortDescriptionTextView;

    @NonNull
    public final TextView friendChallengeDetailChallengeTypeTextView;

    @NonNull
    public final ConstraintLayout friendChallengeDetailConstraintLayout;

    @NonNull
    public final LinearLayout friendChallengeDetailContentContainer;

    @NonNull
    public final ImageView friendChallengeDetailDurationIconImageView;

    @NonNull
    public final TextView friendChallengeDetailDurationTextView;

    @NonNull
    public final ImageView friendChallengeDetailFifthAvatarImageView;

    @NonNull
    public final ImageView friendChallengeDetailFirstAvatarImageView;

    @NonNull
    public final ImageView friendChallengeDetailFourthAvatarImageView;

    @NonNull
    public final TextView friendChallengeDetailHowToWinDetailTextView;

    @NonNull
    public final TextView friendChallengeDetailHowToWinTitleTextView;

    @NonNull
    public final LinearLayout friendChallengeDetailItemAvatarContainer;

    @NonNull
    public final MaterialButton friendChallengeDetailJoinCtaButton;

    @NonNull
    public final Button friendChallengeDetailLeaveEndButtonView;

    @NonNull
    public final ProgressBar friendChallengeDetailLoadingProgressBar;

    @NonNull
    public final ImageView friendChallengeDetailParticipationImageView;

    @NonNull
    public final TextView friendChallengeDetailParticipationTextView;

    @NonNull
    public final ProgressSpinner friendChallengeDetailProgressLoader;

    @NonNull
    public final ImageView friendChallengeDetailSecondAvatarImageView;

    @NonNull
    public final ImageView friendChallengeDetailThirdAvatarImageView;

    @NonNull
    public final ImageView friendChallengeDetailTopImageView;

    /**
     * Only the container view is held here. Whatever it hosts is not resolved by this binding.
     */
    @NonNull
    public final FragmentContainerView leaderboardFragment;

    /**
     * The constructor is private so that bind is the only way in. That keeps the rule that every
     * field was found before the object exists.
     */
    private FragmentFriendChallengeDetailsBinding(@NonNull FrameLayout rootView,
            @NonNull TextView friendChallengeAdditionalUserCountTextView,
            @NonNull TextView friendChallengeDetailActivityNameTextView,
            @NonNull CardView friendChallengeDetailActivityTypeCardView,
            @NonNull TextView friendChallengeDetailActivityTypeTextView,
            @NonNull ListItemFriendSelectionBinding friendChallengeDetailAdminLayout,
            @NonNull TextView friendChallengeDetailAdminTitleTextView,
            @NonNull TextView friendChallengeDetailChallengeDetailsTitleTextView,
            @NonNull TextView friendChallengeDetailChallengeTitleTextView,
            @NonNull CardView friendChallengeDetailChallengeTypeCardView,
            @NonNull ImageView friendChallengeDetailChallengeTypeIconImageView,
            @NonNull TextView friendChallengeDetailChallengeTypeShortDescriptionTextView,
            @NonNull TextView friendChallengeDetailChallengeTypeTextView,
            @NonNull ConstraintLayout friendChallengeDetailConstraintLayout,
            @NonNull LinearLayout friendChallengeDetailContentContainer,
            @NonNull ImageView friendChallengeDetailDurationIconImageView,
            @NonNull TextView friendChallengeDetailDurationTextView,
            @NonNull ImageView friendChallengeDetailFifthAvatarImageView,
            @NonNull ImageView friendChallengeDetailFirstAvatarImageView,
            @NonNull ImageView friendChallengeDetailFourthAvatarImageView,
            @NonNull TextView friendChallengeDetailHowToWinDetailTextView,
            @NonNull TextView friendChallengeDetailHowToWinTitleTextView,
            @NonNull LinearLayout friendChallengeDetailItemAvatarContainer,
            @NonNull MaterialButton friendChallengeDetailJoinCtaButton,
            @NonNull Button friendChallengeDetailLeaveEndButtonView,
            @NonNull ProgressBar friendChallengeDetailLoadingProgressBar,
            @NonNull ImageView friendChallengeDetailParticipationImageView,
            @NonNull TextView friendChallengeDetailParticipationTextView,
            @NonNull ProgressSpinner friendChallengeDetailProgressLoader,
            @NonNull ImageView friendChallengeDetailSecondAvatarImageView,
            @NonNull ImageView friendChallengeDetailThirdAvatarImageView,
            @NonNull ImageView friendChallengeDetailTopImageView,
            @NonNull FragmentContainerView leaderboardFragment) {
        this.rootView = rootView;
        this.friendChallengeAdditionalUserCountTextView = friendChallengeAdditionalUserCountTextView;
        this.friendChallengeDetailActivityNameTextView = friendChallengeDetailActivityNameTextView;
        this.friendChallengeDetailActivityTypeCardView = friendChallengeDetailActivityTypeCardView;
        this.friendChallengeDetailActivityTypeTextView = friendChallengeDetailActivityTypeTextView;
        this.friendChallengeDetailAdminLayout = friendChallengeDetailAdminLayout;
        this.friendChallengeDetailAdminTitleTextView = friendChallengeDetailAdminTitleTextView;
        this.friendChallengeDetailChallengeDetailsTitleTextView = friendChallengeDetailChallengeDetailsTitleTextView;
        this.friendChallengeDetailChallengeTitleTextView = friendChallengeDetailChallengeTitleTextView;
        this.friendChallengeDetailChallengeTypeCardView = friendChallengeDetailChallengeTypeCardView;
        this.friendChallengeDetailChallengeTypeIconImageView = friendChallengeDetailChallengeTypeIconImageView;
        this.friendChallengeDetailChallengeTypeShortDescriptionTextView = friendChallengeDetailChallengeTypeShortDescriptionTextView;
        this.friendChallengeDetailChallengeTypeTextView = friendChallengeDetailChallengeTypeTextView;
        this.friendChallengeDetailConstraintLayout = friendChallengeDetailConstraintLayout;
        this.friendChallengeDetailContentContainer = friendChallengeDetailContentContainer;
        this.friendChallengeDetailDurationIconImageView = friendChallengeDetailDurationIconImageView;
        this.friendChallengeDetailDurationTextView = friendChallengeDetailDurationTextView;
        this.friendChallengeDetailFifthAvatarImageView = friendChallengeDetailFifthAvatarImageView;
        this.friendChallengeDetailFirstAvatarImageView = friendChallengeDetailFirstAvatarImageView;
        this.friendChallengeDetailFourthAvatarImageView = friendChallengeDetailFourthAvatarImageView;
        this.friendChallengeDetailHowToWinDetailTextView = friendChallengeDetailHowToWinDetailTextView;
        this.friendChallengeDetailHowToWinTitleTextView = friendChallengeDetailHowToWinTitleTextView;
        this.friendChallengeDetailItemAvatarContainer = friendChallengeDetailItemAvatarContainer;
        this.friendChallengeDetailJoinCtaButton = friendChallengeDetailJoinCtaButton;
        this.friendChallengeDetailLeaveEndButtonView = friendChallengeDetailLeaveEndButtonView;
        this.friendChallengeDetailLoadingProgressBar = friendChallengeDetailLoadingProgressBar;
        this.friendChallengeDetailParticipationImageView = friendChallengeDetailParticipationImageView;
        this.friendChallengeDetailParticipationTextView = friendChallengeDetailParticipationTextView;
        this.friendChallengeDetailProgressLoader = friendChallengeDetailProgressLoader;
        this.friendChallengeDetailSecondAvatarImageView = friendChallengeDetailSecondAvatarImageView;
        this.friendChallengeDetailThirdAvatarImageView = friendChallengeDetailThirdAvatarImageView;
        this.friendChallengeDetailTopImageView = friendChallengeDetailTopImageView;
        this.leaderboardFragment = leaderboardFragment;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFriendChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach. With a null parent, LayoutInflater creates
        // no LayoutParams for the root, so layout_ attributes on the XML root are ignored until
        // the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFriendChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. With true, LayoutInflater.inflate
        // returns the parent rather than the inflated root, and bind needs the inflated root. The
        // parent is still given, so the root's LayoutParams are built from it.
        View root = inflater.inflate(R.layout.fragment_friend_challenge_details, parent, false);
        if (attachToParent) {
            // Attaching here, after inflation, has the same visible result as inflating with
            // attach true. A true attachToParent needs a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // Every inflate path ends in bind, so a layout that lacks a required id is caught the same
        // way whether it was inflated here or elsewhere.
        return bind(root);
    }

    @NonNull
    public static FragmentFriendChallengeDetailsBinding bind(@NonNull View rootView) {
        // Stops at the first required view that cannot be found; its id is then reported.
        int id;
        // id is assigned before each lookup. After a break it therefore still names the view that
        // was not found. The block only completes by returning the binding, so the code below it
        // runs only after a break.
        missingId: {
            // Lookups search the views below rootView for each id.
            id = R.id.friend_challenge_additional_user_count_text_View;
            TextView friendChallengeAdditionalUserCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeAdditionalUserCountTextView == null) {
                break missingId;
            }

            id = R.id.friend_challenge_detail_activity_name_text_view;
            TextView friendChallengeDetailActivityNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailActivityNameTextView == null) {
                break missingId;
            }

            id = R.id.friend_challenge_detail_activity_type_card_view;
            CardView friendChallengeDetailActivityTypeCardView = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailActivityTypeCardView == null) {
                break missingId;
            }

            id = R.id.friend_challenge_detail_activity_type_text_view;
            TextView friendChallengeDetailActivityTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailActivityTypeTextView == null) {
                break missingId;
            }

            // The include is found by the id given on the include tag. That id replaces the
            // included layout's own root id, so it is the one to look up.
            id = R.id.friend_challenge_detail_admin_layout;
            View friendChallengeDetailAdminLayout = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailAdminLayout == null) {
                break missingId;
            }
            // The included layout's children are resolved by its own binding, not in this block.
            // Only the include itself is counted here as a required view.
            ListItemFriendSelectionBinding binding_friendChallengeDetailAdminLayout = ListItemFriendSelectionBinding.bind(friendChallengeDetailAdminLayout);

            id = R.id.friend_challenge_detail_admin_title_text_view;
            TextView friendChallengeDetailAdminTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailAdminTitleTextView == null) {
                break missingId;
            }

            id = R.id.friend_challenge_detail_challenge_details_title_text_view;
            TextView friendChallengeDetailChallengeDetailsTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailChallengeDetailsTitleTextView == null) {
                break missingId;
            }

            id = R.id.friend_challenge_detail_challenge_title_text_view;
            TextView friendChallengeDetailChallengeTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailChallengeTitleTextView == null) {
                break missingId;
            }

            id = R.id.friend_challenge_detail_challenge_type_card_view;
            CardView friendChallengeDetailChallengeTypeCardView = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailChallengeTypeCardView == null) {
                break missingId;
            }

            id = R.id.friend_challenge_detail_challenge_type_icon_image_view;
            ImageView friendChallengeDetailChallengeTypeIconImageView = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailChallengeTypeIconImageView == null) {
                break missingId;
            }

            id = R.id.friend_challenge_detail_challenge_type_short_description_text_view;
            TextView friendChallengeDetailChallengeTypeShortDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailChallengeTypeShortDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.friend_challenge_detail_challenge_type_text_view;
            TextView friendChallengeDetailChallengeTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailChallengeTypeTextView == null) {
                break missingId;
            }

            id = R.id.friend_challenge_detail_constraint_layout;
            ConstraintLayout friendChallengeDetailConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailConstraintLayout == null) {
                break missingId;
            }

            id = R.id.friend_challenge_detail_content_container;
            LinearLayout friendChallengeDetailContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailContentContainer == null) {
                break missingId;
            }

            id = R.id.friend_challenge_detail_duration_icon_image_view;
            ImageView friendChallengeDetailDurationIconImageView = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailDurationIconImageView == null) {
                break missingId;
            }

            id = R.id.friend_challenge_detail_duration_text_view;
            TextView friendChallengeDetailDurationTextView = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailDurationTextView == null) {
                break missingId;
            }

            // Lookups run in alphabetical order of field name, not in screen order. If both the
            // fifth and the first avatar are missing, fifth_avatar is the id reported, because it
            // is checked first.
            id = R.id.friend_challenge_detail_fifth_avatar_image_view;
            ImageView friendChallengeDetailFifthAvatarImageView = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailFifthAvatarImageView == null) {
                break missingId;
            }

            id = R.id.friend_challenge_detail_first_avatar_image_view;
            ImageView friendChallengeDetailFirstAvatarImageView = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailFirstAvatarImageView == null) {
                break missingId;
            }

            id = R.id.friend_challenge_detail_fourth_avatar_image_view;
            ImageView friendChallengeDetailFourthAvatarImageView = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailFourthAvatarImageView == null) {
                break missingId;
            }

            id = R.id.friend_challenge_detail_how_to_win_detail_text_view;
            TextView friendChallengeDetailHowToWinDetailTextView = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailHowToWinDetailTextView == null) {
                break missingId;
            }

            id = R.id.friend_challenge_detail_how_to_win_title_text_view;
            TextView friendChallengeDetailHowToWinTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailHowToWinTitleTextView == null) {
                break missingId;
            }

            // The five avatar ImageViews are found by their own ids anywhere under rootView. They
            // are not located through this container, so moving them out of it would not fail
            // binding.
            id = R.id.friend_challenge_detail_item_avatar_container;
            LinearLayout friendChallengeDetailItemAvatarContainer = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailItemAvatarContainer == null) {
                break missingId;
            }

            // The field types here must match the view classes declared in the layout.
            // findChildViewById returns the found view as the declared type, so a different class
            // in the XML fails with a ClassCastException at this assignment, not with a null.
            id = R.id.friend_challenge_detail_join_cta_button;
            MaterialButton friendChallengeDetailJoinCtaButton = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailJoinCtaButton == null) {
                break missingId;
            }

            id = R.id.friend_challenge_detail_leave_end_button_view;
            Button friendChallengeDetailLeaveEndButtonView = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailLeaveEndButtonView == null) {
                break missingId;
            }

            id = R.id.friend_challenge_detail_loading_progress_bar;
            ProgressBar friendChallengeDetailLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailLoadingProgressBar == null) {
                break missingId;
            }

            id = R.id.friend_challenge_detail_participation_image_view;
            ImageView friendChallengeDetailParticipationImageView = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailParticipationImageView == null) {
                break missingId;
            }

            id = R.id.friend_challenge_detail_participation_text_view;
            TextView friendChallengeDetailParticipationTextView = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailParticipationTextView == null) {
                break missingId;
            }

            id = R.id.friend_challenge_detail_progress_loader;
            ProgressSpinner friendChallengeDetailProgressLoader = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailProgressLoader == null) {
                break missingId;
            }

            id = R.id.friend_challenge_detail_second_avatar_image_view;
            ImageView friendChallengeDetailSecondAvatarImageView = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailSecondAvatarImageView == null) {
                break missingId;
            }

            id = R.id.friend_challenge_detail_third_avatar_image_view;
            ImageView friendChallengeDetailThirdAvatarImageView = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailThirdAvatarImageView == null) {
                break missingId;
            }

            id = R.id.friend_challenge_detail_top_image_view;
            ImageView friendChallengeDetailTopImageView = ViewBindings.findChildViewById(rootView, id);
            if (friendChallengeDetailTopImageView == null) {
                break missingId;
            }

            // This is the last required id. A view is reported missing only after every id checked
            // before it was found.
            id = R.id.leaderboard_fragment;
            FragmentContainerView leaderboardFragment = ViewBindings.findChildViewById(rootView, id);
            if (leaderboardFragment == null) {
                break missingId;
            }

            // The cast needs the inflated root to be a FrameLayout. It runs only after all lookups
            // succeed, so a layout that is missing views and also has another root type is
            // reported as missing a view, not as a ClassCastException.
            return new FragmentFriendChallengeDetailsBinding((FrameLayout) rootView,
                    friendChallengeAdditionalUserCountTextView, friendChallengeDetailActivityNameTextView,
                    friendChallengeDetailActivityTypeCardView, friendChallengeDetailActivityTypeTextView,
                    binding_friendChallengeDetailAdminLayout, friendChallengeDetailAdminTitleTextView,
                    friendChallengeDetailChallengeDetailsTitleTextView, friendChallengeDetailChallengeTitleTextView,
                    friendChallengeDetailChallengeTypeCardView, friendChallengeDetailChallengeTypeIconImageView,
                    friendChallengeDetailChallengeTypeShortDescriptionTextView,
                    friendChallengeDetailChallengeTypeTextView, friendChallengeDetailConstraintLayout,
                    friendChallengeDetailContentContainer, friendChallengeDetailDurationIconImageView,
                    friendChallengeDetailDurationTextView, friendChallengeDetailFifthAvatarImageView,
                    friendChallengeDetailFirstAvatarImageView, friendChallengeDetailFourthAvatarImageView,
                    friendChallengeDetailHowToWinDetailTextView, friendChallengeDetailHowToWinTitleTextView,
                    friendChallengeDetailItemAvatarContainer, friendChallengeDetailJoinCtaButton,
                    friendChallengeDetailLeaveEndButtonView, friendChallengeDetailLoadingProgressBar,
                    friendChallengeDetailParticipationImageView, friendChallengeDetailParticipationTextView,
                    friendChallengeDetailProgressLoader, friendChallengeDetailSecondAvatarImageView,
                    friendChallengeDetailThirdAvatarImageView, friendChallengeDetailTopImageView,
                    leaderboardFragment);
        }
        // Converts the id that failed into its full resource name for the message. For example, a
        // missing leaderboard_fragment gives a name of the form
        // "<package>:id/leaderboard_fragment". id here is always one of the R.id values above, so
        // the lookup has a resource to resolve.
        String missingId = rootView.getResources().getResourceName(id);
        wj7.a("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
