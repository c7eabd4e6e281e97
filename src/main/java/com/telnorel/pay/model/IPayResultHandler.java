/*
 * Receives a PayResultInfo whose Status tells how the pay ended.
 */
package com.telnorel.pay.model;

/**
 * The game's pay handler: hears each pay's end once.
 */
public interface IPayResultHandler {
    void Callback(PayResultInfo payResultInfo);
}
