/*
 * Declares a reflection Type that exposes its actual type arguments, raw type and owner type.
 */
package com.talnerel.comm;

import java.lang.reflect.Type;

/**
 * <p>说明：参数化类型对象
 *
 */
public interface ParameterizedType extends Type {

  Type[] getActualTypeArguments();

  /**
   * 获取实例类型
   *
   */
  Type getRawType();

  /**
   * 获取参数化类型的主类型
   *
   */
  Type getOwnerType();
}
