package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
import android.view.MotionEvent;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.otaliastudios.cameraview.FileCameraView;
import com.valtaza.media.recorder.RawAudioRecorder;
import com.valtaza.media.recorder.RecorderState;
import com.valtaza.speechrec.lib.ShortSpeechRecognizer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import flc.ast.AppStart;
import flc.ast.R;
import flc.ast.bean.MyTransRecordBean;
import flc.ast.utils.RecStorage;

import static flc.ast.activity.Screens.pause;
import static flc.ast.activity.Screens.textPicture;
import static flc.ast.activity.Screens.toastText;
import static flc.ast.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TranslateVoicePhotoTest {

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        RecStorage.store.clear();
        CacheDiskStaticUtils.clear();
    }

    @After
    public void tearDown() {
        ShortSpeechRecognizer.getInstance().stopRecAudio();
        ShadowAudioRecord.clearSource();
        System.clearProperty(FileCameraView.PICTURE_SETTING);
    }

    /** The microphone hears one second (16000 samples) of a square wave of amplitude level, then nothing. */
    private static void microphoneHears(int level) {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            int left = 32000;

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                pause(5);
                int n = Math.min(size, left) & ~1;
                for (int i = 0; i < n; i += 2) {
                    short s = (short) ((left - i) % 4 == 0 ? level : -level);
                    data[offset + i] = (byte) s;
                    data[offset + i + 1] = (byte) (s >> 8);
                }
                left -= n;
                return n;
            }
        });
    }

    private static void touch(TranslateActivity activity, int action, float y) {
        activity.mDataBinding.ivVoice.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, y, 0));
    }

    /** Holds the voice button until the whole second is recorded, then moves by dy and lets go. */
    private static TranslateActivity speak(float dy) throws Exception {
        TranslateActivity activity = (TranslateActivity) AppStart.launch(TranslateActivity.class.getName(), null);
        touch(activity, MotionEvent.ACTION_DOWN, 100);
        File recording = new File(ShortSpeechRecognizer.getInstance().getRecFilePath());
        waitFor(() -> RawAudioRecorder.getInstance().getState() == RecorderState.REC && recording.length() == 32000);
        touch(activity, MotionEvent.ACTION_MOVE, 100 + dy);
        touch(activity, MotionEvent.ACTION_UP, 100 + dy);
        return activity;
    }

    @Test
    public void aRecordingBecomesInputTextAndATranslation() throws Exception {
        microphoneHears(8192);
        TranslateActivity activity = speak(-10);
        waitFor(() -> activity.mDataBinding.tvResult.length() > 0);
        assertEquals("1.0秒的语音，音量25", activity.mDataBinding.etInput.getText().toString());
        assertEquals("[zh→en] 1.0秒的语音，音量25", activity.mDataBinding.tvResult.getText().toString());
        assertEquals(1, activity.mDataBinding.rvRecord.getAdapter().getItemCount());
    }

    @Test
    public void silenceFailsWithATipAndSlidingUpCancels() throws Exception {
        microphoneHears(0);
        TranslateActivity silent = speak(0);
        String failed = silent.getString(R.string.speech_rec_fail);
        waitFor(() -> failed.equals(toastText()));
        assertEquals("", silent.mDataBinding.etInput.getText().toString());

        microphoneHears(8192);
        int dialogs = ShadowDialog.getShownDialogs().size();
        TranslateActivity cancelled = speak(-30);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        Thread.sleep(300);
        Screens.idle();
        assertEquals("", cancelled.mDataBinding.etInput.getText().toString());
        assertTrue(RecStorage.getTransRecords() == null || RecStorage.getTransRecords().isEmpty());
    }

    @Test
    public void aPictureOpensRecTransWithItsTextAndTranslatesIt() throws Exception {
        System.setProperty(FileCameraView.PICTURE_SETTING, textPicture());
        TranslateActivity translate = (TranslateActivity) AppStart.launch(TranslateActivity.class.getName(), null);
        translate.mDataBinding.ivWzsb.performClick();
        Intent next = shadowOf(translate).getNextStartedActivity();
        TakePicTransActivity camera = Robolectric.buildActivity(TakePicTransActivity.class, next).setup().get();
        camera.mDataBinding.ivTakePic.performClick();
        waitFor(() -> shadowOf(camera).peekNextStartedActivity() != null);

        next = shadowOf(camera).getNextStartedActivity();
        assertEquals(RecTransActivity.class.getName(), next.getComponent().getClassName());
        RecTransActivity rec = Robolectric.buildActivity(RecTransActivity.class, next).setup().get();
        assertEquals("GOOD MORNING", rec.mDataBinding.etInput.getText().toString());
        rec.mDataBinding.ivTrans.performClick();
        Screens.idle();
        assertEquals("[zh→en] GOOD MORNING", rec.mDataBinding.tvResult.getText().toString());
        List<MyTransRecordBean> records = RecStorage.getTransRecords();
        assertEquals(1, records.size());
        assertEquals("GOOD MORNING", records.get(0).getFrom());
    }
}
