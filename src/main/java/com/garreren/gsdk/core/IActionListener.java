/*
 * Callback for an account server request: a status code plus the reply's data or a message.
 */
package com.garreren.gsdk.core;

public interface IActionListener
{
	void Callback(int errorcode, String info);
}
