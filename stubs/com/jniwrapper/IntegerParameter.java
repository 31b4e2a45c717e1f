package com.jniwrapper;

/**
 * Stand-in for the com.jniwrapper bridge: an integer value.
 */
public abstract class IntegerParameter extends Parameter
{
    private long value;

    public IntegerParameter()
    {
    }

    public IntegerParameter(long value)
    {
        this.value = value;
    }

    public long getValue()
    {
        return value;
    }

    public void setValue(long value)
    {
        this.value = value;
    }

    public void assign(Object value)
    {
        this.value = value instanceof IntegerParameter ? ((IntegerParameter) value).getValue()
                : value == null ? 0 : ((Number) value).longValue();
    }

    public String toString()
    {
        return String.valueOf(value);
    }
}
