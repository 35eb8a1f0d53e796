/*
 * Sends a rating for one order and reports success to the page. submit posts the uid, the order
 * id, the text, the score and an anonymity flag taken from checked. On success it posts an empty
 * string through submitResult, which the page observes; on failure it only shows a toast.
 */
package com.rendavel.yunstar.vm.activity;

import com.google.gson.JsonElement;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.kunminx.architecture.ui.page.BaseViewModel;
import com.kunminx.architecture.ui.state.State;
import com.xuexiang.xui.utils.XToastUtils;
import com.rendavel.yunstar.data.api.DataRepository;

import java.util.HashMap;
import java.util.Map;

public class OrderEvaluateVM extends BaseViewModel {

    public String id; //订单id

    public final State<Boolean> checked = new State<>(false);
    public final State<String> content = new State<>("");

    private final MutableResult<String> submitResult = new MutableResult<>();
    public Result<String> getSubmitResult() {
        return submitResult;
    }

    /**
     * eText and score are passed through as given; id must be set first.
     */
    public void submit(String eText, int score) {
        showLoading();
        Map<String, Object> par = new HashMap<>();
        par.put("uid", DataRepository.instance().getLocalUser().getUid());
        par.put("oid", id);
        par.put("content", eText);
        par.put("score", score);
        // The checkbox state becomes an integer flag: checked gives 1, unchecked gives 0.
        par.put("isNiming", checked.get() ? 1 : 0);
        DataRepository.instance().evaluateOrder(par, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                dismissLoading();
                if (result.isSuccess()) {
                    XToastUtils.success("评价成功");
                    // The empty string carries no data; its arrival alone marks success.
                    submitResult.postValue("");
                } else {
                    XToastUtils.error("评价失败");
                }
            }
        });
    }
}
