/*
 * Loads brand routine template collections from the fitness session SDK and exposes them through
 * LiveData. It also builds analytics managers on the injected events callback. fetchBrandRoutines
 * shows loading, runs the SDK call through makeApiCall on the view model's coroutine scope, then
 * hides loading and publishes the result. The injected fields must be set before either method
 * runs.
 */
package io.uacf.gymworkouts.ui.internal.brandroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.uacf.core.app.UacfAppId
import io.uacf.core.interfaces.UacfClientEventsCallback
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollection
import io.uacf.gymworkouts.ui.internal.base.BaseViewModel
import io.uacf.gymworkouts.ui.internal.util.DurationFormat
import io.uacf.gymworkouts.ui.internal.util.ResultWrapper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class BrandRoutinesViewModel : BaseViewModel() {

    @Inject lateinit var fitnessSessionSdk: FitnessSessionServiceSdk
    @Inject lateinit var durationFormat: DurationFormat
    @Inject lateinit var clientEventsCallback: UacfClientEventsCallback

    internal val brandTemplatesCollection: MutableLiveData<List<UacfBrandFitnessSessionTemplateCollection>> = MutableLiveData()

    internal fun fetchBrandRoutines(brand: UacfAppId?) {

        //default to testing, if brand is null
        val theme = if (brand == null) "testing" else null

        showLoading(true)
        viewModelScope.launch(Dispatchers.Main) {
            val result = makeApiCall {
                fitnessSessionSdk.getBrandFitnessSessionTemplateCollections(
                    brand,
                    theme,
                    true,
                    true
                )
            }
            // Loading is switched off before the result is inspected, so it clears for a success
            // and for any other result alike.
            showLoading(false)
            when (result) {
                is ResultWrapper.Success -> {
                    // Only a Success updates the LiveData. Any other result posts nothing, so
                    // observers keep the last list.
                    brandTemplatesCollection.postValue(result.value)
                }
                else -> Unit
            }
        }
    }

    /**
     * Each call returns a new manager wrapping the same injected callback.
     */
    internal fun getBrandRoutineAnalyticsManager(): BrandRoutineAnalyticsManager {
        return BrandRoutineAnalyticsManager(clientEventsCallback)
    }
}
