/*
 * Persists four lists as JSON strings in the "appCollSp" SPUtils store, one key per list.
 * GsonUtils does the conversion, with a TypeToken subclass naming each list's element type. Each
 * getter re-parses the stored string on every call, and each save overwrites the whole list.
 * Callers therefore read the full list, change it and save it back. The alias methods at the end
 * map caller names onto these methods, and several aliases share one key.
 */
package flc.ast.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.List;

/**
 * 记录本地存储
 */
public abstract class RecStorage {

    /**
     * Every key below lives in this one shared store.
     */
    public static final SPUtils store = SPUtils.getInstance("appCollSp");

    private static final String KEY_COLLECT_LIST = "key_collect_list";
    private static final String KEY_TRANSFER_RECORD_LIST = "key_transfer_record_list";
    private static final String KEY_REC_RECORD_LIST = "key_rec_record_list";
    private static final String KEY_TRANSLATE_RECORD_LIST = "key_translate_record_list";

    public static List getCollectList() {
        return GsonUtils.fromJson(
                store.getString(KEY_COLLECT_LIST), new CollectListType().getType());
    }

    /**
     * Replaces the stored collect list with the serialized list. The element type is not checked
     * here, but getCollectList reads elements back as StkResBean.
     */
    public static void saveCollectList(List list) {
        String json = GsonUtils.toJson(list);
        store.put(KEY_COLLECT_LIST, json);
    }

    public static List getTransferRecordList() {
        return GsonUtils.fromJson(
                store.getString(KEY_TRANSFER_RECORD_LIST), new TransferRecordListType().getType());
    }

    public static void saveTransferRecordList(List list) {
        String json = GsonUtils.toJson(list);
        store.put(KEY_TRANSFER_RECORD_LIST, json);
    }

    /**
     * getRecords is the only alias that reaches this key.
     */
    public static List getRecRecordList() {
        return GsonUtils.fromJson(
                store.getString(KEY_REC_RECORD_LIST), new RecRecordListType().getType());
    }

    public static List getTranslateRecordList() {
        return GsonUtils.fromJson(
                store.getString(KEY_TRANSLATE_RECORD_LIST), new TranslateRecordListType().getType());
    }

    public static void saveTranslateRecordList(List list) {
        String json = GsonUtils.toJson(list);
        store.put(KEY_TRANSLATE_RECORD_LIST, json);
    }

    // The names the callers use for the lists above.

    public static List getCollect() {
        return getCollectList();
    }

    public static void saveCollect(List list) {
        saveCollectList(list);
    }

    /**
     * Reads the same key as getCollect.
     */
    public static List loadSaved() {
        return getCollectList();
    }

    public static List getRecordList() {
        return getTransferRecordList();
    }

    public static void saveRecordList(List list) {
        saveTransferRecordList(list);
    }

    /**
     * Reads and writes the same key as getRecordList and saveRecordList, so received and sent
     * entries share one transfer list.
     */
    public static List getReceiveList() {
        return getTransferRecordList();
    }

    public static void saveReceiveList(List list) {
        saveTransferRecordList(list);
    }

    public static List getRecords() {
        return getRecRecordList();
    }

    public static List getTransRecords() {
        return getTranslateRecordList();
    }

    public static void saveTransRecordList(List list) {
        saveTranslateRecordList(list);
    }

    /**
     * loadRecords and getTransRecords both read the translate list. saveRecords and
     * saveTransRecordList both write it.
     */
    public static List loadRecords() {
        return getTranslateRecordList();
    }

    public static void saveRecords(List list) {
        saveTranslateRecordList(list);
    }
}
