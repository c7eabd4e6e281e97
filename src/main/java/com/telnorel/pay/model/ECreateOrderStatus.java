/*
 * Outcomes of a create-order request, including a reply that could not be parsed.
 */
package com.telnorel.pay.model;

public enum ECreateOrderStatus {
    Succeed,
    Failed,
    FailedToParseCreateOrderResponse,
}
