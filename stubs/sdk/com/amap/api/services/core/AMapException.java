// Stand-in for AMap's search SDK (com.amap.api.services), whose served jar needs AMap's servers:
// the result codes the search stand-ins hand to their listeners.
package com.amap.api.services.core;

/**
 * A failed search; its listener gets CODE_FAILED as rCode.
 */
public class AMapException extends Exception {

    /** The search ran; the result may still be empty. */
    public static final int CODE_AMAP_SUCCESS = 0;
    /** The search failed: a request without its point or query, or unreadable search data. */
    public static final int CODE_FAILED = 1;

    public AMapException(String message) {
        super(message);
    }
}
