package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Parameter;

/**
 * Stand-in for the com.jniwrapper bridge: a COM boolean.
 */
public class VariantBool extends Parameter
{
    private boolean value;

    public VariantBool()
    {
    }

    public VariantBool(boolean value)
    {
        this.value = value;
    }

    public boolean getValue()
    {
        return value;
    }

    public void assign(Object value)
    {
        this.value = value instanceof VariantBool ? ((VariantBool) value).value : Boolean.TRUE.equals(value);
    }

    public String toString()
    {
        return String.valueOf(value);
    }
}
