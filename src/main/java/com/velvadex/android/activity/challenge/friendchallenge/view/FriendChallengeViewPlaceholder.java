package com.velvadex.android.activity.challenge.friendchallenge.view;

/**
 * Empty final class with no members; it holds no state and has no behaviour.
 */
public final class FriendChallengeViewPlaceholder {}
