// Stand-in for the vendor framework's stark.common.apis.base.ImgPlantRet: one plant recognition result
// (Gson): the plant's name and its encyclopedia entry.
package stark.common.apis.base;

public class ImgPlantRet {

    public static class BaikeInfo {
        public String description;
    }

    public String name;
    public BaikeInfo baike_info;
}
