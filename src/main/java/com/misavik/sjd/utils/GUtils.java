/*
 * Runs a Geetest captcha in custom-flow mode and reports the validate value to a caller. init
 * creates the SDK helper for a context and must come before showCaptcha, which builds a fresh
 * config with a listener and starts the flow. The button click fetches API1 data from the server
 * and hands it to the SDK. Once a result arrives, its JSON goes to API2, and the server reply
 * picks the success or failed dialog. The SDK's onSuccess then passes the stored validate value to
 * the CallBack, and onDestory releases the helper and drops the callback.
 */
package com.misavik.sjd.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3GeetestUtils;
import com.geetest.sdk.GT3Listener;
import com.misavik.common.util.LogUtil;
import com.misavik.sjd.bean.request.ValidateBeanParam;
import com.misavik.sjd.retrofit.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Observable;

public class GUtils {

    private static final String TAG = "GUtils";
    private GT3ConfigBean gt3ConfigBean;
    private GT3GeetestUtils gt3GeetestUtils;
    private int scene;
    /**
     * Written from each dialog result and read in onSuccess, so it carries the latest result's
     * value. It is not cleared between captchas.
     */
    private String geetest_validate;
    private CallBack mCallBack;
    /**
     * Created on the first getInstance call and then returned to every later caller.
     */
    private static GUtils mGUtils;

    private GUtils() {

    }

    public static GUtils getInstance() {
        if (mGUtils == null) {
            mGUtils = new GUtils();
        }
        return mGUtils;
    }

    /**
     * A new helper replaces any earlier one; showCaptcha and the listener calls use whichever
     * helper was created last.
     */
    public void init(Context context) {
        gt3GeetestUtils = new GT3GeetestUtils(context);
    }

