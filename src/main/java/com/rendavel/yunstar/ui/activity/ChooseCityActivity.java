/*
 * City picker that returns the chosen CityBean to its caller under "chooseCity" with RESULT_OK.
 * Hot cities sit in a four-column grid. The full list, fetched by the view model, goes to a
 * vertical list with letter group headers and dividers once its result arrives. The side index bar
 * scrolls that list to a letter's section. The search box filters the view model's cityList by
 * name and keeps the letter headers in step with the rows shown.
 */
package com.rendavel.yunstar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.BarUtils;
import com.jalvetra.citypicker.adapter.CityItemAdapter;
import com.jalvetra.citypicker.adapter.GridItemAdapter;
import com.jalvetra.citypicker.adapter.OnItemClickListener;
import com.jalvetra.citypicker.adapter.decoration.DividerItemDecoration;
import com.jalvetra.citypicker.adapter.decoration.GridItemDecoration;
import com.jalvetra.citypicker.adapter.decoration.LetterItemDecoration;
import com.jalvetra.citypicker.model.CityBean;
import com.jalvetra.citypicker.view.SideIndexBar;
import com.xuexiang.xui.logs.UILog;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.vm.activity.ChooseCityVM;

import java.util.ArrayList;
import java.util.List;

public class ChooseCityActivity extends BaseActivity implements OnItemClickListener, SideIndexBar.OnIndexTouchedChangedListener, TextWatcher {

    private ChooseCityVM mVM;
    /**
     * Holds either the full city list or the current search result, and afterTextChanged swaps
     * between them.
     */
    private CityItemAdapter mListAdapter;
    private RecyclerView rvCityList;

    @Override
    protected void initViewModel() {
        mVM = getActivityScopeViewModel(ChooseCityVM.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_choose_city, BR.vm, mVM)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(mVM);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        BarUtils.setStatusBarHeight(toolbar);
        // If the caller passes its current choice, it is preselected in the view model. Without
        // the extra, the view model's value is left as it is.
        CityBean cityBean = getIntent().getParcelableExtra("chooseCity");
        if (cityBean != null){
            mVM.chooseCity.set(cityBean);
        }
        AppCompatEditText etSearch = findViewById(R.id.et_search);
        etSearch.addTextChangedListener(this);

        TextView tvOverlay = findViewById(R.id.tv_overlay);
        SideIndexBar sideIndexBar = findViewById(R.id.side_index_bar);

        RecyclerView rvHotCity = findViewById(R.id.rv_hot_city);
        rvHotCity.setHasFixedSize(true);
        rvHotCity.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        // The decoration is given the same span count, 4, as the grid layout manager.
        rvHotCity.addItemDecoration(new GridItemDecoration(4, 15));
        GridItemAdapter hotCityAdapter = new GridItemAdapter(this, mVM.hotCity);
        hotCityAdapter.setOnItemClickListener(this);
        rvHotCity.setAdapter(hotCityAdapter);

        rvCityList = findViewById(R.id.rv_city);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvCityList.setLayoutManager(linearLayoutManager);
        rvCityList.setHasFixedSize(true);
        // Starts empty, and rows arrive through the city list observer below.
        mListAdapter = new CityItemAdapter(this, new ArrayList<>());
        mListAdapter.setLayoutManager(linearLayoutManager);
        mListAdapter.setOnItemClickListener(this);
        rvCityList.setAdapter(mListAdapter);

        sideIndexBar.setNavigationBarHeight(BarUtils.getNavBarHeight());
        sideIndexBar.setOverlayTextView(tvOverlay).setOnIndexChangedListener(this);

        mVM.getCityListResult().observe(this, data -> {
            // The decorations go in at fixed indexes. The letter headers sit at 0, which
            // afterTextChanged casts back to LetterItemDecoration, and the divider sits at 1.
            mListAdapter.setNewInstance(data);
            //添加字母分组提示条
            rvCityList.addItemDecoration(new LetterItemDecoration(this, data), 0);
            //添加分割线
            rvCityList.addItemDecoration(new DividerItemDecoration(this), 1);
        });

        // Called after the observer is registered, so the result passes through it.
        mVM.getCityList();
    }

    @Override
    public void onItemChooseClick(int position, CityBean data) {
        // Clicks from both the hot-city grid and the full list land here.
        UILog.w("选择的城市>>>> " + data.getName());
        Intent intent = new Intent();
        intent.putExtra("chooseCity",data);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void onIndexChanged(String word, int position) {
        // Only the index letter is used, and the position given by the bar is ignored.
        mListAdapter.scrollToSection(word);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s != null) {
            // Blank or whitespace-only input restores the full list and its headers.
            if (TextUtils.isEmpty(s.toString().trim())) {
                // The adapter and the letter headers are both handed mVM.cityList, the same list
                // the filter branch searches.
                mListAdapter.setNewInstance(mVM.cityList);
                if (rvCityList.getItemDecorationCount() > 0) {
                    ((LetterItemDecoration) rvCityList.getItemDecorationAt(0)).setData(mVM.cityList);
                }
            } else {
                String cityName = s.toString().trim();
                List<CityBean> list = new ArrayList<>();
                for (CityBean city : mVM.cityList) {
                    // Matching is a case-sensitive substring test on the trimmed query. For
                    // example, "an" matches "Xi'an" but not "Anshan", and no match gives an empty
                    // list.
                    if (city.getName().contains(cityName)) {
                        list.add(city);
                    }
                }
                // The letter decoration gets the same list as the adapter so its group headers
                // line up with the rows shown. It is there once the city list has arrived.
                mListAdapter.setNewInstance(list);
                if (rvCityList.getItemDecorationCount() > 0) {
                    ((LetterItemDecoration) rvCityList.getItemDecorationAt(0)).setData(list);
                }
            }
            // Every change scrolls back to the top, since the old scroll offset may not fit the
            // new list.
            rvCityList.scrollToPosition(0);
        }
    }

    public class ClickProxy {
        public void toSearch() {
        }
    }
}
