/*
 * Receives the check's outcome; a failure carries a code and a message.
 */
package com.m3839.sdk.check.listener;

public interface CheckListener {

    void onCheckSuccessListener();

    void onCheckFailureListener(int code, String msg);
}
