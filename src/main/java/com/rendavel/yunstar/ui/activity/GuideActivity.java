/*
 * The launch screen shows a three-page guide on the first start and otherwise forwards straight to
 * MainActivity. On the first start it forces day mode, shows a ViewPager2 of GuideFragments and
 * keeps three indicator dots in step with the selected page. Only the third page shows a finish
 * button. That button clears the first-install flag, opens MainActivity and closes the guide. The
 * back key needs two presses within two seconds, and then sends the app to the home screen.
 */
package com.rendavel.yunstar.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.kunminx.architecture.utils.BarUtils;
import com.xuexiang.xui.logs.UILog;
import com.xuexiang.xui.utils.XToastUtils;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.api.DataRepository;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends AppCompatActivity {

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // The status bar is made transparent with dark icons before super.onCreate, so the redirect
    // branch gets the same bar.
    BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
    BarUtils.setStatusBarLightMode(this, true);
    super.onCreate(savedInstanceState);
    // The guide shows on the first start only; later starts go straight to the main screen.
    if (!DataRepository.instance().isFirstInstall()) {
      startActivity(new Intent(this, MainActivity.class));
      finish();
      return;
    }
    // Night mode is switched off before the layout is inflated.
    Configuration configuration = getResources().getConfiguration();
    initUIMode(configuration);
    setContentView(R.layout.activity_guide);
    initView();
  }

  private void initView() {
    ViewPager2 viewPager = findViewById(R.id.pager_container);
    GuidePagerAdapter adapter = new GuidePagerAdapter(this);
    viewPager.setAdapter(adapter);
    // Indicator ids are listed in page order, so index i lights for page i. The list must stay as
    // long as the adapter's item count.
    List<Integer> indicatorList = new ArrayList<>();
    indicatorList.add(R.id.iv_indicator_one);
    indicatorList.add(R.id.iv_indicator_two);
    indicatorList.add(R.id.iv_indicator_three);
    viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        super.onPageSelected(position);
        // For example, selecting page 1 turns the second dot on and the first and third off.
        for (int i = 0; i < indicatorList.size(); i++) {
          AppCompatImageView indicator = findViewById(indicatorList.get(i));
          if (i == position) {
            indicator.setImageResource(R.drawable.shape_indicator_on);
          } else {
            indicator.setImageResource(R.drawable.shape_indicator_off);
          }
        }
      }
    });
  }

  // The system night mode is overridden: the app always uses the day theme
  private void initUIMode(Configuration configuration) {
    // Masking uiMode keeps only the night bits. Only UI_MODE_NIGHT_YES acts; NO and UNDEFINED
    // leave the mode as it is.
    int nightMode = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
    switch (nightMode) {
      case Configuration.UI_MODE_NIGHT_YES:
        UILog.w("=======关闭夜间模式====");
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        break;
    }
  }

  @Override
  public void onConfigurationChanged(@NonNull Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // The same check runs when the configuration changes at runtime, such as when the system
    // switches to dark theme while the guide is open.
    int nightMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
    switch (nightMode) {
      case Configuration.UI_MODE_NIGHT_YES:
        UILog.w("=======关闭夜间模式====");
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        break;
    }
  }

  /**
   * The time of the last back press that showed the toast. Starting at 0 makes the first press
   * always show it.
   */
  private long exitTime = 0;

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {

    if (keyCode == KeyEvent.KEYCODE_BACK) {
      // For example, presses at t and t+1500 ms send the app home. Presses at t and t+2500 ms show
      // the toast again and restart the two-second window.
      if ((System.currentTimeMillis() - exitTime) > 2000) {
        XToastUtils.toast("再按一次退出程序");
        exitTime = System.currentTimeMillis();
      } else {
        // The app goes to the home screen and this activity is not finished, so the guide is still
        // there when the user returns.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
      }
      // Returning true consumes the back key, so the default handling never finishes the activity.
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  public static class GuideFragment extends Fragment {
    // The position travels in the arguments, so a page restored by the fragment manager through
    // the no-argument constructor keeps it.
    public GuideFragment() {
    }

    public GuideFragment(int position) {
      Bundle args = new Bundle();
      args.putInt("position", position);
      setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
      // requireArguments throws if the fragment was created without arguments; both creation paths
      // that are used here supply them.
      int position = requireArguments().getInt("position");
      View rootView = inflater.inflate(R.layout.fragment_guide, container, false);
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      AppCompatTextView tvSubTitle = rootView.findViewById(R.id.tv_sub_title);
      AppCompatImageView ivGuide = rootView.findViewById(R.id.iv_guide);
      AppCompatTextView tvFinish = rootView.findViewById(R.id.tv_finish);
      // Hidden by default and made visible only in case 2, the last page.
      tvFinish.setVisibility(View.GONE);
      tvFinish.setOnClickListener(v -> {
        // The flag is cleared before MainActivity opens, so the next start takes the redirect in
        // onCreate.
        DataRepository.instance().changeFirstInstall();
        startActivity(new Intent(requireContext(), MainActivity.class));
        requireActivity().finish();
      });
      switch (position) {
        case 0:
          tvTitle.setText("就诊过程不迷茫");
          tvSubTitle.setText("优化就诊路线，价格清晰透明");
          ivGuide.setImageResource(R.mipmap.img_guide_one);
          break;
        case 1:
          tvTitle.setText("紧急情况不慌张");
          tvSubTitle.setText("专业陪诊团队，急诊从容应对");
          ivGuide.setImageResource(R.mipmap.img_guide_two);
          break;
        case 2:
          tvTitle.setText("独自一人不无助");
          tvSubTitle.setText("完整服务体系，有温度的陪诊");
          ivGuide.setImageResource(R.mipmap.img_guide_three);
          tvFinish.setVisibility(View.VISIBLE);
          break;
        // Any position other than 0 to 2 keeps the layout's default texts and image.
        default:
          break;
      }
      return rootView;
    }
  }

  private static class GuidePagerAdapter extends FragmentStateAdapter {

    public GuidePagerAdapter(@NonNull FragmentActivity fragmentActivity) {
      super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
      return new GuideFragment(position);
    }

    @Override
    public int getItemCount() {
      // Three pages, matching switch cases 0 to 2 and the three indicator ids.
      return 3;
    }
  }
}
