/*
 * Points the namespace at the test gateway by rebinding the roots of *debug*, *default-query* and
 * *api-url*, and returns the *api-url* var. production-mode undoes this with "FALSE" and the
 * secure URL.
 */
package org.drabeno;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class authorize$test_mode__12 extends AFunction{

public static final Var DEBUG = RT.var("org.drabeno.authorize", "*debug*");
public static final Var API_URL = RT.var("org.drabeno.authorize", "*api-url*");
public static final Var DEFAULT_QUERY = RT.var("org.drabeno.authorize", "*default-query*");
public static final Object KW_X_TEST_REQUEST = Keyword.intern("x_test_request");

 public Object invoke(){
  // Stored as the string "TRUE", matching the x_test_request value set below.
  DEBUG.bindRoot("TRUE");
  // At load *default-query* is built after this call; later calls keep it in step with *debug*.
  if(DEFAULT_QUERY.hasRoot())
   DEFAULT_QUERY.bindRoot(RT.assoc(DEFAULT_QUERY.getRawRoot(), KW_X_TEST_REQUEST, "TRUE"));
  API_URL.bindRoot("https://test.authorize.net/gateway/transact.dll");
  return API_URL;
 }
}
