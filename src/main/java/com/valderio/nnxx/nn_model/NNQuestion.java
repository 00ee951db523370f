/*
 * Realm record for one quiz entry: a title, three step prompts with three candidate answers each,
 * the answer key, a level, and pass and read flags. The accessors are plain; id and level have
 * only setters.
 */
package com.valderio.nnxx.nn_model;

import io.realm.RealmObject;

/**
 * A quiz question of three steps q1..q3, each with answers aN1..aN3; answer holds the three right
 * choices as digits, e.g. "213".
 */
public class NNQuestion extends RealmObject {
    private long id;
    private int level;
    /**
     * pass and read are independent flags, both false on a new record.
     */
    private boolean pass;
    private boolean read;
    private String title;
    /**
     * qN is the prompt of step N, and its choices are aN1, aN2 and aN3.
     */
    private String q1;
    private String q2;
    private String q3;
    /**
     * The first digit of the name is the step and the second is the choice, so a23 is choice 3 of
     * step 2.
     */
    private String a11;
    private String a12;
    private String a13;
    private String a21;
    private String a22;
    private String a23;
    private String a31;
    private String a32;
    private String a33;
    /**
     * Read digit by digit against the steps: for "213", step 1's right answer is a12, step 2's is
     * a21 and step 3's is a33.
     */
    private String answer;

    public void setId(long id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isPass() {
        return pass;
    }

    public void setPass(boolean pass) {
        this.pass = pass;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getQ1() {
        return q1;
    }

    public void setQ1(String q1) {
        this.q1 = q1;
    }

    public String getQ2() {
        return q2;
    }

    public void setQ2(String q2) {
        this.q2 = q2;
    }

    public String getQ3() {
        return q3;
    }

    public void setQ3(String q3) {
        this.q3 = q3;
    }

    public String getA11() {
        return a11;
    }

    public void setA11(String a11) {
        this.a11 = a11;
    }

    public String getA12() {
        return a12;
    }

    public void setA12(String a12) {
        this.a12 = a12;
    }

    public String getA13() {
        return a13;
    }

    public void setA13(String a13) {
        this.a13 = a13;
    }

    public String getA21() {
        return a21;
    }

    public void setA21(String a21) {
        this.a21 = a21;
    }

    public String getA22() {
        return a22;
    }

    public void setA22(String a22) {
        this.a22 = a22;
    }

    public String getA23() {
        return a23;
    }

    public void setA23(String a23) {
        this.a23 = a23;
    }

    public String getA31() {
        return a31;
    }

    public void setA31(String a31) {
        this.a31 = a31;
    }

    public String getA32() {
        return a32;
    }

    public void setA32(String a32) {
        this.a32 = a32;
    }

    public String getA33() {
        return a33;
    }

    public void setA33(String a33) {
        this.a33 = a33;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
