/*
 * Declares callbacks that mark the start and end of work and show a message.
 */
package com.valderio.nnxx.nn_base;

public interface NN_BaseView {
    void onBegin();
    void onFinish();
    void onMessageShow(String msg);
}
