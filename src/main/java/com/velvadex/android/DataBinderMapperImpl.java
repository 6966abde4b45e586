package com.velvadex.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.android.databinding.FragmentChallengeFeatureBindingImpl;
import com.velvadex.android.databinding.FragmentChallengeHistoryBindingImpl;
import com.velvadex.android.databinding.FragmentChallengeHomeBindingImpl;
import com.velvadex.android.databinding.FragmentChooseDatesBindingImpl;
import com.velvadex.android.databinding.FragmentCreateFriendChallengeBindingImpl;
import com.velvadex.android.databinding.FragmentCreateGoalBindingImpl;
import com.velvadex.android.databinding.FragmentExploreChallengeBindingImpl;
import com.velvadex.android.databinding.FragmentFriendChallengeCreateReviewBindingImpl;
import com.velvadex.android.databinding.FragmentFriendChallengeCreateSelectFriendsBindingImpl;
import com.velvadex.android.databinding.FragmentFriendChallengeDetailsBindingImpl;
import com.velvadex.android.databinding.FragmentFriendChallengeDetailsLeaderboardBindingImpl;
import com.velvadex.android.databinding.FragmentFriendChallengeParticipantsBindingImpl;
import com.velvadex.android.databinding.FragmentFriendChallengeSelectWorkoutBindingImpl;
import com.velvadex.android.databinding.FragmentFriendChallengesBindingImpl;
import com.velvadex.android.databinding.FragmentGoalsBindingImpl;
import com.velvadex.android.databinding.FragmentMyChallengesBindingImpl;
import com.velvadex.android.databinding.FriendcontactsearchBindingImpl;
import com.velvadex.android.databinding.HeaderChallengesRewardsLockerBindingImpl;
import com.velvadex.android.databinding.ListItemBrandChallengeHistoryBindingImpl;
import com.velvadex.android.databinding.ListItemExploreChallengeBindingImpl;
import com.velvadex.android.databinding.ListItemFeaturedChallengeBindingImpl;
import com.velvadex.android.databinding.ListItemFriendChallengeBindingImpl;
import com.velvadex.android.databinding.ListItemFriendChallengeHistoryBindingImpl;
import com.velvadex.android.databinding.ListItemFriendChallengeLeaderboardBindingImpl;
import com.velvadex.android.databinding.ListItemFriendSelectionBindingImpl;
import com.velvadex.android.databinding.ListItemMyChallengeBindingImpl;
import com.velvadex.android.databinding.ListItemWorkoutSettingToggleBindingImpl;
import com.velvadex.android.databinding.RouteListItemBindingImpl;
import com.velvadex.android.databinding.ViewLoyaltyPointsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves layout resource ids and tag strings to binding classes in two steps. An R.layout id
 * maps to a local constant, and a switch on that constant creates the binding once the view's tag
 * matches.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local ids run from 1 to 29 with no gaps. They must stay above 0, because 0 is what
   * INTERNAL_LAYOUT_ID_LOOKUP returns for "not found". Adding a layout means adding a constant
   * here, an entry in the static block, a switch case in getDataBinder and a key in
   * InnerLayoutIdLookup. The four must agree.
   */
  private static final int LAYOUT_FRAGMENTCHALLENGEFEATURE = 1;

  private static final int LAYOUT_FRAGMENTCHALLENGEHISTORY = 2;

  private static final int LAYOUT_FRAGMENTCHALLENGEHOME = 3;

  private static final int LAYOUT_FRAGMENTCHOOSEDATES = 4;

  private static final int LAYOUT_FRAGMENTCREATEFRIENDCHALLENGE = 5;

  private static final int LAYOUT_FRAGMENTCREATEGOAL = 6;

  private static final int LAYOUT_FRAGMENTEXPLORECHALLENGE = 7;

  private static final int LAYOUT_FRAGMENTFRIENDCHALLENGECREATEREVIEW = 8;

  private static final int LAYOUT_FRAGMENTFRIENDCHALLENGECREATESELECTFRIENDS = 9;

  private static final int LAYOUT_FRAGMENTFRIENDCHALLENGEDETAILS = 10;

  private static final int LAYOUT_FRAGMENTFRIENDCHALLENGEDETAILSLEADERBOARD = 11;

  private static final int LAYOUT_FRAGMENTFRIENDCHALLENGEPARTICIPANTS = 12;

  private static final int LAYOUT_FRAGMENTFRIENDCHALLENGESELECTWORKOUT = 13;

  private static final int LAYOUT_FRAGMENTFRIENDCHALLENGES = 14;

  private static final int LAYOUT_FRAGMENTGOALS = 15;

  private static final int LAYOUT_FRAGMENTMYCHALLENGES = 16;

  private static final int LAYOUT_FRIENDCONTACTSEARCH = 17;

  private static final int LAYOUT_HEADERCHALLENGESREWARDSLOCKER = 18;

  private static final int LAYOUT_LISTITEMBRANDCHALLENGEHISTORY = 19;

  private static final int LAYOUT_LISTITEMEXPLORECHALLENGE = 20;

  private static final int LAYOUT_LISTITEMFEATUREDCHALLENGE = 21;

  private static final int LAYOUT_LISTITEMFRIENDCHALLENGE = 22;

  private static final int LAYOUT_LISTITEMFRIENDCHALLENGEHISTORY = 23;

  private static final int LAYOUT_LISTITEMFRIENDCHALLENGELEADERBOARD = 24;

  private static final int LAYOUT_LISTITEMFRIENDSELECTION = 25;

  private static final int LAYOUT_LISTITEMMYCHALLENGE = 26;

  private static final int LAYOUT_LISTITEMWORKOUTSETTINGTOGGLE = 27;

  private static final int LAYOUT_ROUTELISTITEM = 28;

  private static final int LAYOUT_VIEWLOYALTYPOINTS = 29;

  /**
   * The initial capacity 29 equals the number of layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each R.layout id must map to a distinct local id. A second put with the same key would
    // replace the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_feature, LAYOUT_FRAGMENTCHALLENGEFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_history, LAYOUT_FRAGMENTCHALLENGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_home, LAYOUT_FRAGMENTCHALLENGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_dates, LAYOUT_FRAGMENTCHOOSEDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_friend_challenge, LAYOUT_FRAGMENTCREATEFRIENDCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_goal, LAYOUT_FRAGMENTCREATEGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_challenge, LAYOUT_FRAGMENTEXPLORECHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_challenge_create_review, LAYOUT_FRAGMENTFRIENDCHALLENGECREATEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_challenge_create_select_friends, LAYOUT_FRAGMENTFRIENDCHALLENGECREATESELECTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_challenge_details, LAYOUT_FRAGMENTFRIENDCHALLENGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_challenge_details_leaderboard, LAYOUT_FRAGMENTFRIENDCHALLENGEDETAILSLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_challenge_participants, LAYOUT_FRAGMENTFRIENDCHALLENGEPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_challenge_select_workout, LAYOUT_FRAGMENTFRIENDCHALLENGESELECTWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_challenges, LAYOUT_FRAGMENTFRIENDCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goals, LAYOUT_FRAGMENTGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_challenges, LAYOUT_FRAGMENTMYCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friendcontactsearch, LAYOUT_FRIENDCONTACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_challenges_rewards_locker, LAYOUT_HEADERCHALLENGESREWARDSLOCKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_brand_challenge_history, LAYOUT_LISTITEMBRANDCHALLENGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_explore_challenge, LAYOUT_LISTITEMEXPLORECHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_featured_challenge, LAYOUT_LISTITEMFEATUREDCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_friend_challenge, LAYOUT_LISTITEMFRIENDCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_friend_challenge_history, LAYOUT_LISTITEMFRIENDCHALLENGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_friend_challenge_leaderboard, LAYOUT_LISTITEMFRIENDCHALLENGELEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_friend_selection, LAYOUT_LISTITEMFRIENDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_challenge, LAYOUT_LISTITEMMYCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_workout_setting_toggle, LAYOUT_LISTITEMWORKOUTSETTINGTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.route_list_item, LAYOUT_ROUTELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loyalty_points, LAYOUT_VIEWLOYALTYPOINTS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is listed so that its layouts and BR ids can also be resolved. The
    // capacity 1 matches the single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on every call. Nothing is cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id missing from the lookup reads as 0, because SparseIntArray.get returns 0 for an
    // absent key. That is why the local ids start at 1: any value above 0 means the layout belongs
    // to this mapper. An unknown layout skips the whole block and ends in null rather than an
    // exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the inflated layout variant. A missing tag is a RuntimeException
      // even when the layout id is known, and it is checked before the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        // The check applies to every known layout, so each inflated root view is expected to carry
        // the tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. No case falls through to the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHALLENGEFEATURE: {
          // The tag must equal this exact String. Calling equals on the literal means a tag of
          // another type fails the test and raises IllegalArgumentException instead of a
          // ClassCastException. Only the "_0" form is accepted, so any other suffix for this
          // layout is rejected as well.
          if ("layout/fragment_challenge_feature_0".equals(tag)) {
            return new FragmentChallengeFeatureBindingImpl(bindingComponent, view);
          }
          // The message carries the received tag, so a wrong layout variant or a stray tag shows
          // up in the exception text.
          throw new IllegalArgumentException("The tag for fragment_challenge_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEHISTORY: {
          if ("layout/fragment_challenge_history_0".equals(tag)) {
            return new FragmentChallengeHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEHOME: {
          if ("layout/fragment_challenge_home_0".equals(tag)) {
            return new FragmentChallengeHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEDATES: {
          if ("layout/fragment_choose_dates_0".equals(tag)) {
            return new FragmentChooseDatesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_dates is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEFRIENDCHALLENGE: {
          if ("layout/fragment_create_friend_challenge_0".equals(tag)) {
            return new FragmentCreateFriendChallengeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_friend_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEGOAL: {
          if ("layout/fragment_create_goal_0".equals(tag)) {
            return new FragmentCreateGoalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORECHALLENGE: {
          if ("layout/fragment_explore_challenge_0".equals(tag)) {
            return new FragmentExploreChallengeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDCHALLENGECREATEREVIEW: {
          if ("layout/fragment_friend_challenge_create_review_0".equals(tag)) {
            return new FragmentFriendChallengeCreateReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_challenge_create_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDCHALLENGECREATESELECTFRIENDS: {
          if ("layout/fragment_friend_challenge_create_select_friends_0".equals(tag)) {
            return new FragmentFriendChallengeCreateSelectFriendsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_challenge_create_select_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDCHALLENGEDETAILS: {
          if ("layout/fragment_friend_challenge_details_0".equals(tag)) {
            return new FragmentFriendChallengeDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_challenge_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDCHALLENGEDETAILSLEADERBOARD: {
          if ("layout/fragment_friend_challenge_details_leaderboard_0".equals(tag)) {
            return new FragmentFriendChallengeDetailsLeaderboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_challenge_details_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDCHALLENGEPARTICIPANTS: {
          if ("layout/fragment_friend_challenge_participants_0".equals(tag)) {
            return new FragmentFriendChallengeParticipantsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_challenge_participants is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDCHALLENGESELECTWORKOUT: {
          if ("layout/fragment_friend_challenge_select_workout_0".equals(tag)) {
            return new FragmentFriendChallengeSelectWorkoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_challenge_select_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDCHALLENGES: {
          if ("layout/fragment_friend_challenges_0".equals(tag)) {
            return new FragmentFriendChallengesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_challenges is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOALS: {
          if ("layout/fragment_goals_0".equals(tag)) {
            return new FragmentGoalsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCHALLENGES: {
          if ("layout/fragment_my_challenges_0".equals(tag)) {
            return new FragmentMyChallengesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_challenges is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDCONTACTSEARCH: {
          if ("layout/friendcontactsearch_0".equals(tag)) {
            return new FriendcontactsearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for friendcontactsearch is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERCHALLENGESREWARDSLOCKER: {
          if ("layout/header_challenges_rewards_locker_0".equals(tag)) {
            return new HeaderChallengesRewardsLockerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_challenges_rewards_locker is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBRANDCHALLENGEHISTORY: {
          if ("layout/list_item_brand_challenge_history_0".equals(tag)) {
            return new ListItemBrandChallengeHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_brand_challenge_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEXPLORECHALLENGE: {
          if ("layout/list_item_explore_challenge_0".equals(tag)) {
            return new ListItemExploreChallengeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_explore_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFEATUREDCHALLENGE: {
          if ("layout/list_item_featured_challenge_0".equals(tag)) {
            return new ListItemFeaturedChallengeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_featured_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFRIENDCHALLENGE: {
          if ("layout/list_item_friend_challenge_0".equals(tag)) {
            return new ListItemFriendChallengeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_friend_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFRIENDCHALLENGEHISTORY: {
          if ("layout/list_item_friend_challenge_history_0".equals(tag)) {
            return new ListItemFriendChallengeHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_friend_challenge_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFRIENDCHALLENGELEADERBOARD: {
          if ("layout/list_item_friend_challenge_leaderboard_0".equals(tag)) {
            return new ListItemFriendChallengeLeaderboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_friend_challenge_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFRIENDSELECTION: {
          if ("layout/list_item_friend_selection_0".equals(tag)) {
            return new ListItemFriendSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_friend_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYCHALLENGE: {
          if ("layout/list_item_my_challenge_0".equals(tag)) {
            return new ListItemMyChallengeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_my_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWORKOUTSETTINGTOGGLE: {
          if ("layout/list_item_workout_setting_toggle_0".equals(tag)) {
            return new ListItemWorkoutSettingToggleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_workout_setting_toggle is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTELISTITEM: {
          if ("layout/route_list_item_0".equals(tag)) {
            return new RouteListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for route_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOYALTYPOINTS: {
          if ("layout/view_loyalty_points_0".equals(tag)) {
            return new ViewLoyaltyPointsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_loyalty_points is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. A known layout
    // always returns a binding or throws above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so callers cannot tell the two apart. 0 stands
    // for "no layout".
    if (tag == null) {
      return 0;
    }
    // The map values are R.layout ids, not the local constants 1 to 29. The result can therefore
    // be passed straight back into getDataBinder. For example, "layout/fragment_goals_0" gives
    // R.layout.fragment_goals, which the lookup turns into 15 and then FragmentGoalsBindingImpl.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This overload never builds a binding. It returns null for a null or empty array and for
    // unknown layouts. For a known layout it checks only that the first view carries a tag, and
    // then still returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    // This goes through the same lookup as the single-view overload, so an unknown layout id
    // returns null before any tag is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Its tag must be non-null or a RuntimeException is thrown, even
      // though the result is null either way.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id outside 0 to 7, so an unknown BR id yields null rather
    // than an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holding the map in a nested class defers building it until convertBrIdToString first reads
   * sKeys. Class initialization runs once and is thread-safe under Java's rules.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity 8 equals the number of ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is "_all". The names that follow are listed in alphabetical order with consecutive
      // ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "createChallengeViewModel");
      sKeys.put(2, "imageCache");
      sKeys.put(3, "imageUrl");
      sKeys.put(4, "model");
      sKeys.put(5, "reviewChallengeViewModel");
      sKeys.put(6, "route");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * This map is built only on the first getLayoutId call, because the nested class is initialized
   * on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 29 matches the number of layouts. Each key must be spelled exactly like the tag
     * compared in the matching getDataBinder case, or getLayoutId and getDataBinder will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // The key format is "layout/" plus the layout name plus "_0". This is the same string
      // checked in the switch case for that layout.
      sKeys.put("layout/fragment_challenge_feature_0", R.layout.fragment_challenge_feature);
      sKeys.put("layout/fragment_challenge_history_0", R.layout.fragment_challenge_history);
      sKeys.put("layout/fragment_challenge_home_0", R.layout.fragment_challenge_home);
      sKeys.put("layout/fragment_choose_dates_0", R.layout.fragment_choose_dates);
      sKeys.put("layout/fragment_create_friend_challenge_0", R.layout.fragment_create_friend_challenge);
      sKeys.put("layout/fragment_create_goal_0", R.layout.fragment_create_goal);
      sKeys.put("layout/fragment_explore_challenge_0", R.layout.fragment_explore_challenge);
      sKeys.put("layout/fragment_friend_challenge_create_review_0", R.layout.fragment_friend_challenge_create_review);
      sKeys.put("layout/fragment_friend_challenge_create_select_friends_0", R.layout.fragment_friend_challenge_create_select_friends);
      sKeys.put("layout/fragment_friend_challenge_details_0", R.layout.fragment_friend_challenge_details);
      sKeys.put("layout/fragment_friend_challenge_details_leaderboard_0", R.layout.fragment_friend_challenge_details_leaderboard);
      sKeys.put("layout/fragment_friend_challenge_participants_0", R.layout.fragment_friend_challenge_participants);
      sKeys.put("layout/fragment_friend_challenge_select_workout_0", R.layout.fragment_friend_challenge_select_workout);
      sKeys.put("layout/fragment_friend_challenges_0", R.layout.fragment_friend_challenges);
      sKeys.put("layout/fragment_goals_0", R.layout.fragment_goals);
      sKeys.put("layout/fragment_my_challenges_0", R.layout.fragment_my_challenges);
      sKeys.put("layout/friendcontactsearch_0", R.layout.friendcontactsearch);
      sKeys.put("layout/header_challenges_rewards_locker_0", R.layout.header_challenges_rewards_locker);
      sKeys.put("layout/list_item_brand_challenge_history_0", R.layout.list_item_brand_challenge_history);
      sKeys.put("layout/list_item_explore_challenge_0", R.layout.list_item_explore_challenge);
      sKeys.put("layout/list_item_featured_challenge_0", R.layout.list_item_featured_challenge);
      sKeys.put("layout/list_item_friend_challenge_0", R.layout.list_item_friend_challenge);
      sKeys.put("layout/list_item_friend_challenge_history_0", R.layout.list_item_friend_challenge_history);
      sKeys.put("layout/list_item_friend_challenge_leaderboard_0", R.layout.list_item_friend_challenge_leaderboard);
      sKeys.put("layout/list_item_friend_selection_0", R.layout.list_item_friend_selection);
      sKeys.put("layout/list_item_my_challenge_0", R.layout.list_item_my_challenge);
      sKeys.put("layout/list_item_workout_setting_toggle_0", R.layout.list_item_workout_setting_toggle);
      sKeys.put("layout/route_list_item_0", R.layout.route_list_item);
      sKeys.put("layout/view_loyalty_points_0", R.layout.view_loyalty_points);
    }
  }
}
