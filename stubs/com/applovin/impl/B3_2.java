// Stand-in for the ad SDK's helper that packs one network extra into a Bundle (not served here).
package com.applovin.impl;

import android.os.Bundle;

public final class B3_2 {
    private B3_2() {
    }

    public static Bundle j(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
