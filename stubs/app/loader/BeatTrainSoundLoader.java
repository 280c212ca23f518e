// Stand-in for ZXingLite's frame analyzer base class (ZXingLite is not served), which app.loader.FallbackLoader
// extends: a decoder of camera frames into barcode results.
package app.loader;

public class BeatTrainSoundLoader {
}
