package com.valderio.nnxx.nn_model;

import io.realm.RealmObject;

/**
 * One row per conversation of userId with toUserId, pointing at its latest ChatModel id.
 */
public class MessageModel extends RealmObject {
    private long userId;
    private long toUserId;
    /**
     * This equals the ChatModel id of the latest line, which is its send time in milliseconds. A
     * larger value means a more recent conversation.
     */
    private long lastChatId;

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public long getLastChatId() {
        return lastChatId;
    }

    public void setLastChatId(long lastChatId) {
        this.lastChatId = lastChatId;
    }
}
