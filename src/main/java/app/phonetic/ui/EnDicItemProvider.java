/*
 * Fills the views of one row for a multi-provider list adapter, for any of many unrelated row
 * kinds. Each instance serves a single kind, chosen by the itemType passed to the constructor.
 * That one value picks both the layout in getLayoutId and the branch of convert that casts the
 * item and fills the views, so the two switches must stay in step on view IDs. The item's class
 * must match the kind, or the cast throws ClassCastException. The view type reported is 1 whatever
 * itemType is.
 */
package app.phonetic.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.camera.kit.height.AltimeterItem;
import com.valtaza.camera.kit.height.AltimeterRetItem;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.bean.Letter;
import com.valtaza.endic.lib.model.util.EnDicUtil;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.bean.MyRecRecordBean;
import flc.ast.bean.SelectFileBean;

import java.util.Random;

import stark.common.basic.bean.ContactInfo;
import stark.common.basic.utils.DistanceUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.ResUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.bean.StkResBean;

public final class EnDicItemProvider extends BaseItemProvider {
    /**
     * Fixed for the life of the instance. Values 0 to 14 have their own branches and any other
     * value falls to the default branch.
     */
    public final int itemType;

    public EnDicItemProvider(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemViewType() {
        // Returns 1 for every itemType, so the kind is never told apart here.
        return 1;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Each case casts item to the one class that case expects. Several cases share a layout
        // but read different bean types.
        switch (itemType) {
            case 0: {
                Letter data = (Letter) item;
                ((ImageView) helper.getView(R.id.iv_l_c_result)).setImageResource(data.imgId);
                TextView tv = helper.getView(R.id.tv_l_c_ph);
                // The phonetic is wrapped in square brackets, so "ae" shows as "[ae]".
                tv.setText("[" + data.phonetic + "]");
                // Mirrors the item's selection onto the text view, so state-dependent styling on
                // that view follows it.
                tv.setSelected(data.isSelected());
                ImageView ivPlay = helper.getView(R.id.iv_eos_c_result_play);
                // Selected rows load an animated GIF through Glide. Other rows get a static
                // drawable set directly.
                if (data.isSelected()) {
                    Glide.with(ivPlay).asGif().load(R.drawable.ic_dic_play_selected).into(ivPlay);
                } else {
                    ivPlay.setImageResource(R.drawable.ic_dic_play_normal);
                }
                break;
            }
            case 1: {
                String data = (String) item;
                // The item is a plain String, shown in square brackets.
                // PhoneticCategoryItemProvider uses this case for its inner grid cells.
                helper.setText(R.id.tv_p_c_t, "[" + data + "]");
                break;
            }
            case 2: {
                EnWord data = (EnWord) item;
                helper.<TextView>getView(R.id.tv_loc2_c_search_item_word).setText(data.word_name);
                // The meanings are joined into one line with a single space as the separator.
                helper.<TextView>getView(R.id.tv_loc2_c_search_item_content).setText(EnDicUtil.getMeanStr(data.getMeanList(), " "));
                // The delete control is hidden for a selected word and shown for every other word.
                helper.getView(R.id.tv_loc2_c_search_result_del).setVisibility(data.isSelected() ? View.GONE : View.VISIBLE);
                break;
            }
            case 3: {
                AltimeterItem data = (AltimeterItem) item;

                // The adapter position alone decides how many lines are built. The first row gets
                // 2 and every later row gets 3.
                final int position = helper.getAdapterPosition();
                helper.setText(R.id.tv_p_c_t, data.data);
                helper.setImageResource(R.id.iv_a_c_direction, data.imgId);
                TextView tv_a_c_dir_desc = helper.getView(R.id.tv_a_c_dir_desc);
                // Trace: position 0 gives total 2, so the lines are hor_desc+huozuo, then
                // ver_desc+qiyou. Position 3 gives total 3, so the lines are left+yougaodi,
                // hor_desc+huozuo, then ver_desc+qiyou.
                int total = position == 0 ? 2 : 3;
                SpanUtils hs = SpanUtils.with(tv_a_c_dir_desc);
                for (int i = 0; i < total; ++i) {
                    // Numbers each line as "1、", "2、" and so on, counting from 1.
                    hs.append((i + 1) + "、");
                    hs.append(ResUtil.getStr(R.string.altimeter_desc_start));
                    if (total == 2) {
                        if (i == 0) {
                            hs.append(ResUtil.getStr(R.string.altimeter_hor_desc));
                        } else {
                            hs.append(ResUtil.getStr(R.string.altimeter_ver_desc));
                        }
                    } else {
                        if (i == 0) {
                            hs.append(ResUtil.getStr(R.string.altimeter_left));
                        } else if (i == 1) {
                            hs.append(ResUtil.getStr(R.string.altimeter_hor_desc));
                        } else {
                            hs.append(ResUtil.getStr(R.string.altimeter_ver_desc));
                        }
                    }
                    // SpanUtils applies style calls to the segment appended just before them, so
                    // only the direction string turns red. The ", " that follows does not.
                    hs.setForegroundColor(Color.parseColor("#FF0000"));
                    hs.append(", ");
                    if (total == 2) {
                        if (i == 0) {
                            hs.append(ResUtil.getStr(R.string.altimeter_huozuo));
                        } else {
                            hs.append(ResUtil.getStr(R.string.altimeter_qiyou));
                        }
                    } else {
                        if (i == 0) {
                            hs.append(ResUtil.getStr(R.string.altimeter_yougaodi));
                        } else if (i == 1) {
                            hs.append(ResUtil.getStr(R.string.altimeter_huozuo));
                        } else {
                            hs.append(ResUtil.getStr(R.string.altimeter_qiyou));
                        }
                    }
                    // A circle-point image closes each line, aligned to the text baseline.
                    hs.appendImage(R.drawable.bg_tools_circle_point, SpanUtils.ALIGN_BASELINE);
                    // Adds a blank line between entries but none after the last, so the text ends
                    // without a trailing gap.
                    if (i != total - 1) {
                        hs.append("\n" + "\n");
                    }
                }
                // create() flushes the last pending segment and writes the built text into the
                // TextView given to SpanUtils.with.
                hs.create();
                // The rl_a_c_fb block appears only on the first row.
                helper.getView(R.id.rl_a_c_fb).setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                break;
            }
            case 4: {
                AltimeterRetItem data = (AltimeterRetItem) item;
                helper.setText(R.id.tv_rir_c_title, data.name);
                helper.setText(R.id.tv_rir_c_desc, data.value);
                break;
            }
            case 5: {
                StkResBean contact = (StkResBean) item;
                helper.setText(R.id.tv_vsr_c_title, contact.getName());
                Glide.with(helper.itemView).load(contact.getThumbUrl()).into((ImageView) helper.getView(R.id.iv_vsr_c_icon));
                Random random = new Random();
                // nextInt(5000) yields 0 to 4999, so the shown number runs from 1000 to 5999. It
                // is drawn again on every bind, so the same row can show a different value after
                // scrolling.
                helper.setText(R.id.tv_vsr_c_dur, (random.nextInt(5000) + 1000) + "");
                helper.setImageResource(R.id.iv_vsr_c_play, R.drawable.ic_play_item);
                // Two independent values from 0 to 8 are formatted into the earthquake_info
                // string. Like the duration, they change on each rebind.
                int earthquake = random.nextInt(9);
                int strong = random.nextInt(9);
                helper.setText(R.id.tv_vsr_c_info, getContext().getString(R.string.earthquake_info, earthquake, strong));
                break;
            }
            case 6: {
                ContactInfo data = (ContactInfo) item;
                // TextUtils.isEmpty covers both null and "". In either case both name slots fall
                // back to fixed string resources, so substring(0, 1) only runs on a name of at
                // least one character.
                if (!TextUtils.isEmpty(data.getName())) {
                    helper.setText(R.id.tv_cu_c_name_1, data.getName().substring(0, 1));
                    helper.setText(R.id.tv_cu_c_name_2, data.getName());
                } else {
                    helper.setText(R.id.tv_cu_c_name_1, R.string.call_unknow_1);
                    helper.setText(R.id.tv_cu_c_name_2, R.string.call_unknow_2);
                }
                helper.setText(R.id.tv_cu_c_phone, data.getPhone());
                // The avatar icon and the check mark both follow the selection flag, shown or gone
                // together.
                if (data.isSelected()) {
                    helper.getView(R.id.civ_cu_c_icon).setVisibility(View.VISIBLE);
                    helper.getView(R.id.iv_cu_c_selected).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.civ_cu_c_icon).setVisibility(View.GONE);
                    helper.getView(R.id.iv_cu_c_selected).setVisibility(View.GONE);
                }
                break;
            }
            case 7: {
                // Reuses the case 6 layout and logic for a SelectFileBean. The file path goes in
                // the slot that case 6 fills with a phone number.
                SelectFileBean data = (SelectFileBean) item;
                if (!TextUtils.isEmpty(data.getName())) {
                    helper.setText(R.id.tv_cu_c_name_1, data.getName().substring(0, 1));
                    helper.setText(R.id.tv_cu_c_name_2, data.getName());
                } else {
                    helper.setText(R.id.tv_cu_c_name_1, R.string.call_unknow_1);
                    helper.setText(R.id.tv_cu_c_name_2, R.string.call_unknow_2);
                }
                helper.setText(R.id.tv_cu_c_phone, data.getPath());
                if (data.isSelected()) {
                    helper.getView(R.id.civ_cu_c_icon).setVisibility(View.VISIBLE);
                    helper.getView(R.id.iv_cu_c_selected).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.civ_cu_c_icon).setVisibility(View.GONE);
                    helper.getView(R.id.iv_cu_c_selected).setVisibility(View.GONE);
                }
                break;
            }
            case 8: {
                PoiItem data = (PoiItem) item;
                helper.setText(R.id.tv_si_c_name, data.getTitle());
                // Shows the distance formatted by DistanceUtil.meter2FitStr, then a middle dot,
                // then the POI snippet.
                helper.setText(R.id.tv_si_c_addr, DistanceUtil.meter2FitStr(data.getDistance(), 1) + "·" + data.getSnippet());
                break;
            }
            case 9: {
                SelectFileBean data = (SelectFileBean) item;
                // Cases 9 and 12 share item_ar. This case reads SelectFileBean.isSelected, while
                // case 12 reads SelectMediaEntity.isChecked.
                Glide.with(getContext()).load(data.getPath()).into((ImageView) helper.getView(R.id.iv_ar_c_pic));
                if (data.isSelected()) {
                    helper.getView(R.id.iv_ar_c_selected).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_ar_c_format).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_ar_c_selected).setVisibility(View.GONE);
                    helper.getView(R.id.tv_ar_c_format).setVisibility(View.GONE);
                }
                break;
            }
            case 10: {
                MyRecRecordBean data = (MyRecRecordBean) item;
                Glide.with(getContext()).load(data.getImgPath()).into((ImageView) helper.getView(R.id.iv_mr_c_icon));
                helper.setText(R.id.tv_mr_c_name, data.getName());
                helper.setText(R.id.tv_mr_c_time, data.getTime());
                helper.setText(R.id.tv_mr_c_desc, data.getDesc());
                break;
            }
            case 11: {
                StkResBean data = (StkResBean) item;
                helper.setText(R.id.tv_vr_c_title, data.getName());
                Glide.with(helper.itemView).load(data.getThumbUrl()).into((ImageView) helper.getView(R.id.iv_vr_c_icon));
                Random random = new Random();
                helper.setText(R.id.tv_vr_c_dur, (random.nextInt(5000) + 1000) + "");
                // Unlike case 5, the play control depends on selection: the play drawable when
                // selected, the pause drawable otherwise.
                if (data.isSelected()) {
                    helper.setImageResource(R.id.iv_vr_c_play, R.drawable.ic_play_item);
                } else {
                    helper.setImageResource(R.id.iv_vr_c_play, R.drawable.ic_pause_item);
                }
                int earthquake = random.nextInt(9);
                int strong = random.nextInt(9);
                helper.setText(R.id.tv_vr_c_info, getContext().getString(R.string.earthquake_info, earthquake, strong));
                break;
            }
            case 12: {
                SelectMediaEntity data = (SelectMediaEntity) item;
                Glide.with(getContext()).load(data.getPath()).into((ImageView) helper.getView(R.id.iv_ar_c_pic));
                if (data.isChecked()) {
                    helper.getView(R.id.iv_ar_c_selected).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_ar_c_format).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_ar_c_selected).setVisibility(View.GONE);
                    helper.getView(R.id.tv_ar_c_format).setVisibility(View.GONE);
                }
                break;
            }
            case 13: {
                SelectMediaEntity data = (SelectMediaEntity) item;
                Glide.with(getContext()).load(data.getPath()).into((ImageView) helper.getView(R.id.iv_vs_c_video));
                // The duration comes from the media entity and is shown as minutes and seconds by
                // TimeUtil.getMmss.
                helper.setText(R.id.tv_vs_c_dur, TimeUtil.getMmss(data.getDuration()));
                if (data.isChecked()) {
                    helper.getView(R.id.iv_vs_c_selected).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_vs_c_format).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_vs_c_selected).setVisibility(View.GONE);
                    helper.getView(R.id.tv_vs_c_format).setVisibility(View.GONE);
                }
                break;
            }
            case 14: {
                StkResBean data = (StkResBean) item;
                helper.setText(R.id.tv_vsr_c_title, data.getName());
                // Hides the collect-status icon. Otherwise this case matches case 5 but switches
                // play and pause by selection like case 11.
                helper.setGone(R.id.ivCollectStatus, true);
                Glide.with(helper.itemView).load(data.getThumbUrl()).into((ImageView) helper.getView(R.id.iv_vsr_c_icon));
                Random random = new Random();
                helper.setText(R.id.tv_vsr_c_dur, (random.nextInt(5000) + 1000) + "");
                if (data.isSelected()) {
                    helper.setImageResource(R.id.iv_vsr_c_play, R.drawable.ic_play_item);
                } else {
                    helper.setImageResource(R.id.iv_vsr_c_play, R.drawable.ic_pause_item);
                }
                int earthquake = random.nextInt(9);
                int strong = random.nextInt(9);
                helper.setText(R.id.tv_vsr_c_info, getContext().getString(R.string.earthquake_info, earthquake, strong));
                break;
            }
            default: {
                // Serves every itemType outside 0 to 14. The duration is read from the media file
                // through MediaUtil.getDuration on every bind, not taken from the bean.
                SelectFileBean data = (SelectFileBean) item;
                Glide.with(getContext()).load(data.getPath()).into((ImageView) helper.getView(R.id.iv_vs_c_video));
                helper.setText(R.id.tv_vs_c_dur, TimeUtil.getMmss(MediaUtil.getDuration(data.getPath())));
                if (data.isSelected()) {
                    helper.getView(R.id.iv_vs_c_selected).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_vs_c_format).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_vs_c_selected).setVisibility(View.GONE);
                    helper.getView(R.id.tv_vs_c_format).setVisibility(View.GONE);
                }
                break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        // Several kinds share a layout: 5 and 14 use item_vsr, 6 and 7 use item_call_unknow, 9 and
        // 12 use item_ar, and 13 and the default use item_vs.
        switch (itemType) {
            case 0:
                return R.layout.item_loc2_first_search;
            case 1:
                return R.layout.item_phonetic_char;
            case 2:
                return R.layout.item_loc2_second_search;
            case 3:
                return R.layout.item_altimeter_choice;
            case 4:
                return R.layout.item_altimeter_result;
            case 5:
                return R.layout.item_vsr;
            case 6:
                return R.layout.item_call_unknow;
            case 7:
                return R.layout.item_call_unknow;
            case 8:
                return R.layout.item_si;
            case 9:
                return R.layout.item_ar;
            case 10:
                return R.layout.item_my_rec_r;
            case 11:
                return R.layout.item_vr;
            case 12:
                return R.layout.item_ar;
            case 13:
                return R.layout.item_vs;
            case 14:
                return R.layout.item_vsr;
            default:
                return R.layout.item_vs;
        }
    }
}
