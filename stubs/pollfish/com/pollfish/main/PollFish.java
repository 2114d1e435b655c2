// Stand-in for the Pollfish 5 survey SDK (not served by the registry; a survey network is not
// rebuilt). No network: after initWith a survey is ready at once; show() opens it and the user
// completes it, so the app's survey reward path runs. The activity passed to initWith receives
// the callbacks of each Pollfish listener interface that it implements, on the main thread.
package com.pollfish.main;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.pollfish.classes.SurveyInfo;
import com.pollfish.interfaces.PollfishClosedListener;
import com.pollfish.interfaces.PollfishCompletedSurveyListener;
import com.pollfish.interfaces.PollfishOpenedListener;
import com.pollfish.interfaces.PollfishReceivedSurveyListener;

public final class PollFish {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Activity host;
    private static SurveyInfo survey;
    private static boolean open;

    private PollFish() {}

    public static final class ParamsBuilder {
        final String apiKey;
        boolean releaseMode;
        boolean rewardMode;

        public ParamsBuilder(String apiKey) {
            this.apiKey = apiKey;
        }

        public ParamsBuilder releaseMode(boolean releaseMode) {
            this.releaseMode = releaseMode;
            return this;
        }

        public ParamsBuilder rewardMode(boolean rewardMode) {
            this.rewardMode = rewardMode;
            return this;
        }

        public ParamsBuilder build() {
            return this;
        }
    }

    public static void initWith(Activity activity, ParamsBuilder params) {
        host = activity;
        survey = new SurveyInfo();
        open = false;
        MAIN.post(() -> {
            if (host instanceof PollfishReceivedSurveyListener) {
                ((PollfishReceivedSurveyListener) host).onPollfishSurveyReceived(survey);
            }
        });
    }

    public static boolean isPollfishPresent() {
        return survey != null;
    }

    public static void show() {
        if (survey == null || open) return;
        open = true;
        SurveyInfo shown = survey;
        Activity activity = host;
        MAIN.post(() -> {
            if (activity instanceof PollfishOpenedListener) {
                ((PollfishOpenedListener) activity).onPollfishOpened();
            }
            survey = null;
            if (activity instanceof PollfishCompletedSurveyListener) {
                ((PollfishCompletedSurveyListener) activity).onPollfishSurveyCompleted(shown);
            }
            close(activity);
        });
    }

    public static void hide() {
        if (open) close(host);
    }

    private static void close(Activity activity) {
        open = false;
        if (activity instanceof PollfishClosedListener) {
            ((PollfishClosedListener) activity).onPollfishClosed();
        }
    }
}
