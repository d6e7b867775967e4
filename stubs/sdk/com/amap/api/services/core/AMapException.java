// Stand-in for AMap's search SDK (com.amap.api.services), whose served jar needs AMap's servers:
// the result codes the search stand-ins hand to their listeners.
package com.amap.api.services.core;

/**
 * Search error with its code; the codes are also passed to search listeners as rCode.
 */
public class AMapException extends Exception {

    /** The search ran; the result may still be empty. */
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** A request parameter was missing or invalid. */
    public static final int CODE_AMAP_CLIENT_INVALID_PARAMETER = 1901;
    /** The search data could not be read. */
    public static final int CODE_AMAP_CLIENT_IO_EXCEPTION = 1902;

    private final int errorCode;

    public AMapException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
