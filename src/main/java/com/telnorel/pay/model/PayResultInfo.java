/*
 * Result passed to FinishCurrentPay and on to the game; it carries only Status.
 */
package com.telnorel.pay.model;

public class PayResultInfo {
    public EPayResultStatus Status;
}
