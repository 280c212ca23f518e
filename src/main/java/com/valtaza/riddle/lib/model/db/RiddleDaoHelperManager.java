package com.valtaza.riddle.lib.model.db;

import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.dao.DaoHelper;

/**
 * The query helpers of the riddle database's three tables.
 */
public class RiddleDaoHelperManager {

    private static DaoHelper sRiddleDbHelper;
    private static DaoHelper sSayingDbHelper;
    private static DaoHelper sTwisterDbHelper;

    public static synchronized DaoHelper getRiddleDbHelper() {
        if (sRiddleDbHelper == null) {
            sRiddleDbHelper = new DaoHelper("riddle", Riddle::new);
        }
        return sRiddleDbHelper;
    }

    public static synchronized DaoHelper getSayingDbHelper() {
        if (sSayingDbHelper == null) {
            sSayingDbHelper = new DaoHelper("saying", Saying::new);
        }
        return sSayingDbHelper;
    }

    public static synchronized DaoHelper getTwisterDbHelper() {
        if (sTwisterDbHelper == null) {
            sTwisterDbHelper = new DaoHelper("twister", Twister::new);
        }
        return sTwisterDbHelper;
    }
}
