// Stand-in for Umeng push's vendor-channel click activity (com.umeng.message; the served push
// 6.0.1 is not usable): a vendor push service opens it with the tapped message in the intent (the
// message JSON under "body"), and it hands that intent to onMessage.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        onMessage(getIntent());
    }

    public void onMessage(Intent intent) {
    }
}
