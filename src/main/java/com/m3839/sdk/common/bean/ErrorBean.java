package com.m3839.sdk.common.bean;

/**
 * An error that a flow may show as a network tip.
 */
public class ErrorBean {
}
