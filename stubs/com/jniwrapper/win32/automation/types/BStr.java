package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Parameter;

/**
 * Stand-in for the com.jniwrapper bridge: a COM string.
 */
public class BStr extends Parameter
{
    private String value;

    public BStr()
    {
    }

    public BStr(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }

    public void assign(Object value)
    {
        this.value = value == null ? null : value.toString();
    }

    public String toString()
    {
        return value;
    }
}
