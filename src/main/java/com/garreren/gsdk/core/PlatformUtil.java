/*
 * Shows a message box whose only button closes it; call on the UI thread.
 */
package com.garreren.gsdk.core;

import android.app.AlertDialog;
import android.content.Context;

public class PlatformUtil
{
	public static void TipDialog(Context context, String message)
	{
		new AlertDialog.Builder(context).setMessage(message).setPositiveButton("确定", null).show();
	}
}
