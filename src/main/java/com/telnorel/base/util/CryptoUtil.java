/*
 * String helpers for request signing: an MD5 digest as hex, and map entries flattened in sorted
 * key order.
 */
package com.telnorel.base.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

public class CryptoUtil
{
	/** Lower-case hex MD5 of the string's UTF-8 bytes. */
	public static String MD5(String str)
	{
		try
		{
			byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest)
			{
				// The mask gives 0 to 255, so each byte prints as exactly two digits: -1 gives ff,
				// and 10 gives 0a.
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** "k1=v1&k2=v2..." by sorted key, the values URL-encoded. */
	public static String UrlArgMapToSortString(Map<String, String> urlArgMap) throws UnsupportedEncodingException
	{
		StringBuilder result = new StringBuilder();
		// TreeMap sorts keys in String order, upper case before lower: {b="x y", a="1"} gives
		// a=1&b=x+y, and an empty map gives an empty string.
		for (Map.Entry<String, String> entry : new TreeMap<>(urlArgMap).entrySet())
		{
			if (result.length() > 0)
			{
				result.append('&');
			}
			result.append(entry.getKey()).append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
		}
		return result.toString();
	}

	/** The raw values joined in sorted key order, as signed requests hash them. */
	public static String UrlArgMapValuesToSortString(Map<String, String> urlArgMap)
	{
		StringBuilder result = new StringBuilder();
		// Keys are dropped: {b="2", a="1"} gives 12.
		for (String value : new TreeMap<>(urlArgMap).values())
		{
			result.append(value);
		}
		return result.toString();
	}
}
