/*
 * Supplies the city picker. The chosen city and the located city both start from the repository's
 * current located city, and hotCity holds eight fixed cities added in the constructor. getCityList
 * reads the full list from the city.json asset line by line into one string, parses it as a JSON
 * array, maps each element to a CityBean with Gson, and posts the filled list on cityListResult.
 */
package com.rendavel.yunstar.vm.activity;

import com.google.gson.Gson;
import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.domain.message.Result;
import com.kunminx.architecture.ui.page.BaseViewModel;
import com.kunminx.architecture.ui.state.State;
import com.kunminx.architecture.utils.Utils;
import com.jalvetra.citypicker.model.CityBean;
import com.rendavel.yunstar.data.api.DataRepository;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ChooseCityVM extends BaseViewModel {
    /*定位信息*/
    private final CityBean currentLocateCity = DataRepository.instance().getCurrentLocateCity();
    public final List<CityBean> cityList = new ArrayList<>();

    public List<CityBean> hotCity = new ArrayList<>();

    public final State<CityBean> chooseCity = new State<>(currentLocateCity);

    public final State<CityBean> locateCity = new State<>(currentLocateCity);

    private final MutableResult<List<CityBean>> cityListResult = new MutableResult<>();

    public ChooseCityVM() {
        hotCity.add(new CityBean("110100","北京市","116.405285,39.904989","beijingshi"));
        hotCity.add(new CityBean("310100","上海市","121.472644,31.231706","shanghaishi"));
        hotCity.add(new CityBean("440100","广州市","113.264499,23.130061","guangzhoushi"));
        hotCity.add(new CityBean("440300","深圳市","114.057939,22.543527","shenzhenshi"));
        hotCity.add(new CityBean("120100","天津市","117.190182,39.125596","tianjinshi"));
        hotCity.add(new CityBean("500100","重庆市","106.504962,29.533155","chongqingshi"));
        hotCity.add(new CityBean("330100","杭州市","120.210792,30.246026","hangzhoushi"));
        hotCity.add(new CityBean("320100","南京市","118.796624,32.059344","nanjingshi"));
    }


    public Result<List<CityBean>> getCityListResult() {
        return cityListResult;
    }

    public void getCityList() {
        StringBuilder sb = new StringBuilder();
        BufferedReader br = null;
        try {
            // No charset is given, so the reader decodes with the platform default. Lines are
            // joined without separators, which JSON allows because line breaks outside strings
            // carry no meaning.
            br = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open("city.json")));
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        String detail = sb.toString();

        try {
            // Any parse or mapping error stops the loop and skips the post, which can leave
            // cityList partly filled.
            JSONArray jsonArray = new JSONArray(detail);
            // The view model outlives a recreated page, which loads the list again.
            cityList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                // optJSONObject returns null for an element that is not an object, and the
                // toString call on it then throws into the broad catch below.
                CityBean city = new Gson().fromJson(jsonArray.optJSONObject(i).toString(), CityBean.class);
                cityList.add(city);
            }
            // The value posted is the cityList field itself, so a later clear or refill changes
            // the list that observers already hold.
            cityListResult.postValue(cityList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
