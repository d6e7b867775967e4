package com.priteria.ns.gridding.ui.login;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Robolectric's package manager parses an APK file's manifest but cannot read its JAR signature
 * (that needs native zip code), so asked for GET_SIGNATURES it finds no package. This one parses
 * the manifest as Robolectric does and reads the signer the way a device does for a v1-signed APK:
 * every entry must verify against the same certificate, else there is no package.
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
public class ShadowSignedArchivePackageManager extends ShadowApplicationPackageManager {

    @Implementation
    @Override
    protected PackageInfo getPackageArchiveInfo(String archiveFilePath, int flags) {
        PackageInfo info = super.getPackageArchiveInfo(archiveFilePath, flags & ~PackageManager.GET_SIGNATURES);
        if (info == null || (flags & PackageManager.GET_SIGNATURES) == 0) {
            return info;
        }
        Signature signer = signer(archiveFilePath);
        if (signer == null) {
            return null;
        }
        info.signatures = new Signature[]{signer};
        return info;
    }

    /** The certificate every entry of the APK is signed with; null when unsigned or tampered. */
    static Signature signer(String apkPath) {
        try (JarFile jar = new JarFile(apkPath, true)) {
            Certificate signer = null;
            byte[] buffer = new byte[8192];
            for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                JarEntry entry = entries.nextElement();
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                try (InputStream in = jar.getInputStream(entry)) {
                    while (in.read(buffer) != -1) {
                        // reading the entry verifies its digest
                    }
                }
                Certificate[] certificates = entry.getCertificates();
                if (certificates == null || (signer != null && !signer.equals(certificates[0]))) {
                    return null;
                }
                signer = certificates[0];
            }
            return signer == null ? null : new Signature(signer.getEncoded());
        } catch (IOException | SecurityException | CertificateEncodingException e) {
            return null;
        }
    }
}
