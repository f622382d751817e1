/*
 * Defines the org.drabeno.authorize namespace when the class initializes. The static constants
 * first resolve the Vars, keywords, source line numbers and arglists. The static block then saves
 * the current namespace binding and calls load. load switches into the namespace, runs its loading
 * function, and binds each Var's root to a function object or value, followed by its file, line,
 * arglists and, for some, private metadata. Once load returns, the functions are reached through
 * those shared Vars.
 */
package org.drabeno;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

@SuppressWarnings("unchecked")
public class authorize__init{

/**
 * RT.var finds or creates the Var by namespace and name.
 */
public static final Var NS = (Var)RT.var("clojure.core", "ns");
public static final Var IN_NS = (Var)RT.var("clojure.core", "in-ns");
public static final AFn NS_SYMBOL = Symbol.create(null, "org.drabeno.authorize");
public static final Var WITH_LOADING_CONTEXT = (Var)RT.var("clojure.core", "with-loading-context");
public static final Var FN = (Var)RT.var("clojure.core", "fn");
public static final Var DEFN = (Var)RT.var("clojure.core", "defn");
/**
 * RT.var creates these namespace Vars unbound if absent, so load can bind their roots without
 * defining them first.
 */
public static final Var TEST_MODE = (Var)RT.var("org.drabeno.authorize", "test-mode");
public static final Object KW_FILE = Keyword.intern(Symbol.create((String)null, "file"));
public static final Object KW_LINE = Keyword.intern(Symbol.create((String)null, "line"));
/**
 * Source line numbers are boxed as Integer and stored under :line in the Var's metadata.
 */
public static final Object TEST_MODE_LINE = 11;
public static final Object KW_ARGLISTS = Keyword.intern(Symbol.create((String)null, "arglists"));
/**
 * Arglists for a no-argument function: a list holding one empty vector, printed as ([]).
 */
public static final Object TEST_MODE_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector()));
public static final Var PRODUCTION_MODE = (Var)RT.var("org.drabeno.authorize", "production-mode");
public static final Object PRODUCTION_MODE_LINE = 15;
public static final Object PRODUCTION_MODE_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector()));
/**
 * *default-query* is a plain value, so only :file and :line are kept for it and no arglists
 * constant exists.
 */
public static final Var DEFAULT_QUERY = (Var)RT.var("org.drabeno.authorize", "*default-query*");
public static final Object DEFAULT_QUERY_LINE = 22;
/**
 * These four keywords are the keys of the map bound to *default-query*.
 */
public static final Object KW_X_DELIM_DATA = Keyword.intern(Symbol.create((String)null, "x_delim_data"));
public static final Object KW_X_VERSION = Keyword.intern(Symbol.create((String)null, "x_version"));
public static final Object KW_X_RELAY_RESPONSE = Keyword.intern(Symbol.create((String)null, "x_relay_response"));
public static final Object KW_X_TEST_REQUEST = Keyword.intern(Symbol.create((String)null, "x_test_request"));
public static final Var DEBUG = (Var)RT.var("org.drabeno.authorize", "*debug*");
public static final Var DEFN_PRIVATE = (Var)RT.var("clojure.core", "defn-");
public static final Var DO_REQUEST = (Var)RT.var("org.drabeno.authorize", "do-request");
public static final Object DO_REQUEST_LINE = 28;
/**
 * Prints as ([url default-query trans-info]), so do-request takes three arguments.
 */
public static final Object DO_REQUEST_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.create((String)null, "url"), Symbol.create((String)null, "default-query"), Symbol.create((String)null, "trans-info"))));
/**
 * Paired with Boolean.TRUE in the metadata of the three defn- functions, marking them private to
 * the namespace.
 */
public static final Object KW_PRIVATE = Keyword.intern(Symbol.create((String)null, "private"));
public static final Var CSV_READER = (Var)RT.var("org.drabeno.authorize", "csv-reader");
public static final Object CSV_READER_LINE = 34;
public static final Object CSV_READER_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.create((String)null, "response"))));
public static final Var API_RESPONSE = (Var)RT.var("org.drabeno.authorize", "api-response");
public static final Object API_RESPONSE_LINE = 37;
public static final Object API_RESPONSE_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.create((String)null, "reader"))));
public static final Var PROCESS_PAYMENT = (Var)RT.var("org.drabeno.authorize", "process-payment");
public static final Object PROCESS_PAYMENT_LINE = 84;
public static final Object PROCESS_PAYMENT_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.create((String)null, "trans-info"))));
public static final Var VOID_TRANSACTION = (Var)RT.var("org.drabeno.authorize", "void-transaction");
public static final Object VOID_TRANSACTION_LINE = 90;
public static final Object VOID_TRANSACTION_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.create((String)null, "trans-info"))));
public static final Var ECHECK_PAYMENT = (Var)RT.var("org.drabeno.authorize", "echeck-payment");
public static final Object ECHECK_PAYMENT_LINE = 97;
public static final Object ECHECK_PAYMENT_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.create((String)null, "trans-info"))));

