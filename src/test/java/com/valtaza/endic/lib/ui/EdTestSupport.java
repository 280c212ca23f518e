package com.valtaza.endic.lib.ui;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.endic.lib.model.Pronouncer;
import com.valtaza.endic.lib.model.util.BeatTrainSoundLoader;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.learn.db.AppDatabases;
import dictvoice.VoiceServer;
import flc.ast.activity.Screens;

import static flc.ast.Screens.texts;
import static org.robolectric.Shadows.shadowOf;

/** What the dictionary screens' tests share: a fresh start, the texts on screen, clicks on list rows. */
final class EdTestSupport {

    private EdTestSupport() {
    }

    /** Forgets what earlier tests of this JVM left in the library's singletons (databases, preferences). */
    static void freshStart() {
        AppDatabases dbs = AppDatabases.instance;
        if (dbs != null) {
            dbs.enDicDatabase.close();
            dbs.enOtherDatabase.close();
            AppDatabases.instance = null;
        }
        BeatTrainSoundLoader.instance.prefs.edit().clear().putInt("key_module_version", 1).commit();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The first text of each row of the list. */
    static List<String> rows(RecyclerView rv) {
        Screens.layOut(rv);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(texts(rv.getChildAt(i)).get(0));
        }
        return out;
    }

    /** Clicks the row of the list that shows text. */
    static void clickRow(RecyclerView rv, String text) {
        Screens.layOut(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(text)) {
                rv.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + rows(rv));
    }

    /** The media players made from now on. */
    static List<ShadowMediaPlayer> recordPlayers() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        return players;
    }

    /** The source the voice service gives for text spoken the British (or American) way. */
    static DataSource voiceOf(String text, boolean british) {
        return DataSource.toDataSource(VoiceServer.voice(text, british ? Pronouncer.TYPE_EN : Pronouncer.TYPE_AM)
                .getAbsolutePath());
    }
}
