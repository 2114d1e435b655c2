// Stand-in for FinestWebView (not served by the registry): Builder(context).show(url) opens the
// URL in an in-app browser screen, FinestWebViewActivity (it needs its manifest entry).
package com.thefinestartist.finestwebview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class FinestWebView {
    static final String EXTRA_URL = "FinestWebView.url";
    static final String EXTRA_BACK_PRESS_TO_CLOSE = "FinestWebView.backPressToClose";

    public static class Builder {
        private final Context context;
        private boolean backPressToClose;

        public Builder(Context context) {
            this.context = context;
        }

        /** When true, back closes the screen at once instead of going back in the page history. */
        public Builder backPressToClose(boolean backPressToClose) {
            this.backPressToClose = backPressToClose;
            return this;
        }

        public void show(String url) {
            Intent intent = new Intent(context, FinestWebViewActivity.class)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_BACK_PRESS_TO_CLOSE, backPressToClose);
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
