/*
 * Shows a workout's route on a map inside a list row. The constructor inflates the layout and
 * attaches its map view to the map controller taken from moduleHelper. It then creates the map
 * with the saved map state and fixes its ratio at 4:3. onBind shows or hides the map, and
 * onRecycled passes recycling on to the controller. A map tap asks the host, through the
 * interaction callback, to open the map details screen.
 */
package com.velvadex.android.workout.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.velvadex.android.R
import com.velvadex.android.map.MapController
import com.velvadex.android.map.view.MapView
import com.velvadex.android.workout.FragmentLaunchParams
import com.velvadex.android.workout.MapDetailsFragment
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.adapter.WorkoutDetailsModuleHelper
import com.velvadex.android.workout.model.WorkoutDetailsMapModel

class WorkoutDetailsMapViewHolder(parent: ViewGroup, moduleHelper: WorkoutDetailsModuleHelper) :
    WorkoutDetailsViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.workout_detail_map, parent, false),
        moduleHelper
    ),
    InteractiveViewHolder {

    /**
     * Set only by binding a map model. Until then a map tap does nothing.
     */
    private var workoutDetailsMapModel: WorkoutDetailsMapModel? = null
    /**
     * lateinit, so it must be set through setUiInteractionCallback before the first map tap, or
     * reading it throws.
     */
    lateinit var interactionCallback: UiInteractionCallback
    private val mapController: MapController = moduleHelper.mapController

    /**
     * Runs once per holder. The controller is configured with touch override off before onCreate
     * receives the saved map state.
     */
    init {
        val mapView = itemView.findViewById<MapView>(R.id.map_view)
        mapController.setMapViewForRoute(mapView)
            .setTouchOverride(false)
            .onCreate(moduleHelper.mapState)

        (mapView.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "4:3"
    }

    /**
     * mapController.onBind runs before the show/hide decision. Any model that is not a map model
     * hides the map.
     */
    override fun onBind(model: Any?) {
        if (model is WorkoutDetailsMapModel) {
            workoutDetailsMapModel = model
            mapController.onBind()
            if (model.shouldShowMap) {
                mapController.showMapView()
                    .setRoute(model.locations)
                    .setMapOnClickListener(MyMapClickListener())
            } else {
                mapController.hideMapView()
            }
        } else {
            mapController.hideMapView()
        }
    }

    override fun onRecycled() {
        mapController.onRecycled()
    }

    override fun setUiInteractionCallback(interactionCallback: UiInteractionCallback) {
        this.interactionCallback = interactionCallback
    }

    /**
     * Reads adapterPosition when tapped, so the position reported is the row's current one. The
     * model's workout and route references, plus its location-data flag, become the details
     * fragment's arguments.
     */
    inner class MyMapClickListener : MapController.OnMapClickedListener {
        override fun onMapClicked() {
            workoutDetailsMapModel?.apply {
                interactionCallback.onInteraction(
                    adapterPosition,
                    "launchFragment",
                    FragmentLaunchParams(
                        MapDetailsFragment::class.java,
                        MapDetailsFragment.createArgs(
                            workoutRef,
                            routeRef,
                            hasLocationDataFromTimeSeries
                        )
                    )
                )
            }
        }
    }
}
