/*
 * Maps Android layout resource ids and view tags to generated data binding classes for sixteen
 * layouts. A layout id from the caller is turned into a small local constant by
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that constant then checks the root view's tag before it
 * constructs the matching binding. getLayoutId goes the other way, from a tag string back to the
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding
 * variable id into its name through InnerBrLookup. The three static tables are filled once in
 * static initializers and only read afterwards, and collectDependencies adds the library's base
 * adapters mapper alongside this one.
 */
package com.velvadex.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.android.databinding.FragmentChallengeHistoryBindingImpl;
import com.velvadex.android.databinding.FragmentChallengeHomeBindingImpl;
import com.velvadex.android.databinding.FragmentChooseDatesBindingImpl;
import com.velvadex.android.databinding.FragmentCreateFriendChallengeBindingImpl;
import com.velvadex.android.databinding.FragmentFriendChallengeCreateReviewBindingImpl;
import com.velvadex.android.databinding.FragmentFriendChallengeCreateSelectFriendsBindingImpl;
import com.velvadex.android.databinding.FragmentFriendChallengeDetailsBindingImpl;
import com.velvadex.android.databinding.FragmentFriendChallengeDetailsLeaderboardBindingImpl;
import com.velvadex.android.databinding.FragmentFriendChallengeParticipantsBindingImpl;
import com.velvadex.android.databinding.FriendcontactsearchBindingImpl;
import com.velvadex.android.databinding.ListItemBrandChallengeHistoryBindingImpl;
import com.velvadex.android.databinding.ListItemFriendChallengeBindingImpl;
import com.velvadex.android.databinding.ListItemFriendChallengeHistoryBindingImpl;
import com.velvadex.android.databinding.ListItemFriendChallengeLeaderboardBindingImpl;
import com.velvadex.android.databinding.ListItemFriendSelectionBindingImpl;
import com.velvadex.android.databinding.ListItemMyChallengeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local ids run from 1 to 16 with no gaps. They must stay above 0, because 0 is what
   * INTERNAL_LAYOUT_ID_LOOKUP returns for "not found". Adding a layout means adding a constant
   * here, an entry in the static block, a switch case in getDataBinder and a key in
   * InnerLayoutIdLookup. The four must agree.
   */
  private static final int LAYOUT_FRAGMENTCHALLENGEHISTORY = 1;

  /**
   * Each constant from here to 16 is the local id of one layout, stored as a value in
   * INTERNAL_LAYOUT_ID_LOOKUP and reused as a case label in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTCHALLENGEHOME = 2;

  private static final int LAYOUT_FRAGMENTCHOOSEDATES = 3;

  private static final int LAYOUT_FRAGMENTCREATEFRIENDCHALLENGE = 4;

  private static final int LAYOUT_FRAGMENTFRIENDCHALLENGECREATEREVIEW = 5;

  private static final int LAYOUT_FRAGMENTFRIENDCHALLENGECREATESELECTFRIENDS = 6;

  private static final int LAYOUT_FRAGMENTFRIENDCHALLENGEDETAILS = 7;

  private static final int LAYOUT_FRAGMENTFRIENDCHALLENGEDETAILSLEADERBOARD = 8;

  private static final int LAYOUT_FRAGMENTFRIENDCHALLENGEPARTICIPANTS = 9;

  private static final int LAYOUT_FRIENDCONTACTSEARCH = 10;

  private static final int LAYOUT_LISTITEMBRANDCHALLENGEHISTORY = 11;

  private static final int LAYOUT_LISTITEMFRIENDCHALLENGE = 12;

  private static final int LAYOUT_LISTITEMFRIENDCHALLENGEHISTORY = 13;

  private static final int LAYOUT_LISTITEMFRIENDCHALLENGELEADERBOARD = 14;

  private static final int LAYOUT_LISTITEMFRIENDSELECTION = 15;

  /**
   * 16 is the highest local id, which is why both lookup tables are created with a capacity of 16.
   */
  private static final int LAYOUT_LISTITEMMYCHALLENGE = 16;

  /**
   * The initial capacity 16 equals the number of layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Keys are R.layout resource ids and values are the local constants, so the switch in
    // getDataBinder can use fixed case labels from 1 to 16 instead of generated resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_history, LAYOUT_FRAGMENTCHALLENGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_home, LAYOUT_FRAGMENTCHALLENGEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_dates, LAYOUT_FRAGMENTCHOOSEDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_friend_challenge, LAYOUT_FRAGMENTCREATEFRIENDCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_challenge_create_review, LAYOUT_FRAGMENTFRIENDCHALLENGECREATEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_challenge_create_select_friends, LAYOUT_FRAGMENTFRIENDCHALLENGECREATESELECTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_challenge_details, LAYOUT_FRAGMENTFRIENDCHALLENGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_challenge_details_leaderboard, LAYOUT_FRAGMENTFRIENDCHALLENGEDETAILSLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_challenge_participants, LAYOUT_FRAGMENTFRIENDCHALLENGEPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friendcontactsearch, LAYOUT_FRIENDCONTACTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_brand_challenge_history, LAYOUT_LISTITEMBRANDCHALLENGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_friend_challenge, LAYOUT_LISTITEMFRIENDCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_friend_challenge_history, LAYOUT_LISTITEMFRIENDCHALLENGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_friend_challenge_leaderboard, LAYOUT_LISTITEMFRIENDCHALLENGELEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_friend_selection, LAYOUT_LISTITEMFRIENDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_challenge, LAYOUT_LISTITEMMYCHALLENGE);
  }

  /**
   * Builds a new one-element list on each call, holding a fresh base adapters mapper from the data
   * binding library, so a caller that changes the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves layoutId through INTERNAL_LAYOUT_ID_LOOKUP, then requires the root view's tag to
   * equal that layout's tag string before it builds a binding. It returns null for an unknown
   * layout id, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag is any other value.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For R.layout.friendcontactsearch this yields 10, and the LAYOUT_FRIENDCONTACTSEARCH case
    // then accepts only the tag "layout/friendcontactsearch_0". An id that was never put in the
    // table yields 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of layouts not listed here are
      // never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so control reaches the return null below only for ids
      // the lookup did not find.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHALLENGEHISTORY: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw. It does not cause a ClassCastException.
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
        // Each remaining case follows the same check: the tag is the literal prefix layout/, then
        // the layout name, then _0. Only that one exact string constructs the binding.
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
        // friendcontactsearch is the only layout name here without underscores, but its tag still
        // follows the same prefix-name-_0 pattern as the others.
        case  LAYOUT_FRIENDCONTACTSEARCH: {
          if ("layout/friendcontactsearch_0".equals(tag)) {
            return new FriendcontactsearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for friendcontactsearch is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBRANDCHALLENGEHISTORY: {
          if ("layout/list_item_brand_challenge_history_0".equals(tag)) {
            return new ListItemBrandChallengeHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_brand_challenge_history is invalid. Received: " + tag);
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
          // The message appends the received tag, so the log shows the value the view actually
          // carried next to the layout that was expected.
          throw new IllegalArgumentException("The tag for list_item_my_challenge is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, including 0.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown one and gives 0. That is the same not-found value a
    // HashMap miss gives below.
    if (tag == null) {
      return 0;
    }
    // The map values are R.layout ids, not the local constants 1 to 16. The result can therefore
    // be passed straight back into getDataBinder. For example, "layout/friendcontactsearch_0" gives
    // R.layout.friendcontactsearch, which the lookup turns into 1 and then FriendcontactsearchBindingImpl.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing. Any tag that is not one of the sixteen keys, even one
    // with the right prefix, returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Serves a layout whose root spans several views. Only views[0] is inspected for its tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot be out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must still carry a tag, or a RuntimeException is thrown.
    // No binding is constructed from several views here, so every path that does not throw ends in
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the variable name for a numeric binding id. It returns null for any id outside 0 to 7,
   * because SparseArray.get gives null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the binding-variable-id-to-name table. The nested class is initialized only when
   * convertBrIdToString first reads sKeys, and the capacity 8 matches its eight entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is _all, the name data binding uses to refer to every variable at once. Ids 1 to 7
      // follow the alphabetical order of their names.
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
   * Holds the tag-to-resource-id table. Like InnerBrLookup, it is initialized only when
   * getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 16 matches the number of layouts. Each key must be spelled exactly like the tag
     * compared in the matching getDataBinder case, or getLayoutId and getDataBinder will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each entry inverts one case of getDataBinder. For example,
      // "layout/list_item_my_challenge_0" maps to R.layout.list_item_my_challenge, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 16, selecting ListItemMyChallengeBindingImpl.
      sKeys.put("layout/fragment_challenge_history_0", R.layout.fragment_challenge_history);
      sKeys.put("layout/fragment_challenge_home_0", R.layout.fragment_challenge_home);
      sKeys.put("layout/fragment_choose_dates_0", R.layout.fragment_choose_dates);
      sKeys.put("layout/fragment_create_friend_challenge_0", R.layout.fragment_create_friend_challenge);
      sKeys.put("layout/fragment_friend_challenge_create_review_0", R.layout.fragment_friend_challenge_create_review);
      sKeys.put("layout/fragment_friend_challenge_create_select_friends_0", R.layout.fragment_friend_challenge_create_select_friends);
      sKeys.put("layout/fragment_friend_challenge_details_0", R.layout.fragment_friend_challenge_details);
      sKeys.put("layout/fragment_friend_challenge_details_leaderboard_0", R.layout.fragment_friend_challenge_details_leaderboard);
      sKeys.put("layout/fragment_friend_challenge_participants_0", R.layout.fragment_friend_challenge_participants);
      sKeys.put("layout/friendcontactsearch_0", R.layout.friendcontactsearch);
      sKeys.put("layout/list_item_brand_challenge_history_0", R.layout.list_item_brand_challenge_history);
      sKeys.put("layout/list_item_friend_challenge_0", R.layout.list_item_friend_challenge);
      sKeys.put("layout/list_item_friend_challenge_history_0", R.layout.list_item_friend_challenge_history);
      sKeys.put("layout/list_item_friend_challenge_leaderboard_0", R.layout.list_item_friend_challenge_leaderboard);
      sKeys.put("layout/list_item_friend_selection_0", R.layout.list_item_friend_selection);
      // Keys are unique strings, so a duplicate put would silently replace the earlier resource id
      // rather than add a seventeenth entry.
      sKeys.put("layout/list_item_my_challenge_0", R.layout.list_item_my_challenge);
    }
  }
}
