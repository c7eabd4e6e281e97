/*
 * Runs PayMethodSFTWX's flow unchanged, except that payType is set to "alipay" once the super
 * constructor returns.
 */
package com.telnorel.pay.model.impl;

import com.garreren.gsdk.core.PlatformBase;

/**
 * Alipay by QR code: the same create-order API, signing and QR page as PayMethodSFTWX, with
 * paytype=alipay.
 */
public class PayMethodAli extends PayMethodSFTWX {

    public PayMethodAli(PlatformBase platformBase) {
        super(platformBase);
        payType = "alipay";
    }
}
