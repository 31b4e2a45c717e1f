package com.jniwrapper;

/**
 * Stand-in for the com.jniwrapper bridge: a value that crosses a COM call, in process.
 */
public abstract class Parameter
{
    /**
     * Passed where an argument is null; the served method receives null.
     */
    public static final Pointer PTR_NULL = new Pointer(null);

    /**
     * Takes in the value that a served method returned through an output pointer to this object.
     */
    public abstract void assign(Object value);
}
