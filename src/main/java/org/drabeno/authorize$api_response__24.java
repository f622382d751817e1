/*
 * Turns a gateway reply into a Clojure map by pairing, in order, the values of the first CSV
 * record with forty keywords naming the AIM answer fields.
 */
package org.drabeno;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.opencsv.CSVReader;

import java.util.Arrays;

public final class authorize$api_response__24 extends AFunction{

public static final Var ZIPMAP = RT.var("clojure.core", "zipmap");
/**
 * Fields 1 to 40 of an AIM 3.1 answer, in the order that the gateway sends them.
 */
public static final Object FIELDS = RT.vector(Arrays.stream(("response-code response-subcode response-reason-code"
    + " response-reason-text authorization-code avs-response transaction-id invoice-number description amount"
    + " method transaction-type customer-id first-name last-name company address city state zip-code country"
    + " phone fax email-address ship-to-first-name ship-to-last-name ship-to-company ship-to-address ship-to-city"
    + " ship-to-state ship-to-zip-code ship-to-country tax duty freight tax-exempt purchase-order-number md5-hash"
    + " card-code-response cardholder-authentication-verification-response").split(" ")).map(Keyword::intern).toArray());

 public Object invoke(Object reader){
  try {
   // zipmap stops at the shorter side, so a 37-value record lacks the last three keys and values
   // past the fortieth are dropped. The null that readNext gives on empty input yields an empty
   // map.
   return ZIPMAP.invoke(FIELDS, ((CSVReader)reader).readNext());
  }
  catch(Exception ex) {
   throw Util.sneakyThrow(ex);
  }
 }
}
