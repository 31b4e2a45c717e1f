package com.jniwrapper.win32.com;

/**
 * Stand-in for the com.jniwrapper bridge: a failed HRESULT of a COM call.
 */
public class ComException extends RuntimeException
{
    private final int hResult;

    public ComException(int hResult, String message)
    {
        super(String.format("HRESULT 0x%08X: %s", hResult, message));
        this.hResult = hResult;
    }

    public int getHResult()
    {
        return hResult;
    }
}
