/*
 * Callback type that XwcBroadcastReceiver passes received broadcasts to, with context and intent.
 */
package com.valrodor.hdp;

import android.content.Context;
import android.content.Intent;

public interface XwcBroadcastInterface {
    /**
     * 接收广播的回调
     */
    void onReceive(Context context, Intent intent);
}
