/*
 * Carries a list of image addresses and the one to show first. Nothing here checks that current is
 * in urls or that urls is non-null.
 */
package com.priteria.ns.gridding.entity.io;

import java.util.ArrayList;

/**
 * 页面预览图片的参数: 全部图片地址及当前显示的那一张
 */
public class PreviewImageForJsIO {

    private ArrayList<String> urls;
    private String current;

    public ArrayList<String> getUrls() {
        return urls;
    }

    public void setUrls(ArrayList<String> urls) {
        this.urls = urls;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }
}
