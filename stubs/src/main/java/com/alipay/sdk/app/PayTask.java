// Stand-in for the Alipay payment SDK's PayTask (com.alipay.sdk.app.PayTask), the billing service the
// payment page hands the server's order string to. There is no payment app here: every payment answers
// unpaid (resultStatus "6001", not completed) unless a test has called answerPaid(true) itself.
package com.alipay.sdk.app;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean answerPaid = false;

    public PayTask(Activity activity) {
    }

    /**
     * For tests only: makes later payments answer paid ("9000") or, with false, unpaid again.
     */
    public static void answerPaid(boolean paid) {
        answerPaid = paid;
    }

    /**
     * Pays the given order string and answers with resultStatus, result and memo. An empty order
     * string is refused ("4000").
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        // Answers at once, with no payment screen; Alipay's payV2 blocks until the user is done.
        Map<String, String> result = new HashMap<>();
        if (TextUtils.isEmpty(orderInfo)) {
            result.put("resultStatus", "4000");
            result.put("result", "");
            result.put("memo", "订单信息为空");
        } else if (answerPaid) {
            result.put("resultStatus", "9000");
            result.put("result", orderInfo);
            result.put("memo", "支付成功");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "支付未完成");
        }
        return result;
    }
}
