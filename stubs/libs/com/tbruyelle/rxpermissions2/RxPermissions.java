// Stand-in for RxPermissions 0.9.x (com.tbruyelle.rxpermissions2, not served): asks the Activity
// for runtime permissions through a headless androidx Fragment (Fragment.requestPermissions /
// onRequestPermissionsResult) and emits the real answers; permissions already granted are answered
// at once without asking. The Activity must be a FragmentActivity.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Unlike the library's class, this stub has only isGranted, requestEach and requestEachCombined,
 * with no request, ensure or logging methods.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One Permission per name, in the order given. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.create(emitter -> ask(permissions, emitter, false));
    }

    /** One Permission for all names: granted only if every one is granted. */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return Observable.create(emitter -> ask(permissions, emitter, true));
    }

    private void ask(String[] permissions, ObservableEmitter<Permission> emitter, boolean combined) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> ask(permissions, emitter, combined));
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(p)) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            deliver(permissions, null, null, emitter, combined);
            return;
        }
        fragment().ask(missing.toArray(new String[0]), (asked, results) -> {
            if (!emitter.isDisposed()) {
                deliver(permissions, asked, results, emitter, combined);
            }
        });
    }

    /**
     * Emits each permission's answer: the result the system gave for the asked ones, the
     * current state for the others.
     */
    private void deliver(String[] permissions, String[] asked, int[] results,
                         ObservableEmitter<Permission> emitter, boolean combined) {
        List<Permission> answers = new ArrayList<>();
        for (String p : permissions) {
            boolean granted = isGranted(p);
            for (int i = 0; asked != null && i < asked.length && i < results.length; i++) {
                if (asked[i].equals(p)) {
                    granted = results[i] == PackageManager.PERMISSION_GRANTED;
                }
            }
            answers.add(new Permission(p, granted,
                    !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, p)));
        }
        if (combined) {
            boolean granted = true;
            boolean rationale = false;
            for (Permission a : answers) {
                granted &= a.granted;
                rationale |= a.shouldShowRequestPermissionRationale;
            }
            emitter.onNext(new Permission(TextUtils.join(", ", Arrays.asList(permissions)), granted, rationale));
        } else {
            for (Permission a : answers) {
                emitter.onNext(a);
            }
        }
        emitter.onComplete();
    }

    private PermissionsFragment fragment() {
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** Headless fragment that owns the system permission requests. */
    public static class PermissionsFragment extends Fragment {

        interface Answer {
            void onAnswer(String[] permissions, int[] grantResults);
        }

        private final SparseArray<Answer> pending = new SparseArray<>();
        /**
         * Each request gets its own code, counting up from 42, so each answer is matched to its
         * own callback; the library's fragment uses the single code 42 for every request.
         */
        private int nextCode = 42;

        @SuppressWarnings("deprecation")
        void ask(String[] permissions, Answer onAnswer) {
            int code = nextCode++;
            pending.put(code, onAnswer);
            requestPermissions(permissions, code);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            Answer onAnswer = pending.get(requestCode);
            if (onAnswer != null) {
                pending.remove(requestCode);
                onAnswer.onAnswer(permissions, grantResults);
            }
        }
    }
}
