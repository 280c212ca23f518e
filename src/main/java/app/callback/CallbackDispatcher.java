package app.callback;

import ad.gdt.adapter.GdtNativeAdAdapter;

import app.api.KmApiProvider;
import app.base.AppGlobals;
import app.base.MultiHelper;
import app.beat.BeatCell;
import app.bits.BitStream;
import app.camera.CameraEventListener;
import app.camera.DelayedStartTask;
import app.config.ApiConfig;
import app.datamatrix.BitStreamDecoding;
import app.datamatrix.DataBlock;
import app.dispatch.MultiCallback;
import app.gdt.AdErrorWrapper;
import app.gdtads.ExpressAdLoader;
import app.gdtads.InterstitialAdData;
import app.gdtads.InterstitialLoader;
import app.gdtads.NativeAdData;
import app.gdtads.NativeAdLoader;
import app.gdtads.NativeListAdData;
import app.gdtads.NativeListLoader;
import app.gdtads.VideoAdLoader;
import app.listener.TextRecOcrCallback;
import app.mediation.GdtInitAdapter;
import app.mediation.GdtVideoAdapter;
import app.result.ResultListener;
import app.seekbar.OnSeekChangeListener;
import app.seekbar.SeekBarView;
import app.widget.BeatTap;
import app.widget.BeatTrainCell;
import app.widget.ItemSelectListener;
import app.wifi.ConnectorUtils;
import app.wifi.WifiConnector;
import app.wifistate.ConnectTimeout;
import app.work.TaskCallback;

import blocks.EcBlocks;

import codec.versions.VersionInfo;

import common.ConnectionReceiverHolder;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.hjq.bar.OnTitleBarListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.otaliastudios.cameraview.BitmapCallback;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.valtaza.camera.kit.filter.CameraActivity;
import com.valtaza.camera.kit.height.AltimeterDefActivity;
import com.valtaza.camera.kit.height.AltimeterStep;
import com.valtaza.camera.kit.height.AltimeterStepListener;
import com.valtaza.camera.kit.id.IdCameraActivity;
import com.valtaza.file.transfer.FileReceiveScanQrActivity;
import com.valtaza.file.transfer.base.BaseScanSenderQrActivity;
import com.valtaza.imgocr.ImgOcrCropActivity;
import com.valtaza.imgocr.ImgOcrTakePicActivity;
import com.valtaza.imgocr.api.ImgOcrApi;
import com.valtaza.imgocr.api.OcrRecognizeTask;
import com.valtaza.more.CommonMoreInfoActivity;
import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.fragment.SelectAllFragment;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.youth.banner.listener.OnPageChangeListener;

import flc.ast.R;
import flc.ast.activity.RiddleActivity;
import flc.ast.activity.TextRecActivity;
import flc.ast.activity.TranslateActivity;
import flc.ast.dialog.BeatDialog;
import flc.ast.fragment.HomeFragment;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import ranges.ValueRange;

import splash.SplashAdProvider;

import stark.common.apis.base.JokeBean;
import stark.common.apis.base.ShortSpeechRecRet;
import stark.common.basic.appserver.AppServerConst;
import stark.common.basic.device.DeviceCheckUtil;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.AssertUtil;
import stark.common.basic.utils.MD5Utils;
import stark.common.basic.utils.ProgressConvertUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.bean.StkJokeBean;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;
import stark.common.other.LanCode;
import stark.common.other.baidu.translate.BdTranslateApiHelper;
import stark.common.other.bean.TranslateRet;

