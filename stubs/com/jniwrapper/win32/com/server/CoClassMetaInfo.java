package com.jniwrapper.win32.com.server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.CLSID;

/**
 * Stand-in for the com.jniwrapper bridge: holds the Java object served as a COM object, and the
 * classes registered for creation by CLSID.
 */
public class CoClassMetaInfo
{
    private static final Map<CLSID, Supplier<? extends CoInterfaceVTBL>> CLASSES = new ConcurrentHashMap<>();

    private final Object server;

    public CoClassMetaInfo(Object server)
    {
        this.server = server;
    }

    public Object getServer()
    {
        return server;
    }

    /**
     * Registers a served class: the factory builds a new object and its table for each creation.
     */
    public static void register(CLSID clsid, Supplier<? extends CoInterfaceVTBL> factory)
    {
        CLASSES.put(clsid, factory);
    }

    public static CoInterfaceVTBL create(CLSID clsid)
            throws ComException
    {
        Supplier<? extends CoInterfaceVTBL> factory = CLASSES.get(clsid);
        if (factory == null)
        {
            throw new ComException(HResult.REGDB_E_CLASSNOTREG, "class not registered: " + clsid);
        }
        return factory.get();
    }
}
