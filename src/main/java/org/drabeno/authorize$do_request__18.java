/*
 * Posts one transaction as a URL-encoded form and returns the gateway's reply body as a UTF-8
 * string.
 */
package org.drabeno;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class authorize$do_request__18 extends AFunction{

public static final Var MERGE = RT.var("clojure.core", "merge");

 public Object invoke(Object url, Object default_query, Object trans_info){
  StringBuilder form = new StringBuilder();
  // merge lets trans_info win, so a caller's x_test_request "FALSE" replaces the default "TRUE".
  for(Object o : (Iterable)MERGE.invoke(default_query, trans_info)){
   Map.Entry e = (Map.Entry)o;
   // Keys must be Named (keywords here) and are sent by name without namespace. "Tea & cake" is
   // sent as Tea+%26+cake, so the ampersand cannot split the form.
   form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(((Named)e.getKey()).getName(), UTF_8))
       .append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), UTF_8));
  }
  try {
   HttpURLConnection c = (HttpURLConnection)new URL((String)url).openConnection();
   // Turning on output makes HttpURLConnection send a POST instead of a GET.
   c.setDoOutput(true);
   try(OutputStream out = c.getOutputStream()){
    out.write(form.toString().getBytes(UTF_8));
   }
   return new String(c.getInputStream().readAllBytes(), UTF_8);
  }
  catch(Exception ex) {
   throw Util.sneakyThrow(ex);
  }
 }
}
