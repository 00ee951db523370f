/*
 * Realm record for a user profile, both the signed-in user's own and other users'. NN_ChatActivity
 * finds a record by its userId field and shows getNick as the chat title. NN_SettingActivity
 * clears master on sign-out; master has only a setter.
 */
package com.valderio.nnxx.nn_model;

import io.realm.RealmObject;

/**
 * A stored user; master marks the signed-in user's own record. Sex: 1 man, 2 woman.
 */
public class NNUser extends RealmObject {
    /**
     * Queried by the field name userId, so renaming the field breaks those string-based queries.
     */
    private long userId;
    private String nick;
    private String face;
    private String city;
    private int sex;
    private int age;
    /**
     * follow and fans are plain ints on the record, separate from NNFollow rows.
     */
    private int follow;
    private int fans;
    private int userLevel;
    private boolean master;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public void setMaster(boolean master) {
        this.master = master;
    }
}
