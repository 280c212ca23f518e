package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valtaza.translator.util.LanguageLists;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.AppStart;
import flc.ast.R;
import flc.ast.bean.MyTransRecordBean;
import flc.ast.utils.RecStorage;
import stark.common.basic.utils.MD5Utils;
import stark.common.other.LanCode;

import static flc.ast.activity.Screens.clipboardText;
import static flc.ast.activity.Screens.idle;
import static flc.ast.activity.Screens.row;
import static flc.ast.activity.Screens.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TranslateActivityTest {

    @Before
    public void reset() {
        RecStorage.store.clear();
        CacheDiskStaticUtils.clear();
        SPUtils.getInstance("LanCode").clear();
        LanguageLists.history.clear();
    }

    @Test
    public void translationShowsTheAnswerAddsARowAndTheSameTextComesFromTheCache() throws Exception {
        TranslateActivity activity = open();
        activity.mDataBinding.etInput.setText("早上好");
        activity.mDataBinding.tvTrans.performClick();
        idle();
        assertEquals("[zh→en] 早上好", activity.mDataBinding.tvResult.getText().toString());
        assertEquals(View.VISIBLE, activity.mDataBinding.llResult.getVisibility());
        assertEquals(Arrays.asList("早上好", "[zh→en] 早上好"), rowTexts(activity, 0));
        activity.mDataBinding.ivTransFrom.performClick();
        assertEquals(activity.getString(R.string.rec_not_support_lan), toastText());
        activity.mDataBinding.ivTransTo.performClick();
        File voice = new File(activity.getCacheDir(), "voice/1_" + Integer.toHexString("[zh→en] 早上好".hashCode()) + ".wav");
        assertTrue(voice.length() > 44);

        String key = MD5Utils.strToMd5By32("translate:早上好-ZH-EN");
        CacheDiskStaticUtils.put(key, "{\"result\":\"缓存里的译文\"}");
        activity.mDataBinding.tvTrans.performClick();
        idle();
        assertEquals("缓存里的译文", activity.mDataBinding.tvResult.getText().toString());
        assertEquals(2, activity.mDataBinding.rvRecord.getAdapter().getItemCount());
    }

    @Test
    public void choosingAnotherLanguageChangesTheRequestAndJoinsTheCommonList() throws Exception {
        TranslateActivity activity = open();
        activity.mDataBinding.tvTo.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        SelLanguageActivity sel = Robolectric.buildActivity(SelLanguageActivity.class, pick).setup().get();
        idle();
        int jp = Arrays.asList(LanCode.values()).indexOf(LanCode.JP);
        row(sel.mDataBinding.rvAllLan, jp).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(sel).getResultCode());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, shadowOf(sel).getResultIntent());
        assertEquals("日语", activity.mDataBinding.tvTo.getText().toString());

        activity.mDataBinding.etInput.setText("你好");
        activity.mDataBinding.tvTrans.performClick();
        idle();
        assertEquals("[zh→jp] 你好", activity.mDataBinding.tvResult.getText().toString());

        activity.mDataBinding.tvFrom.performClick();
        pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        sel = Robolectric.buildActivity(SelLanguageActivity.class, pick).setup().get();
        assertEquals(LanCode.JP, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>)
                sel.mDataBinding.rvGeneralLan.getAdapter()).getItem(0));
    }

    @Test
    public void rowsCopyTheirTranslationAndDeleteThemselves() throws Exception {
        RecStorage.saveTransRecordList(new ArrayList<>(Arrays.asList(
                new MyTransRecordBean("一", "one"), new MyTransRecordBean("二", "two"))));
        TranslateActivity activity = open();
        RecyclerView rv = activity.mDataBinding.rvRecord;

        row(rv, 1).findViewById(R.id.ivRecordCopy).performClick();
        assertEquals("two", clipboardText());
        assertEquals(activity.getString(R.string.copy_success), toastText());

        row(rv, 0).findViewById(R.id.ivRecordDelete).performClick();
        idle();
        assertEquals(Arrays.asList("二", "two"), rowTexts(activity, 0));
        assertEquals(1, rv.getAdapter().getItemCount());
        List<MyTransRecordBean> saved = RecStorage.getTransRecords();
        assertEquals(1, saved.size());
        assertEquals("二", saved.get(0).getFrom());
    }

    private static TranslateActivity open() throws Exception {
        return (TranslateActivity) AppStart.launch(TranslateActivity.class.getName(), null);
    }

    private static List<String> rowTexts(TranslateActivity activity, int position) {
        View row = row(activity.mDataBinding.rvRecord, position);
        return Arrays.asList(((TextView) row.findViewById(R.id.tvRecordFrom)).getText().toString(),
                ((TextView) row.findViewById(R.id.tvRecordTo)).getText().toString());
    }
}
