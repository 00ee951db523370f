/*
 * Holds a CompositeSubscription that groups RxJava subscriptions. getInstance returns a new
 * RxUtils on each call, so clear and unsubscribe reach only the subscriptions added to that same
 * instance.
 */
package com.valderio.nnxx.nn_network;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RxUtils {

    private CompositeSubscription compositeSubscription;

    private RxUtils() {
        compositeSubscription = new CompositeSubscription();
    }

    public static RxUtils getInstance() {
        return new RxUtils();
    }

    /**
     * rxjava 取消所有订阅
     */
    public void clearSubscription() {
        // clear cancels the held subscriptions but leaves the container usable. unSubscription
        // below marks it unsubscribed, after which add cancels anything given to it.
        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
            compositeSubscription.clear();
        }
    }


    public void unSubscription() {
        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }


    /**
     * 添加订阅
     */
    public void addSubscription(Subscription subscription) {
        if (compositeSubscription != null) {
            compositeSubscription.add(subscription);
        }
    }

}
