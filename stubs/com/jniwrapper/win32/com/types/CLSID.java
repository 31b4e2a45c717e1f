/*
 * Any string is accepted; equality compares upper-cased text.
 */
package com.jniwrapper.win32.com.types;

/**
 * Stand-in for the com.jniwrapper bridge: the identifier of a COM class.
 */
public class CLSID
{
    private final String value;

    private CLSID(String value)
    {
        this.value = value.toUpperCase();
    }

    public static CLSID create(String value)
    {
        return new CLSID(value);
    }

    public boolean equals(Object other)
    {
        return other instanceof CLSID && value.equals(((CLSID) other).value);
    }

    public int hashCode()
    {
        return value.hashCode();
    }

    public String toString()
    {
        return value;
    }
}
