/*
 * ARouter provider at the path JCScheme.init() looks up. ARouter calls init(Context) when it
 * creates this provider, and that call registers SJDSchemeProcessor's actions, while onCreate does
 * nothing.
 */
package com.misavik.sjd.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;

import com.misavik.sjd.scheme.JCScheme;
import com.misavik.sjd.ui.auth.LoginActivity;

@Route(path = "/sjd/ZxsServiceImpl")
public class ModuleQZImpl implements ModuleQZService {

    @Override
    public void init( Context context ) {
        JCScheme.register(SJDSchemeProcessor.class);
    }

    @Override
    public void onCreate () {

    }

    @Override
    public void startLogin() {
        LoginActivity.goLoginActivity();
    }
}
