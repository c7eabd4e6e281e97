/*
 * Displays a page bundled in assets inside a WebView. onCreate asks GetLayout and GetPageUrl, so a
 * subclass changes what is shown by overriding just those two.
 */
package com.telnorel.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import com.telnorel.base.R;

/**
 * The privacy policy, a page shipped in assets; backBtn closes it.
 */
public class PrivateLawActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window features requested after
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(GetLayout());
		((WebView) findViewById(R.id.webView)).loadUrl(GetPageUrl());
		findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				finish();
			}
		});
	}

	protected int GetLayout()
	{
		return R.layout.activity_private_law;
	}

	protected String GetPageUrl()
	{
		return "file:///android_asset/private_law.html";
	}
}
