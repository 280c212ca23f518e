package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * 收藏列表类型
 */
class CollectListType extends TypeToken<List<StkResBean>> {
}
