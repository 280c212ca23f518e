package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.MyTransRecordBean;

import java.util.List;

/**
 * 翻译记录列表类型
 */
class TranslateRecordListType extends TypeToken<List<MyTransRecordBean>> {
}
