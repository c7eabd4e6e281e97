package com.telnorel.pay.model;

/**
 * Payment methods; the picker's buttons carry Ali, SFT_WX or SFT_WX_QR as their tags.
 */
public enum EPayMethod {
    Ali,
    SFT_WX,
    SFT_Card,
    SFT_Bank,
    SFT_huanlv,
    SFT_WX_QR,
}
