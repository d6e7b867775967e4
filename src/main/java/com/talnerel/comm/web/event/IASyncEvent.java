/*
 * Contract for a web-to-native event whose result is delivered later through a CompletionHandler.
 */
package com.talnerel.comm.web.event;

import wendu.dsbridge.CompletionHandler;

public interface IASyncEvent<T, R> extends IEvent<T, R> {

    void execute(WebIntent<T> data, CompletionHandler<R> handler);

}
