/*
 * Checks that clone on each of six enumeration types returns a distinct object of the same class
 * holding the same integer value. assertCopy takes the copy as an Object, because clone is
 * declared to return Object, then casts it back to IntegerParameter to read the value.
 */
package crypto.digtcryptolib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.jniwrapper.IntegerParameter;

public class EnumerationsTest
{
    @Test
    public void cloneKeepsTheValue()
    {
        HASH_ALGORITHM hash = new HASH_ALGORITHM(HASH_ALGORITHM.HASH_ALGORITHM_GOST3411_12_256);
        assertCopy(hash, hash.clone());
        PROXY_SETTINGS_TYPE proxy = new PROXY_SETTINGS_TYPE(PROXY_SETTINGS_TYPE.USE_PROXY_SYSTEM_SETTINGS);
        assertCopy(proxy, proxy.clone());
        VERIFYSTATUS status = new VERIFYSTATUS(VERIFYSTATUS.VS_CERTIFICATE_NOT_QUALIFIED);
        assertCopy(status, status.clone());
        FORMAT format = new FORMAT(1);
        assertCopy(format, format.clone());
        REQUEST_TYPE requestType = new REQUEST_TYPE(2);
        assertCopy(requestType, requestType.clone());
        SERVICE_AUTH_TYPE authType = new SERVICE_AUTH_TYPE(3);
        assertCopy(authType, authType.clone());
    }

    private static void assertCopy(IntegerParameter original, Object copy)
    {
        // assertNotSame catches a clone that returns this, which would pass the value check alone.
        assertNotSame(original, copy);
        assertSame(original.getClass(), copy.getClass());
        assertEquals(original.getValue(), ((IntegerParameter) copy).getValue());
    }
}
