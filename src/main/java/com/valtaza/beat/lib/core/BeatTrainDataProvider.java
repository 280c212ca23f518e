/*
 * Supplies the simple, middle and hard exercise lists. Each list is read from an asset whose text
 * is AES-encrypted, decrypted with AESUtil, parsed by Gson into BeatTrainBean objects and kept in
 * a static field. Later calls for the same level return that cached list instead of reading the
 * asset again.
 */
package com.valtaza.beat.lib.core;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import stark.common.basic.utils.AESUtil;
import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.FileUtil;

@Keep
public class BeatTrainDataProvider {

    public static final String simpleDataFilePath = "beat_train_simple.json";
    public static final String middleDataFilePath = "beat_train_middle.json";
    public static final String hardDataFilePath = "beat_train_hard.json";

    private static List<BeatTrainBean> sSimpleDatas;
    private static List<BeatTrainBean> sMiddleDatas;
    private static List<BeatTrainBean> sHardDatas;

    private static String decode(String data) {
        return AESUtil.decrypt(data);
    }

    // 将json内容加密后保存到临时目录中
    private static void encodeJson(String jsonName) {
        // Reads the plain asset, encrypts it and writes it under a "tmp" path with the same name,
        // replacing any existing file, which produces the encrypted form getDataFromAsset expects.
        FileIOUtils.writeFileFromString(FileUtils.getFileByPath(FileUtil.generateFilePathByName("tmp", jsonName)),
                AESUtil.encrypt(AssetUtil.readFile2Str(jsonName)), false);
    }

    private static List<BeatTrainBean> getDataFromAsset(String path) {
        String jsonStr = AssetUtil.readFile2Str(path);
        String decodeStr = decode(jsonStr);
        // The anonymous subclass keeps the generic List<BeatTrainBean> type at runtime so Gson
        // builds BeatTrainBean elements.
        TypeToken<List<BeatTrainBean>> typeTokenArray = new TypeToken<List<BeatTrainBean>>() {
        };
        return GsonUtils.fromJson(decodeStr, typeTokenArray.getType());
    }

    /**
     * If parsing yields null the field stays null, so the next call reads and parses the asset
     * again.
     */
    public static List<BeatTrainBean> getSimple() {
        if (null != sSimpleDatas) {
            return sSimpleDatas;
        }

        sSimpleDatas = getDataFromAsset(simpleDataFilePath);
        return sSimpleDatas;
    }

    public static List<BeatTrainBean> getMiddle() {
        if (null != sMiddleDatas) {
            return sMiddleDatas;
        }

        sMiddleDatas = getDataFromAsset(middleDataFilePath);
        return sMiddleDatas;
    }

    public static List<BeatTrainBean> getHard() {
        if (null != sHardDatas) {
            return sHardDatas;
        }

        sHardDatas = getDataFromAsset(hardDataFilePath);
        return sHardDatas;
    }
}
