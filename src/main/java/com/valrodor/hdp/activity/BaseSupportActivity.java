package com.valrodor.hdp.activity;

/**
 * 带support Fragment的基类activity：BaseActivity已是support FragmentActivity，沿用其广播、推送、请求出错处理
 */
public class BaseSupportActivity extends BaseActivity {
}
