// Stand-in for the support library's android.support.v4.app.ActivityOptionsCompat, named by arouter-api 1.5.2's
// Postcard.withOptionsCompat (the support library is not served).
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {

    public Bundle toBundle() {
        return null;
    }
}
