/*
 * Realm record for one private chat line. NN_ChatActivity writes it with id and createTime set to
 * the same millisecond timestamp and queries it by the field names userId and toUserId, so those
 * names must stay as they are.
 */
package com.valderio.nnxx.nn_model;

import io.realm.RealmObject;

/**
 * One chat line sent by userId to toUserId; createTime is in milliseconds.
 */
public class ChatModel extends RealmObject {
    private long id;
    private long userId;
    private long toUserId;
    private long createTime;
    private String content;

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
