/*
 * Read-only server view of a user; its fields match NNUser's profile fields but leave out the
 * counters, level and master flag.
 */
package com.valderio.nnxx.nn_model.nn_vo;

/**
 * A user as the server lists it. Sex: 1 man, 2 woman.
 */
public class UserVo {
    private long userId;
    private String nick;
    private String city;
    private String face;
    private int sex;
    private int age;

    public long getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public String getCity() {
        return city;
    }

    public String getFace() {
        return face;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }
}
