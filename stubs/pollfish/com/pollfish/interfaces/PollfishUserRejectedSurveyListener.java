// Stand-in for the Pollfish 5 survey SDK (see com.pollfish.main.PollFish): a callback.
package com.pollfish.interfaces;

public interface PollfishUserRejectedSurveyListener {
    void onUserRejectedSurvey();
}
