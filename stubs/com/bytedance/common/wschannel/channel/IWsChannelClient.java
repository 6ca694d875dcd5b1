// Stands in for the wschannel SDK's IWsChannelClient (not served by the registry): told of a
// connection change as JSON and of each message the channel receives.
package com.bytedance.common.wschannel.channel;

public interface IWsChannelClient {
    void onConnection(org.json.JSONObject connection);

    void onMessage(byte[] data);
}
