/*
 * Relays broadcasts to an XwcBroadcastInterface given at construction, so callers can handle them
 * without subclassing BroadcastReceiver.
 */
package com.valrodor.hdp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class XwcBroadcastReceiver extends BroadcastReceiver {
    private XwcBroadcastInterface broadInterface;

    public XwcBroadcastReceiver() {

    }

    /**
     * 传入一个接口实现类， 实现回调接口的方法
     */
    public XwcBroadcastReceiver(XwcBroadcastInterface broadInterface) {
        this();
        this.broadInterface = broadInterface;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // With the no-arg constructor the callback stays null, so broadcasts are silently ignored.
        if (broadInterface != null) {
            broadInterface.onReceive(context, intent);
        }
    }
}
