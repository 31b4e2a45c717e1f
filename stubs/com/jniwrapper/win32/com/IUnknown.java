package com.jniwrapper.win32.com;

/**
 * Stand-in for the com.jniwrapper bridge: a COM object, either a client proxy or a server table.
 */
public interface IUnknown
{
}
