/*
 * Singleton registry that maps action strings to event classes. findEvent builds a fresh event
 * from the registered class and stores it in an LRUCache created with capacity 6; an unknown
 * action gets an UndefinedEvent instead.
 */
package com.talnerel.comm.web.event;

import java.util.HashMap;

public class WebNativeEventManager {

    private final int CAPACITY = 6;

    private final LRUCache<Class<? extends WebNativeEvent>, WebNativeEvent> EVENT = new LRUCache<>(CAPACITY);
    private final HashMap<String, Class<? extends WebNativeEvent>> EVENT_CLASS = new HashMap<>(50);

    private WebNativeEventManager() {
    }

    public void addEventClass(String action, Class<? extends WebNativeEvent> eventClass) {
        // A duplicate action replaces the earlier class.
        EVENT_CLASS.put(action, eventClass);
    }

    public void addEvent(Class<? extends WebNativeEvent> eventClass, WebNativeEvent event) {
        EVENT.put(eventClass, event);
    }

    public <T, R> WebNativeEvent<T, R> findEvent(String action) {
        //当前缓存class中是否含有
        Class<? extends WebNativeEvent> eventClass = EVENT_CLASS.get(action);
        WebNativeEvent<T, R> event;
        if (eventClass != null) {
            try {
                // Needs a public no-argument constructor; any exception here becomes a
                // RuntimeException whose message asks for one.
                event = eventClass.newInstance();
                addEvent(eventClass, event);
            } catch (Exception e) {
                throw new RuntimeException("请提供一个无参公开的构造函数");
            }
        } else {
            //其他
            event = new UndefinedEvent<>();
        }
        return event;
    }


    public static WebNativeEventManager getInstance() {
        return Holder.EVENT_MANAGER;
    }

    private static class Holder {
        /**
         * Built on first getInstance call through holder-class initialisation.
         */
        private static final WebNativeEventManager EVENT_MANAGER = new WebNativeEventManager();
    }
}
