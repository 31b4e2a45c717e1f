/*
 * Dispatch interface adding no methods; its proxies expose only IDispatch.
 */
package crypto.digtcryptolib;

public interface ICertificate extends com.jniwrapper.win32.automation.IDispatch
{
}
