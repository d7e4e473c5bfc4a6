package com.misavik.common.framework.logic;

/**
 * Maps a request error to the value delivered in its place. Returning null keeps the throwable.
 */
public interface ErrorConsumer<T> {
    T onError(Throwable e);
}
