// Stand-in for the GroMore (msdk) mediation SDK: the init config (app id, app name, debug flag).
// The stand-in's mediation config is built in, so it reads none of them.
package com.bytedance.msdk.api.v2;

public final class GMAdConfig {

    private GMAdConfig() {
    }

    public static final class Builder {
        public Builder setAppId(String appId) {
            return this;
        }

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public GMAdConfig build() {
            return new GMAdConfig();
        }
    }
}
