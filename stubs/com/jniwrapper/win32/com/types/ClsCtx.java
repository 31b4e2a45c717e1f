package com.jniwrapper.win32.com.types;

/**
 * Stand-in for the com.jniwrapper bridge: where a COM object is created. Only in process here.
 */
public class ClsCtx
{
    public static final ClsCtx INPROC_SERVER = new ClsCtx();

    private ClsCtx()
    {
    }
}
