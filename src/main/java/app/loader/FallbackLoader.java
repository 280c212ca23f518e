package app.loader;

import app.beat.BeatResult;
import app.beat.BeatTap;
import app.beat.BeatViewListener;

import app.cell.BeatTrainCell;
import app.cell.ViewSource;

import app.tap.TapRequest;

import java.util.EnumMap;

@SuppressWarnings("rawtypes")
public final class FallbackLoader extends BeatTrainSoundLoader {
    public EnumMap typeMap;
    public BeatTap decoder;

    public final BeatResult load(BeatViewListener listener) {
        BeatResult result = null;
        try {
            BeatTap tap = decoder;
            TapRequest request = new TapRequest(new ViewSource(listener));
            if (tap.delegates == null) tap.configure(null);
            result = tap.decode(request);
        } catch (Exception e) {
        }
        // Retry with the other source type when the first attempt yields nothing
        if (result == null) {
            try {
                BeatTap tap = decoder;
                TapRequest request = new TapRequest(new BeatTrainCell(listener));
                if (tap.delegates == null) tap.configure(null);
                result = tap.decode(request);
            } catch (Exception e) {
            }
        }
        return result;
    }
}
