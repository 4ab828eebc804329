/*
 * Exposes only start; how a step reports back is left to each implementation.
 */
package com.m3839.sdk.common.flow;

/**
 * One step of the SDK's start-up that a game starts.
 */
public interface IFlow {

    void start();
}
