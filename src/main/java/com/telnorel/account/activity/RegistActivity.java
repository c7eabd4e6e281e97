package com.telnorel.account.activity;

/**
 * Only named: RestorePassActivity logs under this class's name.
 */
public class RegistActivity
{
}
