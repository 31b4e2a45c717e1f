package com.jniwrapper.win32.automation;

import com.jniwrapper.win32.com.IUnknown;

/**
 * Stand-in for the com.jniwrapper bridge: a COM object with a dispatch interface.
 */
public interface IDispatch extends IUnknown
{
}
