/*
 * Whether a GET produced a body (Succeed) or an exception (Failed).
 */
package com.telnorel.base.util;

public enum EHttpResponseStatus
{
	Succeed,
	Failed,
}
