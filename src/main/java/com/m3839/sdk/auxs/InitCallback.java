/*
 * Receives the init request's outcome, either a result or an error code and message, along with a
 * finishing check and a network tip.
 */
package com.m3839.sdk.auxs;

import com.m3839.sdk.common.bean.ErrorBean;

/**
 * What the {@link InitDispatcher} reports the init request's outcome to, on the main thread.
 */
public interface InitCallback {

    boolean isFinishing();

    void onResult(t0 result);

    void onError(int code, String msg);

    void showNetworkBadDialog(ErrorBean errorBean);
}
