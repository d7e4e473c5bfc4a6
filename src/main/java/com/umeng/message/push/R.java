package com.umeng.message.push;

public final class R {
    private R() {}

    public static final class id {

        private id() {}

        public static final int notification_bar_image = 2131296926;

        public static final int u_push_notification_banner_image = 2131297447;

        public static final int u_push_notification_content = 2131297448;

        public static final int u_push_notification_icon = 2131297449;

        public static final int u_push_notification_title = 2131297450;

        public static final int u_push_notification_top = 2131297451;

    }

    /**
     * 通知栏布局
     */
    public static final class layout {
        private layout() {}

        public static final int upush_bar_image_notification = 2131493214;

        public static final int upush_notification_banner = 2131493215;

    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131820602;
    }
}
