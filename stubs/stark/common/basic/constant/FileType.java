// Stand-in for the vendor framework's stark.common.basic.constant.FileType: kinds of media files.
package stark.common.basic.constant;

public enum FileType {
    IMAGE,
    VIDEO
}
