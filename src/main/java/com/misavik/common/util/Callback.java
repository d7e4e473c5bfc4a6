/*
 * Declares a generic one-method callback that is handed a single value of type T.
 */
package com.misavik.common.util;

public interface Callback<T> {

    public void call(T obj);
}
