package com.valtaza.media.recorder;

public interface StateListener {
}
