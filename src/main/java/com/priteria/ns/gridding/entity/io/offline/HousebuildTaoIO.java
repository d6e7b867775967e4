/*
 * The same paging shape as HousebuildDongIO (int page, long size, nested filter), but with
 * HousebuildTaoEntityIO as the filter. The fields have plain accessors.
 */
package com.priteria.ns.gridding.entity.io.offline;

/**
 * 分页查询房屋(套): page 从 1 开始, size 为每页条数, entity 为过滤条件
 */
public class HousebuildTaoIO {

    private int page;
    private long size;
    /**
     * Null unless set; no default filter is created.
     */
    private HousebuildTaoEntityIO entity;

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

    public HousebuildTaoEntityIO getEntity() {
        return entity;
    }

    public void setEntity(HousebuildTaoEntityIO entity) {
        this.entity = entity;
    }
}
