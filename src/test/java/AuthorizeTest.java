/*
 * JUnit 4 tests that require the org.drabeno.authorize namespace and call its vars against two
 * local GatewayStandIn servers, one declining every charge and one approving. Mode functions
 * rebind var roots that all tests share. So each request first picks a mode and then rebinds
 * *api-url* to a local server, and load-time values are captured once, before any test runs.
 */
import clojure.java.api.Clojure;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

// In the default package, beside the gateway stand-in that it starts.
public class AuthorizeTest {

    /**
     * Read in load before any test rebinds the roots, since the order of tests is not fixed.
     */
    static Object loadedQuery, loadedUrl;
    static String declining, approving;

    @BeforeClass
    public static void load() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("org.drabeno.authorize"));
        loadedQuery = var("*default-query*").get();
        loadedUrl = var("*api-url*").get();
        // Port 0 lets the system pick a free port. Each server keeps its own id counter and
        // approved set for the whole run.
        declining = url(new GatewayStandIn());
        // Approves every request that passes the blank checks, so the ids it issues can later be
        // voided.
        approving = url(new GatewayStandIn() {
            @Override
            protected boolean approves(Map<String, String> q) {
                return true;
            }
        });
    }

    static String url(GatewayStandIn gateway) throws Exception {
        return "http://localhost:" + gateway.start(0).getAddress().getPort() + "/gateway/transact.dll";
    }

    static Var var(String name) {
        return RT.var("org.drabeno.authorize", name);
    }

    /** Chooses a mode, points the library at a stand-in and calls fn with a login and the fields. */
    static Map<?, ?> call(String mode, String url, String fn, String... fields) {
        // The mode call must come first, because it rebinds *api-url* to an authorize.net URL.
        // Reversed, the request would go there instead of to the local server.
        var(mode).invoke();
        var("*api-url*").bindRoot(url);
        // A blank login or key would make the server answer reason code 13 to every request.
        Object info = RT.map(Keyword.intern("x_login"), "me", Keyword.intern("x_tran_key"), "key");
        // Fields alternate name and value; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i += 2)
            info = RT.assoc(info, Keyword.intern(fields[i]), fields[i + 1]);
        return (Map<?, ?>) var(fn).invoke(info);
    }

    static void assertModeIs(String debug, String url) {
        assertEquals(debug, var("*debug*").get());
        assertEquals(debug, RT.get(var("*default-query*").get(), Keyword.intern("x_test_request")));
        assertEquals("https://" + url + ".authorize.net/gateway/transact.dll", var("*api-url*").get());
    }

    static Object get(Map<?, ?> answer, String key) {
        return answer.get(Keyword.intern(key));
    }

    @Test
    public void loadingChoosesTestMode() {
        assertEquals(Clojure.read("{:x_delim_data \"TRUE\" :x_version \"3.1\" :x_relay_response \"FALSE\" :x_test_request \"TRUE\"}"), loadedQuery);
        assertEquals("https://test.authorize.net/gateway/transact.dll", loadedUrl);
    }

    @Test
    public void modesSwitchUrlDebugAndTestRequest() {
        var("production-mode").invoke();
        assertModeIs("FALSE", "secure");
        var("test-mode").invoke();
        assertModeIs("TRUE", "test");
    }

    @Test
    public void processPaymentReturnsTheParsedAnswer() {
        Map<?, ?> answer = call("test-mode", declining, "process-payment", "x_amount", "12.50", "x_card_num", "4111111111111111", "x_exp_date", "12/29", "x_description", "Tea & cake");
        // Seven leading values, thirty echoed fields and three trailing empty ones fill all forty
        // keys.
        assertEquals(40, answer.size());
        assertEquals("Tea & cake", get(answer, "description"));
        assertEquals("2", get(answer, "response-code"));
        assertEquals("12.50", get(answer, "amount"));
        assertEquals("CC", get(answer, "method"));
        // Test mode sends x_test_request TRUE, for which the server answers transaction id 0.
        assertEquals("0", get(answer, "transaction-id"));

        answer = call("test-mode", declining, "process-payment", "x_amount", "12.50", "x_card_num", "", "x_exp_date", "12/29");
        assertEquals("x_card_num cannot be left blank.", get(answer, "response-reason-text"));
    }

    @Test
    public void echeckPaymentSendsEcheck() {
        Map<?, ?> answer = call("test-mode", declining, "echeck-payment", "x_amount", "30.00", "x_bank_aba_code", "123456789", "x_bank_acct_num", "1234567");
        assertEquals("2", get(answer, "response-code"));
        assertEquals("ECHECK", get(answer, "method"));
    }

    @Test
    public void voidTransactionVoidsAnApprovedCharge() {
        // Production mode sends x_test_request FALSE, so the server issues a counter id and
        // records it as approved.
        Map<?, ?> charge = call("production-mode", approving, "process-payment", "x_amount", "5.00", "x_card_num", "4111111111111111", "x_exp_date", "12/29");
        assertNotEquals("0", get(charge, "transaction-id"));
        Map<?, ?> voided = call("production-mode", approving, "void-transaction", "x_trans_id", (String) get(charge, "transaction-id"));
        assertEquals("1", get(voided, "response-code"));
        assertEquals("VOID", get(voided, "transaction-type"));
        // An id that this server never approved gets reason code 16.
        assertEquals("16", get(call("production-mode", approving, "void-transaction", "x_trans_id", "999"), "response-reason-code"));
    }
}
