/*
 * T is the flow's result type, and b0 fixes it to t0 for the init flow.
 */
package com.m3839.sdk.common.flow;

/**
 * Hears how a flow ended: its result (null when none came), a code and a message.
 */
public interface IFlowFinishListener<T> {

    void onFlowFinish(T result, int code, String msg);
}
