/*
 * Two helpers: a throwable's full printed stack trace as one string, and JSON text parsed into an
 * object, which fails with JSONException.
 */
package com.telnorel.base.util;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONException;
import org.json.JSONObject;

public class Util
{
	public static String GetStackTraceString(Throwable throwable)
	{
		StringWriter writer = new StringWriter();
		throwable.printStackTrace(new PrintWriter(writer));
		return writer.toString();
	}

	public static JSONObject StringToJSONObj(String str) throws JSONException
	{
		return new JSONObject(str);
	}
}
