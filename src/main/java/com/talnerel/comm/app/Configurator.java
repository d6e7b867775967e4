/*
 * Holds application-wide settings in one static map, filled through chained with... calls on the
 * single instance. configure() first builds and applies any BeeHttp settings, then sets
 * CONFIG_READY. getConfiguration refuses to read until that flag is true. JavaScript objects are
 * collected in a static list that the map refers to, and web native events are passed straight to
 * WebNativeEventManager.
 */
package com.talnerel.comm.app;

import android.util.Pair;

import com.talnerel.comm.beehttp.BeeHttp;
import com.talnerel.comm.web.event.WebNativeEvent;
import com.talnerel.comm.web.event.WebNativeEventManager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * <p>说明：配置器，它是一个单例模式，使整个应用程序实现底层交互参数统一配置
 *
 */
public class Configurator {

  /**
   * Static and unsynchronised. getConfigs hands out this same map, so Comm writes into it
   * directly.
   */
  private static final HashMap<Object, Object> CONFIGS = new HashMap<>();

  private Configurator() {
    /* 默认配置未准备 */
    CONFIGS.put(ConfigType.CONFIG_READY, false);
  }

  /**
   * The map stores this same list reference, so objects added after the first registration are
   * visible through it without putting it again.
   */
  private static final ArrayList<Pair<Object, String>> JAVASCRIPT_OBJECT = new ArrayList<>();

  private static BeeHttp.InitConfigurator.Builder BEE_HTTP_CONFIG = null;


  /**
   * 获取配置集合
   */
  final HashMap<Object, Object> getConfigs() {
    return CONFIGS;
  }


  /**
   * 配置 BeeHttpConfig
   * @param beeHttpConfig BeeHttp 配置构建器
   */
  public Configurator withBeeHttpConfig(BeeHttp.InitConfigurator.Builder beeHttpConfig) {
    BEE_HTTP_CONFIG = beeHttpConfig;
    return this;
  }

  // 初始化时添加需要在页面中使用的JavascriptObject,object为对象,name为其名称
  public Configurator withJavascriptObject(Object object, String name) {
    JAVASCRIPT_OBJECT.add(new Pair<>(object, name));
    if (CONFIGS.get(ConfigType.JAVASCRIPT_OBJECT) == null) {
      CONFIGS.put(ConfigType.JAVASCRIPT_OBJECT, JAVASCRIPT_OBJECT);
    }
    return this;
  }

  // 初始化时,添加本地事件
  public Configurator withWebNativeEvent(String event, Class<? extends WebNativeEvent> eventClass) {
    WebNativeEventManager.getInstance().addEventClass(event, eventClass);
    return this;
  }

  // 初始化时添加需要在页面中使用的JavascriptObject
  public Configurator withJavascriptObject(ArrayList<Pair<Object, String>> javascriptObjects) {
    JAVASCRIPT_OBJECT.addAll(javascriptObjects);
    // Unlike the single-object overload, this puts the key every time, though it always points to
    // the same list.
    CONFIGS.put(ConfigType.JAVASCRIPT_OBJECT, JAVASCRIPT_OBJECT);
    return this;
  }

  /**
   * CONFIGURE THE CONFIGURATOR 开始配置
   */
  public final void configure() {
    if (BEE_HTTP_CONFIG != null) {
      // Without a BeeHttp builder, only the ready flag changes.
      BEE_HTTP_CONFIG.build().configure();
    }
    CONFIGS.put(ConfigType.CONFIG_READY, true);
  }

  /* 配置是否已读取 */
  private void checkConfiguration() {
    // Unboxes the stored Boolean. The constructor stores false before any instance method can run.
    if (!((boolean) CONFIGS.get(ConfigType.CONFIG_READY))) {
      throw new RuntimeException("Configuration is not read,call configure");
    }
  }

  /**
   * 获取配置
   * @param key 配置键值
   * @param <T> 期望类型
   */
  final <T> T getConfiguration(final Enum<ConfigType> key) {
    checkConfiguration();
    // Unchecked cast, so a wrong T fails at the caller with ClassCastException.
    return (T) CONFIGS.get(key);
  }

  /**
   * 获取单例对象
   */
  public static Configurator getInstance() {
    return Holder.INSTANCE;
  }

  private static class Holder {

    private static final Configurator INSTANCE = new Configurator();
  }

}
