package com.garreren.gsdk.core;

/**
 * The platform an account provider is built with; PlatformBase implements it.
 */
public interface IPlatform
{
}
