// Stand-in for the Getui push SDK (com.igexin.sdk), written from its callers.
package com.igexin.sdk.message;

/**
 * The result of an SDK command, delivered to GTIntentService.onReceiveCommandResult.
 */
public class GTCmdMessage {
    private final int action;

    public GTCmdMessage(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
