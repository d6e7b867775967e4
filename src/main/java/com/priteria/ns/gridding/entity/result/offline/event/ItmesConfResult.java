/*
 * Pairs a dept string, the only column ORMLite stores, with an in-memory list of DepartmentInfo
 * entries. The list is not annotated, so it is neither saved nor loaded with the row.
 */
package com.priteria.ns.gridding.entity.result.offline.event;

import com.priteria.ns.gridding.db.DatabaseBean;
import com.j256.ormlite.field.DatabaseField;

import java.util.List;

/**
 * 事件名称以及部门数据
 */
public class ItmesConfResult implements DatabaseBean {

    @DatabaseField(useGetSet = true)
    private String dept;
    private List<DepartmentInfo> items;

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public List<DepartmentInfo> getItems() {
        return items;
    }

    public void setItems(List<DepartmentInfo> items) {
        this.items = items;
    }
}
