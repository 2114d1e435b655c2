// Stand-in for the Pollfish 5 survey SDK (see com.pollfish.main.PollFish): a callback.
package com.pollfish.interfaces;

import com.pollfish.classes.SurveyInfo;

public interface PollfishReceivedSurveyListener {
    void onPollfishSurveyReceived(SurveyInfo surveyInfo);
}
