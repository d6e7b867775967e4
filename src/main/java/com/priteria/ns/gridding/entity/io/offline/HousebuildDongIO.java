/*
 * Paging request holder: an int page, a long size and a nested filter object, each with plain
 * accessors and no defaults.
 */
package com.priteria.ns.gridding.entity.io.offline;

/**
 * 分页查询楼栋: page 从 1 开始, size 为每页条数, entity 为过滤条件
 */
public class HousebuildDongIO {

    private int page;
    private long size;
    /**
     * Can be null; no default filter is created here.
     */
    private HousebuildDongEntityIO entity;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public HousebuildDongEntityIO getEntity() {
        return entity;
    }

    public void setEntity(HousebuildDongEntityIO entity) {
        this.entity = entity;
    }
}
