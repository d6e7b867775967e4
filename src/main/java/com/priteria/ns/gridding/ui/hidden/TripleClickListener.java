/*
 * Subclasses supply onTripleClick. onClick shifts each click time into a three-slot window and
 * tests the spread of the window.
 */
package com.priteria.ns.gridding.ui.hidden;

import android.os.SystemClock;
import android.view.View;

/**
 * 连续点击三次（第一次到第三次不超过 {@link #INTERVAL} 毫秒）时回调 onTripleClick
 */
public abstract class TripleClickListener implements View.OnClickListener {

    private static final long INTERVAL = 1000;

    /**
     * Times of the last three clicks, oldest first.
     */
    private final long[] hits = new long[3];

    @Override
    public void onClick(View view) {
        System.arraycopy(hits, 1, hits, 0, hits.length - 1);
        hits[hits.length - 1] = SystemClock.uptimeMillis();
        // Zero marks an unfilled slot, so fewer than three clicks since the last reset never
        // trigger. Example: clicks at 100, 600 and 1050 ms span 950 ms, within 1000, and fire.
        if (hits[0] > 0 && hits[hits.length - 1] - hits[0] <= INTERVAL) {
            // 重新计数，第四次点击不再触发
            for (int i = 0; i < hits.length; i++) {
                hits[i] = 0;
            }
            onTripleClick(view);
        }
    }

    public abstract void onTripleClick(View view);
}
