package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.SelectFileBean;

import java.util.List;

/**
 * 传输记录列表类型
 */
class TransferRecordListType extends TypeToken<List<SelectFileBean>> {
}
