// Stand-in for Album (com.yanzhenjie.album 2.x) Action: receives a picker's result.
package com.yanzhenjie.album;

public interface Action<T> {
    void onAction(T result);
}
