/*
 * Shared base for the gym workout view models. It injects dependencies into known subclasses at
 * construction and turns suspend calls into ResultWrapper results. It also exposes LiveData
 * channels for errors and for a loading flag. When a subclass calls makeApiCall, IO failures fire
 * networkErrorEvent, other failures are logged and posted to apiErrorEvent, and cancellation
 * passes through unchanged.
 */
package io.uacf.gymworkouts.ui.internal.base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.uacf.gymworkouts.ui.common.DaggerWrapper
import io.uacf.gymworkouts.ui.internal.activitysearch.ActivitySearchViewModel
import io.uacf.gymworkouts.ui.internal.brandroutines.BrandRoutinesViewModel
import io.uacf.gymworkouts.ui.internal.gymworkouts.GymWorkoutsViewModel
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsActivityViewModel
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsFragmentViewModel
import io.uacf.gymworkouts.ui.internal.routinedetails.plans.PlansRoutineDetailsViewModel
import io.uacf.gymworkouts.ui.internal.routines.RoutinesViewModel
import io.uacf.gymworkouts.ui.internal.util.ResultWrapper
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseViewModel : ViewModel() {

    /**
     * Receives the Error that makeApiCall builds for any failure that is neither an IOException
     * nor a cancellation.
     */
    val apiErrorEvent = SingleLiveEvent<ResultWrapper.Error>()

    val networkErrorEvent = SingleLiveEvent<Void>()
    val retryInternetConnectionButtonEvent = SingleLiveEvent<Void>()
    val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * Runs during base construction, so injection happens before any subclass property
     * initializers execute.
     */
    init {
        inject()
    }

    private fun inject() {
        // Each branch smart-casts this to its concrete type so the matching injectViewModel
        // overload is picked. A subclass not listed falls through and gets nothing injected.
        when (this) {
            is RoutinesViewModel -> DaggerWrapper.getSdkComponent().injectViewModel(this)
            is RoutineDetailsFragmentViewModel -> DaggerWrapper.getSdkComponent().injectViewModel(this)
            is RoutineDetailsActivityViewModel -> DaggerWrapper.getSdkComponent().injectViewModel(this)
            is ActivitySearchViewModel -> DaggerWrapper.getSdkComponent().injectViewModel(this)
            is BrandRoutinesViewModel -> DaggerWrapper.getSdkComponent().injectViewModel(this)
            is GymWorkoutsViewModel -> DaggerWrapper.getSdkComponent().injectViewModel(this)
            is PlansRoutineDetailsViewModel -> DaggerWrapper.getSdkComponent().injectViewModel(this)
        }
    }

    private fun postNetworkError() {
        // viewModelScope dispatches on the main thread, so the event fires there even though
        // makeApiCall catches the IOException on its own dispatcher.
        viewModelScope.launch {
            networkErrorEvent.call()
        }
    }

    private fun showGenericError(error: ResultWrapper.Error) {
        Log.e(javaClass.simpleName, "Cannot complete call due to error: ${error.statusCode} : ${error.exceptionBody}", error.cause)
        // Uses postValue rather than a direct set because this runs on makeApiCall's dispatcher,
        // which is IO unless the caller passes another.
        apiErrorEvent.postValue(error)
    }

    /**
     * Runs function on dispatcher (IO by default) and rethrows only cancellation: an IOException becomes
     * NetworkError, any other throwable becomes Error.
     */
    suspend fun <T> makeApiCall(dispatcher: CoroutineDispatcher = Dispatchers.IO, function: suspend () -> T): ResultWrapper<T> {
        return withContext(dispatcher) {
            return@withContext try {
                ResultWrapper.Success(function())
            } catch (throwable: IOException) {
                postNetworkError()
                ResultWrapper.NetworkError
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (throwable: Throwable) {
                // No status code or body is known here, so only the throwable is kept.
                val error = ResultWrapper.Error(null, null, throwable)
                showGenericError(error)
                error
            }
        }
    }

    fun showLoading(isLoading: Boolean) {
        // This is a direct assignment, so it must be called on the main thread.
        loadingLiveData.value = isLoading
    }
}
