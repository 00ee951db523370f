package com.valderio.nnxx.nn_model;

import io.realm.RealmObject;

/**
 * A chat group; me is set once the signed-in user has posted in it.
 */
public class BURGroupMo extends RealmObject {
    private long id;
    private String name;
    /**
     * num is stored as given; this class does not tie it to any message count.
     */
    private int num;
    /**
     * There is no getter, so the flag can be read only by querying the field name me.
     */
    private boolean me;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setMe(boolean me) {
        this.me = me;
    }
}
