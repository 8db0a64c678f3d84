// Stand-in for Themis (com.cossacklabs.themis), which is not served here. A SecureMessage in
// encryption mode between an own key pair and a peer: wrap encrypts for the peer, unwrap opens
// what the peer wrapped. Here with JDK crypto: X25519 agreement, SHA-256 of the shared secret as
// an AES-256-GCM key, and a random 12-byte nonce in front of each message.
package com.cossacklabs.themis;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SecureMessage {

    private static final int NONCE = 12;
    private final SecretKeySpec key;

    /**
     * @param privateKey    own X25519 private key, PKCS#8 encoded
     * @param peerPublicKey the peer's X25519 public key, X.509 encoded
     */
    public SecureMessage(byte[] privateKey, byte[] peerPublicKey) {
        try {
            KeyFactory factory = KeyFactory.getInstance("X25519");
            KeyAgreement agreement = KeyAgreement.getInstance("X25519");
            agreement.init(factory.generatePrivate(new PKCS8EncodedKeySpec(privateKey)));
            agreement.doPhase(factory.generatePublic(new X509EncodedKeySpec(peerPublicKey)), true);
            key = new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(agreement.generateSecret()), "AES");
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("invalid key pair", e);
        }
    }

    public byte[] wrap(byte[] message) throws SecureMessageWrapException {
        try {
            byte[] nonce = new byte[NONCE];
            new SecureRandom().nextBytes(nonce);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, nonce));
            byte[] sealed = cipher.doFinal(message);
            byte[] out = Arrays.copyOf(nonce, NONCE + sealed.length);
            System.arraycopy(sealed, 0, out, NONCE, sealed.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw new SecureMessageWrapException("wrap failed", e);
        }
    }

    public byte[] unwrap(byte[] message) throws SecureMessageWrapException {
        try {
            if (message.length < NONCE) {
                throw new GeneralSecurityException("message too short");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, message, 0, NONCE));
            return cipher.doFinal(message, NONCE, message.length - NONCE);
        } catch (GeneralSecurityException e) {
            throw new SecureMessageWrapException("unwrap failed", e);
        }
    }
}
