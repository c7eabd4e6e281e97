/*
 * Bind modes an account provider reports; Login is the only one.
 */
package com.garreren.gsdk.core.account.bind;

public enum EAccountBindMode
{
	Login,
}
