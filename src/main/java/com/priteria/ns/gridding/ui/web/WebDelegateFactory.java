/*
 * Declares a single factory method that builds a WebDelegate for a given URL.
 */
package com.priteria.ns.gridding.ui.web;

import com.talnerel.comm.web.WebDelegate;

/**
 * WebDelegate 创建工厂，提供给子类继承实现
 */
public interface WebDelegateFactory {
    WebDelegate create(String url);
}
