package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.MyRecRecordBean;

import java.util.List;

/**
 * MyRecRecordBean 记录列表类型
 */
class RecRecordListType extends TypeToken<List<MyRecRecordBean>> {
}
