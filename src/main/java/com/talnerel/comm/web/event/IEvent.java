package com.talnerel.comm.web.event;

/**
 * @Description: web与native交互接口
 */
public interface IEvent<T, R> {

}
