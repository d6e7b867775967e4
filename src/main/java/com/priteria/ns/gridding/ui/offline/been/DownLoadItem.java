/*
 * Holds one download entry: its type, an item string, and a success flag that starts false.
 */
package com.priteria.ns.gridding.ui.offline.been;

import com.priteria.ns.gridding.ui.offline.DownLaodType;

public class DownLoadItem {
    public DownLaodType downLaodType;
    public String item;

    /**
     * true 代表下载成功，反之为false
     */
    public boolean isDownLoad = false;

    public DownLoadItem() {
    }
}
