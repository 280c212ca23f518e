package com.valtaza.endic.lib.ui;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.endic.lib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;
import java.util.List;

import flc.ast.AppStart;
import flc.ast.activity.Screens;

import static com.valtaza.endic.lib.ui.EdTestSupport.*;
import static flc.ast.Screens.texts;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The phonetic chart: a category lists its symbols; a symbol's detail plays its sample words. */
@RunWith(RobolectricTestRunner.class)
public class PhoneticListActivityTest {

    @Test
    public void categoryListsItsSymbolsAndASamplePlaysWhileShownPlaying() throws Exception {
        List<ShadowMediaPlayer> players = recordPlayers();
        PhoneticListActivity a = (PhoneticListActivity) AppStart.launch(PhoneticListActivity.class.getName(), null);
        RecyclerView categories = Screens.layOut(a.findViewById(R.id.rvPhonetic));
        RecyclerView symbols = categories.getChildAt(0).findViewById(flc.ast.R.id.rv_p_c_f);
        assertEquals(Arrays.asList("元音 | 单元音", "(长元音)", "[iː]", "[ɑː]", "[ɔː]", "[uː]", "[ɜː]"),
                texts(categories.getChildAt(0)));
        assertEquals(4, ((GridLayoutManager) symbols.getLayoutManager()).getSpanCount());

        clickRow(symbols, "[ɑː]");
        Intent detail = shadowOf(a).getNextStartedActivity();
        PhoneticDetailActivity d = Robolectric.buildActivity(PhoneticDetailActivity.class, detail).setup().get();
        idle(0);
        PhoneticDetailFragment f = (PhoneticDetailFragment) d.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        RecyclerView samples = f.mDataBinding.rvWordSample;
        assertEquals("[ɑː]", f.mDataBinding.tvPhonetic.getText().toString());
        assertEquals(Arrays.asList("car", "father"), rows(samples));
        assertEquals(Arrays.asList("car", "kɑː", "汽车"), texts(samples.getChildAt(0)));

        clickRow(samples, "car");
        assertEquals(1, players.size());
        assertEquals(voiceOf("car", true), players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        assertEquals("car", f.mWordSampleAdapter.selectedSample.word); // its row shows it playing

        idle(1000); // said: its row shows it playing no more
        assertNull(f.mWordSampleAdapter.selectedSample);
    }
}
