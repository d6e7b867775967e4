/*
 * Holds one batch of downloaded items. The list stays null until it is set, so readers must
 * null-check it before iterating.
 */
package com.priteria.ns.gridding.entity.result.offline;

import java.util.List;

/**
 * 离线数据下载结果的一页（一批）数据
 *
 * @param <T> 数据项类型
 */
public class OfflineResponeResult<T> {

    private List<T> items;

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }
}
