/*
 * The three kinds a FoundTv can carry; FoundTv.equals compares them by identity.
 */
package adb.keys;

public enum PairingKind
{
    NETWORK_DEBUG, WIRELESS_DEBUG, PAIRING
}
