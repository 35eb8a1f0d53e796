/*
 * Holds the home page state: which entry was tapped, the tab selection, the chosen city, two
 * optional addresses and whether home care is open. The open flag is the only value fetched here;
 * it is re-queried from the server on every onStart, and the other fields are set by whoever uses
 * this view model.
 */
package com.rendavel.yunstar.vm.fragment;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonElement;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.BaseViewModel;
import com.kunminx.architecture.ui.state.State;
import com.jalvetra.citypicker.model.CityBean;
import com.xuexiang.xui.logs.UILog;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.data.bean.AddressInfo;

public class HomeVM extends BaseViewModel {

    public int orderType;//点击的入口类型  0-上门护理以及租赁 1-压疮垫床 2-陪护 3-上门体检
    public final State<Boolean> checked = new State<>(true);//上门护理tab选中
    /**
     * Starts from CityBean's default city rather than null.
     */
    public final State<CityBean> chooseCity = new State<>(CityBean.getDefault());//当前选中城市

    public int addressType;//收货地址或设备安装地址  0-收货地址  1-设备安装地址
    /**
     * Both addresses stay null until one is chosen.
     */
    public final State<AddressInfo> hospitalAddress = new State<>(null);
    public final State<AddressInfo> deliverAddress = new State<>(null);

    /**
     * Keeps 0 until the first successful answer arrives.
     */
    public int isOpenHomeCare = 0;//查询是否开放 0-未开放  1-已开放

    /**
     * On a failed request isOpenHomeCare keeps its last value, so a network error after an earlier
     * success does not close the feature.
     */
    private void checkHomeCareOpen() {
        DataRepository.instance().checkHomeCareOpen(new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                if (result.isSuccess()) {
                    // Reads the integer field "open" from the response object, matching the 0/1
                    // meaning noted on the field.
                    isOpenHomeCare = result.getData().getAsJsonObject().get("open").getAsInt();
                }
            }
        });
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        super.onCreate(owner);
        UILog.w("首页--viewModel----创建");
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        super.onStart(owner);
        UILog.w("首页--viewModel----onStart");
        // Asking on each start makes the flag follow the server whenever the page comes back to
        // the foreground.
        checkHomeCareOpen();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        super.onPause(owner);
        UILog.w("首页--viewModel----onPause");
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        super.onResume(owner);
        UILog.w("首页--viewModel----onResume");
    }
}
