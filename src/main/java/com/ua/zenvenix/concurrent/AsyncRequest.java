package com.ua.zenvenix.concurrent;

import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.UaNetworkFailedException;

import java.util.concurrent.Future;

/**
 * Base for cancellable requests that report through onDone. A result that arrives after cancel()
 * is dropped.
 */
public abstract class AsyncRequest<T> implements Request {

	/**
	 * Whether or not this request was canceled
	 */
	/*package*/ boolean canceled = false;
	
	/**
	 * Is this request done.
	 */
	/*package*/ boolean done = false;
	
	/**
	 * The asynchronous future handle to this request. This is used to cancel the request.
	 */
	/*package*/ Future<?> future = null;
	
	@Override
	public synchronized boolean cancel() {
		if(this.done){
			return false;
		}else{
			if(future != null){
				future.cancel(true);
			}
			canceled = true;
			// The callback gets the CLIENT_CANCELED error immediately. A later done() is then
			// skipped because canceled is set.
			onDone(null, new UaNetworkFailedException(UaException.Code.CLIENT_CANCELED));
			//don't set done. Let the future complete
			return true;
		}
	}

	@Override
	public boolean isCanceled() {
		return canceled;
	}
	
	@Override
	public boolean isAsynchronous(){
		return false;
	}
	
	public synchronized void done(T result, UaException exception){
		// The callback has already received the cancel error, so a late result is not forwarded.
		if(!this.canceled){
			this.onDone(result, exception);
			this.done = true;
		}
	}
	
	/**
	 *  The actual on done call forwarded to the user. This may call into the developer.
	 */
	/*package*/ abstract void onDone(T result, UaException exception);
	
	/**
	 * Sets the future used to cancel this request.
	 */
	public synchronized void setFuture(Future<?> future){
		this.future = future;
		// Handles cancel() arriving before the future was attached.
		if(this.canceled){
			this.future.cancel(true);
		}
	}
	
}
