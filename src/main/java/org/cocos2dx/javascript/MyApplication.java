/*
 * Sets up the process-wide application object. On creation it stores itself in a static field and
 * reads a boolean from private preferences named after the package. When that flag is false, it
 * starts the union SDK and the ad manager. The ad manager reports back through a callback, and
 * only its success path sets the static isSdkInit flag, so other code may read false until then.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class MyApplication extends Application {
    /**
     * Stays false until the ad manager's success callback runs; a failed init leaves it false.
     */
    public static boolean isSdkInit;
    /**
     * Assigned at the start of onCreate, before any SDK work, giving static access to this
     * instance.
     */
    static MyApplication myApp;

    @Override
    public void onCreate() {
        super.onCreate();
        myApp = this;
        SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        // Defaults to true when the key has never been written, so on a first run neither SDK is
        // initialised.
        boolean isPrivacyFirst = prefs.getBoolean("PRIVACY", true);
        // The SDKs are only initialised once the "PRIVACY" flag has been cleared
        if (!isPrivacyFirst) {
            VivoUnionSDK.initSdk(this, "YOUR_VIVO_APP_ID", false);
            //统一广告sdk初始化
            VAdConfig config = new VAdConfig.Builder().setMediaId("YOUR_VIVO_MEDIA_ID")
                    .setDebug(false)
                    .setCustomController(new VCustomController() {
                        // Grants the ad SDK phone state, Wi-Fi, location and external-write
                        // access, while returning null for the IMEI and location values
                        // themselves.
                        @Override
                        public boolean isCanUsePhoneState() {
                            return true;
                        }

                        @Override
                        public boolean isCanUseWifiState() {
                            return true;
                        }

                        @Override
                        public String getImei() {
                            return null;
                        }

                        @Override
                        public boolean isCanUseLocation() {
                            return true;
                        }

                        @Override
                        public VLocation getLocation() {
                            return null;
                        }

                        @Override
                        public boolean isCanUseWriteExternal() {
                            return true;
                        }
                    })
                    .build();

            // Init finishes through the callback rather than on return, so isSdkInit is not
            // settled right after this call.
            VivoAdManager.getInstance().init(this, config, new VInitCallback() {
                @Override
                public void suceess() {
                    isSdkInit = true;
                    Log.d("jswrapper SDKInit", "suceess");
                }

                @Override
                public void failed(VivoAdError adError) {
                    Log.e("jswrapper SDKInit", "failed: " + adError.toString());
                }
            });
        }

        Log.i("jsw", "MyApplication");
    }
}
