/*
 * Keeps the profile page's avatar and nickname state, seeded once from the repository's local user
 * when the view model is built. A nickname change is sent to the server only when it differs from
 * the stored name. An avatar change takes two requests in order: imageUpload posts the picked
 * images, then, on success, stores the returned path in avatar and calls changeAvatar to save that
 * path against the user's uid.
 */
package com.rendavel.yunstar.vm.activity;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.BaseViewModel;
import com.kunminx.architecture.ui.state.State;
import com.luck.picture.lib.entity.LocalMedia;
import com.xuexiang.xui.utils.XToastUtils;
import com.rendavel.yunstar.data.api.DataRepository;
import com.rendavel.yunstar.data.bean.UserInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserVM extends BaseViewModel {
    /**
     * Read once at construction, so avatar, nickName and the comparison in changeNickname all
     * start from the same user object.
     */
    public final UserInfo userInfo = DataRepository.instance().getLocalUser();
    public State<String> avatar = new State<>(userInfo.getAvatar());
    public State<String> nickName = new State<>(userInfo.getUsername());

    public void changeNickname() {
        // No request is sent for an empty name or one equal to the stored name. userInfo takes the
        // name on success, so later edits are compared with the name the server has.
        if (TextUtils.isEmpty(nickName.get()) || TextUtils.equals(nickName.get(), userInfo.getUsername())) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("uid", userInfo.getUid());
        map.put("name", nickName.get());
        DataRepository.instance().changeNickname(map, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                if (result.isSuccess()) {
                    userInfo.setUsername((String) map.get("name"));
                    XToastUtils.success("修改成功");
                } else {
                    XToastUtils.error("修改失败");
                }
            }
        });
    }

    /**
     * Sends whatever avatar holds right now, so imageUpload sets the new path before calling this.
     */
    public void changeAvatar() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", userInfo.getUid());
        // The server is sent the uploaded image path, not a local file path.
        map.put("imgpath", avatar.get());
        DataRepository.instance().changeAvatar(map, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                if (result.isSuccess()) {
                    XToastUtils.success("上传成功");
                } else {
                    XToastUtils.error("上传失败");
                }
            }
        });
    }

    //图片上传
    public void imageUpload(ArrayList<LocalMedia> data) {
        // The matching dismissLoading runs in the callback whatever the outcome, so a failed
        // upload still clears the loading view.
        showLoading();
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (LocalMedia media : data) {
            // Uses the compressed copy of each picked image, so the media must have been
            // compressed before they get here.
            File file = new File(media.getCompressPath());
            RequestBody requestBody = RequestBody.create(file, MediaType.parse("image/png"));
            // Every part goes under the form field "file" with a timestamped name.
            parts.add(MultipartBody.Part.createFormData("file", "Img" + System.currentTimeMillis() + ".png", requestBody));
        }

        DataRepository.instance().uploadImg(parts, new DataResult.Result<JsonElement>() {
            @Override
            public void onResult(DataResult<JsonElement> result) {
                dismissLoading();
                if (result.isSuccess()) {
                    // Expects a JSON array whose first element has a "path"; when several images
                    // are sent, only the first returned path becomes the avatar.
                    String img = result.getData().getAsJsonArray().get(0).getAsJsonObject().get("path").getAsString();
                    avatar.set(img);
                    changeAvatar();
                }
            }
        });
    }

}
