/*
 * As an AsyncTask, execute runs Get on a background thread, and onPostExecute hands the result to
 * the handler on the main thread, so handlers may touch views. Get never throws on I/O trouble. A
 * bad URL, a timeout, or an error status that makes getInputStream throw all become Failed, with
 * the exception text as the content.
 */
package com.telnorel.base.util;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * GETs a url in the background, then hands the reply to its handler on the main thread.
 */
public class HttpRequestTask extends AsyncTask<String, Void, HttpResponseInfo>
{
	private final IHttpRequestHandler handler;

	public HttpRequestTask(IHttpRequestHandler handler)
	{
		this.handler = handler;
	}

	@Override
	protected HttpResponseInfo doInBackground(String... urls)
	{
		// Only the first URL passed to execute is fetched.
		return Get(urls[0]);
	}

	@Override
	protected void onPostExecute(HttpResponseInfo httpResponseInfo)
	{
		handler.Callback(httpResponseInfo);
	}

	/** A blocking GET, for callers already off the main thread. */
	public static HttpResponseInfo Get(String url)
	{
		HttpResponseInfo httpResponseInfo = new HttpResponseInfo();
		try
		{
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			// 10 s to connect and 10 s for each read before the request fails.
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			try (InputStream in = connection.getInputStream())
			{
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) > 0; )
				{
					out.write(buffer, 0, n);
				}
				// Decoded as UTF-8, whatever charset the server declares.
				httpResponseInfo.Content = out.toString("UTF-8");
			}
			httpResponseInfo.Status = EHttpResponseStatus.Succeed;
		}
		catch (IOException e)
		{
			httpResponseInfo.Status = EHttpResponseStatus.Failed;
			httpResponseInfo.Content = e.toString();
		}
		return httpResponseInfo;
	}
}
