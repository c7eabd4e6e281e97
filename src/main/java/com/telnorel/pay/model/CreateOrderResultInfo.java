package com.telnorel.pay.model;

/**
 * Carries a create-order outcome: a status and message, then either app-payment request fields or
 * a QR code URL, plus web-view content.
 */
public class CreateOrderResultInfo {
    public ECreateOrderStatus Status;
    public String Info;
    public String AppId;
    public String PartnerId;
    public String PrepayId;
    public String NonceStr;
    public String TimeStamp;
    public String Package;
    public String Sign;
    public String WebViewContent;
    public String QRCodeURL;
}
