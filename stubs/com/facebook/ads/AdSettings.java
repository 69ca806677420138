// Stand-in for the Audience Network SDK, whose ads come from Facebook's ad servers: the members that com.lz.ads calls.
package com.facebook.ads;

public class AdSettings {

    // How integration errors are reported; the stand-in reports every error to the ad's listener.
    public enum IntegrationErrorMode {
        INTEGRATION_ERROR_CALLBACK_MODE
    }

    public static void setIntegrationErrorMode(IntegrationErrorMode mode) {
    }
}
