/*
 * Gives the ADB library's connection manager its identity from the owning TvAdbClient. The
 * certificate and private key come from the client's key store, and the device name from the
 * client itself, read afresh on each call.
 */
package adb.keys;

import io.github.muntashirakon.adb.AbsAdbConnectionManager;

import java.security.PrivateKey;
import java.security.cert.Certificate;

public final class TvAdbConnectionManager extends AbsAdbConnectionManager
{
    public final TvAdbClient session;

    public TvAdbConnectionManager(TvAdbClient client) {
        super();
        this.session = client;
    }

    @Override
    public final Certificate getCertificate()
    {
        return this.session.keyPair.certificate;
    }

    @Override
    public final String getDeviceName()
    {
        return this.session.deviceName;
    }

    @Override
    public final PrivateKey getPrivateKey()
    {
        return this.session.keyPair.privateKey;
    }
}
