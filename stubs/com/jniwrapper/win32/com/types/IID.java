package com.jniwrapper.win32.com.types;

/**
 * Stand-in for the com.jniwrapper bridge: the identifier of a COM interface.
 */
public class IID
{
    private final String value;

    private IID(String value)
    {
        this.value = value;
    }

    public static IID create(String value)
    {
        return new IID(value);
    }

    public String toString()
    {
        return value;
    }
}
