package com.hyphenate.chat;

import com.google.gson.Gson;
import com.hyphenate.EMValueCallBack;

/**
 * Stand-in for the Easemob IM SDK's user-info manager. There is no IM server here: the own profile is kept
 * on the device and the callback gets it back as JSON, as the server would answer.
 */
public class EMUserInfoManager {
    private EMUserInfo ownInfo;

    /**
     * The callback runs at once on the caller's thread and never gets onError, whereas the Easemob
     * SDK sends the profile to its server and answers later.
     */
    public void updateOwnInfo(EMUserInfo userInfo, EMValueCallBack<String> callBack) {
        ownInfo = userInfo;
        callBack.onSuccess(new Gson().toJson(ownInfo));
    }
}
