package com.valrodor.hdp.utils;

import android.content.Context;

import com.valrodor.hdp.XwcApplicationLike;

/**
 * 上传凭证：token 和上传后图片地址的前缀，都取自登录后保存的账户数据
 */
public class UpTokenHelper {

    private Context mContext;
    private int mKind;

    /**
     * @param kind 0：图片
     */
    public UpTokenHelper(Context context, int kind) {
        mContext = context;
        mKind = kind;
    }

    public String getUpToken() {
        return XwcApplicationLike.getInstance().getAccountData("key_uptoken_image");
    }

    /**
     * 上传后的访问地址前缀，地址 = 前缀 + key
     */
    public String getVisite() {
        return XwcApplicationLike.getInstance().getAccountData("key_uptoken_path");
    }
}
