/*
 * Four product scopes. The trailing comments give each constant's ordinal, 0 to 3.
 */
package app.scope;

public enum ProductScope {

    /**
     * 全部产品
     */
    ALL,//0
    /**
     * 仅商品
     */
    COMMERCIAL_ONLY,//1
    /**
     * 仅基金
     */
    FUND_ONLY,//2
    /**
     * 仅团购
     */
    GROUP_ONLY,//3
}
