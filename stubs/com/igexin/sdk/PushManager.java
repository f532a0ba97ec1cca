// Stand-in for the Getui push SDK (com.igexin.sdk), written from its callers.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.UUID;

/**
 * Hands what the push server sends to the app: to the service registered with
 * registerPushIntentService when there is one, otherwise as the broadcast
 * "com.igexin.sdk.action.<PUSH_APPID>" limited to the app's package (GeTuiPushReceiver).
 * There is no push server here: deliver(Context, byte[]) stands for a message arriving.
 */
public class PushManager {

    private static final PushManager sInstance = new PushManager();

    private Class<? extends GTIntentService> mServiceClass;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return sInstance;
    }

    /**
     * Starts the SDK: the device's client id (made on first start and kept) is handed to the
     * app.
     */
    public void initialize(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("igexin_sdk", Context.MODE_PRIVATE);
        String clientId = preferences.getString(PushConsts.KEY_CLIENT_ID, null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(PushConsts.KEY_CLIENT_ID, clientId).apply();
        }
        Intent intent = new Intent();
        intent.putExtra(PushConsts.CMD_ACTION, PushConsts.GET_CLIENTID);
        intent.putExtra(PushConsts.KEY_CLIENT_ID, clientId);
        dispatch(context, intent);
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> serviceClass) {
        mServiceClass = serviceClass;
    }

    /**
     * A pass-through message with this payload arrives.
     */
    public void deliver(Context context, byte[] payload) {
        Intent intent = new Intent();
        intent.putExtra(PushConsts.CMD_ACTION, PushConsts.GET_MSG_DATA);
        intent.putExtra(PushConsts.KEY_PAYLOAD, payload);
        dispatch(context, intent);
    }

    private void dispatch(Context context, Intent intent) {
        if (mServiceClass != null) {
            intent.setClass(context, mServiceClass);
            context.startService(intent);
        } else {
            intent.setAction(PushConsts.ACTION_PREFIX + appId(context));
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
        }
    }

    private static String appId(Context context) {
        try {
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("PUSH_APPID");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
