/*
 * Click callback that receives only the clicked item's position index.
 */
package com.priteria.ns.gridding.listeners;

/**
 * 条目点击事件
 */
public interface OnItemClickLisenter {
    public void onItemClick(int position);
}
