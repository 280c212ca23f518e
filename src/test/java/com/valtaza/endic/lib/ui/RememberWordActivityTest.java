package com.valtaza.endic.lib.ui;

import android.view.View;

import com.valtaza.endic.lib.R;
import com.valtaza.endic.lib.databinding.FragmentEdRememberWordBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;
import java.util.List;

import flc.ast.AppStart;

import static com.valtaza.endic.lib.ui.EdTestSupport.*;
import static flc.ast.Screens.texts;
import static org.junit.Assert.*;

/** The remember-word cards over today's words of the sample word database (apple, book, ...). */
@RunWith(RobolectricTestRunner.class)
public class RememberWordActivityTest {

    @Before
    public void setUp() {
        freshStart();
    }

    @Test
    public void cardTurnsToItsMeaningAndSpeaksThenTheNextWordComes() throws Exception {
        List<ShadowMediaPlayer> players = recordPlayers();
        RememberWordActivity a = (RememberWordActivity) AppStart.launch(RememberWordActivity.class.getName(), null);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        RememberWordFragment f = (RememberWordFragment) a.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainer);
        FragmentEdRememberWordBinding b = f.mDataBinding;
        assertEquals("1/10", b.tvNum.getText().toString());
        assertEquals(Arrays.asList("apple", "英 [ˈæpl]  美 [ˈæpl]"), texts(b.cardFront.getRoot()));
        assertEquals(View.GONE, b.cardBack.getRoot().getVisibility());

        b.tvLookMean.performClick();
        idle(1000);
        assertEquals(View.GONE, b.cardFront.getRoot().getVisibility());
        assertEquals(View.GONE, b.frontActionView.getVisibility());
        assertEquals(Arrays.asList("apple", "英 [ˈæpl]  美 [ˈæpl]", "n. 苹果\nn. 苹果树"), texts(b.cardBack.getRoot()));
        assertEquals(View.VISIBLE, b.backActionView.getVisibility());
        assertEquals(1, players.size());
        assertEquals(voiceOf("apple", true), players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        b.tvNextWord.performClick();
        idle(1000);
        assertEquals("2/10", b.tvNum.getText().toString());
        assertEquals(Arrays.asList("book", "英 [bʊk]  美 [bʊk]"), texts(b.cardFront.getRoot()));
        assertEquals(View.GONE, b.cardBack.getRoot().getVisibility());
        assertEquals(0f, b.cardBack.getRoot().getTranslationX(), 0f);
        assertEquals(View.VISIBLE, b.frontActionView.getVisibility());
        assertEquals(View.GONE, b.backActionView.getVisibility());
    }
}
