package com.jniwrapper.win32.com.types;

import com.jniwrapper.IntegerParameter;

/**
 * Stand-in for the com.jniwrapper bridge: a value of a type library's enumeration.
 */
public abstract class ComEnumeration extends IntegerParameter
{
    public ComEnumeration()
    {
    }

    public ComEnumeration(long value)
    {
        super(value);
    }

    public ComEnumeration(IntegerParameter parameter)
    {
        super(parameter.getValue());
    }
}
