// Stand-in for LoadSir (com.kingja.loadsir) Callback: one state page (loading, empty, error...) whose
// layout the subclass names in onCreateView.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {
    /** Layout id of this state's page. */
    protected abstract int onCreateView();

    /** Inflates this state's page for a LoadService (not attached to parent). */
    public View inflate(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(onCreateView(), parent, false);
    }
}
