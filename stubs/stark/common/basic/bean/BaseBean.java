// Stand-in for the vendor framework's stark.common.basic.bean.BaseBean: the Serializable base of beans.
package stark.common.basic.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
