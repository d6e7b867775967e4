/*
 * Static entry point to the shared Configurator map. init stores the application context and
 * returns the Configurator so that with... calls can be chained, ending in configure().
 * getConfiguration and getJavascriptObjectList throw until configure() has run.
 * getApplicationContext, getApplication and getConfigurations read the map without that check.
 */
package com.talnerel.comm.app;

import android.app.Application;
import android.content.Context;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;

public class Comm {

  /**
   * 初始化配置底层，在此之前必须拥有一个 Application 对象
   * @param context 使用 Application.context
   */
  public static Configurator init(Context context) {
    getConfigurations().put(ConfigType.APPLICATION_CONTEXT, context.getApplicationContext());
    return Configurator.getInstance();
  }

  /**
   * 获取 Application.context
   */
  public static Context getApplicationContext() {
    return (Context) getConfigurations().get(ConfigType.APPLICATION_CONTEXT);
  }

  /**
   * 获取底层配置容器
   */
  public static HashMap<Object, Object> getConfigurations() {
      return Configurator.getInstance().getConfigs();
  }

  /**
   * 获取指定配置容器 Object
   * @param key 配置容器中的 Key
   * @param <T> 目标
   */
  public static <T> T getConfiguration(Enum<ConfigType> key) {
    return Configurator.getInstance().getConfiguration(key);
  }


  /**
   * 获取 Application
   */
  public static <T extends Application> T getApplication() {
    // Returns the stored application context with an unchecked cast to T, so a wrong T fails with
    // ClassCastException where the result is used.
    return (T) getConfigurations().get(ConfigType.APPLICATION_CONTEXT);
  }

  /**
   * 获取已保存的 JavascriptObject
   */
  public static ArrayList<Pair<Object,String>> getJavascriptObjectList(){
      // Throws before configure(). Returns null when no JavaScript object was registered.
      return getConfiguration(ConfigType.JAVASCRIPT_OBJECT);
  }
}
