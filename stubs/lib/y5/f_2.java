// Stands in for BouncyCastle's org.bouncycastle.asn1.ASN1Encodable (renamed); it is the real interface, so the real
// library encodes any stand-in that implements it.
package y5;

public interface f_2 extends org.bouncycastle.asn1.ASN1Encodable {
}
