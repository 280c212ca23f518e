package com.valtaza.camera.kit.height;

import app.phonetic.ui.EnDicItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The altimeter's lists: kind 3 the help rows (AltimeterItem), kind 4 the result rows
 * (AltimeterRetItem).
 */
public class AltimeterAdapter extends StkProviderMultiAdapter<Object> {

    public AltimeterAdapter(int kind) {
        addItemProvider(new EnDicItemProvider(kind));
    }
}
