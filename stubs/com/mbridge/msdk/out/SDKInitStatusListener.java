// Stand-in for the MBridge ad SDK (see MBridgeSDK): the result of its init.
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String errorMsg);
}
