/*
 * Each onResult call takes one request result and handles it by the kind fixed at construction. It
 * casts obj to the source type that kind expects and converts it to the common bean by a Gson JSON
 * round trip. It writes the converted value to the disk cache under cacheKey, then hands it, or
 * null, to the wrapped callback with the original success and msg. Whether anything is cached
 * depends only on obj and never on the success flag. The cache write is always attempted before
 * the callback runs. A wrong obj type for the kind throws ClassCastException before anything is
 * cached or delivered.
 */
package app.callback;

import android.text.TextUtils;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.base.BirthFlowerBean;
import stark.common.apis.base.BirthdayBook;
import stark.common.apis.base.CalendarBean;
import stark.common.apis.base.ConstInfoBean;
import stark.common.apis.base.ConstTodayBean;
import stark.common.apis.base.ConstWeekBean;
import stark.common.apis.base.ConstYearBean;
import stark.common.apis.base.DreamDetailBean;
import stark.common.apis.base.FootballGamesRankBean;
import stark.common.apis.base.GnyjBean;
import stark.common.apis.base.NewsBean;
import stark.common.apis.base.PhoneAddrBean;
import stark.common.apis.base.ZodiacInfoBean;
import stark.common.apis.juhe.bean.JhBirthFlowerBean;
import stark.common.apis.juhe.bean.JhBirthdayBook;
import stark.common.apis.juhe.bean.JhDreamDetailBean;
import stark.common.apis.juhe.bean.JhFootballGamesRankBean;
import stark.common.apis.juhe.bean.JhGnyjBean;
import stark.common.apis.juhe.bean.JhNewDetailBean;
import stark.common.apis.juhe.bean.JhPhoneAddrBean;
import stark.common.apis.juhe.bean.JhZodiacInfoBean;
import stark.common.bean.StkCalendarBean;
import stark.common.bean.StkConstInfoBean;
import stark.common.bean.StkConstTodayBean;
import stark.common.bean.StkConstWeekBean;
import stark.common.bean.StkConstYearBean;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.other.bean.TranslateRet;

/**
 * Converts an API result into its common bean, caches it as JSON under cacheKey
 * and forwards it to the callback. kind selects the result type.
 */
public final class ResultDispatcher implements IReqRetCallback {
    /**
     * Values 0 to 13 pick a dedicated branch. Every other value, negative ones included, falls to
     * the default branch, which expects a birthday book.
     */
    public final int kind;
    /**
     * One key per dispatcher, so each non-null result overwrites the entry an earlier result left
     * under the same key.
     */
    public final String cacheKey;
    /**
     * May be null; results are then still converted and cached, just not delivered.
     */
    public final IReqRetCallback callback;

