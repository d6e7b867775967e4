/*
 * Opens a native image viewer for a list of URLs sent by the page, starting at the image that
 * matches the page's current URL.
 */
package com.priteria.ns.gridding.jsbridge;

import android.os.Bundle;

import com.priteria.ns.gridding.entity.io.PreviewImageForJsIO;
import com.priteria.ns.gridding.entity.result.ResponseResult;
import com.priteria.ns.gridding.ui.web.PhotoViewDelegate;
import com.google.gson.reflect.TypeToken;
import com.talnerel.comm.web.event.ISyncEvent;
import com.talnerel.comm.web.event.WebIntent;
import com.talnerel.comm.web.event.WebNativeEvent;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class PreviewImageEvent extends WebNativeEvent<PreviewImageForJsIO, String>
    implements ISyncEvent<PreviewImageForJsIO, String> {

  /**
   * Returns the full generic type through a TypeToken, because erased generics would otherwise
   * lose PreviewImageForJsIO when the request data is deserialized.
   */
  @Override
  public <T> Type getWebIntentType() {
    return new TypeToken<WebIntent<PreviewImageForJsIO>>() {
    }.getType();
  }

  @Override
  public String execute(WebIntent<PreviewImageForJsIO> webIntent) {
    if (webIntent.getData() != null && webIntent.getData().getUrls() != null) {

      PreviewImageForJsIO forJsData = webIntent.getData();
      ArrayList<String> urls = forJsData.getUrls();
      // The index starts at 0, so a current URL that is null or not in the list opens the first
      // image. For example, urls [a, b, c] with current b give index 1; with duplicates the first
      // match wins.
      int index = 0;
      for(int i = 0; i < urls.size(); i++){
        if(urls.get(i) != null && urls.get(i).equals(forJsData.getCurrent())){
          index = i;
          break;
        }
      }

      PhotoViewDelegate photoViewDelegate = new PhotoViewDelegate();
      Bundle bundle = new Bundle();
      bundle.putStringArrayList(PhotoViewDelegate.IMG_URL_KEY, urls);
      bundle.putInt(PhotoViewDelegate.CURRENT_INDEX, index);
      photoViewDelegate.setArguments(bundle);
      // The viewer is started from the top delegate on the delegate's thread, and success is
      // returned without waiting for it.
      getWebDelegate().post(() -> getWebDelegate().getTopDelegate().start(photoViewDelegate));
      return getGson().toJson(ResponseResult.success());
    } else {
      // Missing data or a null URL list gives a failure; an empty list still passes.
      return getGson().toJson(ResponseResult.fail("图片资源数据不能为空"));
    }
  }
}
