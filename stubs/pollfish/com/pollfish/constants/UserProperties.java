// Stand-in for the Pollfish 5 survey SDK (see com.pollfish.main.PollFish): the user profile
// handed to the survey network, kept as name/value pairs.
package com.pollfish.constants;

import java.util.HashMap;
import java.util.Map;

public class UserProperties {
    private final Map<String, String> values = new HashMap<>();

    private UserProperties put(String name, String value) {
        values.put(name, value);
        return this;
    }

    public UserProperties setGender(String value) { return put("gender", value); }

    public UserProperties setYearOfBirth(String value) { return put("year_of_birth", value); }

    public UserProperties setMaritalStatus(String value) { return put("marital_status", value); }

    public UserProperties setParentalStatus(String value) { return put("parental_status", value); }

    public UserProperties setEducation(String value) { return put("education", value); }

    public UserProperties setEmployment(String value) { return put("employment", value); }

    public UserProperties setCareer(String value) { return put("career", value); }

    public UserProperties setRace(String value) { return put("race", value); }

    public UserProperties setIncome(String value) { return put("income", value); }

    public UserProperties setCustomAttributes(String name, String value) { return put(name, value); }
}
