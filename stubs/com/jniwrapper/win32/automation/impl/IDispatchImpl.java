package com.jniwrapper.win32.automation.impl;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

/**
 * Stand-in for the com.jniwrapper bridge: a client proxy of a dispatch interface.
 */
public class IDispatchImpl extends IUnknownImpl implements IDispatch
{
    public IDispatchImpl()
    {
    }

    public IDispatchImpl(IUnknown unknown)
            throws ComException
    {
        super(unknown);
    }

    public IDispatchImpl(CLSID clsid, ClsCtx clsCtx)
            throws ComException
    {
        super(clsid, clsCtx);
    }

    public IDispatchImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsCtx)
            throws ComException
    {
        super(clsid, outer, clsCtx);
    }
}
