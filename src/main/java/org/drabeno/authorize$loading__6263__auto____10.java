package org.drabeno;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loading step: refers clojure.core into org.drabeno.authorize.
 */
public final class authorize$loading__6263__auto____10 extends AFunction{

public static final Var REFER = RT.var("clojure.core", "refer");
public static final AFn CLOJURE_CORE = Symbol.create(null, "clojure.core");

 public Object invoke(){
  // Classes that the refer loads must come from this namespace's class loader.
  Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
  try {
   return REFER.invoke(CLOJURE_CORE);
  }
  finally {
    Var.popThreadBindings();
  }
 }
}
