package com.jniwrapper.win32.automation.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Stand-in for the com.jniwrapper bridge: the table of a Java object served with a dispatch
 * interface. Slots 3 to 6 hold the places of IDispatch; this replacement serves no method in
 * them, so the first member added lands in slot 7.
 */
public class IDispatchVTBL extends CoInterfaceVTBL
{
    public IDispatchVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("GetTypeInfoCount", new HResult(), new Parameter[]{}),
                new VirtualMethodCallback("GetTypeInfo", new HResult(), new Parameter[]{}),
                new VirtualMethodCallback("GetIDsOfNames", new HResult(), new Parameter[]{}),
                new VirtualMethodCallback("Invoke", new HResult(), new Parameter[]{}),
        });
    }
}
