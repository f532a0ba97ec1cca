// Stand-in for the Getui push SDK (com.igexin.sdk), written from its callers.
package com.igexin.sdk;

/**
 * Extras of the intents the SDK hands to the app: the int "action" says what the intent
 * carries (GeTuiPushReceiver reads the same names).
 */
public class PushConsts {
    public static final String CMD_ACTION = "action";
    public static final String KEY_PAYLOAD = "payload";
    public static final String KEY_CLIENT_ID = "clientid";

    /** A pass-through message; the bytes are in "payload". */
    public static final int GET_MSG_DATA = 10001;
    /** The client id; the string is in "clientid". */
    public static final int GET_CLIENTID = 10002;

    /** Broadcast action prefix; the app id (manifest meta-data PUSH_APPID) follows it. */
    public static final String ACTION_PREFIX = "com.igexin.sdk.action.";
}
