package io.uacf.studio

import io.uacf.datapoint.base.generated.Field
import io.uacf.studio.events.EventInterface
import io.uacf.studio.util.StorageMonitor
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Singleton
class StudioManager {
  private val studioScope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Default) }

  private val filteredLocationLinker by lazy { configureFilteredLocationLinker() }

  private val distanceFromLocationLinker by lazy { getLinker("filtered_location_linker") }

  // Orders distance events by source: Atlas first, then GPS location.
  private inner class DistancePriority : BufferedPriority() {
    /**
     * Keep this order matched to orderedProducerSourceStudioIds: the Atlas linker pairs with
     * AtlasProducer and the location linker with GpsLocationProducer.
     */
    override fun linkers() = arrayOf(getLinker("atlas_linker"), getLinker("distance_from_location_linker"))
    override fun orderedProducerSourceStudioIds() = arrayOf("AtlasProducer", "GpsLocationProducer")
    /**
     * Replays wait up to 30000 ms (30 s), and the buffer holds 35 events.
     */
    override fun bufferReplayThresholdMillis() = 30000L
    override val bufferCapacity: Int
      get() = 35

    /**
     * The getter always returns "DistancePriority", whatever the setter passes to super.
     */
    override var studioId: String?
      get() = "DistancePriority"
      set(value) {
        super.studioId = value
      }

    /**
     * The priority list is set up on construction, so it is ready before studio.priority receives
     * the instance.
     */
    init {
      priorityListSetUp()
    }
  }

  private val distanceLinker by lazy { studio.priority(DistancePriority()) }

  /**
   * Both speed chains branch from the same prioritised distance stream but use different moving
   * averages; the raw one feeds auto-pause.
   */
  private val speedFromDistanceLinker by lazy { distanceLinker.extend(distanceMovingAverageForSpeedProcessor) }

  private val speedFromDistanceRawLinker by lazy { distanceLinker.extend(distanceMovingAverageForAutoPauseSpeedProcessor) }

  /**
   * The UI and time-series speed chains both start from the "speed_from_distance_linker" name.
   */
  private val speedForUiLinker by lazy {
    getLinker("speed_from_distance_linker")
  }

  private val speedForTimeSeriesLinker by lazy {
    getLinker("speed_from_distance_linker")
  }

  private val atlasLinker by lazy {
    studio.observe(atlasProducer)
  }

  private val atlasVXLinker by lazy {
    getLinker("atlas_linker").extend(atlasMedianProcessor)
  }

  private val heartRateLinker by lazy {
    getLinker("ble_heart_rate_linker")
  }
  private val uaHeartRateLinker by lazy {
    getLinker("heart_rate_linker")
  }
  private val bleHeartRateLinker by lazy {
    studio.observe(bleHeartRateProducer)
  }

  private val intensityLinker by lazy {
    getLinker("heart_rate_linker").extend(intensityProcessor)
  }

  private val stepLinker by lazy {
    studio.observe(pedometerProducer)
  }

  private val accelerometerLinker by lazy {
    studio.observe(accelerometerProducer)
  }

  private val controlProducerLinker by lazy {
    studio.observe(controlProducer)
  }

  private val intervalProducerLinker by lazy { studio.observe(intervalProducer) }

  private val staleEventQueueLinker by lazy { studio.observe(staleEventQueueProducer) }

  /**
   * A simple way to get at named linkers that we support at runtime.
   *
   * @param name The name of the linker
   */
  private fun getStudioModeLinker(name: String): Studio.Linker? = when (name) {
    "ua_heart_rate_linker" -> uaHeartRateLinker
    "ble_heart_rate_linker" -> bleHeartRateLinker
    "distance_from_location_linker" -> distanceFromLocationLinker
    "atlas_vx_linker" -> atlasVXLinker
    "atlas_linker" -> atlasLinker
    "speed_from_distance_linker" -> speedFromDistanceLinker
    "speed_from_distance_raw_linker" -> speedFromDistanceRawLinker
    "speed_for_ui_linker" -> speedForUiLinker
    "heart_rate_linker" -> heartRateLinker
    "filtered_location_linker" -> filteredLocationLinker
    "intensity_linker" -> intensityLinker
    "control_producer_linker" -> controlProducerLinker
    "step_linker" -> stepLinker
    "accelerometer_linker" -> accelerometerLinker
    "interval_producer_linker" -> intervalProducerLinker
    "distance_linker" -> distanceLinker
    "stale_event_queue_linker" -> staleEventQueueLinker
    "speed_for_time_series_linker" -> speedForTimeSeriesLinker
    else -> null
  }?.let { linker -> studio.observe(linker) }

  private fun configureHeartRateChains() {
    // currentHeartRateMonitor sits before the pause filter, so it still sees readings while
    // paused. Aggregates use only validated readings taken while not paused.
    getLinker("heart_rate_linker")
      .attach(currentHeartRateMonitor)
      .extend(lifecycleIsNotPausedFilterProvider.get())
      .extend(heartRateValidationFilter)
      .extend(heartRateAggregator)
      .attach(
        timeSeriesMonitor,
        object : StorageMonitor() {

          // A null aggregate emits nothing; toInt() truncates, so 72.9 is reported as 72.
          override suspend fun onStoreAvg(start: Long, end: Long, value: Number?) {
            value?.apply {
              heartRateDataEmitter.updateAvgHeartRate(toInt())
            }
          }

          override suspend fun onStoreMin(start: Long, end: Long, value: Number?) {
            value?.apply {
              heartRateDataEmitter.updateMinHeartRate(toInt())
            }
          }

          override suspend fun onStoreMax(start: Long, end: Long, value: Number?) {
            value?.apply {
              heartRateDataEmitter.updateMaxHeartRate(toInt())
            }
          }

          override suspend fun onStoreLast(value: Number?, hasProcessedData: Boolean) {
            value?.apply {
              heartRateDataEmitter.updateHeartRate(toInt())
            }
          }

          // Each store callback emits on its own, so there is nothing left to do on completion.
          override suspend fun onComplete(hasProcessedData: Boolean) {}

          override fun dataType() = io.uacf.datapoint.base.generated.DataType.HEART_RATE.id

          override fun field() = Field.HEART_RATE.id

          override fun getMonitorId() = "HeartRateMonitor"
        },
        dataTableMonitor
      )
  }

  private fun configureIntensityChains() {
    getLinker("intensity_linker").attach(
      object : Monitor {
        override suspend fun onMonitor(event: EventInterface) {}

        override fun getMonitorId() = "IntensityMonitor"
      },
      dataTableMonitor
    )
  }

  private fun configureIntervalChains() {
    getLinker("interval_producer_linker")
      .attach(sourceLogMonitor)
      .extend(lifecycleIsRecordingFilterProvider.get())
      .extend(totalWorkoutTimeProcessor)
      .attach(
        object : Monitor {
          override suspend fun onMonitor(event: EventInterface) {}

          override fun getMonitorId() = "IntervalMonitor"
        })
  }

  private fun configureLocationChains() {
    // The first three monitors sit before the pause filter, so gpsStatsStorage.included() counts
    // every filtered location, paused or not.
    getLinker("filtered_location_linker")
      .attach(
        sourceLogMonitor,
        rawLocationMonitor,
        object : Monitor {
          override suspend fun onMonitor(event: EventInterface) {
            gpsStatsStorage.included()
          }

          override fun getMonitorId() = "FilteredLocationMonitor"
        })
      .extend(lifecycleIsNotPausedFilterProvider.get())
      .attach(
        timeSeriesMonitor,
        filteredLocationMonitor
      )
      .extend(horizontalAccuracyAggregator)
      .attach(
        horizontalAccuracyStorageMonitor,
        dataTableMonitor
      )
  }

  private fun configureSpeedChains() {
    getLinker("speed_for_ui_linker")
      .extend(lifecycleIsNotPausedFilterProvider.get())
      .extend(speedAggregator)
      .attach(
        object : StorageMonitor() {

          override suspend fun onStoreMax(start: Long, end: Long, value: Number?) {
            value?.apply {
              speedDataEmitter.updateMaxSpeed(toFloat())
            }
          }

          // Holds the last non-null speed, so onComplete reports 0f if none ever arrived.
          var speed = 0f
          override suspend fun onStoreLast(value: Number?, hasProcessedData: Boolean) {
            // A null value leaves the previous speed in place.
            value?.toFloat()?.let { paceSpeed ->
              speed = paceSpeed
              speedDataEmitter.updateCurrentSpeed(speed)
            }
          }

          override suspend fun onComplete(hasProcessedData: Boolean) {
            speedDataEmitter.updatePaceSpeed(speed)
          }

          override fun dataType() = io.uacf.datapoint.base.generated.DataType.SPEED.id

          override fun field() = Field.SPEED.id

          override fun getMonitorId() = "CurrentSpeedMonitor"
        },
        dataTableMonitor
      )

    getLinker("speed_for_time_series_linker")
      .extend(lifecycleIsNotPausedFilterProvider.get())
      .extend(speedForTimeSeriesAggregator)
      .attach(
        timeSeriesMonitor,
        dataTableMonitor
      )
  }

  private fun configureStaleEventQueueChains() {
    getLinker("stale_event_queue_linker")
      .extend(lifecycleIsRecordingFilterProvider.get())
      .extend(staleEventQueueFilter)
      .extend(staleEventAggregator)
      .attach(staleEventQueueMonitor)
  }

  private fun configureStepsChains() {
    val linker = getLinker("step_linker")
    // Steps count only while recording, not paused, and for a selected activity type that passes
    // the filter.
    linker
      .extend(lifecycleIsRecordingFilterProvider.get())
      .extend(lifecycleIsNotPausedFilterProvider.get())
      .extend(stepsActivityTypeSelectedFilter)
      .extend(pedometerAggregator)
      .attach(
        timeSeriesMonitor,
        object : StorageMonitor() {
          override suspend fun onStoreSum(start: Long, end: Long, value: Number?) {
            value?.let { numSteps = it.toInt() }
          }

          // Keeps the last non-null sum, which is reported once on completion, or 0 if no sum
          // arrived.
          var numSteps = 0
          override suspend fun onComplete(hasProcessedData: Boolean) {
            coreStudioDataEmitter.updateRunSteps(numSteps)
          }

          override fun dataType() = io.uacf.datapoint.base.generated.DataType.STEPS.id
          override fun field() = Field.STEPS.id
          override fun getMonitorId() = "TotalStepsMonitor"
        }
      )
    // These monitors attach to the unfiltered step linker, so they see steps from paused and
    // non-recording periods too.
    linker.attach(sourceLogMonitor, dataTableMonitor)
  }
}
