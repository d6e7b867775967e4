/*
 * Gives the whole process one ThreadPoolExecutor, created lazily through a holder class: the
 * nested class is loaded, and the pool built, on the first getInstance() call, with the JVM's
 * class initialization making this thread-safe.
 */
package com.priteria.ns.gridding.utils;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's shared background pool for downloads, database writes and uploads. Tasks beyond the
 * core threads wait in an unbounded queue.
 */
public class ThreadPoolExecutorUtils {

    /**
     * Processor count plus one, with a floor of 2: e.g. 4 cores give 5 threads and 1 core gives 2.
     */
    private static final int CORE_POOL_SIZE = Math.max(2, Runtime.getRuntime().availableProcessors() + 1);

    private ThreadPoolExecutorUtils() {
    }

    public static ThreadPoolExecutor getInstance() {
        return Holder.EXECUTOR;
    }

    private static class Holder {
        /**
         * Core and maximum sizes are equal, and with an unbounded queue the pool never grows past
         * that size; the 30-second keep-alive ends core threads only if core timeout is enabled.
         */
        private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
                CORE_POOL_SIZE, CORE_POOL_SIZE, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), new ThreadFactory() {
            private final AtomicInteger count = new AtomicInteger(1);

            @Override
            public Thread newThread(Runnable r) {
                // Threads are named ns-pool-1, ns-pool-2 and so on, in the order they are created.
                return new Thread(r, "ns-pool-" + count.getAndIncrement());
            }
        });
    }
}
