/*
 * How a pay ended, as handed to the game's result handler.
 */
package com.telnorel.pay.model;

public enum EPayResultStatus {
    Succeed,
    Failed,
    Cancelled,
    FailedToParseCreateOrderResult,
}
