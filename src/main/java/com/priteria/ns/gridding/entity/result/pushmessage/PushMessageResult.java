/*
 * Carries one push message as public String fields and lets Android move it between components
 * inside a Parcel. writeToParcel writes the fields in a fixed order, the Parcel constructor reads
 * them back in that same order, and CREATOR is what the platform calls to rebuild single objects
 * and arrays.
 */
package com.priteria.ns.gridding.entity.result.pushmessage;

import android.os.Parcel;
import android.os.Parcelable;

public class PushMessageResult implements Parcelable {
    public String id; //String	消息ID
    public String receiveUser; //String	请求人员修饰过的用户名
    public String receiveUserName; //String	请求人员真实的用户名
    public String uendUserName; //String	发送人用户名
    public String title; //String	标题
    public String content; //String	内容
    public String sendTime; //String	发送时间
    public String messageType; //String	消息类型
    public String readStatus; //String（0：未读，1：已读）



    public PushMessageResult() {
    }

    /**
     * The reading order must match writeToParcel exactly; adding or moving a field in only one of
     * the two methods shifts every later value into the wrong field.
     */
    protected PushMessageResult(Parcel in) {
        id = in.readString();
        receiveUser = in.readString();
        receiveUserName=in.readString();
        uendUserName=in.readString();
        title = in.readString();
        content = in.readString();
        sendTime = in.readString();
        messageType = in.readString();
        readStatus=in.readString();
    }


    /**
     * Parcel writeString accepts null, and readString gives null back, so unset fields come
     * through the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(receiveUser);
        dest.writeString(receiveUserName);
        dest.writeString(uendUserName);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(sendTime);
        dest.writeString(messageType);
        dest.writeString(readStatus);

    }

    /**
     * Returning 0 marks that no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this static field; newArray returns an array of the given size whose slots
     * are all null.
     */
    public static final Creator<PushMessageResult> CREATOR = new Creator<PushMessageResult>() {
        @Override
        public PushMessageResult createFromParcel(Parcel in) {
            return new PushMessageResult(in);
        }

        @Override
        public PushMessageResult[] newArray(int size) {
            return new PushMessageResult[size];
        }
    };
}
