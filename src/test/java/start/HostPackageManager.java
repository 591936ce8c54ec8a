/*
 * Makes Robolectric's package manager return real signing certificates for two calls. Looking up
 * the running app's own package attaches the certificate from the PKCS12 key store named by the
 * stub.keystore system property. Parsing an archive with signature flags verifies the file with
 * apksig and attaches its signer certificates. Both paths build their SigningInfo through signing.
 * The key store certificate is loaded once and kept in a static field that all instances share.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.ApplicationPackageManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import com.android.apksig.ApkVerifier;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.X509Certificate;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * The host's part of the package manager that Robolectric leaves out (registered in robolectric.properties): the
 * installed app carries the release signing certificate (the stub key in -Dstub.keystore, which signs the served APK),
 * and an archive's certificates are read from the file itself; an archive whose signatures do not verify does not
 * parse, as on Android.
 */
@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class HostPackageManager extends ShadowApplicationPackageManager {
    /**
     * Null until releaseCertificate first loads it, and only read or written under that method's
     * class lock.
     */
    private static X509Certificate release;

    @Implementation
    @Override
    protected PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        // The base lookup throws NameNotFoundException for an unknown package before anything here
        // runs. Other packages keep whatever the base shadow returns; only the app's own package
        // gets its signing info replaced.
        PackageInfo info = super.getPackageInfo(packageName, flags);
        if (packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) {
            try {
                info.signingInfo = signing(releaseCertificate());
            } catch (Exception e) {
                // A missing property or an unreadable file fails here as an unchecked exception. A
                // missing alias also fails here: it leaves release null, so getEncoded in signing
                // throws. Because release stays null, the next call tries the key store again.
                throw new IllegalStateException("release certificate: " + e, e);
            }
        }
        return info;
    }

    /** The stub key's certificate, read from the key store once. */
    private static synchronized X509Certificate releaseCertificate() throws Exception {
        // Checked inside the synchronized method, so concurrent first calls load the key store
        // only once.
        if (release == null) {
            try (InputStream in = new FileInputStream(System.getProperty("stub.keystore"))) {
                KeyStore store = KeyStore.getInstance("PKCS12");
                store.load(in, "changeit".toCharArray());
                release = (X509Certificate) store.getCertificate("stub");
            }
        }
        return release;
    }

    @Implementation
    @Override
    protected PackageInfo getPackageArchiveInfo(String archiveFilePath, int flags) {
        // The signature flags are hidden from the base parser and handled below. For example,
        // GET_SIGNATURES | GET_META_DATA hands the parser only GET_META_DATA.
        int signatures = PackageManager.GET_SIGNATURES | PackageManager.GET_SIGNING_CERTIFICATES;
        // Robolectric parses the archive but cannot read its certificates: they come from apksig.
        PackageInfo info = super.getPackageArchiveInfo(archiveFilePath, flags & ~signatures);
        // If the archive did not parse, or no signature was asked for, the parsed info is returned
        // as it is and apksig never runs.
        if (info == null || (flags & signatures) == 0) {
            return info;
        }
        try {
            ApkVerifier.Result result = new ApkVerifier.Builder(new File(archiveFilePath)).build().verify();
            // A file that fails verification gives null, the same answer as one that does not
            // parse. So does a file apksig cannot read, through the catch below.
            if (!result.isVerified()) {
                return null;
            }
            // The signer certificates keep the order apksig reports them in.
            info.signingInfo = signing(result.getSignerCertificates().toArray(new X509Certificate[0]));
            return info;
        } catch (Exception e) {
            return null;
        }
    }

    private static SigningInfo signing(X509Certificate... certificates) throws Exception {
        Signature[] signatures = new Signature[certificates.length];
        for (int i = 0; i < certificates.length; i++) {
            signatures[i] = new Signature(certificates[i].getEncoded());
        }
        SigningInfo signing = new SigningInfo();
        // SigningInfo is filled through its shadow's setter, so callers reading the signatures
        // back from this object get these encoded certificates.
        shadowOf(signing).setSignatures(signatures);
        return signing;
    }
}
