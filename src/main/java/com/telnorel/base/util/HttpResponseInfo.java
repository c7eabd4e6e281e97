/*
 * Result of one GET, as built by HttpRequestTask.Get.
 */
package com.telnorel.base.util;

public class HttpResponseInfo
{
	public EHttpResponseStatus Status;
	/** The reply's body, or what went wrong when the request failed. */
	public String Content;
}
