/*
 * Client proxy typed as IRequestTemplate that adds no calls. Its IUnknown constructor hands
 * binding to IDispatchImpl; the no-argument constructor leaves binding to the superclass default.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

import crypto.digtcryptolib.IRequestTemplate;

/**
 * Default implementation for IRequestTemplate
 */
public class IRequestTemplateImpl
        extends IDispatchImpl
        implements IRequestTemplate
{
    public IRequestTemplateImpl()
    {
    }

    public IRequestTemplateImpl(IUnknown unknown)
            throws ComException
    {
        super(unknown);
    }
}
