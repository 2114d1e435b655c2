// Stand-in for the Pollfish 5 survey SDK (see com.pollfish.main.PollFish): a survey's details.
// The stand-in's surveys carry no price or reward of their own; the app's server decides points.
package com.pollfish.classes;

public class SurveyInfo {
    private Integer surveyPrice;
    private Integer cpaReward;

    public Integer getSurveyPrice() {
        return surveyPrice;
    }

    public Integer getCpaReward() {
        return cpaReward;
    }
}
