/*
 * An empty final subclass of BaseBdAiApiHelper that adds nothing to what it inherits.
 */
package app.baidu;

import stark.common.apis.baidu.BaseBdAiApiHelper;

public final class BdAiHelperImpl extends BaseBdAiApiHelper {
}
