package com.valtaza.riddle.lib.ui.bean;

/**
 * A kind of riddles, sayings or twisters in the kind list.
 */
public class KindItem {

    private final String name;

    public KindItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
