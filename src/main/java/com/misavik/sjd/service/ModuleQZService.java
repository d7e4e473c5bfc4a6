/*
 * Scheme provider type that also exposes a login-screen launch.
 */
package com.misavik.sjd.service;

import com.misavik.sjd.scheme.SchemeProvider;

public interface ModuleQZService extends SchemeProvider {


    void startLogin();
}
