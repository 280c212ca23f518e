// Stand-in for the vendor framework's stark.common.apis.stk.KmApiService: a Retrofit service of the
// vendor's content server; the app calls none of its requests.
package stark.common.apis.stk;

public interface KmApiService {
}
