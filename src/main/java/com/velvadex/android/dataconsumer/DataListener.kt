package com.velvadex.android.dataconsumer

/**
 * Base of the listeners a [DataConsumer] fans its events out to. Each subclass declares its
 * events as open methods with empty bodies, so a listener overrides only what it needs.
 */
abstract class DataListener
