/*
 * Collects an evaluation for the order whose id comes in the intent. The text comes from the view
 * model's bound content field and the score from the rating bar, and toSubmit hands both to the
 * view model. Any value on the submit result sets RESULT_OK and closes the page, which is what
 * OrderDetailActivity waits for before it reloads.
 */
package com.rendavel.yunstar.ui.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.kunminx.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.BarUtils;
import com.xuexiang.xui.widget.progress.ratingbar.ScaleRatingBar;
import com.rendavel.yunstar.BR;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.vm.activity.OrderEvaluateVM;

/**
 * Evaluates an order (extra "id"): a star score and a text, optionally anonymous. Closes with
 * RESULT_OK once the evaluation is saved.
 */
public class OrderEvaluateActivity extends BaseActivity {

    private OrderEvaluateVM mVM;
    /**
     * Read directly at submit time rather than through binding.
     */
    private ScaleRatingBar starRatingBar;

    @Override
    protected void initViewModel() {
        mVM = getActivityScopeViewModel(OrderEvaluateVM.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_order_evaluate, BR.vm, mVM)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        BarUtils.setStatusBarHeight(toolbar);

        mVM.id = getIntent().getStringExtra("id");
        starRatingBar = findViewById(R.id.star_rating_bar);
        mVM.getSubmitResult().observe(this, s -> {
            // The posted value is ignored; any emission counts as a saved evaluation.
            setResult(RESULT_OK);
            finish();
        });
    }

    public class ClickProxy {
        /**
         * 提交评价: the text is the one bound to vm.content, the score the number of stars.
         */
        public void toSubmit() {
            // The float rating is cast down, so a part star is dropped; for example, 3.5 becomes
            // 3.
            mVM.submit(mVM.content.get(), (int) starRatingBar.getRating());
        }
    }
}
