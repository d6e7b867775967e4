/*
 * Wraps a BeeHttpClient so a request shows a loading indicator while it runs and an error dialog
 * when it fails. The wrapper registers itself with the wrapped client as both the request listener
 * (onStart and onFinish drive CommLoader) and the failure listener (onFailure builds an
 * AlertDialog). Its setters forward to the wrapped client and return the wrapper for chaining.
 * noDisplayLoading and noDisplayFailDialog pass null to those same setters. Nothing is sent until
 * start() is called.
 */
package com.talnerel.comm;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.talnerel.comm.beehttp.BeeHttp;
import com.talnerel.comm.beehttp.callback.IFailure;
import com.talnerel.comm.beehttp.callback.IRequest;
import com.talnerel.comm.beehttp.callback.ISuccess;
import com.talnerel.comm.beehttp.client.BeeHttpClient;
import com.talnerel.comm.loader.CommLoader;

import java.lang.ref.WeakReference;
import java.util.Objects;

import retrofit2.Call;

public class CommBeeHttp {

    /**
     * 对 Call 进行封装，该方法默认会显示 loading 提示界面
     * @param context 该 context 必须是 Activity 对象，要求提供 context 主要用于 loading 显示和错误消息提示
     * @param call 注意该 call 必须调用 start() 才能执行
     */
    public static <T> CommHttpClient<T> client(Context context, Call<T> call) {
        // The Retrofit call is wrapped first in BeeHttp's client and then in this loading and
        // dialog wrapper.
        return client(context,BeeHttp.client(call));
    }

    public static <T> CommHttpClient<T> client(Context context, BeeHttpClient<T> client) {
        return new CommHttpClient<>(client,context);
    }

    public static class CommHttpClient<T> implements BeeHttpClient<T>, IRequest ,IFailure<T>{

        private final BeeHttpClient<T> client;
        /**
         * Held weakly so a pending request does not keep a closed Activity alive. onStart and
         * onFailure check get() for null before any UI work.
         */
        private final WeakReference<Context> context;
        /**
         * The last dialog shown by onFailure, kept so that cancel() can close it.
         */
        private AlertDialog failureDialog;

        public CommHttpClient(BeeHttpClient<T> client,Context context) {
            Objects.requireNonNull(context,"context must can not be null");
            this.client = client;
            this.context = new WeakReference<>(context);
            // These two calls install this object as the default listeners. Later calls to
            // request(...), failure(...) or the noDisplay methods pass a different value to the
            // same setters of the wrapped client.
            this.client.request(this);
            this.client.failure(this);
        }

        @Override
        public final CommHttpClient<T> request(IRequest request) {
            this.client.request(request);
            return this;
        }

        @Override
        public void start() {
            client.start();
        }

        @Override
        public void cancel() {
            client.cancel();
            // 停止 loading
            CommLoader.stopAllLoading();
            // Cancelling also closes a failure dialog that is still on screen, along with the
            // loading indicator.
            if (failureDialog != null && failureDialog.isShowing()) {
                failureDialog.cancel();
                failureDialog.dismiss();
            }
        }

        @Override
        public Call<T> getCall() {
            return client.getCall();
        }

        @Override
        public void onStart() {
            if (context.get() != null) {
                CommLoader.showLoading(context.get());
            }
        }

        @Override
        public void onFinish() {
            CommLoader.stopAllLoading();
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            // A finished Activity has no window left to show the dialog on.
            if(context.get()!=null && !(context.get() instanceof Activity && ((Activity) context.get()).isFinishing())){
                // The message is the Throwable's message followed by fixed troubleshooting steps.
                // The dialog is stored so that cancel() can close it.
                failureDialog = new AlertDialog.Builder(context.get())
                        .setTitle("提示")
                        .setMessage("错误信息：\n" + t.getMessage() + "\n解决方法：\n" +"1. 请多次尝试\n" +"2. 请检查您的网络环境\n" +"3. 重启手机并重启应用后再次尝试\n" +"4. 联系我们的管理人员" )
                        .setPositiveButton("确认", null)
                        .show();
            }
        }

        @Override
        public CommHttpClient<T> success(ISuccess<T> success) {
            this.client.success(success);
            return this;
        }

        @Override
        public CommHttpClient<T> failure(IFailure<T> failure) {
            this.client.failure(failure);
            return this;
        }

        /**
         * 关闭 loading 显示
         */
        public final CommHttpClient<T> noDisplayLoading() {
            // Hands null to the wrapped client's request setter in place of this wrapper, which
            // the constructor had registered there.
            this.client.request(null);
            return this;
        }

        /**
         * 关闭错误提示对话框
         */
        public final CommHttpClient<T> noDisplayFailDialog() {
            // Hands null to the wrapped client's failure setter in place of this wrapper, so this
            // wrapper's onFailure dialog is not what is registered there.
            this.client.failure(null);
            return this;
        }

    }

}
