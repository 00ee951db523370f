/*
 * Declares a start and stop contract for presenter objects.
 */
package com.valderio.nnxx.nn_base;

public interface NN_BasePresenter {
    void start();
    void stop();
}
