package com.velvadex.android.config;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.core.LaunchActivity;
import com.velvadex.android.activity.device.atlas.AtlasProductUpsellActivity;
import com.velvadex.android.commands.deeplink.InternalDeepLinkHandler;
import com.velvadex.android.commands.deeplink.InternalDeepLinkHandler_Factory;
import com.velvadex.android.device.shoehome.list.ShoeHomeActivity;
import com.velvadex.android.permissions.healthconnect.HealthConnectPermissionRationaleActivity;
import com.pelritor.privacy.presentation.PrivacyCenterActivity;
import com.pelritor.privacy.presentation.didomi.DidomiActivity;
import com.pelritor.routes.presentation.RoutesActivity;
import com.pelritor.workout.photos.presentation.WorkoutPhotoListActivity;
import com.pelritor.workout.photos.presentation.WorkoutPhotoViewerActivity;
import com.pelritor.workout.photos.presentation.WorkoutPhotosActivity;
import dagger.internal.DaggerGenerated;
import io.uacf.rollouts.ui.debug.UacfRolloutsDevToolActivity;

// ActivityC implementation: each inject method forwards the activity to its private
// injection helper, and internalDeepLinkHandler() builds the deep link handler.
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  public static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
    @Override
    public void injectLaunchActivity(LaunchActivity launchActivity) {
      // The helper carries a "2" suffix because a method with the same name and parameter type as
      // this override would duplicate its signature in Java.
      injectLaunchActivity2(launchActivity);
    }

    @Override
    public void injectHostActivity(HostActivity hostActivity) {
      injectHostActivity2(hostActivity);
    }

    @Override
    public void injectAtlasProductUpsellActivity(
        AtlasProductUpsellActivity atlasProductUpsellActivity) {
      injectAtlasProductUpsellActivity2(atlasProductUpsellActivity);
    }

    @Override
    public void injectDidomiActivity(DidomiActivity didomiActivity) {
      injectDidomiActivity2(didomiActivity);
    }

    @Override
    public void injectPrivacyCenterActivity(PrivacyCenterActivity privacyCenterActivity) {
      injectPrivacyCenterActivity2(privacyCenterActivity);
    }

    @Override
    public void injectRoutesActivity(RoutesActivity routesActivity) {
      injectRoutesActivity2(routesActivity);
    }

    @Override
    public void injectWorkoutPhotosActivity(WorkoutPhotosActivity workoutPhotosActivity) {
      injectWorkoutPhotosActivity2(workoutPhotosActivity);
    }

    @Override
    public void injectWorkoutPhotoListActivity(
        WorkoutPhotoListActivity workoutPhotoListActivity) {
      injectWorkoutPhotoListActivity2(workoutPhotoListActivity);
    }

    @Override
    public void injectWorkoutPhotoViewerActivity(
        WorkoutPhotoViewerActivity workoutPhotoViewerActivity) {
      injectWorkoutPhotoViewerActivity2(workoutPhotoViewerActivity);
    }

    @Override
    public void injectUacfRolloutsDevToolActivity(
        UacfRolloutsDevToolActivity uacfRolloutsDevToolActivity) {
      injectUacfRolloutsDevToolActivity2(uacfRolloutsDevToolActivity);
    }

    /**
     * The body stays empty because this activity has no injected members. The override still
     * cannot be removed while the superclass declares it.
     */
    @Override
    public void injectHealthConnectPermissionRationaleActivity(
        HealthConnectPermissionRationaleActivity healthConnectPermissionRationaleActivity) {
      // Nothing to inject.
    }

    /**
     * As above, the empty body means no members to inject, but the superclass still requires the
     * override.
     */
    @Override
    public void injectShoeHomeActivity(ShoeHomeActivity shoeHomeActivity) {
      // Nothing to inject.
    }

    public InternalDeepLinkHandler internalDeepLinkHandler() {
      // Each call constructs a new handler through the factory and then runs member injection on
      // it. Nothing is cached, so callers that need one shared instance must keep the returned
      // object.
      return injectInternalDeepLinkHandler(InternalDeepLinkHandler_Factory.newInstance());
    }
  }
}
