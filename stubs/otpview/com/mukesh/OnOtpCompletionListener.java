// Stand-in for the mukesh OtpView library (see OtpView): told the code once all digits are in.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
