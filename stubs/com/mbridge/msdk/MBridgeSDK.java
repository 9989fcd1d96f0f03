// Stand-in for the MBridge ad SDK, which no registry here serves: it only checks that the app id and
// key are set, and reports the result to the listener.
package com.mbridge.msdk;

import android.content.Context;

import com.mbridge.msdk.out.SDKInitStatusListener;

import java.util.HashMap;
import java.util.Map;

public class MBridgeSDK {
    private static final String APP_ID = "appId";
    private static final String APP_KEY = "appKey";

    public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put(APP_ID, appId);
        map.put(APP_KEY, appKey);
        return map;
    }

    public void init(Map<String, String> map, Context context, SDKInitStatusListener listener) {
        String missing = "";
        for (String key : new String[]{APP_ID, APP_KEY}) {
            String value = map.get(key);
            if (value == null || value.isEmpty()) missing += (missing.isEmpty() ? "" : ", ") + key;
        }
        if (missing.isEmpty()) listener.onInitSuccess();
        else listener.onInitFail("missing " + missing);
    }
}
