package com.valtaza.riddle.lib.model;

public class RiddleConst {

    /** The three games of the library, one table each. */
    public enum FuncType {
        RIDDLE,
        SAYING,
        TWISTER
    }
}
