package com.telnorel.account.activity;

/**
 * Only named: the type of RestorePassActivity's unused timeBtn field.
 */
public class CountDownTimerButton
{
}
