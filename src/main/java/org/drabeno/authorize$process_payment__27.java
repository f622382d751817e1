/*
 * Charges a card by marking the caller's fields as a CC AUTH_CAPTURE and posting them with
 * do-request to the current *api-url*, merged over *default-query*. Returns the parsed answer map.
 */
package org.drabeno;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class authorize$process_payment__27 extends AFunction{

public static final Var API_RESPONSE = RT.var("org.drabeno.authorize", "api-response");
public static final Var CSV_READER = RT.var("org.drabeno.authorize", "csv-reader");
public static final Var DO_REQUEST = RT.var("org.drabeno.authorize", "do-request");
public static final Var API_URL = RT.var("org.drabeno.authorize", "*api-url*");
public static final Var DEFAULT_QUERY = RT.var("org.drabeno.authorize", "*default-query*");
public static final Object KW_X_TYPE = Keyword.intern("x_type");
public static final Object KW_X_METHOD = Keyword.intern("x_method");

 public Object invoke(Object trans_info){
  // Because they are set after the caller's fields, x_type and x_method always win. *api-url* is
  // read per call, so the latest test-mode or production-mode applies.
  return API_RESPONSE.invoke(CSV_READER.invoke(DO_REQUEST.invoke(API_URL.get(), DEFAULT_QUERY.get(),
      RT.assoc(RT.assoc(trans_info, KW_X_TYPE, "AUTH_CAPTURE"), KW_X_METHOD, "CC"))));
 }
}
