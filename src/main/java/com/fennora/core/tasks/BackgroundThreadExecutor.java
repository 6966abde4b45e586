/*
 * Runs background tasks on a thread pool sized from the CPU count, and close() shuts it down and
 * then blocks until queued work finishes.
 */
package com.fennora.core.tasks;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class BackgroundThreadExecutor extends ThreadPoolExecutor implements AutoCloseable
{
	private static final long KEEP_ALIVE_TIME = 1;
	private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
	/**
	 * The unbounded queue never rejects, so threads stay at core size; with 4 CPUs, at most 5 run.
	 */
	private static final int CORE_POOL_SIZE = CPU_COUNT + 1;
	private static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;

	BackgroundThreadExecutor()
	{
		// note: using unbounded queue here
		super( CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>() );
		// Core threads also exit after one idle second.
		allowCoreThreadTimeOut( true );
	}

    @Override
    public void close()
    {
        // ExecutorService.close(): shut down, then wait for running tasks to finish.
        shutdown();
        // On interrupt, running tasks are cancelled and the interrupt flag is restored for
        // callers.
        try { while (!awaitTermination(1, TimeUnit.DAYS)) { } } catch (InterruptedException e) { shutdownNow(); Thread.currentThread().interrupt(); }
    }
}
