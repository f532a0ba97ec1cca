// Stand-in for the Getui push SDK (com.igexin.sdk), written from its callers.
package com.igexin.sdk.message;

/**
 * A pass-through message delivered to GTIntentService.onReceiveMessageData.
 */
public class GTTransmitMessage {
    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
