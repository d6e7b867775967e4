/*
 * Reports which offline data types have been downloaded, as a list of their patterns. execute
 * walks the first enumTypeSize constants of DownLaodType in declaration order. It reads each
 * constant's flag from the Offline_status preferences by name, with false as the default, and adds
 * the pattern of each flagged type.
 */
package com.priteria.ns.gridding.jsbridge.offline;

import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.ui.offline.DownLaodType;
import com.talnerel.comm.app.Comm;
import com.talnerel.comm.manager.SharedPreferencesManager;
import com.talnerel.comm.web.event.IASyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.util.ArrayList;
import java.util.List;

import wendu.dsbridge.CompletionHandler;

/**
 * 获取已下载的类型
 */
public class GetHasDownTypeEvent extends WebNativeEvent<String, String> implements IASyncEvent<String, String> {

    private SharedPreferencesManager preferencesManager;

    /**
     * Fixed number of DownLaodType constants that are checked; constants past this index are never
     * reported.
     */
    private final int enumTypeSize = 15;

    @Override
    public void execute(WebIntent<String> intent, CompletionHandler<String> handler) {
        List<String> patterns = new ArrayList<>();

        preferencesManager = new SharedPreferencesManager(Comm.getApplicationContext(),"Offline_status");
        for (int i = 0; i < enumTypeSize; i++) {
            DownLaodType type = DownLaodType.values()[i];
            boolean  status = preferencesManager.getBoolean(type.name(),false);
            if(status){
                patterns.add(type.getPattern());
            }

        }
        sendResult(handler, ResponseResult.success(patterns));
    }

}
