package com.misavik.common.framework.ui.activity.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view side of a presenter (Activity, Fragment or Dialog): the presenter creates it, shows its
 * root view and hands it the lifecycle.
 */
public interface IDelegate {

    void create(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    View getRootView();

    void initWidget();

    void onShow();

    void onDestroy();
}
