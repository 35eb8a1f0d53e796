/*
 * Holds the form for adding or editing a patient record and submits it. save validates the fields
 * in a fixed order and reports only the first problem by toast. It then maps the fields to request
 * keys and sends them with the local user's uid. Whether the request is an edit depends on the id
 * field, and success is signalled through getSaveResult.
 */
package com.rendavel.yunstar.vm.activity;

import android.text.TextUtils;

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
import java.util.Objects;

public class EditPatientVM extends BaseViewModel {

    public final State<String> name = new State<>("");
    public final State<String> phoneNumber = new State<>("");
    public final State<String> age = new State<>("");
    public final State<Boolean> manChecked = new State<>(true);
    public final State<Boolean> womanChecked = new State<>(false);
    public final State<String> identityCard = new State<>("");
    public final State<String> relationText = new State<>("");
    public final State<String> emergencyPhone = new State<>("");

    /**
     * Submit button label; it starts with the add wording.
     */
    public final State<String> button = new State<>("确定添加");

    /**
     * Patient id. It is left null or empty when adding and set by the page when editing. It is
     * sent as pid and drives is_edit.
     */
    public String id;

    private final MutableResult<String> saveResult = new MutableResult<>();

    public Result<String> getSaveResult() {
        return saveResult;
    }

    public void save() {
        if (TextUtils.isEmpty(name.get())) {
            XToastUtils.toast("请填写就诊人姓名");
            return;
        }
        if (TextUtils.isEmpty(phoneNumber.get())) {
            XToastUtils.toast("请填写就诊人手机号");
            return;
        }
        // This runs after the emptiness check, so requireNonNull cannot throw here, and the rule
        // is purely a length of 11 characters.
        if (Objects.requireNonNull(phoneNumber.get()).length() != 11) {
            XToastUtils.toast("手机号格式不对");
            return;
        }
        // age and identityCard are only checked for being non-empty, and age is sent as the raw
        // string.
        if (TextUtils.isEmpty(age.get())) {
            XToastUtils.toast("请填写就诊人年龄");
            return;
        }
        if (TextUtils.isEmpty(identityCard.get())) {
            XToastUtils.toast("请输入身份证号");
            return;
        }
        if (TextUtils.isEmpty(relationText.get())) {
            XToastUtils.toast("请选择与就诊人关系");
            return;
        }
        // This is the last check, so all six text fields must be non-empty before any request is
        // sent.
        if (TextUtils.isEmpty(emergencyPhone.get())) {
            XToastUtils.toast("请填写紧急联系电话");
            return;
        }
        //保存患者
        Map<String, Object> map = new HashMap<>();
        map.put("pname", name.get());
        map.put("mobile", phoneNumber.get());
        map.put("age", age.get());
        // The emergency phone goes out under tel, while the patient's own number uses mobile.
        map.put("tel", emergencyPhone.get());
        map.put("idnum", identityCard.get());
        map.put("relationStr", relationText.get());
        map.put("gender", manChecked.get() ? 0 : 1);
        map.put("pid", id);
        // For example, a null or "" id gives is_edit 0, and any other id gives 1.
        map.put("is_edit", TextUtils.isEmpty(id) ? 0 : 1);
        map.put("uid", DataRepository.instance().getLocalUser().getUid());
        DataRepository.instance().savePatient(map, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                if (result.isSuccess()) {
                    XToastUtils.success("保存成功");
                    saveResult.postValue("");
                } else {
                    XToastUtils.toast(result.getMsg());
                }
            }
        });
    }
}