public final class CallbackDispatcher implements
        OnSeekChangeListener,
        BitmapCallback,
        SplashAdProvider,
        NativeADEventListener,
        NativeADMediaListener,
        GDTAppDialogClickListener,
        NativeADUnifiedListener,
        UnifiedInterstitialMediaListener,
        UnifiedInterstitialADListener,
        NativeExpressMediaListener,
        TaskCallback,
        OnTitleBarListener,
        ItemSelectListener,
        BeatTrainCell,
        BeatTap,
        BeatCell,
        AltimeterStepListener,
        OnConfirmListener,
        ResultListener,
        IRetCallback,
        IReqRetCallback,
        OnItemClickListener,
        OnPageChangeListener {
    public static ApiConfig translateHelper;
    public static CallbackDispatcher instance;
    public final int mode;
    public Object target;

    public CallbackDispatcher(int mode, boolean unusedFlag) {
        this.mode = mode;
    }

    public CallbackDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public CallbackDispatcher(int mode) {
        this.mode = mode;
        switch (mode) {
            case 15:
                target = new CountDownLatch(1);
                return;
            case 21:
                target = new MultiCallback(GenericGF.DATA_MATRIX_FIELD_256, 19);
                return;
            default:
                if (translateHelper == null) {
                    AssertUtil.assertForNull(ServiceKind.BD_TRANSLATE, "openApiType is null");
                    AssertUtil.assertForEmpty("xxxx", "appId is null or empty");
                    AssertUtil.assertForEmpty("xxxx", "appSecret is null or empty");
                    translateHelper = new ApiConfig(4);
                }
                target = new BdTranslateApiHelper(new KmApiProvider(AppServerConst.getBaseUrl()));
                return;
        }
    }

    public static synchronized CallbackDispatcher getInstance() {
        if (instance == null) {
            instance = new CallbackDispatcher(0);
        }
        return instance;
    }

    private void handleViewA(View v) {
    }

    private void handleViewB(View v) {
    }

    private void handleViewC(View v) {
    }

    private void handleViewD(View v) {
    }

    private void handleErrorA(AdError e) {
    }

    private void handlePlaceholderA() {
    }

    private void handlePlaceholderB() {
    }

    private void handlePlaceholderC() {
    }

    private void handlePlaceholderD() {
    }

    private void handlePlaceholderE() {
    }

    @Override
    public void releaseLatch() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void loadSplash(ADBaseSplashActivity activity, FrameLayout container, String unitId, AdCallbackHandler callbackHandler) {
        AppConfigManager manager = AppConfigManager.getInstance();
        if (!manager.isSplashAdDisabled(activity) && manager.isAdEnabled() && DeviceCheckUtil.isRealUserDevice()) {
            ((SplashAdProvider) target).loadSplash(activity, container, unitId, callbackHandler);
            return;
        }
        callbackHandler.navigateToMain();
    }

    @Override
    public boolean isAvailable() {
        return ((SplashAdProvider) target).isAvailable();
    }

    @Override
    public void onExposureChanged(SeekBarView exposureInfo, float value, boolean fromUser) {
        if (fromUser) {
            CameraActivity activity = (CameraActivity) target;
            if (activity.mCameraOptions != null) {
                float exposure = ProgressConvertUtil.progress2value(
                        (int) value,
                        activity.mCameraOptions.getExposureCorrectionMinValue(),
                        activity.mCameraOptions.getExposureCorrectionMaxValue(),
                        (int) exposureInfo.getMaxProgress());
                activity.mDataBinding.cameraView.setExposureCorrection(exposure);
            }
        }
    }

    @Override
    public void failLatch(Exception error) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void previewMedia(int index, Object item) {
        ((PictureSelectActivity) ((SelectAllFragment) target).getActivity()).goPreview(0, index);
    }

    public DecoderResult decodeMatrix(BitMatrix matrix) throws ChecksumException, FormatException {
        MultiHelper dataMask = new MultiHelper(matrix);
        VersionInfo version = dataMask.version;
        int totalBytes = version.capacity;
        byte[] bytes = new byte[totalBytes];
        BitMatrix matrixInner = dataMask.bitMatrix;
        int height = matrixInner.getHeight();
        int row = 4;
        int column = 0;
        int bytesRead = 0;
        boolean special1 = false;
        boolean special2 = false;
        boolean special3 = false;
        boolean isTimingChar = false;
        int width;
        // Walk the codeword placement, handling the four corner cases separately
        do {
            width = matrixInner.getWidth();
            if (row == height && column == 0 && !special1) {
                int value = dataMask.readModule(height - 1, 0, height, width) ? 1 : 0;
                value <<= 1;
                if (dataMask.readModule(height - 1, 1, height, width)) {
                    value |= 1;
                }
                value <<= 1;
                if (dataMask.readModule(height - 1, 2, height, width)) {
                    value |= 1;
                }
                value <<= 1;
                if (dataMask.readModule(0, width - 2, height, width)) {
                    value |= 1;
                }
                value <<= 1;
                if (dataMask.readModule(0, width - 1, height, width)) {
                    value |= 1;
                }
                value <<= 1;
                if (dataMask.readModule(1, width - 1, height, width)) {
                    value |= 1;
                }
                value <<= 1;
                if (dataMask.readModule(2, width - 1, height, width)) {
                    value |= 1;
                }
                value <<= 1;
                if (dataMask.readModule(3, width - 1, height, width)) {
                    value |= 1;
                }
                bytes[bytesRead++] = (byte) value;
                row -= 2;
                column += 2;
                special1 = true;
            } else if (row == height - 2 && column == 0 && (width & 3) != 0 && !special2) {
                int value = dataMask.readModule(height - 3, 0, height, width) ? 1 : 0;
                value <<= 1;
                if (dataMask.readModule(height - 2, 0, height, width)) {
                    value |= 1;
                }
                value <<= 1;
                if (dataMask.readModule(height - 1, 0, height, width)) {
                    value |= 1;
                }
                value <<= 1;
                if (dataMask.readModule(0, width - 4, height, width)) {
                    value |= 1;
                }
                value <<= 1;
                if (dataMask.readModule(0, width - 3, height, width)) {
                    value |= 1;
                }
                value <<= 1;
                if (dataMask.readModule(0, width - 2, height, width)) {
                    value |= 1;
                }
                value <<= 1;
                if (dataMask.readModule(0, width - 1, height, width)) {
                    value |= 1;
                }
                value <<= 1;
                if (dataMask.readModule(1, width - 1, height, width)) {
                    value |= 1;
                }
                bytes[bytesRead++] = (byte) value;
                row -= 2;
                column += 2;
                special2 = true;
            } else if (row == height + 4 && column == 2 && (width & 7) == 0 && !special3) {
                int value = dataMask.readModule(height - 1, 0, height, width) ? 1 : 0;
                value <<= 1;
                if (dataMask.readModule(height - 1, width - 1, height, width)) {
                    value |= 1;
                }
                value <<= 1;
                if (dataMask.readModule(0, width - 3, height, width)) {
                    value |= 1;
                }
                value <<= 1;
                if (dataMask.readModule(0, width - 2, height, width)) {
                    value |= 1;
                }
                value <<= 1;
                if (dataMask.readModule(0, width - 1, height, width)) {
                    value |= 1;
                }
                value <<= 1;
                if (dataMask.readModule(1, width - 3, height, width)) {
                    value |= 1;
                }
                value <<= 1;
                if (dataMask.readModule(1, width - 2, height, width)) {
                    value |= 1;
                }
                value <<= 1;
                if (dataMask.readModule(1, width - 1, height, width)) {
                    value |= 1;
                }
                bytes[bytesRead++] = (byte) value;
                row -= 2;
                column += 2;
                special3 = true;
            } else if (row == height - 2 && column == 0 && (width & 7) == 4 && !isTimingChar) {
                int value = dataMask.readModule(height - 3, 0, height, width) ? 1 : 0;
                value <<= 1;
                if (dataMask.readModule(height - 2, 0, height, width)) {
                    value |= 1;
                }
                value <<= 1;
                if (dataMask.readModule(height - 1, 0, height, width)) {
                    value |= 1;
                }
                value <<= 1;
                if (dataMask.readModule(0, width - 2, height, width)) {
                    value |= 1;
                }
                value <<= 1;
                if (dataMask.readModule(0, width - 1, height, width)) {
                    value |= 1;
                }
                value <<= 1;
                if (dataMask.readModule(1, width - 1, height, width)) {
                    value |= 1;
                }
                value <<= 1;
                if (dataMask.readModule(2, width - 1, height, width)) {
                    value |= 1;
                }
                value <<= 1;
                if (dataMask.readModule(3, width - 1, height, width)) {
                    value |= 1;
                }
                bytes[bytesRead++] = (byte) value;
                row -= 2;
                column += 2;
                isTimingChar = true;
            } else {
                BitMatrix matrixInner2;
                // Sweep up and to the right
                while (true) {
                    matrixInner2 = dataMask.readMarks;
                    if (row < height && column >= 0 && !matrixInner2.get(column, row)) {
                        bytes[bytesRead] = (byte) dataMask.readCodeword(row, column, height, width);
                        bytesRead++;
                    }
                    int nextRow = row - 2;
                    int nextColumn = column + 2;
                    if (nextRow < 0 || nextColumn >= width) {
                        break;
                    }
                    row = nextRow;
                    column = nextColumn;
                }
                row -= 1;
                column += 5;
                // Sweep down and to the left
                while (true) {
                    if (row >= 0 && column < width && !matrixInner2.get(column, row)) {
                        bytes[bytesRead] = (byte) dataMask.readCodeword(row, column, height, width);
                        bytesRead++;
                    }
                    int nextRow = row + 2;
                    int nextColumn = column - 2;
                    if (nextRow >= height || nextColumn < 0) {
                        break;
                    }
                    row = nextRow;
                    column = nextColumn;
                }
                row += 5;
                column--;
            }
        } while (row < height || column < width);
        if (bytesRead != version.capacity) {
            throw FormatException.getFormatInstance();
        }
        EcBlocks ecBlocks = version.ecBlocks;
        ValueRange[] mVar = ecBlocks.blocks;
        int totalBlocks = 0;
        for (ValueRange m : mVar) {
            totalBlocks += m.count;
        }
        DataBlock[] arrN = new DataBlock[totalBlocks];
        int ecCodewords = ecBlocks.ecCodewords;
        int blockCount = 0;
        for (ValueRange ecBlock : mVar) {
            for (int rep = 0; rep < ecBlock.count; rep++) {
                int numDataCodewords = ecBlock.dataCodewords;
                arrN[blockCount] = new DataBlock(numDataCodewords, new byte[ecCodewords + numDataCodewords]);
                blockCount++;
            }
        }
        // Distribute the raw codewords over the blocks
        int longerDataCodewords = arrN[0].codewords.length - ecCodewords;
        int shorterDataCodewords = longerDataCodewords - 1;
        int rawOffset = 0;
        for (int i = 0; i < shorterDataCodewords; i++) {
            for (int k = 0; k < blockCount; k++) {
                arrN[k].codewords[i] = bytes[rawOffset++];
            }
        }
        boolean specialVersion = version.version == 24;
        int numRSBlocksInUse = specialVersion ? 8 : blockCount;
        for (int k = 0; k < numRSBlocksInUse; k++) {
            arrN[k].codewords[shorterDataCodewords] = bytes[rawOffset++];
        }
        int longerBlocksTotalCodewords = arrN[0].codewords.length;
        for (int i = longerDataCodewords; i < longerBlocksTotalCodewords; i++) {
            for (int k = 0; k < blockCount; k++) {
                int iOffset = specialVersion ? (k + 8) % blockCount : k;
                int jOffset = specialVersion && iOffset > 7 ? i - 1 : i;
                arrN[iOffset].codewords[jOffset] = bytes[rawOffset++];
            }
        }
        if (rawOffset != totalBytes) {
            throw new IllegalArgumentException();
        }
        int totalDataBytes = 0;
        for (int k = 0; k < totalBlocks; k++) {
            totalDataBytes += arrN[k].numDataCodewords;
        }
        byte[] resultBytes = new byte[totalDataBytes];
        for (int k = 0; k < totalBlocks; k++) {
            DataBlock dataBlock = arrN[k];
            byte[] codewordBytes = dataBlock.codewords;
            int numDataCodewords = dataBlock.numDataCodewords;
            int length = codewordBytes.length;
            int[] codewordsInts = new int[length];
            for (int i = 0; i < length; i++) {
                codewordsInts[i] = codewordBytes[i] & 0xff;
            }
            try {
                ((MultiCallback) target).decodeErrors(codewordsInts, codewordBytes.length - numDataCodewords);
            } catch (ReedSolomonException e) {
                throw ChecksumException.getChecksumInstance();
            }
            for (int i = 0; i < numDataCodewords; i++) {
                codewordBytes[i] = (byte) codewordsInts[i];
            }
            // De-interleave the data codewords
            for (int i = 0; i < numDataCodewords; i++) {
                resultBytes[i * totalBlocks + k] = codewordBytes[i];
            }
        }
        BitStream var61 = new BitStream(resultBytes);
        StringBuilder result = new StringBuilder(100);
        StringBuilder resultTrailer = new StringBuilder(0);
        ArrayList<byte[]> bytesScan = new ArrayList<>(1);
        int var65 = 2;
        do {
            if (var65 == 2) {
                int nextMode = 6;
                boolean upperShift = false;
                asciiLoop:
                while (true) {
                    int codeIndex = var61.readBits(8);
                    if (codeIndex == 0) {
                        throw FormatException.getFormatInstance();
                    }
                    if (codeIndex <= 128) {
                        if (upperShift) {
                            codeIndex += 128;
                        }
                        result.append((char) (codeIndex - 1));
                        nextMode = 2;
                        break;
                    }
                    if (codeIndex == 129) {
                        nextMode = 1;
                        break;
                    }
                    if (codeIndex <= 229) {
                        int c_22 = codeIndex - 130;
                        if (c_22 < 10) {
                            result.append('0');
                        }
                        result.append(c_22);
                    } else {
                        switch (codeIndex) {
                            case 230:
                                nextMode = 3;
                                break asciiLoop;
                            case 231:
                                nextMode = 7;
                                break asciiLoop;
                            case 232:
                                result.append('\u001d');
                                break;
                            case 233:
                            case 234:
                            case 241:
                                break;
                            case 235:
                                upperShift = true;
                                break;
                            case 236:
                                result.append("[)>\u001E05\u001D");
                                resultTrailer.insert(0, "\u001E\u0004");
                                break;
                            case 237:
                                result.append("[)>\u001E06\u001D");
                                resultTrailer.insert(0, "\u001E\u0004");
                                break;
                            case 238:
                                nextMode = 5;
                                break asciiLoop;
                            case 239:
                                nextMode = 4;
                                break asciiLoop;
                            case 240:
                                break asciiLoop;
                            default:
                                if (codeIndex != 254 || var61.remainingBits() != 0) {
                                    throw FormatException.getFormatInstance();
                                }
                                break;
                        }
                    }
                    if (var61.remainingBits() <= 0) {
                        nextMode = 2;
                        break;
                    }
                }
                var65 = nextMode;
            } else {
                int modeOrdinal = var65 - 1;
                if (modeOrdinal == 2) {
                    // C40
                    int[] var52 = new int[3];
                    boolean var89 = false;
                    int var63 = 0;
                    do {
                        if (var61.remainingBits() == 8) {
                            break;
                        }
                        int codeIndex = var61.readBits(8);
                        if (codeIndex == 254) {
                            break;
                        }
                        BitStreamDecoding.parseTwoBytes(codeIndex, var61.readBits(8), var52);
                        for (int c_4 = 0; c_4 < 3; c_4++) {
                            int cValue = var52[c_4];
                            if (var63 != 0) {
                                if (var63 == 1) {
                                    if (!var89) {
                                        result.append((char) cValue);
                                    } else {
                                        result.append((char) (cValue + 128));
                                        var89 = false;
                                    }
                                } else if (var63 == 2) {
                                    if (cValue >= 27) {
                                        if (cValue == 27) {
                                            result.append('\u001d');
                                        } else {
                                            if (cValue != 30) {
                                                throw FormatException.getFormatInstance();
                                            }
                                            var89 = true;
                                        }
                                    } else {
                                        int c40Char = BitStreamDecoding.C40_SHIFT2_CHARS[cValue];
                                        if (!var89) {
                                            result.append((char) c40Char);
                                        } else {
                                            result.append((char) (c40Char + 128));
                                            var89 = false;
                                        }
                                    }
                                } else {
                                    if (var63 != 3) {
                                        throw FormatException.getFormatInstance();
                                    }
                                    if (!var89) {
                                        result.append((char) (cValue + 96));
                                    } else {
                                        result.append((char) (cValue + 224));
                                        var89 = false;
                                    }
                                }
                                var63 = 0;
                            } else if (cValue < 3) {
                                var63 = cValue + 1;
                            } else {
                                if (cValue >= 40) {
                                    throw FormatException.getFormatInstance();
                                }
                                int c40Char = BitStreamDecoding.C40_BASIC_CHARS[cValue];
                                if (var89) {
                                    result.append((char) (c40Char + 128));
                                    var89 = false;
                                } else {
                                    result.append((char) c40Char);
                                }
                            }
                        }
                    } while (var61.remainingBits() > 0);
                } else if (modeOrdinal == 3) {
                    // Text
                    int[] var52 = new int[3];
                    boolean var89 = false;
                    int var63 = 0;
                    do {
                        if (var61.remainingBits() == 8) {
                            break;
                        }
                        int codeIndex = var61.readBits(8);
                        if (codeIndex == 254) {
                            break;
                        }
                        BitStreamDecoding.parseTwoBytes(codeIndex, var61.readBits(8), var52);
                        for (int c_4 = 0; c_4 < 3; c_4++) {
                            int cValue = var52[c_4];
                            if (var63 != 0) {
                                if (var63 == 1) {
                                    if (!var89) {
                                        result.append((char) cValue);
                                    } else {
                                        result.append((char) (cValue + 128));
                                        var89 = false;
                                    }
                                } else if (var63 == 2) {
                                    if (cValue >= 27) {
                                        if (cValue == 27) {
                                            result.append('\u001d');
                                        } else {
                                            if (cValue != 30) {
                                                throw FormatException.getFormatInstance();
                                            }
                                            var89 = true;
                                        }
                                    } else {
                                        int textChar = BitStreamDecoding.TEXT_SHIFT2_CHARS[cValue];
                                        if (!var89) {
                                            result.append((char) textChar);
                                        } else {
                                            result.append((char) (textChar + 128));
                                            var89 = false;
                                        }
                                    }
                                } else {
                                    if (var63 != 3) {
                                        throw FormatException.getFormatInstance();
                                    }
                                    if (cValue >= 32) {
                                        throw FormatException.getFormatInstance();
                                    }
                                    int textChar = BitStreamDecoding.TEXT_SHIFT3_CHARS[cValue];
                                    if (!var89) {
                                        result.append((char) textChar);
                                    } else {
                                        result.append((char) (textChar + 128));
                                        var89 = false;
                                    }
                                }
                                var63 = 0;
                            } else if (cValue < 3) {
                                var63 = cValue + 1;
                            } else {
                                if (cValue >= 40) {
                                    throw FormatException.getFormatInstance();
                                }
                                int textChar = BitStreamDecoding.TEXT_BASIC_CHARS[cValue];
                                if (var89) {
                                    result.append((char) (textChar + 128));
                                    var89 = false;
                                } else {
                                    result.append((char) textChar);
                                }
                            }
                        }
                    } while (var61.remainingBits() > 0);
                } else if (modeOrdinal == 4) {
                    // ANSI X12
                    int[] var52 = new int[3];
                    do {
                        if (var61.remainingBits() == 8) {
                            break;
                        }
                        int codeIndex = var61.readBits(8);
                        if (codeIndex == 254) {
                            break;
                        }
                        BitStreamDecoding.parseTwoBytes(codeIndex, var61.readBits(8), var52);
                        for (int c_4 = 0; c_4 < 3; c_4++) {
                            int cValue = var52[c_4];
                            if (cValue == 0) {
                                result.append('\r');
                            } else if (cValue == 1) {
                                result.append('*');
                            } else if (cValue == 2) {
                                result.append('>');
                            } else if (cValue == 3) {
                                result.append(' ');
                            } else if (cValue < 14) {
                                result.append((char) (cValue + 44));
                            } else {
                                if (cValue >= 40) {
                                    throw FormatException.getFormatInstance();
                                }
                                result.append((char) (cValue + 51));
                            }
                        }
                    } while (var61.remainingBits() > 0);
                } else if (modeOrdinal == 5) {
                    // EDIFACT
                    edifactLoop:
                    while (var61.remainingBits() > 16) {
                        for (int codeIndex = 0; codeIndex < 4; codeIndex++) {
                            int c_5 = var61.readBits(6);
                            if (c_5 == 31) {
                                // Skip the rest of the current byte
                                int bitsLeft = 8 - var61.bitPos;
                                if (bitsLeft != 8) {
                                    var61.readBits(bitsLeft);
                                }
                                break edifactLoop;
                            }
                            if ((c_5 & 0x20) == 0) {
                                c_5 |= 0x40;
                            }
                            result.append((char) c_5);
                        }
                        if (var61.remainingBits() <= 0) {
                            break;
                        }
                    }
                } else {
                    if (modeOrdinal != 6) {
                        throw FormatException.getFormatInstance();
                    }
                    // Base 256
                    int byteOffset = var61.bytePos;
                    int firstByte = var61.readBits(8);
                    int codewordPosition = byteOffset + 2;
                    int count = BitStreamDecoding.unrandomize255(firstByte, byteOffset + 1);
                    if (count == 0) {
                        count = var61.remainingBits() / 8;
                    } else if (count >= 250) {
                        count -= 249;
                        int secondByte = var61.readBits(8);
                        byteOffset += 3;
                        count = count * 250 + BitStreamDecoding.unrandomize255(secondByte, codewordPosition);
                        codewordPosition = byteOffset;
                    }
                    if (count < 0) {
                        throw FormatException.getFormatInstance();
                    }
                    byte[] segment = new byte[count];
                    for (int i = 0; i < count; i++, codewordPosition++) {
                        if (var61.remainingBits() < 8) {
                            throw FormatException.getFormatInstance();
                        }
                        segment[i] = (byte) BitStreamDecoding.unrandomize255(var61.readBits(8), codewordPosition);
                    }
                    bytesScan.add(segment);
                    try {
                        result.append(new String(segment, "ISO8859_1"));
                    } catch (UnsupportedEncodingException e) {
                        String message = "Platform does not support required encoding: ".concat(String.valueOf(e));
                        throw new IllegalStateException(message);
                    }
                }
                var65 = 2;
            }
        } while (var65 != 1 && var61.remainingBits() > 0);
        if (resultTrailer.length() > 0) {
            result.append(resultTrailer);
        }
        return new DecoderResult(resultBytes, result.toString(), bytesScan.isEmpty() ? null : bytesScan, null);
    }

    public void onScanResultsReady() {
        WifiConnector.log("GOT SCAN RESULTS");
        WifiConnector config = (WifiConnector) target;
        ConnectorUtils.unregisterReceiver(config.context, config.scanReceiver);
        Iterator<ScanResult> results = config.wifiManager.getScanResults().iterator();
        if (config.ssid != null) {
            ScanResult result = null;
            while (results.hasNext()) {
                ScanResult candidate = results.next();
                if (Objects.equals(candidate.SSID, config.ssid)) {
                    result = candidate;
                    break;
                }
            }
            config.scanResult = result;
        }
        if (config.scanResult == null || config.password == null) {
            config.callback.onConnectFailed(8);
            return;
        }
        if (!ConnectorUtils.connectToWifi(config.context, config.wifiManager, config.connectivityManager, config.helper,
                config.scanResult, config.password, config.callback, config.ssid)) {
            config.callback.onConnectFailed(8);
            return;
        }
        ScanResult foundNetwork = config.scanResult;
        config.stateReceiver.scanResult = foundNetwork;
        Context context = config.context;
        IntentFilter wifiIntentFilter = new IntentFilter("android.net.wifi.supplicant.STATE_CHANGE");
        ConnectorUtils.registerReceiver(context, config.stateReceiver, wifiIntentFilter);
        ConnectorUtils.registerReceiver(context, config.stateReceiver, new IntentFilter("android.net.wifi.STATE_CHANGE"));
        ScanResult foundNetworkInner = config.scanResult;
        long timeoutMs = config.timeoutMillis;
        ConnectTimeout timeoutReaper = config.timeout;
        DelayedStartTask taskOnTimeout = (DelayedStartTask) timeoutReaper.timeoutTask;
        ConnectionReceiverHolder timeoutHandler = timeoutReaper.handler;
        timeoutHandler.removeTask(taskOnTimeout);
        timeoutReaper.scanResult = foundNetworkInner;
        timeoutHandler.postTaskDelayed(taskOnTimeout, timeoutMs);
    }

    public void updateAltimeterIcon(AltimeterStep step) {
        AltimeterDefActivity activity = (AltimeterDefActivity) target;
        if (step == AltimeterStep.GROUND) {
            activity.mDataBinding.ivStep.setImageResource(R.drawable.ck_altimeter_step_ground);
        } else if (step == AltimeterStep.BOTTOM) {
            activity.mDataBinding.ivStep.setImageResource(R.drawable.ck_altimeter_step_bottom);
        } else if (step == AltimeterStep.TOP) {
            activity.mDataBinding.ivStep.setImageResource(R.drawable.ck_altimeter_step_top);
        }
    }

    @Override
    public void onADClicked() {
        switch (mode) {
            case 4:
                ((GdtNativeAdAdapter) target).notifyOnClickAd();
                break;
            default:
                AppGlobals.log("onADClicked");
                InterstitialAdData b4 = ((InterstitialLoader) target).adData;
                if (b4 != null && b4.eventCallback != null) {
                    SparseArray<Object> pe3 = new SparseArray<>();
                    pe3.put(-99999987, 60004);
                    pe3.put(-99999985, Void.class);
                    b4.eventCallback.apply(pe3);
                }
                break;
        }
    }

    @Override
    public void onADClosed() {
        AppGlobals.log("");
        InterstitialAdData b = ((InterstitialLoader) target).adData;
        if (b != null && b.eventCallback != null) {
            SparseArray<Object> pe = new SparseArray<>();
            pe.put(-99999987, 60006);
            pe.put(-99999985, Void.class);
            b.eventCallback.apply(pe);
        }
    }

    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onADExposed() {
        GdtNativeAdAdapter targetView = (GdtNativeAdAdapter) target;
        targetView.notifyOnShowAd();
    }

    @Override
    public void onADExposure() {
        AppGlobals.log("onADExposure");
        InterstitialAdData b = ((InterstitialLoader) target).adData;
        if (b != null && b.eventCallback != null) {
            SparseArray<Object> pe = new SparseArray<>();
            pe.put(-99999987, 60009);
            pe.put(-99999985, Void.class);
            b.eventCallback.apply(pe);
        }
    }

    @Override
    public void onADLeftApplication() {
        AppGlobals.log("onADLeftApplication");
        InterstitialAdData b = ((InterstitialLoader) target).adData;
        if (b != null && b.eventCallback != null) {
            SparseArray<Object> pe = new SparseArray<>();
            pe.put(-99999987, 60012);
            pe.put(-99999985, Void.class);
            b.eventCallback.apply(pe);
        }
    }

    @Override
    public void onADLoaded(List list) {
        switch (mode) {
            case 7:
                AppGlobals.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                NativeAdLoader c = (NativeAdLoader) target;
                if (c.loadCallback != null && list != null && list.size() > 0) {
                    SparseArray<Object> pe = new SparseArray<>();
                    pe.put(-99999987, 60000);
                    pe.put(-99999985, null);
                    NativeUnifiedADData nativeAdData = (NativeUnifiedADData) list.get(0);
                    NativeAdData tapInteractionData = new NativeAdData();
                    tapInteractionData.destroyed = false;
                    tapInteractionData.callback = new MultiCallback(tapInteractionData, 7);
                    tapInteractionData.nativeData = nativeAdData;
                    pe.put(50005, tapInteractionData);
                    c.loadCallback.apply(pe);
                }
                break;
            default:
                AppGlobals.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                NativeListLoader c2 = (NativeListLoader) target;
                if (c2.loadCallback != null && list != null) {
                    SparseArray<Object> pe2 = new SparseArray<>();
                    pe2.put(-99999987, 60000);
                    pe2.put(-99999985, null);
                    ArrayList<NativeListAdData> beatDataList = new ArrayList<>(list.size());
                    Iterator<NativeUnifiedADData> adDataIterator = list.iterator();
                    while (adDataIterator.hasNext()) {
                        NativeUnifiedADData nativeAdData = adDataIterator.next();
                        NativeListAdData tapInteractionData = new NativeListAdData();
                        tapInteractionData.destroyed = false;
                        tapInteractionData.callback = new MultiCallback(tapInteractionData, 8);
                        tapInteractionData.nativeData = nativeAdData;
                        beatDataList.add(tapInteractionData);
                    }
                    pe2.put(50015, beatDataList);
                    c2.loadCallback.apply(pe2);
                }
                break;
        }
    }

    @Override
    public void onADOpened() {
        AppGlobals.log("onADOpened");
        InterstitialAdData b = ((InterstitialLoader) target).adData;
        if (b != null && b.eventCallback != null) {
            SparseArray<Object> pe = new SparseArray<>();
            pe.put(-99999987, 60011);
            pe.put(-99999985, Void.class);
            b.eventCallback.apply(pe);
        }
    }

    @Override
    public void onADReceive() {
        AppGlobals.log("");
        InterstitialLoader interstitialLoader = (InterstitialLoader) target;
        if (interstitialLoader.loadCallback != null) {
            if (interstitialLoader.adData == null) {
                UnifiedInterstitialAD nativExpressAd = interstitialLoader.interstitialAd;
                InterstitialAdData beatADData = new InterstitialAdData();
                beatADData.interstitialAd = nativExpressAd;
                interstitialLoader.adData = beatADData;
            }
            SparseArray<Object> pe = new SparseArray<>();
            pe.put(-99999987, 60008);
            pe.put(-99999985, null);
            pe.put(50005, interstitialLoader.adData);
            interstitialLoader.loadCallback.apply(pe);
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onBitmapReady(Bitmap result) {
        switch (mode) {
            case 2:
                IdCameraActivity idActivity = (IdCameraActivity) target;
                idActivity.mDataBinding.cameraView.setVisibility(View.GONE);
                idActivity.mDataBinding.ivResult.setVisibility(View.VISIBLE);
                idActivity.mDataBinding.ivFrame.setVisibility(View.INVISIBLE);
                idActivity.mDataBinding.ivResult.setImageBitmap(result);
                idActivity.mCurBmp = result;
                idActivity.mDataBinding.llShot.setVisibility(View.GONE);
                idActivity.mDataBinding.llResult.setVisibility(View.VISIBLE);
                break;
            case 13:
                ImgOcrCropActivity.start((ImgOcrTakePicActivity) ((CameraEventListener) target).activity, result);
                break;
            default:
                AssertUtil.assertForEmpty("APPCODE", "The param appCode can not be empty.");
                ApiConfig helper = new ApiConfig(17);
                AssertUtil.assertForNull(AppGlobals.ocrApi = new ImgOcrApi(helper), "You have to call ImgOcrEntry.init method first.");
                ImgOcrApi apiImpl = AppGlobals.ocrApi;
                TextRecActivity recognitionActivity = (TextRecActivity) ((CameraEventListener) target).activity;
                TextRecOcrCallback callback = new TextRecOcrCallback(this, result);
                RxUtil.create(recognitionActivity, new OcrRecognizeTask(apiImpl, result, recognitionActivity, callback));
                break;
        }
    }

    @Override
    public void onButtonClick(int buttonIndex) {
        GdtInitAdapter nativExpressADView = (GdtInitAdapter) target;
        MediationInitConfig mediationInitConfig = nativExpressADView.initConfig;
        if (mediationInitConfig != null && mediationInitConfig.getInitCallback() != null) {
            SparseArray<Object> pe = new SparseArray<>();
            pe.put(-99999987, 8212);
            pe.put(-99999985, Void.class);
            pe.put(8095, buttonIndex);
            nativExpressADView.initConfig.getInitCallback().apply(pe);
        }
    }

    @Override
    public void onConfirm() {
        ((BaseScanSenderQrActivity) target).getCameraScan().setAnalyzeImage(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BeatDialog beatDialog = (BeatDialog) target;
        BeatDialog.getBeatAdapter(beatDialog).selectedPosition = position;
        BeatDialog.getBeatAdapter(beatDialog).notifyDataSetChanged();
    }

    @Override
    public void onLeftClick(View view) {
        switch (mode) {
            case 12:
                ((FileReceiveScanQrActivity) target).onBackPressed();
                break;
            default:
                ((CommonMoreInfoActivity) target).onBackPressed();
                break;
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        switch (mode) {
            case 7:
                AppGlobals.log("" + adError);
                NativeAdLoader.notifyLoadFailed((NativeAdLoader) target, adError);
                break;
            case 8:
                AppGlobals.log("" + adError);
                NativeListLoader c2 = (NativeListLoader) target;
                if (c2.loadCallback != null) {
                    SparseArray<Object> pe = new SparseArray<>();
                    pe.put(-99999987, 60001);
                    pe.put(-99999985, null);
                    pe.put(50006, new AdErrorWrapper(adError));
                    c2.loadCallback.apply(pe);
                }
                break;
            default:
                AppGlobals.log("" + adError);
                InterstitialLoader interstitialLoader = (InterstitialLoader) target;
                if (interstitialLoader.loadCallback != null) {
                    SparseArray<Object> pe2 = new SparseArray<>();
                    pe2.put(-99999987, 60001);
                    pe2.put(-99999985, null);
                    pe2.put(50006, new AdErrorWrapper(adError));
                    interstitialLoader.loadCallback.apply(pe2);
                }
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        HomeFragment fragment = (HomeFragment) target;
        HomeFragment.getIndicatorAdapter(fragment).selectedPosition = position;
        HomeFragment.getIndicatorAdapter(fragment).notifyDataSetChanged();
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onRenderSuccess() {
    }

    @Override
    public void onResult(boolean success, String message, Object result) {
        switch (mode) {
            case 26:
                ShortSpeechRecRet translateShortSpeechRecRet = (ShortSpeechRecRet) result;
                TranslateActivity translateActivity = (TranslateActivity) target;
                translateActivity.dismissDialog();
                if (translateShortSpeechRecRet != null && translateShortSpeechRecRet.result != null) {
                    StringBuilder shortSpeechRecResult = new StringBuilder();
                    for (String recognized : translateShortSpeechRecRet.result) {
                        shortSpeechRecResult.append(recognized);
                    }
                    translateActivity.mDataBinding.etInput.setText(shortSpeechRecResult.toString());
                    TranslateActivity.runTranslate(translateActivity);
                } else {
                    ToastUtils.showShort(translateActivity.getString(R.string.speech_rec_fail));
                }
                break;
            default:
                List<JokeBean> flcJokes = new ArrayList<>();
                List<StkJokeBean> stkJokes = (List<StkJokeBean>) result;
                if (stkJokes != null && stkJokes.size() > 0) {
                    for (StkJokeBean stkJoke : stkJokes) {
                        if (!TextUtils.isEmpty(stkJoke.getContent())) {
                            stkJoke.setContent(stkJoke.getContent().replace("", ""));
                        }
                        JokeBean flcJoke = GsonUtils.fromJson(GsonUtils.toJson(stkJoke), JokeBean.class);
                        flcJokes.add(flcJoke);
                    }
                } else {
                    flcJokes = null;
                }
                IReqRetCallback jokeCallback = (IReqRetCallback) target;
                if (jokeCallback != null) {
                    jokeCallback.onResult(success, message, flcJokes);
                }
                break;
        }
    }

    @Override
    public void onRightClick(View view) {
        switch (mode) {
            default:
                break;
        }
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void onTitleClick(View view) {
        switch (mode) {
            default:
                break;
        }
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onVideoClicked() {
        MediationApiLog.i(((GdtVideoAdapter) target).tag, "onVideoClicked");
    }

    @Override
    public void onVideoComplete() {
        AppGlobals.log("onVideoComplete");
        VideoAdLoader c = (VideoAdLoader) target;
        if (c.eventCallback != null) {
            SparseArray<Object> pe = new SparseArray<>();
            pe.put(-99999987, 60005);
            pe.put(-99999985, Void.class);
            c.eventCallback.apply(pe);
        }
    }

    @Override
    public void onVideoCompleted() {
    }

    @Override
    public void onVideoError(AdError adError) {
        switch (mode) {
            case 5:
                break;
            default:
                AppGlobals.log("onVideoError adError = " + adError);
                VideoAdLoader c = (VideoAdLoader) target;
                if (c.eventCallback != null) {
                    SparseArray<Object> pe = new SparseArray<>();
                    pe.put(-99999987, 60010);
                    pe.put(-99999985, Void.class);
                    pe.put(50006, new AdErrorWrapper(adError));
                    c.eventCallback.apply(pe);
                }
                break;
        }
    }

    @Override
    public void onVideoInit() {
        switch (mode) {
            case 5:
                MediationApiLog.i(((GdtVideoAdapter) target).tag, "onVideoInit: ");
                break;
            default:
                break;
        }
    }

    @Override
    public void onVideoLoaded(int videoDuration) {
        MediationApiLog.i(((GdtVideoAdapter) target).tag, "onVideoLoaded: ");
    }

    @Override
    public void onVideoLoading() {
        switch (mode) {
            case 5:
                MediationApiLog.i(((GdtVideoAdapter) target).tag, "onVideoLoading: ");
                break;
            default:
                break;
        }
    }

    @Override
    public void onVideoPageClose() {
    }

    @Override
    public void onVideoPageOpen() {
    }

    @Override
    public void onVideoPause() {
        switch (mode) {
            default:
                break;
        }
    }

    @Override
    public void onVideoReady() {
        MediationApiLog.i(((GdtVideoAdapter) target).tag, "onVideoReady");
    }

    @Override
    public void onVideoResume() {
    }

    @Override
    public void onVideoStart() {
        switch (mode) {
            case 5:
                MediationApiLog.i(((GdtVideoAdapter) target).tag, "onVideoStart");
                break;
            default:
                break;
        }
    }

    @Override
    public void onVideoStop() {
        MediationApiLog.i(((GdtVideoAdapter) target).tag, "onVideoStop");
    }

    @Override
    public void onVideoCached(NativeExpressADView unusedView) {
    }

    @Override
    public void onVideoPageClose(NativeExpressADView unusedView) {
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView unusedView) {
    }

    @Override
    public void onVideoPause(NativeExpressADView unusedView) {
    }

    @Override
    public void onVideoError(NativeExpressADView adView, AdError adError) {
        AppGlobals.log("onVideoError nativeExpressADView = " + adView + " adError = " + adError);
        ExpressAdLoader targetView = (ExpressAdLoader) target;
        if (targetView.eventCallback != null) {
            SparseArray<Object> pe = new SparseArray<>();
            pe.put(-99999987, 60010);
            pe.put(-99999985, Void.class);
            pe.put(50006, new AdErrorWrapper(adError));
            targetView.eventCallback.apply(pe);
        }
    }

    @Override
    public void onVideoInit(NativeExpressADView unusedView) {
    }

    @Override
    public void onVideoLoading(NativeExpressADView unusedView) {
    }

    @Override
    public void onVideoReady(long unusedAt) {
    }

    @Override
    public void onVideoReady(NativeExpressADView unusedView, long unusedAt) {
    }

    @Override
    public void onVideoStart(NativeExpressADView unusedView) {
    }

    public void translateWithCache(LifecycleOwner lifecycle, String text, LanCode from, LanCode to, IReqRetCallback callback) {
        String key = "translate:" + text + '-' + from.name() + '-' + to.name();
        String cacheKey = MD5Utils.strToMd5By32(key);
        String cachedValue = CacheDiskStaticUtils.getString(cacheKey);
        if (!TextUtils.isEmpty(cachedValue)) {
            Log.i("", "translate: get from local cache.");
            callback.onResult(true, "success", GsonUtils.fromJson(cachedValue, TranslateRet.class));
        } else {
            ResultDispatcher cacheRet = new ResultDispatcher(cacheKey, callback, 0);
            ((BdTranslateApiHelper) target).translate(lifecycle, text, from, to, cacheRet);
        }
    }

    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        AppGlobals.log("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        ExpressAdLoader nativExpressADView = (ExpressAdLoader) target;
        if (nativExpressADView.eventCallback != null) {
            SparseArray<Object> pe = new SparseArray<>();
            pe.put(-99999987, 60005);
            pe.put(-99999985, Void.class);
            nativExpressADView.eventCallback.apply(pe);
        }
    }

    @Override
    public void onResult(Object result) {
        List<Riddle> riddles = (List<Riddle>) result;
        if (riddles != null && riddles.size() > 0) {
            RiddleActivity riddleActivity = (RiddleActivity) target;
            RiddleActivity.getListAll(riddleActivity).addAll(riddles);
            RiddleActivity.refreshData(riddleActivity);
        }
    }
}
