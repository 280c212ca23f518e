package com.valtaza.endic.lib;

import android.content.SharedPreferences;

import com.valtaza.endic.lib.model.util.BeatTrainSoundLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import app.common.DatabaseNames;

import static org.junit.Assert.*;

/** EnDicModule.init: the word database is fetched once per module version, and the listener is told. */
@RunWith(RobolectricTestRunner.class)
public class EnDicModuleTest {

    @Test
    public void fetchesTheDatabaseWhenAbsentOrOfAnotherVersionOnly() throws Exception {
        SharedPreferences prefs = BeatTrainSoundLoader.instance.prefs;
        File db = new File(DatabaseNames.getDicDbName());
        AtomicInteger told = new AtomicInteger();

        // first start: no database yet
        db.delete();
        prefs.edit().clear().commit();
        EnDicModule.init(told::incrementAndGet);
        assertTrue(db.length() > 0);
        assertEquals(1, prefs.getInt("key_module_version", -1));
        assertEquals(1, told.get());

        // next start, same version: the database is kept (marked here by emptying it)
        new FileOutputStream(db).close();
        EnDicModule.init(told::incrementAndGet);
        assertEquals(0, db.length());
        assertEquals(2, told.get());

        // another version: fetched again
        prefs.edit().putInt("key_module_version", 0).commit();
        EnDicModule.init(told::incrementAndGet);
        assertTrue(db.length() > 0);
        assertEquals(1, prefs.getInt("key_module_version", -1));
        assertEquals(3, told.get());
    }
}
