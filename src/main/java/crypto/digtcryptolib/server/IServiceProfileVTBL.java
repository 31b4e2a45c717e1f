/*
 * Registers the IServiceProfile methods with the COM server side so native callers can reach a
 * Java implementation, mirroring the client wrapper IServiceProfileImpl. After IDispatchVTBL's own
 * setup, the constructor appends one callback per method, in the same order as the slot numbers
 * that wrapper calls: 7 for getID through 33 for setClientCertificatePIN. Each getter, and
 * display, takes a single Pointer argument, with the trailing 0 marking it as the value written
 * back. Each setter takes the value itself and has no marker.
 */
package crypto.digtcryptolib.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

import crypto.digtcryptolib.PROXY_SETTINGS_TYPE;
import crypto.digtcryptolib.SERVICE_AUTH_TYPE;

/**
 * VTBL for IServiceProfile
 */
public class IServiceProfileVTBL
        extends IDispatchVTBL
{
    /**
     * Builds the whole table during construction, so it is complete as soon as the object exists.
     */
    public IServiceProfileVTBL(CoClassMetaInfo classMetaInfo)
    {
        // Lets IDispatchVTBL set up the inherited dispatch entries before the interface's own
        // methods are added.
        super(classMetaInfo);
        // Keep this order: the wrapper reaches display through slot 31, and here display is the
        // 25th entry, after setClientCertificate and before getClientCertificatePIN. The 24
        // entries before it fill slots 7 to 30, so 7 + 24 = 31. Moving an entry would shift every
        // slot after it, and the wrapper would then call the wrong method.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
                new VirtualMethodCallback("getID", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setID", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("getServiceAddress", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setServiceAddress", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("getServiceAuthType", new HResult(), new Parameter[]{
                        new Pointer(new SERVICE_AUTH_TYPE())
                }, 0),
                new VirtualMethodCallback("setServiceAuthType", new HResult(), new Parameter[]{
                        new SERVICE_AUTH_TYPE()
                }),
                new VirtualMethodCallback("getUserName", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setUserName", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("getPassword", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setPassword", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("getProxyAddress", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setProxyAddress", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("getProxyAuthType", new HResult(), new Parameter[]{
                        new Pointer(new SERVICE_AUTH_TYPE())
                }, 0),
                new VirtualMethodCallback("setProxyAuthType", new HResult(), new Parameter[]{
                        new SERVICE_AUTH_TYPE()
                }),
                new VirtualMethodCallback("getProxyUserName", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setProxyUserName", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("getProxyPassword", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setProxyPassword", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("getProxySettingsType", new HResult(), new Parameter[]{
                        new Pointer(new PROXY_SETTINGS_TYPE())
                }, 0),
                new VirtualMethodCallback("setProxySettingsType", new HResult(), new Parameter[]{
                        new PROXY_SETTINGS_TYPE()
                }),
                new VirtualMethodCallback("getUseClientCertificate", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())
                }, 0),
                new VirtualMethodCallback("setUseClientCertificate", new HResult(), new Parameter[]{
                        new VariantBool()
                }),
                new VirtualMethodCallback("getClientCertificate", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setClientCertificate", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("display", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())
                }, 0),
                new VirtualMethodCallback("getClientCertificatePIN", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setClientCertificatePIN", new HResult(), new Parameter[]{
                        new BStr()
                }),
        });
    }

}
