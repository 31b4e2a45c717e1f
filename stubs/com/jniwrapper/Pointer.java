package com.jniwrapper;

/**
 * Stand-in for the com.jniwrapper bridge: an output argument, pointing to the caller's object
 * that receives the result.
 */
public class Pointer extends Parameter
{
    private final Parameter referencedObject;

    public Pointer(Parameter referencedObject)
    {
        this.referencedObject = referencedObject;
    }

    public void assign(Object value)
    {
        referencedObject.assign(value);
    }
}
