package com.m3839.sdk.auxs;

import com.m3839.sdk.common.flow.IFlowFinishListener;

/**
 * What a game passes to {@link AuxsFlow} to hear the init result.
 */
public interface b0 extends IFlowFinishListener<t0> {
}
