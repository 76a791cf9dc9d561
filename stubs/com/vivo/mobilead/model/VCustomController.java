// Stand-in for the vivo ad SDK's privacy controller.
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUsePhoneState();

    boolean isCanUseWifiState();

    String getImei();

    boolean isCanUseLocation();

    VLocation getLocation();

    boolean isCanUseWriteExternal();
}
