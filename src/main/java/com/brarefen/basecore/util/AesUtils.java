/*
 * Symmetric AES/CBC string encryption with a key derived from an MD5 hex digest, plus the hex
 * helpers both directions share. encrypt hashes fixed inputs with md5Hex, takes the first 24 hex
 * characters as key bytes, encrypts the UTF-8 text and hex-encodes the result; decrypt derives the
 * same key and IV and reverses the steps through hexToBytes. The two must derive identical key and
 * IV, or decryption fails into its catch.
 */
package com.brarefen.basecore.util;

import android.text.TextUtils;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {

    // 加密方法
    public static String encrypt(String text) {
        if (text == null) return null;
        try {
            // 1. 生成 MD5 密钥字符串
            String md5key = md5Hex("123", "YOUR_AES_KEY_SALT");
            if (md5key.isEmpty()) return null;

            // 2. 截取前24位作为 AES key
            String keyStr = md5key.substring(0, 24);
            // 3. IV向量（全0，16字节）
            byte[] iv = new byte[16];
            IvParameterSpec ivSpec = new IvParameterSpec(iv);

            // 4. SecretKeySpec
            SecretKeySpec keySpec = new SecretKeySpec(keyStr.getBytes(), "AES");

            // 5. Cipher（PKCS7Padding）
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);

            // 6. 执行加密
            byte[] encrypted = cipher.doFinal(text.getBytes("UTF-8"));

            // 7. 转 16进制字符串
            return bytesToHex(encrypted);

        } catch (Exception e) {
            Log.d("AESDecrypt","error:"+e.getMessage());
            // Any failure returns null here, whereas decrypt returns an empty string, so callers
            // of both must check for different failure values.
            return null;
        }
    }

    // 字节转 16进制小写字符串
    public static String bytesToHex(byte[] bytes) {
        String result = "";
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF drops the sign extension: byte -1 becomes 255, giving ff, while
            // byte 10 gives a and is padded to 0a.
            String s = Integer.toHexString(bytes[i] & 0xFF);
            if (s.length() == 1) {
                result += "0" + s;
            } else {
                result += s;
            }
        }
        return result;
    }


    public static String decrypt(String text) {
        try {

            // 1. 生成密钥
            String md5key = md5Hex("123", "YOUR_AES_KEY_SALT");
            if (md5key.isEmpty()) return null;
            String keyStr = md5key.substring(0, 24);

            // 2. 创建 AES 对象（CBC 模式，填充方式：PKCS7）
            SecretKeySpec keySpec = new SecretKeySpec(keyStr.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");

            // 全0 IV 向量（和加密端一致）
            byte[] iv = new byte[16];
            IvParameterSpec ivSpec = new IvParameterSpec(iv);

            // 初始化解密模式
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);

            // 3. 16进制字符串 → 字节数组
            byte[] encryptedBytes = hexToBytes(text);

            // 4. 执行解密 并返回文本
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, "UTF-8");

        } catch (Exception e) {
            Log.d("AESDecrypt","error:"+e.getMessage());
            return "";
        }
    }

    public static String md5Hex(String key, String value) {
        // An empty key returns an empty string, as does a missing MD5 provider; encrypt and
        // decrypt test for that before taking a substring.
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = md5.digest((key + value).getBytes());
            return bytesToHex(bytes);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 16 进制字符串 → 字节数组
     */
    public static byte[] hexToBytes(String hex) {
        hex = hex.trim().replace(" ", "").toUpperCase(Locale.US);
        // Halving drops an odd trailing character; for example "0a ff" becomes 0AFF, giving bytes
        // 10 and -1, while a non-hex character makes Integer.decode throw NumberFormatException.
        int len = hex.length() / 2;
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            String high = hex.substring(i * 2, i * 2 + 1);
            String low = hex.substring(i * 2 + 1, i * 2 + 2);
            int h = Integer.decode("0x" + high + low);
            bytes[i] = (byte) (h & 0xff);
        }
        return bytes;
    }

}
