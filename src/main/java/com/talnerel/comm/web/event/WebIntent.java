package com.talnerel.comm.web.event;

/**
 * A page's call to a native event: the action naming the event and its data, parsed from the
 * JSON {"action": "...", "data": ...} the page sends.
 */
public class WebIntent<T> {

    private String action;
    private T data;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