static {
  // pushNS gives the current namespace a thread binding, so in-ns inside load changes only that
  // binding. popThreadBindings in finally restores the previous namespace even when load throws.
  clojure.lang.Compiler.pushNS();
  try {
   load();
  }
  finally {
    Var.popThreadBindings();
  }
 }

 /**
  * Order matters. in-ns must run first so every later definition lands in org.drabeno.authorize.
  * test-mode must be bound before it is invoked. *default-query* must be built after that call.
  */
 public static void load(){
  ((IFn)IN_NS.get()).invoke(NS_SYMBOL);
  // Runs the namespace's loading function after in-ns, so it executes with the new namespace
  // current.
  new authorize$loading__6263__auto____10().invoke();
  // bindRoot sets the value seen by every thread that has no binding of its own.
  TEST_MODE.bindRoot(new authorize$test_mode__12());
  // The map pairs :file with the source path and :line and :arglists with the constants above.
  // setMeta replaces the Var's earlier metadata.
  TEST_MODE.setMeta(((IPersistentMap)RT.map(new Object[]{KW_FILE, "org/drabeno/authorize.clj", KW_LINE, TEST_MODE_LINE, KW_ARGLISTS, TEST_MODE_ARGLISTS})));
  PRODUCTION_MODE.bindRoot(new authorize$production_mode__15());
  PRODUCTION_MODE.setMeta(((IPersistentMap)RT.map(new Object[]{KW_FILE, "org/drabeno/authorize.clj", KW_LINE, PRODUCTION_MODE_LINE, KW_ARGLISTS, PRODUCTION_MODE_ARGLISTS})));
  ((IFn)authorize__init.TEST_MODE.get()).invoke();
  // The map holds string values, not booleans. x_test_request takes whatever *debug* holds at this
  // moment. test-mode and production-mode keep it in step with *debug* from then on.
  DEFAULT_QUERY.bindRoot(RT.map(KW_X_DELIM_DATA, "TRUE",
      KW_X_VERSION, "3.1",
      KW_X_RELAY_RESPONSE, "FALSE",
      KW_X_TEST_REQUEST, DEBUG.get()));
  DEFAULT_QUERY.setMeta(((IPersistentMap)RT.map(new Object[]{KW_FILE, "org/drabeno/authorize.clj", KW_LINE, DEFAULT_QUERY_LINE})));
  // The private helpers are bound before the public functions that follow, and all of them after
  // *default-query* exists.
  DO_REQUEST.bindRoot(new authorize$do_request__18());
  DO_REQUEST.setMeta(((IPersistentMap)RT.map(new Object[]{KW_FILE, "org/drabeno/authorize.clj", KW_LINE, DO_REQUEST_LINE, KW_ARGLISTS, DO_REQUEST_ARGLISTS, KW_PRIVATE, Boolean.TRUE})));
  CSV_READER.bindRoot(new authorize$csv_reader__21());
  CSV_READER.setMeta(((IPersistentMap)RT.map(new Object[]{KW_FILE, "org/drabeno/authorize.clj", KW_LINE, CSV_READER_LINE, KW_ARGLISTS, CSV_READER_ARGLISTS, KW_PRIVATE, Boolean.TRUE})));
  API_RESPONSE.bindRoot(new authorize$api_response__24());
  API_RESPONSE.setMeta(((IPersistentMap)RT.map(new Object[]{KW_FILE, "org/drabeno/authorize.clj", KW_LINE, API_RESPONSE_LINE, KW_ARGLISTS, API_RESPONSE_ARGLISTS, KW_PRIVATE, Boolean.TRUE})));
  // The three public functions are bound last. Until then, calling them through their Vars throws
  // IllegalStateException for an unbound function.
  PROCESS_PAYMENT.bindRoot(new authorize$process_payment__27());
  PROCESS_PAYMENT.setMeta(((IPersistentMap)RT.map(new Object[]{KW_FILE, "org/drabeno/authorize.clj", KW_LINE, PROCESS_PAYMENT_LINE, KW_ARGLISTS, PROCESS_PAYMENT_ARGLISTS})));
  VOID_TRANSACTION.bindRoot(new authorize$void_transaction__30());
  VOID_TRANSACTION.setMeta(((IPersistentMap)RT.map(new Object[]{KW_FILE, "org/drabeno/authorize.clj", KW_LINE, VOID_TRANSACTION_LINE, KW_ARGLISTS, VOID_TRANSACTION_ARGLISTS})));
  ECHECK_PAYMENT.bindRoot(new authorize$echeck_payment__33());
  ECHECK_PAYMENT.setMeta(((IPersistentMap)RT.map(new Object[]{KW_FILE, "org/drabeno/authorize.clj", KW_LINE, ECHECK_PAYMENT_LINE, KW_ARGLISTS, ECHECK_PAYMENT_ARGLISTS})));
 }

}
