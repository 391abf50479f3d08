/*
 * Loads an RSA private key and an X.509 certificate from two files in a state directory. When
 * either file is missing, it instead generates a 2048-bit RSA pair, builds a certificate for the
 * subject CN=DemoHost, signs it with the new private key and writes both files. The constructor
 * does all the work and fills the two public final fields on whichever path runs. Both paths end
 * in the platform CertificateFactory, so the stored certificate is always the platform
 * X509Certificate type. Any exception, checked or not, leaves the constructor unchanged through
 * rethrow.
 */
package adb.keys;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import y5.l_2;
import y5.p_2;
import y5.s_2;
import y5.v_2;
import y5.y0_2;

/**
 * Manages the ADB RSA keypair and certificate.
 * When the stored files are missing, generates a fresh keypair and self-signed X.509 certificate.
 */
public final class AdbKeyStore {
    /**
     * Set once, either parsed from adbkey.pk8 or taken from the generated pair. The generated
     * key's getEncoded() bytes are what get written to that file, so a later run reloads the same
     * key.
     */
    public final PrivateKey privateKey;
    /**
     * Set once, either parsed from adbkey.crt or re-parsed from the freshly signed encoding.
     */
    public final X509Certificate certificate;

    /**
     * mkdirs() runs first so the FileOutputStreams later in the constructor can open their paths.
     * If the directory cannot be made, the failure only surfaces when a file is opened.
     */
    public AdbKeyStore(File stateDir) {
        try {
            stateDir.mkdirs();
            File keyFile = new File(stateDir, "adbkey.pk8");
            File certFile = new File(stateDir, "adbkey.crt");
            // Loading needs both files. If only one is present, this branch is skipped and a new
            // pair is generated, overwriting whichever file was there.
            if (keyFile.exists() && certFile.exists()) {
                KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                FileInputStream keyStream = new FileInputStream(keyFile);
                byte[] keyBytes;
                // Read the whole key file into memory
                try {
                    // The length is a snapshot taken before reading. The code below copes with the
                    // file being shorter or longer than this by the time it is read.
                    long length = keyFile.length();
                    // Array indexes are ints, so a file over Integer.MAX_VALUE bytes cannot be
                    // held in one array and the load fails before any reading.
                    if (length > 2147483647L) {
                        String message = "File " + keyFile + " is too big (" + length + " bytes) to fit in memory.";
                        throw new OutOfMemoryError(message);
                    }
                    int expected = (int) length;
                    keyBytes = new byte[expected];
                    int offset = 0;
                    int remaining = expected;
                    // read() may return fewer bytes than asked for, so it is called repeatedly,
                    // advancing offset and shrinking remaining until the buffer is full or end of
                    // stream (-1) arrives.
                    while (remaining > 0) {
                        int read = keyStream.read(keyBytes, offset, remaining);
                        if (read < 0) {
                            break;
                        }
                        remaining -= read;
                        offset += read;
                    }
                    // If end of stream came early, the array is trimmed to the bytes actually
                    // read. For example, 1216 expected but 1000 read gives a 1000-byte array, so
                    // the key parser never sees trailing zeros.
                    if (remaining > 0) {
                        keyBytes = Arrays.copyOf(keyBytes, offset);
                    } else {
                        // The buffer filled exactly, so one more read() tells whether the file
                        // grew after its length was taken. A result of -1 means the array already
                        // holds the whole file.
                        int read = keyStream.read();
                        if (read != -1) {
                            // The extra byte goes into a growable buffer and p6.a_2.J is handed
                            // the rest of the stream. Whatever the buffer then holds is appended
                            // after the first expected bytes; for example, 1216 expected plus 84
                            // buffered gives a total of 1300.
                            u4.a_2 extra = new u4.a_2(8193);
                            extra.write(read);
                            p6.a_2.J(keyStream, extra);
                            int total = extra.size() + expected;
                            // A negative total means extra.size() + expected overflowed int, so
                            // the combined content cannot fit in one array.
                            if (total < 0) {
                                String message = "File " + keyFile + " is too big to fit in memory.";
                                throw new OutOfMemoryError(message);
                            }
                            byte[] extraBytes = extra.a();
                            keyBytes = Arrays.copyOf(keyBytes, total);
                            System.arraycopy(extraBytes, 0, keyBytes, expected, extra.size());
                        }
                    }
                } catch (Throwable error) {
                    // On failure, p6.c_2.q receives the open stream and the error before the
                    // original error propagates unchanged. The success path closes the stream
                    // explicitly right after the block.
                    try {
                        throw error;
                    } finally {
                        p6.c_2.q(keyStream, error);
                    }
                }
                keyStream.close();
                // The bytes must be a PKCS#8 encoding of an RSA private key, matching what the
                // generation path writes. Anything else makes generatePrivate throw, which leaves
                // the constructor through rethrow.
                PrivateKey key = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
                privateKey = key;
                FileInputStream certStream = new FileInputStream(certFile);
                Certificate loaded;
                try {
                    loaded = CertificateFactory.getInstance("X.509").generateCertificate(certStream);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        p6.c_2.q(certStream, error);
                    }
                }
                certStream.close();
                certificate = (X509Certificate) loaded;
                // Returning here keeps the generation code from running once both files were read,
                // so each final field is assigned exactly once.
                return;
            }

            // Generate new keypair and certificate
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair pair = generator.generateKeyPair();
            // The same style object is used for the name builder, the attribute type lookup and
            // the final subject, so all RDN types are resolved the same way.
            p6.b_2 style = o6.c_2.i;
            b1.k_2 nameBuilder = new b1.k_2(18, false);
            nameBuilder.f = new Vector<>();
            nameBuilder.e = style;
            // Split the subject name into RDNs on commas outside quotes and escapes
            int position = -1;
            while (true) {
                String rdn;
                if (position < 11) {
                    int start = position + 1;
                    int escaped = 0;
                    int quoted = 0;
                    // Scans forward to the next comma that is neither inside double quotes nor
                    // right after a backslash. A quote toggles quoting, a backslash skips the next
                    // character, and reaching the end while escaped or quoted is a format error.
                    // "CN=DemoHost" has no comma, so the first pass runs to position 11 and
                    // returns the whole string, and the second pass yields null.
                    while (true) {
                        if (++position < 11) {
                            char current = "CN=DemoHost".charAt(position);
                            if (escaped != 0) {
                                escaped = 0;
                                continue;
                            }
                            if (current == '"') {
                                quoted ^= 1;
                                continue;
                            }
                            if (quoted != 0) {
                                continue;
                            }
                            if (current == '\\') {
                                escaped = 1;
                                continue;
                            }
                            if (current != ',') {
                                continue;
                            }
                        } else if (escaped != 0 || quoted != 0) {
                            org.conscrypt.a_2.k("badly formatted directory string");
                            throw null;
                        }
                        rdn = "CN=DemoHost".substring(start, position);
                        break;
                    }
                } else {
                    rdn = null;
                }
                if (rdn == null) {
                    break;
                }
                // 43 is the code of '+'. An RDN containing a plus sign is split on unescaped '+'.
                // If text remains after the first part, it is a multi-valued RDN; otherwise the
                // single part is handled like a plain RDN.
                if (rdn.indexOf(43) >= 0) {
                    util.tokens.EscapedTokenizer plusTokenizer = new util.tokens.EscapedTokenizer(rdn, '+');
                    String part = plusTokenizer.nextToken();
                    if (part == null) {
                        org.conscrypt.a_2.k("badly formatted directory string");
                        throw null;
                    }
                    if (plusTokenizer.position < rdn.length()) {
                        // Multi-valued RDN
                        Vector types = new Vector<>();
                        Vector values = new Vector<>();
                        // Each part is split once on '=' into a type, trimmed and resolved through
                        // the style, and a value passed through p6.c_2.U. Types and values are
                        // kept in parallel vectors, so index i of both belongs to the same pair.
                        do {
                            util.tokens.EscapedTokenizer pairTokenizer = new util.tokens.EscapedTokenizer(part, '=');
                            String typeToken = p6.c_2.J(pairTokenizer, true);
                            String valueToken = p6.c_2.J(pairTokenizer, false);
                            p_2 type = style.h0(typeToken.trim());
                            String value = p6.c_2.U(valueToken);
                            types.addElement(type);
                            values.addElement(value);
                            part = plusTokenizer.nextToken();
                        } while (part != null);
                        int typeCount = types.size();
                        p_2[] typeArray = new p_2[typeCount];
                        for (int index = 0; index != typeCount; index++) {
                            typeArray[index] = (p_2) types.elementAt(index);
                        }
                        int valueCount = values.size();
                        String[] valueArray = new String[valueCount];
                        for (int index = 0; index != valueCount; index++) {
                            valueArray[index] = (String) values.elementAt(index);
                        }
                        // Each value is encoded for its own type and then paired with that type as
                        // one attribute. All the attributes go into one set, forming a single RDN
                        // appended to the builder's vector.
                        y5.f_2[] encodedValues = new y5.f_2[valueCount];
                        for (int index = 0; index != valueCount; index++) {
                            p_2 type = typeArray[index];
                            String value = valueArray[index];
                            encodedValues[index] = p6.a_2.f0(value, type);
                        }
                        o6.a_2[] attributes = new o6.a_2[typeCount];
                        for (int index = 0; index != typeCount; index++) {
                            p_2 type = typeArray[index];
                            y5.f_2 value = encodedValues[index];
                            attributes[index] = new o6.a_2(type, value);
                        }
                        Vector rdns = (Vector) nameBuilder.f;
                        o6.b_2 multiRdn = new o6.b_2();
                        y0_2 attributeSet = new y0_2(attributes, 0);
                        attributeSet.g = -1;
                        multiRdn.d = attributeSet;
                        rdns.addElement(multiRdn);
                    } else {
                        p6.c_2.g(style, nameBuilder, part);
                    }
                    continue;
                }
                // An RDN without '+' is handed to p6.c_2.g with the style and builder; this is the
                // path CN=DemoHost takes.
                p6.c_2.g(style, nameBuilder, rdn);
            }
            // The collected RDNs are moved into an array. A clone of the resulting name's array
            // then builds the subject, whose f field is set to the same style.
            Vector rdnList = (Vector) nameBuilder.f;
            int rdnCount = rdnList.size();
            o6.b_2[] rdnArray = new o6.b_2[rdnCount];
            for (int index = 0; index != rdnCount; index++) {
                rdnArray[index] = (o6.b_2) rdnList.elementAt(index);
            }
            p6.b_2 builderStyle = (p6.b_2) nameBuilder.e;
            o6.b_2[] rdnCopy = (o6.b_2[]) new o6.c_2(builderStyle, rdnArray).g.clone();
            o6.c_2 subject = new o6.c_2(style, rdnCopy);
            subject.f = style;

            // One timestamp feeds both the serial number and the validity window, so the serial
            // equals the creation time in milliseconds.
            long now = System.currentTimeMillis();
            BigInteger serial = BigInteger.valueOf(now);
            // The certificate is valid from 86,400,000 ms (one day) before now until
            // 946,080,000,000 ms (30 × 365 days, ignoring leap days) after now. The 1000L literal
            // makes the whole product long arithmetic, so it cannot overflow int.
            Date notBefore = new Date(now - 1000L * 60 * 60 * 24);
            Date notAfter = new Date(now + 1000L * 60 * 60 * 24 * 365 * 30);

            // The public key's standard encoding is parsed into key info. The subject name fills
            // both name slots of the builder, and the serial, validity and key info fill the rest.
            q6.g_2 pubKeyInfo = q6.g_2.i(pair.getPublic().getEncoded());
            q6.i_2 startTime = new q6.i_2(notBefore);
            q6.i_2 endTime = new q6.i_2(notAfter);
            q6.j_2 certInfoBuilder = new q6.j_2();
            certInfoBuilder.a = new l_2(serial);
            certInfoBuilder.c = subject;
            certInfoBuilder.d = startTime;
            certInfoBuilder.e = endTime;
            certInfoBuilder.f = subject;
            certInfoBuilder.g = pubKeyInfo;
            q6.f_2 extensions = new q6.f_2();
            j7.a_2 signerBuilder = new j7.a_2();
            PrivateKey signingKey = pair.getPrivate();
            q6.a_2 algorithmId;
            f7.a_2 signatureStream;
            Signature signature;
            // If the configured name's lookup is in j7.a_2.c, the algorithm identifier is built
            // from the key's own algorithm name ("RSA" here); otherwise it is built from the
            // configured name. The Signature for that identifier is initialised with the new
            // private key and attached to signatureStream.
            try {
                HashSet keyAlgorithmNames = j7.a_2.c;
                String algorithmName = signerBuilder.a;
                if (keyAlgorithmNames.contains(k7.e_2.e(algorithmName))) {
                    String algorithm = signingKey.getAlgorithm();
                    algorithmId = i7.a_2.e(algorithm);
                } else {
                    algorithmId = i7.a_2.e(algorithmName);
                }
                signature = signerBuilder.b.a(algorithmId);
                signature.initSign(signingKey);
                signatureStream = new f7.a_2();
                signatureStream.d = signature;
            } catch (GeneralSecurityException error) {
                String message = "cannot create signer: " + error.getMessage();
                i7.c_2 creationError = new i7.c_2(message);
                creationError.d = error;
                throw creationError;
            }
            // The identifier is set before building, so the signed structure names the same
            // algorithm that produces the signature.
            certInfoBuilder.b = algorithmId;
            // Extension handling runs only when the extensions collection has entries. An entry
            // under q6.d_2.k is rebuilt against the built certificate info and then replaced in
            // place.
            if (!extensions.b.isEmpty()) {
                p_2 deltaOid = q6.d_2.k;
                q6.d_2 deltaExtension = (q6.d_2) extensions.a.get(deltaOid);
                if (deltaExtension != null) {
                    s_2 primitive;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        primitive = s_2.o(deltaExtension.f.d);
                    } catch (IOException error) {
                        String message = "can't convert extension: " + error;
                        throw new IllegalArgumentException(message);
                    }
                    q6.c_2 descriptor;
                    if (primitive != null) {
                        v_2 sequence = v_2.t(primitive);
                        descriptor = new q6.c_2(sequence);
                    } else {
                        descriptor = null;
                    }
                    q6.h_2 certInfo = certInfoBuilder.a();
                    q6.e_2 allExtensions = extensions.a();
                    l_2 serialNumber = descriptor.d;
                    q6.a_2 descriptorAlgorithm = descriptor.e;
                    // Algorithm, issuer, validity and subject are each kept only when they differ
                    // from the certificate info's own value; an equal value becomes null.
                    q6.a_2 newAlgorithm = descriptorAlgorithm != null && descriptorAlgorithm.equals(certInfo.g) ? null : descriptorAlgorithm;
                    o6.c_2 descriptorIssuer = descriptor.f;
                    o6.c_2 newIssuer = descriptorIssuer != null && descriptorIssuer.equals(certInfo.h) ? null : descriptorIssuer;
                    q6.k_2 descriptorValidity = descriptor.g;
                    q6.k_2 newValidity = descriptorValidity != null && descriptorValidity.equals(certInfo.i) ? null : descriptorValidity;
                    o6.c_2 descriptorSubject = descriptor.h;
                    o6.c_2 newSubject = descriptorSubject != null && descriptorSubject.equals(certInfo.j) ? null : descriptorSubject;
                    q6.g_2 descriptorKeyInfo = descriptor.i;
                    q6.e_2 descriptorExtensions = descriptor.j;
                    // A descriptor extension is kept only when its OID is in the full set and its
                    // value differs, skipping the q6.d_2.k entry itself. Adding the same OID twice
                    // is rejected, and if nothing survives the result is null.
                    if (descriptorExtensions != null) {
                        q6.f_2 filtered = new q6.f_2();
                        Enumeration enumeration = allExtensions.e.elements();
                        while (enumeration.hasMoreElements()) {
                            p_2 oid = (p_2) enumeration.nextElement();
                            if (!q6.d_2.k.n(oid)) {
                                q6.d_2 candidate = (q6.d_2) descriptorExtensions.d.get(oid);
                                if (candidate != null && !candidate.equals((q6.d_2) allExtensions.d.get(oid))) {
                                    p_2 candidateOid = candidate.d;
                                    Hashtable table = filtered.a;
                                    if (table.containsKey(candidateOid)) {
                                        String message = "extension " + candidateOid + " already added";
                                        throw new IllegalArgumentException(message);
                                    }
                                    filtered.b.addElement(candidateOid);
                                    table.put(candidateOid, candidate);
                                }
                            }
                        }
                        descriptorExtensions = filtered.b.isEmpty() ? null : filtered.a();
                    }
                    y5.b_2 descriptorSignature = descriptor.k;
                    q6.c_2 replacement = new q6.c_2(serialNumber, newAlgorithm, newIssuer, newValidity, newSubject, descriptorKeyInfo, descriptorExtensions, descriptorSignature);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        extensions.b(q6.d_2.k, deltaExtension.e, replacement);
                    } catch (IOException error) {
                        a4.f_2.m(error.getMessage(), "unable to replace deltaCertificateDescriptor: ");
                        throw null;
                    }
                }
                // The final extension set is stored on the builder. If the q6.d_2.h extension is
                // present with its e flag set, the builder's i flag is set as well.
                q6.e_2 builtExtensions = certInfoBuilder.h = extensions.a();
                p_2 flaggedOid = q6.d_2.h;
                q6.d_2 flaggedExtension = (q6.d_2) builtExtensions.d.get(flaggedOid);
                if (flaggedExtension != null && flaggedExtension.e) {
                    certInfoBuilder.i = true;
                }
            }
            q6.b_2 certHolder;
            try {
                // The structure is written through signatureStream and the stream is closed before
                // sign() is called. The holder then combines the structure, the algorithm
                // identifier and the signature bytes.
                q6.h_2 certInfo = certInfoBuilder.a();
                certInfo.b().l(signatureStream);
                signatureStream.close();
                byte[] signatureBytes;
                try {
                    signatureBytes = signature.sign();
                } catch (SignatureException error) {
                    String message = "exception obtaining signature: " + error.getMessage();
                    throw new i7.d_2(message, error);
                }
                certHolder = p6.a_2.O(certInfo, algorithmId, signatureBytes);
            } catch (IOException error) {
                throw new IllegalArgumentException("cannot produce certificate signature", error);
            }
            PrivateKey generatedKey = pair.getPrivate();
            // The fields are set before the files are written. If writing fails, the exception
            // still aborts the constructor, so no object is returned.
            privateKey = generatedKey;
            X509Certificate generatedCertificate;
            try {
                if (false) {
                    throw (IOException) null;
                }
                if (false) {
                    throw (NoSuchProviderException) null;
                }
                // The signed encoding is re-parsed by the platform factory, giving the same
                // certificate type the load path produces from adbkey.crt.
                CertificateFactory cf = CertificateFactory.getInstance("X.509");
                byte[] encoded = certHolder.g();
                generatedCertificate = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(encoded));
            } catch (IOException error) {
                String message = "exception parsing certificate: " + error.getMessage();
                s6.b_2 parsingError = new s6.b_2(message);
                parsingError.d = error;
                throw parsingError;
            } catch (NoSuchProviderException error) {
                String message = "cannot find required provider:" + error.getMessage();
                s6.a_2 providerError = new s6.a_2(message);
                providerError.d = error;
                throw providerError;
            }
            certificate = generatedCertificate;

            // Store them
            byte[] keyBytes = generatedKey.getEncoded();
            // Each file is opened, written in one call and closed; FileOutputStream replaces any
            // existing content. On a write failure, p6.c_2.q gets the stream and error first, as
            // in the read path.
            FileOutputStream ks = new FileOutputStream(keyFile);
            try {
                ks.write(keyBytes);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    p6.c_2.q(ks, error);
                }
            }
            ks.close();
            // getEncoded() gives the DER form, which generateCertificate parses on the next load.
            byte[] certBytes = generatedCertificate.getEncoded();
            FileOutputStream fos = new FileOutputStream(certFile);
            try {
                fos.write(certBytes);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    p6.c_2.q(fos, error);
                }
            }
            fos.close();
        } catch (Throwable error) {
            // Every Throwable, checked ones included, is rethrown as is rather than wrapped.
            throw rethrow(error);
        }
    }

    /**
     * Rethrows thrown unchanged while the compiler treats it as unchecked: T is inferred as
     * RuntimeException and the cast is erased, so checked exceptions pass without a throws clause.
     * It never returns; the return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
