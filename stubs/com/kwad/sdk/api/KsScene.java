// Stand-in for the Kuaishou (KS) ad SDK: what a load asks for. No network, no real ads.
package com.kwad.sdk.api;

public class KsScene {

    final long posId;

    private KsScene(Builder builder) {
        this.posId = builder.posId;
    }

    public static class Builder {
        private final long posId;

        /**
         * posId: the slot, or for a tube page the theatre content id.
         */
        public Builder(long posId) {
            this.posId = posId;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
