/*
 * Keys for the shared configuration map held by Configurator.
 */
package com.talnerel.comm.app;

/**
 * <p>说明：配置类型枚举
 *
 */
public enum ConfigType {

  APPLICATION_CONTEXT,
  BASE_URL,
  CONFIG_READY,
  JAVASCRIPT_OBJECT
}
