package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Parameter;

/**
 * Stand-in for the com.jniwrapper bridge: a COM variant holding one value, or none.
 */
public class Variant extends Parameter
{
    private Parameter value;

    public Variant()
    {
    }

    public Variant(Parameter value)
    {
        this.value = value;
    }

    /**
     * An omitted optional argument; the served method receives null.
     */
    public static Variant createUnspecifiedParameter()
    {
        return new Variant();
    }

    public Parameter getValue()
    {
        return value;
    }

    public void assign(Object value)
    {
        this.value = value instanceof Variant ? ((Variant) value).value : (Parameter) value;
    }

    public String toString()
    {
        return String.valueOf(value);
    }
}
