/*
 * Sends one queryCities call through ApiClient to MockWebServer and checks both directions: the
 * request's path with its query parameters and its token header, and the parsing of the JSON reply
 * into an RsList of CityBean rows. blockingFirst waits for the reply before the assertions run.
 */
package app.net;

import static org.junit.Assert.assertEquals;

import com.ixsatix.wpc.bean.respose.RsList;
import com.ixsatix.wpc.db.bean.CityBean;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    @Rule
    public MockWebServer server = new MockWebServer();

    @After
    public void forgetServer() {
        // Cleared so other tests do not reach this shut-down server.
        System.clearProperty("wpc.baseUrl");
    }

    @Test
    public void queryCitiesSendsTheTokenToTheConfiguredServerAndParsesTheRows() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\",\"total\":1,\"rows\":"
                + "[{\"spellCode\":\"hz\",\"cityName\":\"杭州市\",\"cityLevel\":2,\"cityId\":330100,\"provinceId\":33}]}"));
        // Set after the response is enqueued but before createService, which reads the base URL.
        System.setProperty("wpc.baseUrl", server.url("/").toString());

        RsList<CityBean> cities = ApiClient.createService(RecruitApi.class)
                .queryCities("token-1", "-1", "", 1, 20).blockingFirst();

        RecordedRequest request = server.takeRequest();
        // Parameters appear in this order, and the empty name is still sent as name=.
        assertEquals("/recruit/city/query?isHot=-1&name=&pageNum=1&pageSize=20", request.getPath());
        // The token travels as a header, not as a query parameter.
        assertEquals("token-1", request.getHeader("token"));
        assertEquals(200, cities.getCode());
        assertEquals(1, cities.getTotal());
        assertEquals("杭州市", cities.getRows().get(0).getCityName());
    }
}