    /**
     * Each call replaces the callback, scene and config, so only the latest caller hears of
     * success. The listener reads the scene passed here.
     */
    public void showCaptcha(int scene, CallBack callBack) {
        this.mCallBack = callBack;
        this.scene = scene;
        // 配置bean文件
        gt3ConfigBean = new GT3ConfigBean();
        // 设置验证模式
        gt3ConfigBean.setPattern(1);
        // 设置点击灰色区域是否消失
        gt3ConfigBean.setCanceledOnTouchOutside(false);
        // 设置语言
        gt3ConfigBean.setLang(null);
        // 设置加载webview超时时间，单位毫秒
        gt3ConfigBean.setTimeout(10000);
        // 设置webview请求超时，单位毫秒
        gt3ConfigBean.setWebviewTimeout(10000);
        // 设置回调监听
        gt3ConfigBean.setListener(new GT3Listener() {
            /**
             * 验证码加载完成
             */
            @Override
            public void onDialogReady(String duration) {
                Log.e(TAG, "GT3BaseListener-->onDialogReady-->" + duration);
            }

            /**
             * 验证结果
             * @param result 验证结果，为json格式
             */
            @Override
            public void onDialogResult(String result) {
                Log.e(TAG, "GT3BaseListener-->onDialogResult-->" + result);
                // 开启二次验证
                ValidateBeanParam param = null;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A local geetest_validate shadows the field, so the field is written through
                    // GUtils.this. Both hold the same optString value, which is empty when the key
                    // is absent.
                    GUtils.this.geetest_validate = jsonObject.optString("geetest_validate");
                    String geetest_challenge = jsonObject.optString("geetest_challenge");
                    String geetest_validate = jsonObject.optString("geetest_validate");
                    String geetest_seccode = jsonObject.optString("geetest_seccode");
                    param = new ValidateBeanParam();
                    param.setGeetest_challenge(geetest_challenge);
                    param.setGeetest_validate(geetest_validate);
                    param.setGeetest_seccode(geetest_seccode);
                    param.setScene(scene);
                    param.setClient_type("native");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Observable observable2 = HttpUtils.create(ApiService.class).geetestapi2(param);
                HttpUtils.sendRequest(observable2, new HttpUtils.InternetResultListener() {
                    @Override
                    public void success(Object obj) {
                        // A null reply becomes the text "null", which is not empty, so it reaches
                        // the parser; JSONObject rejects it and the catch shows the failed dialog.
                        // Only a status of exactly "success" shows the success dialog, and a
                        // missing status throws and also fails.
                        if (!TextUtils.isEmpty(String.valueOf(obj))) {
                            try {
                                JSONObject jsonObject = new JSONObject(String.valueOf(obj));
                                String status = jsonObject.getString("status");
                                if ("success".equals(status)) {
                                    //显示二次验证成功
                                    gt3GeetestUtils.showSuccessDialog();
                                } else {
                                    //显示二次验证失败
                                    gt3GeetestUtils.showFailedDialog();
                                }
                            } catch (Exception e) {
                                //显示二次验证失败
                                gt3GeetestUtils.showFailedDialog();
                                e.printStackTrace();
                            }
                        } else {
                            //显示二次验证失败
                            gt3GeetestUtils.showFailedDialog();
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        Log.i(TAG, "RequestAPI1-->请求错误: "+e.getMessage());
                        //显示二次验证失败
                        gt3GeetestUtils.showFailedDialog();
                    }
                });
            }


            /**
             * 验证数据统计
             */
            @Override
            public void onStatistics(String statistics) {
                Log.e(TAG, "GT3BaseListener-->onStatistics-->" + statistics);
            }

            /**
             * 点击关闭验证框
             */
            @Override
            public void onClosed(int num) {
                Log.e(TAG, "GT3BaseListener-->onClosed-->" + num);
            }

            /**
             * 验证成功
             */
            @Override
            public void onSuccess(String sucInfo) {
                // The value passed is the one saved by onDialogResult, not sucInfo.
                if (GUtils.this.mCallBack != null) {
                    GUtils.this.mCallBack.Success(geetest_validate);
                }
                Log.e(TAG, "GT3BaseListener-->onSuccess-->" + sucInfo);
            }

            /**
             * 验证失败回调
             */
            @Override
            public void onFailed(GT3ErrorBean errorBean) {
                Log.e(TAG, "GT3BaseListener-->onFailed-->" + errorBean.toString());
            }


            /**
             * 点击验证按钮，请求API1数据
             */
            @Override
            public void onButtonClick() {
                // Sends the same "native" client type and scene that the API2 request later
                // carries.
                Observable observable = HttpUtils.create(ApiService.class).geetestapi1("native", scene);
                HttpUtils.sendRequest(observable, new HttpUtils.InternetResultListener() {
                    @Override
                    public void success(Object obj) {
                        Log.i(TAG, "RequestAPI1-->请求成功: " + obj);
                        //请求返回数据json格式
                        //请求api1数据，并通过其改变状态
                        try {
                            // The API1 JSON must be on the config before getGeetest runs. If
                            // parsing fails, getGeetest is skipped and the failed dialog is shown.
                            JSONObject jsonObject = new JSONObject(String.valueOf(obj));
                            gt3ConfigBean.setApi1Json(jsonObject);
                            gt3GeetestUtils.getGeetest();
                        } catch (Exception e) {
                            e.printStackTrace();
                            gt3GeetestUtils.showFailedDialog();
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        // An API1 error is only logged; no dialog method is called here.
                        LogUtil.e("RequestAPI1-->请求错误: " + e.toString());
                    }
                });
            }

            @Override
            public void onReceiveCaptchaCode(int code) {

            }
        });
        // The config, listener included, is handed to the helper before startCustomFlow, so every
        // callback above is in place when the flow starts.
        gt3GeetestUtils.init(gt3ConfigBean);
        gt3GeetestUtils.startCustomFlow();
    }

    /**
     * The null check covers a call before init. The callback is released afterwards; the helper
     * stays, because the next screen may already have run init when this one is destroyed.
     */
    public void onDestory() {
        if (gt3GeetestUtils != null) {
            gt3GeetestUtils.destory();
        }
        mCallBack = null;
    }

    /**
     * Receives the validate string saved from the latest dialog result when the SDK reports
     * success.
     */
    public interface CallBack {
        void Success(String geetest_validate);
    }
}
