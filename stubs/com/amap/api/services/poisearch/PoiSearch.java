// Stand-in for AMap's com.amap.api.services.poisearch.PoiSearch (AMap's place search is a server that
// can't be had): a small working replacement that searches the places shipped in Places by keyword
// (name, type or address; "|" between alternatives), type and city, within the bound's radius of its
// centre, nearest first when the bound asks so, one page at a time. The result comes on the main
// thread, with code 1000 for success and 1901 when neither keyword nor type is given.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class PoiSearch {

    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_INVALID_PARAMETER = 1901;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private Query mQuery;
    private SearchBound mBound;
    private OnPoiSearchListener mListener;

    public PoiSearch(Context context, Query query) {
        mQuery = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        mListener = listener;
    }

    public void setQuery(Query query) {
        mQuery = query;
    }

    public void setBound(SearchBound bound) {
        mBound = bound;
    }

    public SearchBound getBound() {
        return mBound;
    }

    /** Searches on a thread of its own; the listener hears on the main thread. */
    public void searchPOIAsyn() {
        Query query = mQuery;
        SearchBound bound = mBound;
        Thread thread = new Thread(() -> {
            PoiResult result = search(query, bound);
            mMainHandler.post(() -> {
                if (mListener != null) {
                    mListener.onPoiSearched(result, result == null ? CODE_INVALID_PARAMETER : CODE_SUCCESS);
                }
            });
        }, "poi-search");
        thread.setDaemon(true);
        thread.start();
    }

    /** The page asked for, or null when neither keyword nor type is given. */
    public PoiResult searchPOI() {
        return search(mQuery, mBound);
    }

    private static PoiResult search(Query query, SearchBound bound) {
        String[] keywords = terms(query.getQueryString());
        String[] categories = terms(query.getCategory());
        if (keywords.length == 0 && categories.length == 0) {
            return null;
        }
        String city = query.getCity() == null ? "" : query.getCity().trim();
        List<PoiItem> found = new ArrayList<>();
        for (PoiItem place : Places.all()) {
            String text = (place.getTitle() + " " + place.getTypeDes() + " " + place.getSnippet()).toLowerCase(Locale.ROOT);
            if (!matchesAny(text, keywords) || !matchesAny(place.getTypeDes().toLowerCase(Locale.ROOT), categories)
                    || !place.getSnippet().contains(city)) {
                continue;
            }
            if (bound != null) {
                int distance = Places.distance(bound.getCenter(), place.getLatLonPoint());
                if (distance > bound.getRange()) {
                    continue;
                }
                place.setDistance(distance);
            }
            found.add(place);
        }
        if (bound != null && bound.isDistanceSort()) {
            found.sort(Comparator.comparingInt(PoiItem::getDistance));
        }
        int size = Math.max(1, query.getPageSize());
        int page = Math.max(1, query.getPageNum());
        int from = Math.min(found.size(), (page - 1) * size);
        int to = Math.min(found.size(), from + size);
        return new PoiResult(query, bound, new ArrayList<>(found.subList(from, to)), (found.size() + size - 1) / size);
    }

    private static String[] terms(String value) {
        List<String> terms = new ArrayList<>();
        if (value != null) {
            for (String term : value.split("\\|")) {
                if (!term.trim().isEmpty()) {
                    terms.add(term.trim().toLowerCase(Locale.ROOT));
                }
            }
        }
        return terms.toArray(new String[0]);
    }

    /** Whether text holds one of terms; no terms: yes. */
    private static boolean matchesAny(String text, String[] terms) {
        if (terms.length == 0) {
            return true;
        }
        for (String term : terms) {
            if (text.contains(term)) {
                return true;
            }
        }
        return false;
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String mQueryString;
        private final String mCategory;
        private final String mCity;
        private int mPageSize = 20;
        private int mPageNum = 1;

        public Query(String query, String category, String city) {
            mQueryString = query;
            mCategory = category;
            mCity = city;
        }

        public String getQueryString() {
            return mQueryString;
        }

        public String getCategory() {
            return mCategory;
        }

        public String getCity() {
            return mCity;
        }

        public int getPageSize() {
            return mPageSize;
        }

        public void setPageSize(int pageSize) {
            mPageSize = pageSize;
        }

        /** The page, the first being 1 (0 is taken as the first too). */
        public int getPageNum() {
            return mPageNum;
        }

        public void setPageNum(int pageNum) {
            mPageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint mCenter;
        private final int mRange;
        private final boolean mDistanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            mCenter = center;
            mRange = radiusInMeters;
            mDistanceSort = isDistanceSort;
        }

        public LatLonPoint getCenter() {
            return mCenter;
        }

        public int getRange() {
            return mRange;
        }

        public boolean isDistanceSort() {
            return mDistanceSort;
        }
    }
}
