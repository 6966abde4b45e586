/*
 * Integer ids, one per bindable name, with _all at 0 and the other names numbered from 1 in
 * alphabetical order.
 */
package com.velvadex.android;

public class BR {
  public static final int _all = 0;

  public static final int createChallengeViewModel = 1;

  public static final int imageCache = 2;

  public static final int imageUrl = 3;

  public static final int model = 4;

  public static final int reviewChallengeViewModel = 5;

  public static final int route = 6;

  public static final int viewModel = 7;
}
