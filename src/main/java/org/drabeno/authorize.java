/*
 * Loading this class loads the namespace through clojure.core/load; each Object method and main
 * then calls its Var's bound function, otherwise falling back to Object or, for main, throwing.
 */
package org.drabeno;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Class bound to the org.drabeno.authorize namespace in the Clojure runtime.
 * Its methods delegate to the namespace's -main, -toString, -equals, -clone
 * and -hashCode functions when those are defined.
 */
@SuppressWarnings("unchecked")
public class authorize{
    static{
	((IFn) RT.var("clojure.core", "load")).invoke("/org/drabeno/authorize");
    }

    public String toString(){
	IFn fn;
	fn = (toStringVar.isBound())?(IFn) toStringVar.get():null;
	return (fn != null)?(String) fn.invoke(this):super.toString();
    }
    public boolean equals(Object o){
	IFn fn;
	fn = (equalsVar.isBound())?(IFn) equalsVar.get():null;
	return (fn != null)?((Boolean) fn.invoke(this, o)).booleanValue():super.equals(o);
    }
    public Object clone(){
	IFn fn;
	try{
	    fn = (cloneVar.isBound())?(IFn) cloneVar.get():null;
	    // Without -clone, super.clone throws CloneNotSupportedException unless the runtime class
	    // is Cloneable.
	    return (fn != null)?fn.invoke(this):super.clone();
	}catch(Throwable t){
	    throw rethrow(t);
	}
    }
    public int hashCode(){
	IFn fn;
	fn = (hashCodeVar.isBound())?(IFn) hashCodeVar.get():null;
	// intValue narrows the result, so a Long 4294967297 gives 1.
	return (fn != null)?((Number) fn.invoke(this)).intValue():super.hashCode();
    }

    public static void main(String[] args){
	IFn fn;
	fn = (mainVar.isBound())?(IFn) mainVar.get():null;
	if(fn != null){
	    // An empty args array becomes nil, so -main runs with no arguments.
	    fn.applyTo(RT.seq(args));
	}else{
	    throw new UnsupportedOperationException("org.drabeno.authorize/-main not defined");
	}
    }

    /**
     * These are set after the static block, so internPrivate finds the Vars the load defined or
     * makes unbound ones.
     */
    private static final Var mainVar = Var.internPrivate("org.drabeno.authorize", "-main");
    private static final Var hashCodeVar = Var.internPrivate("org.drabeno.authorize", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("org.drabeno.authorize", "-clone");
    private static final Var equalsVar = Var.internPrivate("org.drabeno.authorize", "-equals");
    private static final Var toStringVar = Var.internPrivate("org.drabeno.authorize", "-toString");

    /**
     * The unchecked cast lets checked exceptions escape unwrapped; the return type only lets
     * callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
	throw (T) t;
    }
}
