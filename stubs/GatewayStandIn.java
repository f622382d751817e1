// A stand-in for the Authorize.net AIM gateway's transact.dll, for tests and the example: it answers
// each form POST as AIM 3.1 does, computed from the request. It moves no money.

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import static java.nio.charset.StandardCharsets.UTF_8;

public class GatewayStandIn {

    static final String ECHOED = "x_invoice_num x_description x_amount x_method x_type x_cust_id x_first_name"
        + " x_last_name x_company x_address x_city x_state x_zip x_country x_phone x_fax x_email x_ship_to_first_name"
        + " x_ship_to_last_name x_ship_to_company x_ship_to_address x_ship_to_city x_ship_to_state x_ship_to_zip"
        + " x_ship_to_country x_tax x_duty x_freight x_tax_exempt x_po_num";

    final AtomicLong counter = new AtomicLong();
    final Set<String> approved = ConcurrentHashMap.newKeySet();

    public static void main(String[] args) throws IOException {
        new GatewayStandIn().start(Integer.parseInt(args[0]));
    }

    /** Listens on localhost at the port (0 for a free one). */
    public HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/gateway/transact.dll", exchange -> {
            Map<String, String> q = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(URLDecoder.decode(kv[0], UTF_8), URLDecoder.decode(kv.length < 2 ? "" : kv[1], UTF_8));
            }
            byte[] body = answer(q).getBytes(UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** A billing stand-in answers unpaid: only a test's own subclass may approve. */
    protected boolean approves(Map<String, String> q) {
        // Every charge that passes the blank checks is declined here unless a subclass overrides
        // this method, whereas the live gateway decides by the card or account.
        return false;
    }

    String answer(Map<String, String> q) {
        if (!"TRUE".equals(q.get("x_delim_data")))
            return "This stand-in answers delimited requests (x_delim_data=TRUE) only.";
        String id = "TRUE".equals(q.get("x_test_request")) ? "0" : "" + counter.incrementAndGet();
        String answer, blank;
        if ((blank = blank(q, "x_login", "x_tran_key")) != null)
            answer = "3,1,13,The merchant login ID or password is invalid or the account is inactive.,";
        else if ("VOID".equals(q.get("x_type")))
            answer = approved.contains(q.get("x_trans_id")) ? "1,1,1,This transaction has been approved.,"
                : "3,1,16,The transaction cannot be found.,";
        else if ((blank = blank(q, "x_amount")) != null
                || "CC".equals(q.get("x_method")) && (blank = blank(q, "x_card_num", "x_exp_date")) != null
                || "ECHECK".equals(q.get("x_method")) && (blank = blank(q, "x_bank_aba_code", "x_bank_acct_num")) != null)
            answer = "3,1,33," + blank + " cannot be left blank.,";
        else if (approves(q)) {
            approved.add(id);
            answer = "1,1,1,This transaction has been approved.,A" + id;
        }
        else
            answer = "2,1,2,This transaction has been declined.,";
        StringBuilder line = new StringBuilder(answer).append(",,").append(id);
        for (String field : ECHOED.split(" "))
            line.append(',').append(q.getOrDefault(field, ""));
        return line.append(",,,").toString();
    }

    /** The first of the fields that is blank, or null. */
    static String blank(Map<String, String> q, String... fields) {
        for (String field : fields)
            if (q.getOrDefault(field, "").isBlank())
                return field;
        return null;
    }
}
