package com.jniwrapper.win32;

import com.jniwrapper.IntegerParameter;

/**
 * Stand-in for the com.jniwrapper bridge: the status code a COM method returns; negative fails.
 */
public class HResult extends IntegerParameter
{
    public static final int S_OK = 0;

    public static final int E_FAIL = 0x80004005;

    public static final int E_POINTER = 0x80004003;

    public static final int E_INVALIDARG = 0x80070057;

    public static final int REGDB_E_CLASSNOTREG = 0x80040154;

    public static final int DISP_E_MEMBERNOTFOUND = 0x80020003;
}