    public ResultDispatcher(String cacheKey, IReqRetCallback callback, int kind) {
        this.kind = kind;
        this.cacheKey = cacheKey;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, String msg, Object obj) {
        // Every branch copies the callback into a local and null-checks it. That check guards only
        // delivery, not caching.
        switch (kind) {
            // Translation results are not converted: the same TranslateRet instance that arrived
            // is cached and delivered.
            case 0: {
                IReqRetCallback record = this.callback;
                TranslateRet ret = (TranslateRet) obj;
                // Caching needs non-empty result text, but delivery does not. A TranslateRet whose
                // result is "" still reaches the callback, yet leaves any earlier cache entry
                // under cacheKey untouched.
                if (ret != null && !TextUtils.isEmpty(ret.getResult())) {
                    String json = GsonUtils.toJson(ret);
                    CacheDiskStaticUtils.put(cacheKey, json);
                }
                if (record != null) {
                    record.onResult(success, msg, ret);
                }
                break;
            }
            case 1: {
                IReqRetCallback record2 = this.callback;
                StkCalendarBean calendar = (StkCalendarBean) obj;
                CalendarBean it;
                if (calendar != null) {
                    // Round trip through GsonUtils.toJson and fromJson into the common CalendarBean. The
                    // converted bean, not the input, is both cached and delivered; the following
                    // branches do the same with their own bean class.
                    it = GsonUtils.fromJson(GsonUtils.toJson(calendar), CalendarBean.class);
                    String json = GsonUtils.toJson(it);
                    CacheDiskStaticUtils.put(cacheKey, json);
                } else {
                    it = null;
                }
                if (record2 != null) {
                    record2.onResult(success, msg, it);
                }
                break;
            }
            case 2: {
                IReqRetCallback record3 = this.callback;
                // Conversion and caching run only for a non-null bean. A null obj delivers null
                // and writes nothing; the week, year and info branches that follow behave the same
                // way.
                StkConstTodayBean today = (StkConstTodayBean) obj;
                ConstTodayBean it3;
                if (today != null) {
                    it3 = GsonUtils.fromJson(GsonUtils.toJson(today), ConstTodayBean.class);
                    String json = GsonUtils.toJson(it3);
                    // The three cache lifetimes (seconds) relate as 86400, 7 × 86400 = 604800 and 365 × 86400 =
                    // 31536000. The other branches cache with no lifetime.
                    CacheDiskStaticUtils.put(cacheKey, json, 86400);
                } else {
                    it3 = null;
                }
                if (record3 != null) {
                    record3.onResult(success, msg, it3);
                }
                break;
            }
            case 3: {
                IReqRetCallback record4 = this.callback;
                StkConstWeekBean week = (StkConstWeekBean) obj;
                ConstWeekBean it5;
                if (week != null) {
                    it5 = GsonUtils.fromJson(GsonUtils.toJson(week), ConstWeekBean.class);
                    String json = GsonUtils.toJson(it5);
                    CacheDiskStaticUtils.put(cacheKey, json, 604800);
                } else {
                    it5 = null;
                }
                if (record4 != null) {
                    record4.onResult(success, msg, it5);
                }
                break;
            }
            case 4: {
                IReqRetCallback record5 = this.callback;
                StkConstYearBean year = (StkConstYearBean) obj;
                ConstYearBean it6;
                if (year != null) {
                    it6 = GsonUtils.fromJson(GsonUtils.toJson(year), ConstYearBean.class);
                    String json = GsonUtils.toJson(it6);
                    CacheDiskStaticUtils.put(cacheKey, json, 31536000);
                } else {
                    it6 = null;
                }
                if (record5 != null) {
                    record5.onResult(success, msg, it6);
                }
                break;
            }
            case 5: {
                IReqRetCallback record6 = this.callback;
                StkConstInfoBean info = (StkConstInfoBean) obj;
                // Like the calendar branch, this caches with no lifetime, unlike the today, week
                // and year branches above it.
                ConstInfoBean it7;
                if (info != null) {
                    it7 = GsonUtils.fromJson(GsonUtils.toJson(info), ConstInfoBean.class);
                    String json = GsonUtils.toJson(it7);
                    CacheDiskStaticUtils.put(cacheKey, json);
                } else {
                    it7 = null;
                }
                if (record6 != null) {
                    record6.onResult(success, msg, it7);
                }
                break;
            }
            case 6: {
                IReqRetCallback record7 = this.callback;
                List list = (List) obj;
                ArrayList<DreamDetailBean> outList;
                // An empty list is treated like null. The callback never receives an empty list,
                // and nothing is cached. With three dream details, for example, three
                // DreamDetailBean objects are built in order and cached as one JSON array.
                if (list != null && list.size() > 0) {
                    outList = new ArrayList<>();
                    // The raw list is cast unchecked. An element of another type throws
                    // ClassCastException partway through the loop, before the cache write.
                    for (JhDreamDetailBean it8 : (List<JhDreamDetailBean>) list) {
                        outList.add(GsonUtils.fromJson(GsonUtils.toJson(it8), DreamDetailBean.class));
                    }
                    String json = GsonUtils.toJson(outList);
                    CacheDiskStaticUtils.put(cacheKey, json);
                } else {
                    outList = null;
                }
                if (record7 != null) {
                    record7.onResult(success, msg, outList);
                }
                break;
            }
            case 7: {
                IReqRetCallback record8 = this.callback;
                JhFootballGamesRankBean rank = (JhFootballGamesRankBean) obj;
                // Conversion happens inline, and the cache write below checks the converted bean.
                // A null rank therefore gives null and no write; a non-null one is cached for
                // 86400 seconds.
                FootballGamesRankBean it9 = rank != null ? GsonUtils.fromJson(GsonUtils.toJson(rank), FootballGamesRankBean.class) : null;
                if (it9 != null) {
                    String json = GsonUtils.toJson(it9);
                    CacheDiskStaticUtils.put(cacheKey, json, 86400);
                }
                if (record8 != null) {
                    record8.onResult(success, msg, it9);
                }
                break;
            }
            case 8: {
                IReqRetCallback record9 = this.callback;
                JhNewDetailBean detail = (JhNewDetailBean) obj;
                NewsBean it10;
                // Only the nested news object is converted, not the wrapper. A detail whose
                // getNews() is null delivers null and caches nothing, even when success is true.
                if (detail != null && detail.getNews() != null) {
                    it10 = GsonUtils.fromJson(GsonUtils.toJson(detail.getNews()), NewsBean.class);
                    String json = GsonUtils.toJson(it10);
                    CacheDiskStaticUtils.put(cacheKey, json);
                } else {
                    it10 = null;
                }
                if (record9 != null) {
                    record9.onResult(success, msg, it10);
                }
                break;
            }
            case 9: {
                IReqRetCallback record10 = this.callback;
                JhPhoneAddrBean addr = (JhPhoneAddrBean) obj;
                PhoneAddrBean it11;
                // Phone-address results follow the same null-guarded convert, cache and deliver
                // steps, with no cache lifetime.
                if (addr != null) {
                    it11 = GsonUtils.fromJson(GsonUtils.toJson(addr), PhoneAddrBean.class);
                    String json = GsonUtils.toJson(it11);
                    CacheDiskStaticUtils.put(cacheKey, json);
                } else {
                    it11 = null;
                }
                if (record10 != null) {
                    record10.onResult(success, msg, it11);
                }
                break;
            }
            case 10: {
                IReqRetCallback record11 = this.callback;
                JhBirthFlowerBean flower = (JhBirthFlowerBean) obj;
                BirthFlowerBean it12;
                // Birth-flower results follow the same pattern, with no cache lifetime.
                if (flower != null) {
                    it12 = GsonUtils.fromJson(GsonUtils.toJson(flower), BirthFlowerBean.class);
                    String json = GsonUtils.toJson(it12);
                    CacheDiskStaticUtils.put(cacheKey, json);
                } else {
                    it12 = null;
                }
                if (record11 != null) {
                    record11.onResult(success, msg, it12);
                }
                break;
            }
            case 11: {
                IReqRetCallback record12 = this.callback;
                // The string is cached as-is, not JSON-encoded. An empty string is still written,
                // because only null is excluded here.
                String text = (String) obj;
                if (text != null) {
                    CacheDiskStaticUtils.put(cacheKey, text);
                }
                if (record12 != null) {
                    record12.onResult(success, msg, text);
                }
                break;
            }
            case 12: {
                IReqRetCallback record13 = this.callback;
                List list = (List) obj;
                ArrayList<GnyjBean> outList2;
                // Same empty-to-null rule as the dream-detail list, but caching is checked
                // afterwards on the converted list and is cached with a lifetime.
                if (list != null && list.size() > 0) {
                    outList2 = new ArrayList<>();
                    for (JhGnyjBean it13 : (List<JhGnyjBean>) list) {
                        outList2.add(GsonUtils.fromJson(GsonUtils.toJson(it13), GnyjBean.class));
                    }
                } else {
                    outList2 = null;
                }
                if (outList2 != null) {
                    String json = GsonUtils.toJson(outList2);
                    CacheDiskStaticUtils.put(cacheKey, json, 86400);
                }
                if (record13 != null) {
                    record13.onResult(success, msg, outList2);
                }
                break;
            }
            case 13: {
                IReqRetCallback record14 = this.callback;
                JhZodiacInfoBean zodiac = (JhZodiacInfoBean) obj;
                ZodiacInfoBean it14;
                // Zodiac results follow the same pattern, with no cache lifetime.
                if (zodiac != null) {
                    it14 = GsonUtils.fromJson(GsonUtils.toJson(zodiac), ZodiacInfoBean.class);
                    String json = GsonUtils.toJson(it14);
                    CacheDiskStaticUtils.put(cacheKey, json);
                } else {
                    it14 = null;
                }
                if (record14 != null) {
                    record14.onResult(success, msg, it14);
                }
                break;
            }
            // Reached for any kind outside 0 to 13. obj must then be a JhBirthdayBook or null, or
            // the cast throws.
            default: {
                IReqRetCallback record15 = this.callback;
                JhBirthdayBook book = (JhBirthdayBook) obj;
                BirthdayBook it15;
                if (book != null) {
                    it15 = GsonUtils.fromJson(GsonUtils.toJson(book), BirthdayBook.class);
                    String json = GsonUtils.toJson(it15);
                    CacheDiskStaticUtils.put(cacheKey, json);
                } else {
                    it15 = null;
                }
                if (record15 != null) {
                    record15.onResult(success, msg, it15);
                }
                break;
            }
        }
    }
}
