/*
 * Returning true marks the Enter key event as handled; IME action buttons come with a null event
 * and return false, so they proceed.
 */
package com.telnorel.base.util;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Eats the Enter key, so it neither wraps the line nor triggers the editor's action.
 */
public class SwallowEnterOnEditorActionListener implements TextView.OnEditorActionListener
{
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
	{
		return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
	}
}
