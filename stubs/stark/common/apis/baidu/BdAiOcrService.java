// Stand-in for the vendor framework's stark.common.apis.baidu.BdAiOcrService: a Retrofit service of Baidu
// cloud AI; the app calls none of its requests.
package stark.common.apis.baidu;

public interface BdAiOcrService {
}
