/*
 * A daemon Timer thread makes each blocking GET, starting one period after construction, and posts
 * the reply to the main thread. Stop cancels further runs. The volatile flag, checked on the main
 * thread, drops replies that were already posted.
 */
package com.telnorel.base.util;

import android.os.Handler;
import android.os.Looper;

import java.util.Timer;
import java.util.TimerTask;

/**
 * GETs a url on a timer and hands each reply to its handler on the main thread, until Stop().
 */
public class HttpPollTimer
{
	private final Timer timer = new Timer(true);
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private volatile boolean stopped;

	public HttpPollTimer(final String url, long periodMillis, final IHttpRequestHandler handler)
	{
		timer.schedule(new TimerTask()
		{
			@Override
			public void run()
			{
				final HttpResponseInfo httpResponseInfo = HttpRequestTask.Get(url);
				mainHandler.post(new Runnable()
				{
					@Override
					public void run()
					{
						if (!stopped)
						{
							handler.Callback(httpResponseInfo);
						}
					}
				});
			}
		}, periodMillis, periodMillis);
	}

	public void Stop()
	{
		stopped = true;
		timer.cancel();
	}
}
