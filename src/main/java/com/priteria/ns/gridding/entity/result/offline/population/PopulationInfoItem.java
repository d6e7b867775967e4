/*
 * Wraps a list of PopulationResult objects. items is public, so code can replace it without
 * calling setItems.
 */
package com.priteria.ns.gridding.entity.result.offline.population;

import java.util.List;

/**
 * 人口数据封装类
 */
public class PopulationInfoItem{


    public List<PopulationResult> items;

    public List<PopulationResult> getItems() {
        return items;
    }

    public void setItems(List<PopulationResult> items) {
        this.items = items;
    }
}
