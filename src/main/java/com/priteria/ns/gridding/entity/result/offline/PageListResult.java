/*
 * Describes one page of a paged offline query: its position, the page count, sizes and that page's
 * items. The numbers are set independently and are not checked against each other. For example, a
 * total of 45 in pages of 10 should give pageCount 5 and size 5 on page 5.
 */
package com.priteria.ns.gridding.entity.result.offline;

import java.util.List;

/**
 * 离线分页查询结果
 *
 * @param <T> 数据项类型
 */
public class PageListResult<T> {

    /**
     * 当前页，从1开始
     */
    private int current;

    /**
     * 总页数
     */
    private int pageCount;

    /**
     * 本页条数
     */
    private int size;

    /**
     * 总条数
     */
    private long total;

    /**
     * 本页数据
     */
    private List<T> list;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public long getTotal() {
        return total;
    }

    /**
     * total is a long while the page fields are ints, so the item count can exceed the int range
     * used for page numbers.
     */
    public void setTotal(long total) {
        this.total = total;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
