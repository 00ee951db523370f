package com.valderio.nnxx.nn_model;

import io.realm.RealmObject;

/**
 * A chat room message kept under the other user's id; type 1 is text (content), 2 an image (img).
 */
public class NNChatRoomMo extends RealmObject {
    /**
     * This is the other user's id, not the signed-in user's.
     */
    private long userId;
    private int type;
    /**
     * Only one of content and img is used, chosen by type. The other stays unset.
     */
    private String content;
    private String img;

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
