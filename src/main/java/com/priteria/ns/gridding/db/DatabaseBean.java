package com.priteria.ns.gridding.db;

import java.io.Serializable;

/**
 * 所有JavaBean必须要实现的接口
 *
 * 所有的包含有ORMLite的Bean均需要实现次接口
 *
 */
public interface DatabaseBean extends Serializable {

}
