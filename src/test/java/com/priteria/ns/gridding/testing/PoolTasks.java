package com.priteria.ns.gridding.testing;

import com.priteria.ns.gridding.utils.ThreadPoolExecutorUtils;

import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The app's shared background pool (ThreadPoolExecutorUtils), waited on from a test. */
public final class PoolTasks {

    private PoolTasks() {
    }

    /**
     * Returns once every task handed to the pool before this call has finished: it occupies all
     * of the pool's threads with tasks meeting at one barrier, which they reach only together.
     */
    public static void await() {
        ThreadPoolExecutor pool = ThreadPoolExecutorUtils.getInstance();
        int threads = pool.getMaximumPoolSize();
        CyclicBarrier barrier = new CyclicBarrier(threads + 1);
        for (int i = 0; i < threads; i++) {
            pool.execute(() -> {
                try {
                    barrier.await(30, TimeUnit.SECONDS);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }
        try {
            barrier.await(30, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError("background tasks still running", e);
        }
    }
}
