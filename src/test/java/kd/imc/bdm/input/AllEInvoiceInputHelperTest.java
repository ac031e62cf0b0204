/*
 * Tests the input helper from ServiceFactory against a local stub 数电 server. Setup points the
 * config property at the test JSON file and starts the stub on port 17890. Every test goes through
 * the shared HELPER instance, so the setup must run first.
 */
package kd.imc.bdm.input;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import kd.bos.exception.KDException;
import kd.imc.bdm.servicehelper.ServiceFactory;
import stub.AllEleServer;

public class AllEInvoiceInputHelperTest {
    private static final AllEInvoiceInputHelper HELPER = ServiceFactory.getService(AllEInvoiceInputHelper.class);

    @BeforeClass
    public static void start() throws Exception {
        System.setProperty("allele.config", "src/test/resources/allele-config.json");
        // The stub treats the arguments after the port as logged-in accounts, so only in01 passes
        // the login check.
        AllEleServer.main(new String[]{"17890", "in01"});
    }

    private static JSONObject param(String taxNo) {
        return new JSONObject().fluentPut("taxNo", taxNo);
    }

    private static String login(String taxNo, String account) {
        return JSON.parseObject(HELPER.checkLogin(param(taxNo).fluentPut("account", account))).getString("code");
    }

    @Test
    public void serviceFactory() {
        assertSame(HELPER, ServiceFactory.getService("AllEInvoiceInputHelper"));
        // Unknown service names must fail with exactly this message, so changing that text breaks
        // the test.
        assertEquals("X对应的服务实现未找到", assertThrows(RuntimeException.class, () -> ServiceFactory.getService("X")).getMessage());
    }

    @Test
    public void getInputEleAccount() {
        assertEquals("in01", HELPER.getInputEleAccount(param("T1")));
        // A parameter without taxNo must raise KDException instead of returning null.
        assertThrows(KDException.class, () -> HELPER.getInputEleAccount(new JSONObject()));
    }

    @Test
    public void getAwsTenantConfig() {
        assertEquals("t1", JSON.parseObject(HELPER.getAwsTenantConfig(param("T1"))).getJSONObject("data").getString("token"));
        // An unknown tax number must raise KDException.
        assertThrows(KDException.class, () -> HELPER.getAwsTenantConfig(param("T9")));
    }

    @Test
    public void checkLogin() {
        // 0000 and 1001 are the stub's logged-in and not-logged-in codes. 9999 is ErrorType.FAIL,
        // which doPost returns on an I/O error.
        assertEquals("0000", login("T1", null));
        assertEquals("1001", login("T1", "in02"));
        assertEquals("9999", login("T2", null));
    }
}
