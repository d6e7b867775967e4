package com.priteria.ns.gridding.ui.map.web;

import android.util.Log;

import com.priteria.ns.gridding.ui.map.fragment.LocationDelegate;
import com.priteria.ns.gridding.utils.Constants;
import com.talnerel.comm.web.event.ISyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

/**
 * Returns null at once. The location picker opens later via post; the chosen place reaches the
 * page's locationInfo handler (ActionBarWebDelegate.onFragmentResult).
 */
public class SyncJsCallLocationEvent extends WebNativeEvent<String, String> implements ISyncEvent<String, String> {
    @Override
    public String execute(WebIntent<String> input) {
        Log.e("SyncJsCallLocation" , " 位置被调用了");
        getWebDelegate().post(()->{
            LocationDelegate locationDelegate = new LocationDelegate();
            getWebDelegate().startForResult(locationDelegate, Constants.LOCATION_REQUEST_CODE);
        });

        return null;
    }
}
