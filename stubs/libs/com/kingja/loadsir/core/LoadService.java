// Stand-in for LoadSir (com.kingja.loadsir) LoadService: puts a FrameLayout (getLoadLayout) where the
// target was, with the target inside it, and switches between the target (SuccessCallback) and the
// registered state pages, inflating each page on first show and handing it to its Transports.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadService<T> {
    private final Context context;
    private final FrameLayout loadLayout;
    private final View successView;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> pages = new HashMap<>();
    private final Map<Class<? extends Callback>, List<Transport>> transports = new HashMap<>();
    private Class<? extends Callback> current = SuccessCallback.class;

    LoadService(Object target, List<Callback> callbackList, Class<? extends Callback> defaultCallback) {
        ViewGroup parent;
        if (target instanceof Activity) {
            parent = ((Activity) target).findViewById(android.R.id.content);
            successView = parent.getChildAt(0);
            if (successView == null) throw new IllegalStateException("LoadSir: the activity has no content view yet");
        } else if (target instanceof View) {
            successView = (View) target;
            parent = (ViewGroup) successView.getParent();
        } else {
            throw new IllegalArgumentException("LoadSir: target must be an Activity or a View");
        }
        for (Callback callback : callbackList) callbacks.put(callback.getClass(), callback);
        context = successView.getContext();
        loadLayout = new FrameLayout(context);
        ViewGroup.LayoutParams params = successView.getLayoutParams();
        if (parent != null) {
            int index = parent.indexOfChild(successView);
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, params);
        } else if (params != null) {
            loadLayout.setLayoutParams(params);
        }
        loadLayout.addView(successView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (defaultCallback != null) showCallback(defaultCallback);
    }

    /** Adds a set-up step for a state page; runs now if the page exists, else when it is first shown. */
    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        // This stub keeps each Transport and runs it when the page is first inflated; the library
        // builds a page's views up front and runs the transport on them at once.
        checkRegistered(callback);
        List<Transport> list = transports.get(callback);
        if (list == null) transports.put(callback, list = new ArrayList<>());
        list.add(transport);
        View page = pages.get(callback);
        if (page != null) transport.order(context, page);
        return this;
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    public void showCallback(Class<? extends Callback> callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            loadLayout.post(() -> showCallback(callback));
            return;
        }
        if (callback != SuccessCallback.class) checkRegistered(callback);
        current = callback;
        for (View page : pages.values()) page.setVisibility(View.GONE);
        if (callback == SuccessCallback.class) {
            successView.setVisibility(View.VISIBLE);
            return;
        }
        View page = pages.get(callback);
        if (page == null) {
            page = callbacks.get(callback).inflate(context, loadLayout);
            loadLayout.addView(page);
            pages.put(callback, page);
            List<Transport> list = transports.get(callback);
            if (list != null) for (Transport transport : list) transport.order(context, page);
        }
        page.setVisibility(View.VISIBLE);
        successView.setVisibility(View.INVISIBLE);
    }

    public Class<? extends Callback> getCurrentCallback() {
        return current;
    }

    public FrameLayout getLoadLayout() {
        return loadLayout;
    }

    private void checkRegistered(Class<? extends Callback> callback) {
        if (!callbacks.containsKey(callback)) {
            throw new IllegalArgumentException("LoadSir: " + callback.getName() + " was not added with addCallback");
        }
    }
}
