/*
 * Runs the sign-in tour, a ViewFlipper whose pages are child fragments identified by TourChild
 * values. The view is created first, with a video or image background chosen by app type.
 * onActivityCreatedSafe then records each page's flipper index and restores the page from saved
 * state or arguments. Moves between pages come from back presses, TourFlipEvents received while
 * the fragment is started, and navigate, which picks the next page from the current page and the
 * user's login state. Page moves go through flipToDisplayedChild, which relies on the indexes set
 * in setupTourFlipper.
 */
package com.velvadex.android.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.common.KeyboardLayoutAdjustment;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.event.type.TourFlipEvent;
import com.squareup.otto.Subscribe;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import javax.inject.Inject;

public class TourFragment extends BaseFragment {
  //<editor-fold desc="Constants">
  private static final String CHILD_ARG = "childArg";
  //</editor-fold>

  //<editor-fold desc="Static Args">
  public static Bundle createArgs() {
    // An empty bundle means no starting page, so the flipper stays on INTRO from setupTourFlipper.
    Bundle args = new Bundle();
    return args;
  }

  public static Bundle createArgs(TourChild tourChild) {
    Bundle args = new Bundle();
    args.putSerializable(CHILD_ARG, tourChild);
    return args;
  }
  //</editor-fold>

  //<editor-fold desc="Members">
  @Inject
  UserManager userManager;
  @Inject
  AppConfig config;
  @Inject
  KeyboardLayoutAdjustment keyboardLayoutAdjustment;
  private ViewFlipper tourFlipper;
  private VideoBackgroundSurfaceView videoBackgroundSurfaceView;
  //</editor-fold>

  //<editor-fold desc="Constructors">
  @Inject
  public TourFragment() {
  }
  //</editor-fold>

  //<editor-fold desc="Lifecycle">
  @Override
  public String getAnalyticsKey() {
    return null;
  }

  @Override
  public boolean isAuthRequired() {
    return false;
  }

  @Override
  public void onSaveInstanceStateSafe(Bundle outState) {
    // Saving the current page lets onActivityCreatedSafe reopen it after recreation; the saved
    // value wins over the arguments.
    outState.putSerializable(CHILD_ARG, getCurrentlyDisplayedChild());
  }

  @Override
  public void onStartSafe() {
    // Registration is paired with unregister in onStopSafe, so TourFlipEvents reach this fragment
    // only while it is started.
    eventBus.register(this);
    // The video surface exists only for FITNESS and RUN apps, so the null check skips other types.
    if (videoBackgroundSurfaceView != null) {
      videoBackgroundSurfaceView.initVideoPlayer();
    }
  }

  @Override
  public void onStopSafe() {
    eventBus.unregister(this);
  }

  @Override
  public boolean showBottomNavigation() {
    return false;
  }

