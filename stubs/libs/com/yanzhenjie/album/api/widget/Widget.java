// Stand-in for Album (com.yanzhenjie.album 2.x) Widget: the picker's look; here only its title.
package com.yanzhenjie.album.api.widget;

import android.content.Context;

public class Widget {
    private final String title;

    private Widget(Builder builder) {
        title = builder.title;
    }

    /**
     * The context and the dark style are ignored; a title left unset makes getTitle return null.
     */
    public static Builder newDarkBuilder(Context context) {
        return new Builder();
    }

    public String getTitle() {
        return title;
    }

    public static class Builder {
        private String title;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Widget build() {
            return new Widget(this);
        }
    }
}
