package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Stand-in for the Alipay SDK's checkout (com.alipay.sdk.app.PayTask, not served by a public
 * registry). No payment is taken: every checkout answers unpaid (resultStatus 6001, cancelled).
 * Only a test may make the next checkouts answer paid, with answerPaidForTest(true).
 */
public class PayTask {
    private static volatile boolean answerPaid;

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean showLoading) {
        if (answerPaid) {
            return "resultStatus={9000};memo={};result={" + orderInfo + "}";
        }
        return "resultStatus={6001};memo={用户中途取消};result={}";
    }

    /** For tests only: makes the checkouts answer paid (true) or unpaid (false, the default). */
    public static void answerPaidForTest(boolean paid) {
        answerPaid = paid;
    }
}