  @Override
  public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.tour, container, false);
    tourFlipper = (ViewFlipper) view.findViewById(R.id.tourFlipper);

    // FITNESS and RUN apps get a looping video background; every other app type gets the static
    // tour_bg image, both attached to the host activity.
    if (config.getAppType() == AppConfig.AppType.FITNESS || config.getAppType() == AppConfig.AppType.RUN) {
      videoBackgroundSurfaceView = new VideoBackgroundSurfaceView(getHostActivity());
      getHostActivity().addSpecialBackgroundView(videoBackgroundSurfaceView);
      videoBackgroundSurfaceView.initVideoPlayer();
    } else {
      ImageView imageView = new ImageView(getHostActivity());
      imageView.setBackgroundResource(R.drawable.tour_bg);
      getHostActivity().addSpecialBackgroundView(imageView);
    }
    return view;
  }

  @Override
  public void onActivityResultSafe(int requestCode, int resultCode, Intent data) {
    // Finds the fragment in the displayed flipper page by that page view's id and forwards the
    // result to it, so pages can receive results for requests they started.
    BaseFragment currentFragment = (BaseFragment) getChildFragmentManager().findFragmentById(tourFlipper.getChildAt(tourFlipper.getDisplayedChild()).getId());
    if (currentFragment != null) {
      currentFragment.onActivityResultSafe(requestCode, resultCode, data);
    }
  }

  @Override
  public void onActivityCreatedSafe(Bundle savedInstanceState) {
    getHostActivity().setNavDrawerLocked(true);
    getHostActivity().setShowToolbar(false);
    // Resize mode with the keyboard always visible; keyboardLayoutAdjustment then adapts the root
    // content frame to the keyboard.
    getHostActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    keyboardLayoutAdjustment.init(getHostActivity(), getHostActivity().findViewById(R.id.root_content_frame));
    // Must run before any flip, because it assigns the indexes that flipToDisplayedChild reads.
    setupTourFlipper();

    TourChild destination = null;

    Bundle args = getArguments();
    if (savedInstanceState != null && savedInstanceState.containsKey(CHILD_ARG)) {
      destination = (TourChild) savedInstanceState.getSerializable(CHILD_ARG);
    } else if (args.containsKey(CHILD_ARG)) {
      destination = (TourChild) args.getSerializable(CHILD_ARG);
    }

    if (destination != null) {
      flipToDisplayedChild(destination);
    }
  }

  @Override
  public void onResumeSafe() {
    // With no suggestion, navigate moves on according to login state, e.g. an authenticated user
    // resuming on INTRO is sent to the default home.
    navigate();
  }

  @Override
  public void onDestroySafe() {
    if (videoBackgroundSurfaceView != null) {
      videoBackgroundSurfaceView.destroy();
    }
  }

  @Override
  public boolean onBackPressed() {
    // Returns true when the tour consumed the back press; other pages, such as INTRO, return false
    // and leave it to the host.
    boolean handled = false;

    TourChild currentChild = TourChild.findChild(tourFlipper.getDisplayedChild());
    switch (currentChild) {
      case LOGIN:
      case JOIN:
        // Left animations make the move look backward; restoring right animations afterwards keeps
        // later forward flips sliding the usual way.
        setLeftAnimations();
        flipToDisplayedChild(TourChild.INTRO);
        setRightAnimations();
        handled = true;
        break;
      case PERSONALIZE:
        // Back from PERSONALIZE leaves the tour for the default home instead of returning to an
        // earlier page.
        HostActivity.showDefaultHome(appContext);
        handled = true;
        break;
      case COMPLETE_ACCOUNT:
        // The net effect is that COMPLETE_ACCOUNT ends on LOGIN, after briefly switching to INTRO.
        setLeftAnimations();
        flipToDisplayedChild(TourChild.INTRO);
        setRightAnimations();
        // no break, falls through to FORGOT_PASSWORD.
      case FORGOT_PASSWORD:
        setLeftAnimations();
        flipToDisplayedChild(TourChild.LOGIN);
        setRightAnimations();
        handled = true;
        break;
      default:
        break;
    }

    return handled;
  }
  //</editor-fold>

  //<editor-fold desc="Getters/Setters">
  public TourChild getCurrentlyDisplayedChild() {
    // The index is mapped back to a TourChild through the indexes recorded in setupTourFlipper.
    return TourChild.findChild(tourFlipper.getDisplayedChild());
  }
  //</editor-fold>


  //<editor-fold desc="Navigation">
  protected void navigate() {
    navigate(null);
  }

  protected void hideKeyboard() {
    //close soft keyboard from other fragment
    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    // Every link is checked because the activity may be detached or nothing may hold focus, and in
    // either case there is no window token to hide from.
    if (imm != null && getActivity() != null && getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null) {
      imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
    }
  }

  /**
   * Navigates to suggested destination or based upon the current child and the user's state.
   *
   * @param suggestedDestination may be null. If supplied, then it is displayed through
   *                             flipToDisplayedChild.<br>
   *                             otherwise, the next child is chosen from the currently displayed
   *                             child and whether the user is authenticated.
   */
  public void navigate(TourChild suggestedDestination) {
    // protect against the fragment being detached
    if (getActivity() != null) {
      // close soft keyboard from other fragment
      hideKeyboard();

      if (suggestedDestination != null) {
        // try to displayed suggested child
        flipToDisplayedChild(suggestedDestination);
      } else {

        // try the next destination
        // e.g., if the child was JOIN and the user is authenticated, then PERSONALIZE (or CONNECTIONS) is next
        switch (getCurrentlyDisplayedChild()) {
          case LOGIN:
          case FORGOT_PASSWORD:
          case INTRO:
            // From these pages the tour ends only once the user is authenticated; otherwise the
            // current page stays.
            if (userManager.isAuthenticated()) {
              HostActivity.showDefaultHome(appContext);
            }
            break;
          case JOIN:
          case COMPLETE_ACCOUNT:
            if (userManager.isAuthenticated()) {
              // Example: an authenticated user on JOIN whose height is null goes to PERSONALIZE;
              // with both height and weight set, the user goes to CONNECTIONS, which opens
              // PersonalizationConnectionFragment.
              if (userHasHeightAndWeight()) {
                flipToDisplayedChild(TourChild.CONNECTIONS);
              } else {
                flipToDisplayedChild(TourChild.PERSONALIZE);
              }
            }
            break;
          case PERSONALIZE:
            // A user who is no longer authenticated on PERSONALIZE is sent to the default home.
            if (!userManager.isAuthenticated()) {
              HostActivity.showDefaultHome(appContext);
            }
            break;
        }
      }
    }
  }
  //</editor-fold>

  private boolean userHasHeightAndWeight() {
    // Reached only after isAuthenticated returned true, which is when a current user is read here.
    User user = userManager.getCurrentUser();
    return user.getHeight() != null && user.getWeight() != null;
  }

  //<editor-fold desc="ViewFlipper">
  private void setRightAnimations() {
    tourFlipper.setInAnimation(getContext(), R.anim.slide_in_right);
    tourFlipper.setOutAnimation(getContext(), R.anim.slide_out_left);
  }

  private void setLeftAnimations() {
    tourFlipper.setInAnimation(getContext(), android.R.anim.slide_in_left);
    tourFlipper.setOutAnimation(getContext(), android.R.anim.slide_out_right);
  }

  private void setupTourFlipper() {
    int count = tourFlipper.getChildCount();
    for (int i = 0; i < count; i++) {
      // Each page's fragment is mapped to its TourChild, which stores its flipper position, e.g. a
      // LOGIN fragment at position 1 makes LOGIN.getIndex() return 1.
      TourChild.define(getChildFragmentManager().findFragmentById(tourFlipper.getChildAt(i).getId())).setIndex(i);
    }
    // ensure the flipper starts at the intro child.
    flipToDisplayedChild(TourChild.INTRO);
    setRightAnimations();
  }

  private void flipToDisplayedChild(TourChild childToDisplay) {
    // CONNECTIONS has no flipper page; it is shown as a separate fragment through the host
    // activity.
    if (childToDisplay.equals(TourChild.CONNECTIONS)) {
      getHostActivity().show(PersonalizationConnectionFragment.class, null, true);
    } else {
      int index = childToDisplay.getIndex();
      tourFlipper.setDisplayedChild(index);
    }
  }
  //</editor-fold>

  //<editor-fold desc="Otto Subscriptions">
  @Subscribe
  public void onTourFlipEvent(TourFlipEvent event) {
    // Reverse events slide backward, then restore the forward animations for later flips.
    if (event.isReverseAnimation()) {
      setLeftAnimations();
      flipToDisplayedChild(event.getTourChild());
      setRightAnimations();
    } else {
      flipToDisplayedChild(event.getTourChild());
    }
  }
  //</editor-fold>
}
