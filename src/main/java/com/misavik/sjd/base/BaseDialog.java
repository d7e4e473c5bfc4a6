/*
 * Runs a DialogFragment through a view delegate, in this order. onCreateView builds the class from
 * getDelegateClass with its no-arg constructor and returns its root view. onViewCreated then
 * initializes the widgets and calls the onCreate hook, and onStart sizes and places the window
 * from the values setPercent stored. Results arrive either as a LogicCallback call or as an
 * EventBus Message, and both pass through onResponse to onSuccess or onFailure. A separate
 * Callback set through setCallback receives whatever doCall sends.
 */
package com.misavik.sjd.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.misavik.common.framework.logic.EventLogic;
import com.misavik.common.framework.logic.LogicCallback;
import com.misavik.common.framework.ui.activity.view.IDelegate;
import com.misavik.common.util.Callback;
import com.misavik.common.util.CommonUtil;
import com.misavik.sjd.logic.auth.AccountManager;
import com.misavik.sjd.utils.Utils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 基本弹窗: a DialogFragment presenter with the same delegate lifecycle and result dispatch as
 * BaseFragment. onCreate() runs once the dialog and the view exist.
 */
public abstract class BaseDialog<T extends IDelegate> extends DialogFragment implements LogicCallback {

    protected T viewDelegate;
    /**
     * Logics passed to findLogic. They are unregistered and cleared in onDestroy.
     */
    private final List<EventLogic> logics = new ArrayList<>();
    /**
     * Receiver for doCall. While it is null, doCall does nothing.
     */
    private Callback callback;
    /**
     * Set by setPercent and applied in onStart; 0 (or less) means wrap content.
     */
    private float widthPercent;
    private float heightPercent;
    /**
     * -1 keeps the window's default gravity.
     */
    private int gravity = -1;

    protected abstract Class<T> getDelegateClass();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is created, to drop the title area. Theme
        // 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // The delegate class needs an accessible no-arg constructor. A failure is rethrown
            // unchecked.
            viewDelegate = getDelegateClass().newInstance();
        } catch (java.lang.InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("create IDelegate error", e);
        }
        viewDelegate.create(inflater, container, savedInstanceState);
        return viewDelegate.getRootView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initWidget runs before the onCreate hook, so subclasses can use the delegate's widgets
        // there.
        viewDelegate.initWidget();
        onCreate();
    }

    /**
     * Hook that runs after the view and getDialog() exist; subclasses call super.
     */
    protected void onCreate() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // There is no dialog when showsDialog is false. In that case, or with no window, sizing
        // and gravity are skipped.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        // The delegate's layout draws its own background.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The setPercent values are only read here, so they take effect at the next onStart. For
        // example, widthPercent 0.8 on a 1080-pixel-wide screen gives 864 pixels, and 0 wraps
        // content on that axis.
        if (widthPercent > 0 || heightPercent > 0) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            window.setLayout(widthPercent > 0 ? (int) (dm.widthPixels * widthPercent) : ViewGroup.LayoutParams.WRAP_CONTENT,
                    heightPercent > 0 ? (int) (dm.heightPixels * heightPercent) : ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (gravity != -1) {
            window.setGravity(gravity);
        }
    }

    /**
     * Window size as a share of the screen, e.g. (1, 0, Gravity.BOTTOM) is a full-width sheet of
     * its own height at the bottom.
     */
    protected void setPercent(float widthPercent, float heightPercent, int gravity) {
        this.widthPercent = widthPercent;
        this.heightPercent = heightPercent;
        this.gravity = gravity;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Same as setCallback but returns this for chaining, typed as the raw BaseDialog.
     */
    public BaseDialog setCallbackS(Callback callback) {
        this.callback = callback;
        return this;
    }

    @SuppressWarnings("unchecked")
    protected void doCall(Object obj) {
        if (callback != null) {
            // With no callback set, obj is dropped.
            callback.call(obj);
        }
    }

    public <L extends EventLogic> L findLogic(L logic) {
        // There is no duplicate check, so the same logic added twice is unregistered twice.
        logics.add(logic);
        return logic;
    }

    @Override
    public void call(Message msg) {
        // Direct logic results and EventBus messages take the same path.
        onResponse(msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        onResponse(msg);
    }

    /**
     * Same dispatch as BaseActivity.
     */
    protected void onResponse(Message msg) {
        // A successful InfoResult passes its data and code to onSuccess. The codes 3000003 and
        // 3000005 clear the saved user and open the exit-login dialog, the first with a fixed text
        // and the second with the server's errmsg, and neither reaches onFailure. Any other
        // InfoResult fails with its own code and message.
        if (msg.obj instanceof InfoResult) {
            InfoResult infoResult = (InfoResult) msg.obj;
            if (infoResult.isSuccess()) {
                onSuccess(msg.what, infoResult.getData(), infoResult.getCode());
            } else if ("3000003".equals(infoResult.getCode())) {
                AccountManager.getInstance().saveUser(null);
                Utils.showExitLoginDialog(getActivity(), "登录信息已过期，请重新登录哦");
            } else if ("3000005".equals(infoResult.getCode())) {
                AccountManager.getInstance().saveUser(null);
                Utils.showExitLoginDialog(getActivity(), infoResult.getErrmsg());
            } else {
                onFailure(msg.what, infoResult.getData(), infoResult.getCode(), infoResult.getErrmsg());
            }
        } else {
            // An object that is not an InfoResult reports code null. Its message comes from
            // NetworkError, using the shared context from CommonUtil.
            onFailure(msg.what, msg.obj, null, NetworkError.errorMsg(CommonUtil.getmContext(), msg.obj));
        }
    }

    protected void onSuccess(int what, Object data, String code) {
    }

    protected void onFailure(int what, Object data, String code, String errMsg) {
    }

    @Override
    public void onDestroy() {
        // After the superclass, logics are unregistered before the delegate is destroyed.
        // viewDelegate is null if no view was ever created.
        super.onDestroy();
        for (EventLogic logic : logics) {
            logic.unregister();
        }
        logics.clear();
        if (viewDelegate != null) {
            viewDelegate.onDestroy();
        }
    }
}
