/*
 * Only the layout and the asset page differ from PrivateLawActivity; the layout must still hold
 * webView and backBtn.
 */
package com.telnorel.base.activity;

import com.telnorel.base.R;

/**
 * The user agreement: the same screen as the privacy policy, with its own layout and page.
 */
public class AgreementActivity extends PrivateLawActivity
{
	@Override
	protected int GetLayout()
	{
		return R.layout.activity_agreement;
	}

	@Override
	protected String GetPageUrl()
	{
		return "file:///android_asset/agreement.html";
	}
}
