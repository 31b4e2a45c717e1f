package com.jniwrapper;

/**
 * Stand-in for the com.jniwrapper bridge: a 32-bit integer.
 */
public class Int32 extends IntegerParameter
{
    public Int32()
    {
    }

    public Int32(long value)
    {
        super(value);
    }
}
