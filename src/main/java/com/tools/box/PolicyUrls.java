package com.tools.box;

/** Addresses of the policy pages shipped in the app's assets. */
public final class PolicyUrls {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final String getUserAgreementUrl() {
            return "file:///android_asset/user_agreement.html";
        }

        public final String getPrivacyPolicyUrl() {
            return "file:///android_asset/privacy_policy.html";
        }
    }
}
