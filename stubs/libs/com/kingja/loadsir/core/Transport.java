// Stand-in for LoadSir (com.kingja.loadsir) Transport: lets the caller set up a state page's views.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
