/*
 * Contract for a web-to-native event that returns its result directly.
 */
package com.talnerel.comm.web.event;

public interface ISyncEvent<T, R> extends IEvent<T, R> {

    R execute(WebIntent<T> data);

}
