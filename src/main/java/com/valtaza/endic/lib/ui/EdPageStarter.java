package com.valtaza.endic.lib.ui;

/**
 * Extras of the word pages (tests, remember cards, listening): whether the error words are reviewed,
 * and the ids of the words (none: today's words).
 */
public final class EdPageStarter {

    public static final String EXTRA_STEADY_ERR = "isSteadyErr";
    public static final String EXTRA_WORD_IDS = "wordIds";

    private EdPageStarter() {
    }
}
