// Stand-in for the Geetest GT3 SDK's flow listener (com.geetest.sdk; the served SDK needs
// Geetest's servers). Order of calls: onButtonClick -> (app fetches API1, setApi1Json, getGeetest)
// -> onDialogReady -> onDialogResult -> (app checks API2, showSuccessDialog / showFailedDialog)
// -> onSuccess / onFailed.
package com.geetest.sdk;

public abstract class GT3Listener {

    public abstract void onDialogReady(String duration);

    public abstract void onDialogResult(String result);

    public abstract void onStatistics(String statistics);

    public abstract void onClosed(int num);

    public abstract void onSuccess(String sucInfo);

    public abstract void onFailed(GT3ErrorBean errorBean);

    public abstract void onButtonClick();

    public abstract void onReceiveCaptchaCode(int code);
}
