package com.velvadex.android.common;

import java.io.Closeable;

/**
 * Writes items of type T to a log (e.g. the events of a recording, for later analysis). close
 * ends the log.
 */
public interface LogHarness<T> extends Closeable {
    LogHarness<T> log(T item);
}
