// Stand-in for ShareSDK's share target (cn.sharesdk.framework, not served): sharing goes through
// the target's own app (WeChat, QQ, Weibo), which no device here has, so share() answers as such a
// device does: the listener's onError, on the main thread after the call returns, with a
// "client not installed" Throwable.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

public class Platform {

    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final String clientName;
    private PlatformActionListener listener;

    protected Platform(String name, String clientName) {
        this.name = name;
        this.clientName = clientName;
    }

    public String getName() {
        return name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        final PlatformActionListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l != null) {
                l.onError(this, ACTION_SHARE, new Throwable(clientName + " client is not installed"));
            }
        });
    }

    /** What to share; the stand-in keeps it only for the share call. */
    public static class ShareParams {

        String title;
        String text;
        String url;
        String titleUrl;
        String imagePath;
        String imageUrl;
        int shareType;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }
}
