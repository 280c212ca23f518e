// Stand-in for the vendor framework's stark.common.basic.sound.SimpleAudioPlayer: only its source loader type is used by the app.
package stark.common.basic.sound;

import android.media.MediaPlayer;

public class SimpleAudioPlayer {

    /** Sets the data source of a player that is about to be prepared. */
    public interface ISourceLoader {
        void onLoadSource(MediaPlayer mediaPlayer);
    }
}
