/*
 * A pay method builds the signed create-order url from PayInfo, parses the server's reply into
 * CreateOrderResultInfo, and starts once the picker chooses it.
 */
package com.telnorel.pay.model;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;

public interface IPayMethod {
    /** Starts the pay once the method is picked. */
    void OnPayMethodDecided();

    /** The signed create-order request url. */
    String ComposeCreateOrderRequest(PayInfo payInfo) throws UnsupportedEncodingException;

    /** Parses the create-order reply. */
    CreateOrderResultInfo ComposeCreateOrderResult(String resultStr) throws JSONException;
}
