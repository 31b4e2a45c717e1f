package com.jniwrapper.win32.com.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

/**
 * Stand-in for the com.jniwrapper bridge: a client proxy bound to a COM object, here the server
 * table of a Java object served in this process.
 */
public class IUnknownImpl extends Parameter implements IUnknown
{
    private CoInterfaceVTBL vtbl;

    public IUnknownImpl()
    {
    }

    public IUnknownImpl(IUnknown unknown)
            throws ComException
    {
        assign(unknown);
    }

    public IUnknownImpl(CLSID clsid, ClsCtx clsCtx)
            throws ComException
    {
        vtbl = CoClassMetaInfo.create(clsid);
    }

    public IUnknownImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsCtx)
            throws ComException
    {
        this(clsid, clsCtx);
    }

    /**
     * Calls the method in the given slot of the bound object's table.
     */
    protected void invokeStandardVirtualMethod(int slot, byte callingConvention, Parameter[] parameters)
            throws ComException
    {
        if (vtbl == null)
        {
            throw new ComException(HResult.E_POINTER, "the proxy is bound to no COM object");
        }
        HResult result = vtbl.getMember(slot).invoke(parameters);
        if (result.getValue() < 0)
        {
            throw new ComException((int) result.getValue(), "slot " + slot + " failed");
        }
    }

    /**
     * Binds to the object of the given proxy or server table.
     */
    public void assign(Object value)
    {
        vtbl = value instanceof IUnknownImpl ? ((IUnknownImpl) value).vtbl : (CoInterfaceVTBL) value;
    }

    /**
     * Proxies are equal when they are bound to the same object.
     */
    public boolean equals(Object other)
    {
        return other == this || vtbl != null && other instanceof IUnknownImpl && vtbl == ((IUnknownImpl) other).vtbl;
    }

    public int hashCode()
    {
        return System.identityHashCode(vtbl);
    }
}
