/*
 * Lifecycle listener: onStart runs before a request is enqueued, and onFinish runs after it ends.
 */
package com.talnerel.comm.beehttp.callback;

public interface IRequest {
     void onStart();
     void onFinish();
}
