/*
 * Callback that receives the CreateOrderResultInfo of a create-order request.
 */
package com.telnorel.pay.model;

public interface ICreateOrderHandler {
    void Callback(CreateOrderResultInfo createOrderResultInfo);
}
