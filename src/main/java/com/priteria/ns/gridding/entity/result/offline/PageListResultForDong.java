/*
 * Adds a second list whose element type is a wildcard. It can therefore carry items of any type,
 * but they read back only as Object.
 */
package com.priteria.ns.gridding.entity.result.offline;

import java.util.List;

/**
 * 房屋栋分页查询结果：list 为已同步（下载）的数据，list2 为暂存箱中未同步的数据
 *
 * @param <T> 已同步数据项类型
 */
public class PageListResultForDong<T> extends PageListResult<T> {

    /**
     * 暂存箱中的未同步数据
     */
    private List<?> list2;

    public List<?> getList2() {
        return list2;
    }

    public void setList2(List<?> list2) {
        this.list2 = list2;
    }
}
