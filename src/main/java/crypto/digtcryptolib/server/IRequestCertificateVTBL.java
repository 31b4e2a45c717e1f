/*
 * Describes the IRequestCertificate interface to the COM server side of the library so that calls
 * arriving from native clients can be dispatched to Java. The constructor lets IDispatchVTBL set
 * up its inherited entries, then appends one VirtualMethodCallback per method. Each callback holds
 * the method's name, an HResult return and the native types of its arguments in order. Where an
 * entry ends with a number, that number equals the index of its Pointer argument, the value
 * written back to the caller; entries without one, such as load or setTemplate, take inputs only.
 */
package crypto.digtcryptolib.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.REQUEST_TYPE;
import crypto.digtcryptolib.impl.ICertificateImpl;
import crypto.digtcryptolib.impl.IPKIProfileImpl;
import crypto.digtcryptolib.impl.IRequestTemplateImpl;

/**
 * VTBL for IRequestCertificate
 */
public class IRequestCertificateVTBL
        extends IDispatchVTBL
{

    public IRequestCertificateVTBL(CoClassMetaInfo classMetaInfo)
    {
        // Runs the IDispatchVTBL setup before this interface's own methods are appended after it.
        super(classMetaInfo);
        // Worked example: send takes a BStr, a certificate, an Int32 and a Pointer to a Variant,
        // so its trailing 3 picks out that Pointer; retry adds one leading Int32, which shifts the
        // same Pointer, and its marker, to 4. generate takes no arguments, so it has an empty
        // array and no marker. The getter and setter pairs, such as getTemplate and setTemplate,
        // differ in the same way: the getter wraps the type in a Pointer at index 0, while the
        // setter takes the object directly.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
                new VirtualMethodCallback("load", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("display", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())
                }, 0),
                new VirtualMethodCallback("import_", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("export", new HResult(), new Parameter[]{
                        new FORMAT(),
                        new Pointer(new BStr())
                }, 1),
                new VirtualMethodCallback("generate", new HResult(), new Parameter[]{
                }),
                new VirtualMethodCallback("save", new HResult(), new Parameter[]{
                        new BStr(),
                        new FORMAT()
                }),
                new VirtualMethodCallback("getTemplate", new HResult(), new Parameter[]{
                        new Pointer(new IRequestTemplateImpl())
                }, 0),
                new VirtualMethodCallback("setTemplate", new HResult(), new Parameter[]{
                        new IRequestTemplateImpl()
                }),
                new VirtualMethodCallback("send", new HResult(), new Parameter[]{
                        new BStr(),
                        new ICertificateImpl(),
                        new Int32(),
                        new Pointer(new Variant())
                }, 3),
                new VirtualMethodCallback("retry", new HResult(), new Parameter[]{
                        new Int32(),
                        new BStr(),
                        new ICertificateImpl(),
                        new Int32(),
                        new Pointer(new Variant())
                }, 4),
                new VirtualMethodCallback("getCADisposition", new HResult(), new Parameter[]{
                        new Pointer(new Int32())
                }, 0),
                new VirtualMethodCallback("createSelfSignedCertificate", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("retrievePending", new HResult(), new Parameter[]{
                        new ICertificateImpl(),
                        new Int32(),
                        new Pointer(new Variant())
                }, 2),
                new VirtualMethodCallback("sendInstall", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("collectData", new HResult(), new Parameter[]{
                        new REQUEST_TYPE(),
                        new Pointer(new VariantBool())
                }, 1),
                new VirtualMethodCallback("generateSelfSigned", new HResult(), new Parameter[]{
                        new Pointer(new ICertificateImpl())
                }, 0),
                new VirtualMethodCallback("getPublicKeyAlg", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("getPublicKey", new HResult(), new Parameter[]{
                        new FORMAT(),
                        new Pointer(new BStr())
                }, 1),
                new VirtualMethodCallback("getPKIProfile", new HResult(), new Parameter[]{
                        new Pointer(new IPKIProfileImpl())
                }, 0),
                new VirtualMethodCallback("setPKIProfile", new HResult(), new Parameter[]{
                        new IPKIProfileImpl()
                }),
        });
    }

}
