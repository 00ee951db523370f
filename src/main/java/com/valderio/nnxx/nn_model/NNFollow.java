package com.valderio.nnxx.nn_model;

import io.realm.RealmObject;

/**
 * One follow link from userId to toUserId; unfollowing clears the flag and keeps the row.
 */
public class NNFollow extends RealmObject {
    private long userId;
    private long toUserId;
    /**
     * This is false after an unfollow. Queries for current follows must test it, not just whether
     * a row exists.
     */
    private boolean follow;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }
}
