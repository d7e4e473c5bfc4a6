// Stand-in for the support library's android.support.v4.app.Fragment, which arouter-api 1.5.2 checks a fragment
// route's instance against (the support library is not served; the app's fragments are AndroidX ones).
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {

    public void setArguments(Bundle args) {
    }
}
