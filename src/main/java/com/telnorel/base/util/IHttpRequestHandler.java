/*
 * Receives a GET's result on the main thread.
 */
package com.telnorel.base.util;

public interface IHttpRequestHandler
{
	void Callback(HttpResponseInfo httpResponseInfo);
}
