/*
 * Lists the actions a feed item can report, from clicks on stories, images, likes and shares to
 * privacy errors, friend requests and fitness sessions.
 */
package com.velvadex.android.activity.feed.list.item;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum FeedItemAction {
   STORY_CLICKED,
   STORY_DETAILS_CLICKED,
   COMMENT_CLICK,
   OPTION_CLICK,
   REMOVE_ITEM,
   FEED_EMPTY,
   IMAGE_CLICKED,
   LIKE_CLICKED,
   DISLIKE_CLICKED,
   SHARE_CLICKED,
   PRIVACY_ERROR,
   PRIVACY_CLICKED,
   FRIEND_REQUESTED,
   JOIN_GROUP,
   SAVE_FITNESS_SESSION,
   VIEW_FITNESS_SESSION;

   /**
    * Built once from values() when the class loads; getEntries returns this same list on every
    * call.
    */
   @NotNull
   private static final EnumEntries<FeedItemAction> entries = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<FeedItemAction> getEntries() {
      return entries;
   }
}
