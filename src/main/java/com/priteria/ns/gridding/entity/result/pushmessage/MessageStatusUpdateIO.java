/*
 * Request body for changing a pushed message's read state: id picks the message and readStatus
 * carries the new state as a string. type travels alongside. Plain getters and setters only.
 */
package com.priteria.ns.gridding.entity.result.pushmessage;

/**
 * 更新消息状态请求: readStatus "1" 为已读
 */
public class MessageStatusUpdateIO {

    private String id;
    private String readStatus;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
