package com.hyphenate.chat;

import com.hyphenate.agora.FunctionIconItem;
import com.hyphenate.helpdesk.callback.ValueCallBack;

import java.util.List;

/**
 * Stand-in for the Easemob kefu SDK's AgoraMessage (video/voice service settings). The service numbers
 * are kept on one shared instance; the tenant's function icons live on the helpdesk server, which the
 * stand-in does not have.
 */
public class AgoraMessage {
    public static final int ERROR_NO_SERVICE = 1;

    private static final AgoraMessage INSTANCE = new AgoraMessage();

    private String vecImServiceNumber;
    private String cecImServiceNumber;

    public static AgoraMessage newAgoraMessage() {
        return INSTANCE;
    }

    public void setVecImServiceNumber(String number) {
        vecImServiceNumber = number;
    }

    public void setCecImServiceNumber(String number) {
        cecImServiceNumber = number;
    }

    public static void asyncGetTenantIdFunctionIcons(String tenantId, ValueCallBack<List<FunctionIconItem>> callBack) {
        // Calls onError at once on the caller's thread; the kefu SDK answers later, after its
        // server request.
        callBack.onError(ERROR_NO_SERVICE, "no helpdesk server for tenant " + tenantId);
    }
}
