/*
 * Realm record for one group chat message, stored with the sender's display name, avatar and text.
 * groupId ties it to a group and has only a setter here; me is set and read through setMe and
 * isMe.
 */
package com.valderio.nnxx.nn_model;

import io.realm.RealmObject;

/**
 * A message in the group groupId; me marks the signed-in user's own messages.
 */
public class BURGroupMsgMo extends RealmObject {
    private long groupId;
    private String name;
    private String face;
    private String content;
    private boolean me;

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isMe() {
        return me;
    }

    public void setMe(boolean me) {
        this.me = me;
    }
}
