// Stand-in for the GDT ad SDK's VideoOption (video play settings); ads are absent.
package com.qq.e.ads.cfg;

public class VideoOption {
    private VideoOption() {
    }

    public static class Builder {
        public VideoOption build() {
            return new VideoOption();
        }
    }
}
