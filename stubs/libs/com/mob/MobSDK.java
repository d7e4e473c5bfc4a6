// Stand-in for MobSDK (com.mob, not served; ShareSDK ships through its maker's own Gradle
// plugin): records the user's answer to the privacy policy.
package com.mob;

public class MobSDK {

    private static volatile Boolean sPolicyGranted;

    public static void submitPolicyGrantResult(boolean granted) {
        sPolicyGranted = granted;
    }
}
